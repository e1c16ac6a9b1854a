package org.kie.kogito.jobs.api.event;

import java.time.ZonedDateTime;
import java.util.UUID;

import org.kie.kogito.jobs.service.model.job.JobDetails;

/**
 * A CloudEvents JSON envelope around a job. The type tells what the event asks for or reports:
 * a create request carries the job, a cancel request the job id (read as a job with only its id),
 * a status change the job as it now is.
 */
public class JobCloudEvent {

    public static final String SPEC_VERSION = "1.0";
    public static final String CREATE_JOB = "org.kie.kogito.jobs.create";
    public static final String CANCEL_JOB = "org.kie.kogito.jobs.cancel";
    public static final String STATUS_CHANGE_PREFIX = "org.kie.kogito.jobs.status.";

    private String id;
    private String source;
    private String type;
    private ZonedDateTime time;
    private JobDetails data;

    public JobCloudEvent() {
    }

    public JobCloudEvent(String source, String type, JobDetails data) {
        this.id = UUID.randomUUID().toString();
        this.source = source;
        this.type = type;
        this.time = ZonedDateTime.now();
        this.data = data;
    }

    public String getSpecversion() {
        return SPEC_VERSION;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ZonedDateTime getTime() {
        return time;
    }

    public void setTime(ZonedDateTime time) {
        this.time = time;
    }

    public JobDetails getData() {
        return data;
    }

    public void setData(JobDetails data) {
        this.data = data;
    }
}
