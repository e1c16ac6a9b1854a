/*
 * Immutable record of one callback attempt: the job id, the HTTP status code as text (null when no
 * response arrived), the response body or error message, and when it was created.
 */
package org.kie.kogito.jobs.service.model;

import java.time.ZonedDateTime;

/**
 * Outcome of one call to a job's callback endpoint.
 */
public class JobExecutionResponse {

    private final String jobId;
    private final String code;
    private final String message;
    private final ZonedDateTime timestamp;

    public JobExecutionResponse(String jobId, String code, String message) {
        this.jobId = jobId;
        this.code = code;
        this.message = message;
        // Stamped at construction, so it is the moment the outcome was recorded, not when the
        // request was sent.
        this.timestamp = ZonedDateTime.now();
    }

    public String getJobId() {
        return jobId;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ZonedDateTime getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "JobExecutionResponse{jobId='" + jobId + "', code='" + code + "', message='" + message + "'}";
    }
}
