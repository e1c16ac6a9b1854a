/*
 * Shared base for job stores. Subclasses supply doSave, get, the delete by id and the queries;
 * this class builds save, delete by job and merge on top of them. runAsync gives subclasses a way
 * to run blocking store code on a Vert.x worker thread. The no-argument constructor leaves vertx
 * and jobStreams null, and both runAsync and save dereference them.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.function.Supplier;

import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.vertx.core.Vertx;

public abstract class BaseReactiveJobRepository implements ReactiveJobRepository {

    private Vertx vertx;

    private JobStreams jobStreams;

    protected BaseReactiveJobRepository() {
    }

    protected BaseReactiveJobRepository(Vertx vertx, JobStreams jobStreams) {
        this.vertx = vertx;
        this.jobStreams = jobStreams;
    }

    /**
     * Runs a blocking store operation on a worker thread, off the event loop.
     */
    public <T> CompletionStage<T> runAsync(Supplier<T> supplier) {
        CompletableFuture<T> future = new CompletableFuture<>();
        // completed on the worker, so that what follows (a REST response, say) does not run on the event loop
        vertx.<T> executeBlocking(promise -> {
            try {
                // A RuntimeException from the supplier fails the returned future instead of
                // escaping into Vert.x.
                future.complete(supplier.get());
            } catch (RuntimeException e) {
                future.completeExceptionally(e);
            }
            // The promise carries no value; it only tells Vert.x the blocking task is done,
            // because the result travels through the future.
            promise.complete();
        }, false);
        return future;
    }

    @Override
    public CompletionStage<JobDetails> save(JobDetails job) {
        // Publication happens only after doSave succeeds, with the instance it returned; a failed
        // save publishes nothing.
        return doSave(job).thenApply(saved -> {
            jobStreams.publishJobStatusChange(saved);
            return saved;
        });
    }

    public abstract CompletionStage<JobDetails> doSave(JobDetails job);

    @Override
    public CompletionStage<JobDetails> delete(JobDetails job) {
        // Only the id is used; the rest of the job is ignored.
        return delete(job.getId());
    }

    /**
     * Copies the fields that are set in job onto the stored job with the given id and saves it.
     */
    @Override
    public CompletionStage<JobDetails> merge(String id, JobDetails job) {
        // Only non-null fields are copied, so a null can never clear a stored value. An unknown id
        // completes with null without saving. Going through save means a merge also publishes a
        // status change.
        return get(id).thenCompose(stored -> {
            if (stored == null) {
                return CompletableFuture.completedFuture(null);
            }
            Optional.ofNullable(job.getCorrelationId()).ifPresent(stored::setCorrelationId);
            Optional.ofNullable(job.getStatus()).ifPresent(stored::setStatus);
            Optional.ofNullable(job.getLastUpdate()).ifPresent(stored::setLastUpdate);
            Optional.ofNullable(job.getRetries()).ifPresent(stored::setRetries);
            Optional.ofNullable(job.getPriority()).ifPresent(stored::setPriority);
            Optional.ofNullable(job.getExecutionCounter()).ifPresent(stored::setExecutionCounter);
            Optional.ofNullable(job.getScheduledId()).ifPresent(stored::setScheduledId);
            Optional.ofNullable(job.getPayload()).ifPresent(stored::setPayload);
            Optional.ofNullable(job.getRecipient()).ifPresent(stored::setRecipient);
            Optional.ofNullable(job.getTrigger()).ifPresent(stored::setTrigger);
            return save(stored);
        });
    }
}
