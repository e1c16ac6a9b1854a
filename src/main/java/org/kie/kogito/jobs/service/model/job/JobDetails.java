/*
 * Mutable bean holding one job: its identity, its status and counters, the payload text, and
 * through Recipient and Trigger where and when it runs. The JSON configuration and the repository
 * merge read and write it field by field.
 */
package org.kie.kogito.jobs.service.model.job;

import java.time.ZonedDateTime;

import org.kie.kogito.jobs.service.model.JobStatus;

/**
 * A scheduled job as the service stores it (the JobDetails message of library.proto).
 */
public class JobDetails {

    /**
     * HTTP is the only kind, and every new job starts with it.
     */
    public enum Type {
        HTTP
    }

    private String id;
    /**
     * The JSON deserializer sets this equal to the id.
     */
    private String correlationId;
    private JobStatus status;
    private ZonedDateTime lastUpdate;
    /**
     * Counters start at 0 rather than null. Since merge copies every non-null field, a partial
     * JobDetails built with new carries these zeros onto the stored job.
     */
    private Integer retries = 0;
    private Integer priority;
    private Integer executionCounter = 0;
    private String scheduledId;
    private String payload;
    private Recipient recipient;
    private Trigger trigger;
    private Type type = Type.HTTP;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public JobStatus getStatus() {
        return status;
    }

    public void setStatus(JobStatus status) {
        this.status = status;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer retries) {
        this.retries = retries;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public Integer getExecutionCounter() {
        return executionCounter;
    }

    public void setExecutionCounter(Integer executionCounter) {
        this.executionCounter = executionCounter;
    }

    public String getScheduledId() {
        return scheduledId;
    }

    public void setScheduledId(String scheduledId) {
        this.scheduledId = scheduledId;
    }

    /**
     * The JSON text that is posted to the recipient.
     */
    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public Recipient getRecipient() {
        return recipient;
    }

    public void setRecipient(Recipient recipient) {
        this.recipient = recipient;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    public void setTrigger(Trigger trigger) {
        this.trigger = trigger;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    /**
     * Payload, recipient and trigger are left out, so logging a job (as the executor's debug line
     * does) shows only its id, status and counters.
     */
    @Override
    public String toString() {
        return "JobDetails{id='" + id + "', status=" + status + ", executionCounter=" + executionCounter
                + ", retries=" + retries + "}";
    }
}
