/*
 * Keeps jobs in a concurrent map keyed by job id and implements the storage hooks that
 * BaseReactiveJobRepository calls. The single-key operations wrap one map call each in the
 * inherited runAsync and complete with that call's result. The query methods stream the map's
 * values: findAll and findByStatus stream the live view, while the date-window query first filters
 * and sorts a list taken from it.
 */
package org.kie.kogito.jobs.service.repository.impl;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.eclipse.microprofile.reactive.streams.operators.ReactiveStreams;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.quarkus.arc.DefaultBean;
import io.vertx.core.Vertx;

/**
 * Keeps the jobs in a map; used when no other repository is present.
 */
@DefaultBean
@ApplicationScoped
public class InMemoryJobRepository extends BaseReactiveJobRepository {

    /**
     * ConcurrentHashMap lets the query streams iterate while saves and deletes change the map,
     * without a ConcurrentModificationException.
     */
    private final Map<String, JobDetails> jobMap = new ConcurrentHashMap<>();

    InMemoryJobRepository() {
    }

    @Inject
    public InMemoryJobRepository(Vertx vertx, JobStreams jobStreams) {
        super(vertx, jobStreams);
    }

    @Override
    public CompletionStage<JobDetails> doSave(JobDetails job) {
        return runAsync(() -> {
            // Replaces any job already stored under the same id and completes with the argument
            // itself, not with the replaced job.
            jobMap.put(job.getId(), job);
            return job;
        });
    }

    @Override
    public CompletionStage<JobDetails> get(String id) {
        // Completes with null for an unknown id.
        return runAsync(() -> jobMap.get(id));
    }

    @Override
    public CompletionStage<Boolean> exists(String id) {
        return runAsync(() -> jobMap.containsKey(id));
    }

    @Override
    public CompletionStage<JobDetails> delete(String id) {
        // Completes with the removed job, or with null when nothing was stored under the id.
        return runAsync(() -> jobMap.remove(id));
    }

    @Override
    public PublisherBuilder<JobDetails> findAll() {
        // Streams the live values view, which is weakly consistent: jobs added or removed during
        // iteration may or may not appear.
        return ReactiveStreams.fromIterable(jobMap.values());
    }

    @Override
    public PublisherBuilder<JobDetails> findByStatus(JobStatus... status) {
        // Keeps jobs whose status is one of the arguments; with no arguments the list is empty and
        // nothing matches.
        return findAll().filter(job -> Arrays.asList(status).contains(job.getStatus()));
    }

    @Override
    public PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime from, ZonedDateTime to,
            JobStatus... status) {
        // Both bounds become epoch milliseconds, the unit of the trigger's nextFireTime, and the
        // filter below includes both ends.
        long start = from.toInstant().toEpochMilli();
        long end = to.toInstant().toEpochMilli();
        // Collected into a list before streaming so the sort runs over a snapshot; priority goes
        // highest first with null last, e.g. 5, null, 1 orders as 5, 1, null.
        return ReactiveStreams.fromIterable(jobMap.values().stream()
                .filter(job -> Arrays.asList(status).contains(job.getStatus()))
                .filter(job -> job.getTrigger().getNextFireTime() >= start && job.getTrigger().getNextFireTime() <= end)
                .sorted(Comparator.comparing(JobDetails::getPriority, Comparator.nullsLast(Comparator.reverseOrder())))
                .collect(Collectors.toList()));
    }
}
