/*
 * Values a job's status field can take.
 */
package org.kie.kogito.jobs.service.model;

public enum JobStatus {
    ERROR,
    EXECUTED,
    SCHEDULED,
    RETRY,
    CANCELED
}
