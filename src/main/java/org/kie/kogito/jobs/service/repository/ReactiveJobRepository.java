/*
 * Asynchronous job store contract: operations on a single job return CompletionStages, while
 * queries return lazily built reactive-streams publishers of JobDetails.
 */
package org.kie.kogito.jobs.service.repository;

import java.time.ZonedDateTime;
import java.util.concurrent.CompletionStage;

import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;

public interface ReactiveJobRepository {

    CompletionStage<JobDetails> save(JobDetails job);

    /**
     * BaseReactiveJobRepository implements this as a read, a field-wise copy and a save, and
     * completes with null when no job has the id.
     */
    CompletionStage<JobDetails> merge(String id, JobDetails job);

    CompletionStage<JobDetails> get(String id);

    CompletionStage<Boolean> exists(String id);

    CompletionStage<JobDetails> delete(String id);

    CompletionStage<JobDetails> delete(JobDetails job);

    PublisherBuilder<JobDetails> findAll();

    PublisherBuilder<JobDetails> findByStatus(JobStatus... status);

    PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime from, ZonedDateTime to,
            JobStatus... status);
}
