package org.kie.kogito.jobs.service.model.job;

/**
 * Where a job is delivered: the HTTP endpoint that is called when the job fires.
 */
public class Recipient {

    private String endpoint;

    public Recipient() {
    }

    public Recipient(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
}
