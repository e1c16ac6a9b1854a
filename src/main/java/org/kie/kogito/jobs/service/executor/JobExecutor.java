/*
 * Runs one job and completes with the outcome of that run.
 */
package org.kie.kogito.jobs.service.executor;

import java.util.concurrent.CompletionStage;

import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.job.JobDetails;

public interface JobExecutor {

    CompletionStage<JobExecutionResponse> execute(JobDetails job);
}
