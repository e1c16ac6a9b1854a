/*
 * Runs one shared query scenario against both repository implementations: the Infinispan one
 * through InfinispanTestClient, and the in-memory one. Six jobs are saved in a time window far in
 * the future, then the test checks which of them the status and date query returns, and in what
 * order. Each test creates its own Vertx and closes it in a finally block.
 */
package org.kie.kogito.jobs.service;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.infinispan.client.hotrod.RemoteCacheManager;
import org.junit.jupiter.api.Test;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.model.job.Recipient;
import org.kie.kogito.jobs.service.model.job.Trigger;
import org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository;
import org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanInitialized;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanJobRepository;

import io.vertx.core.Vertx;

import static org.junit.jupiter.api.Assertions.assertEquals;

class JobRepositoryIT {

    /**
     * The year is 2100 plus the current milliseconds modulo 500, so it falls between 2100 and
     * 2599. Appending it to every id makes it unlikely that a rerun against the same server
     * collides with jobs stored earlier.
     */
    private static final ZonedDateTime WINDOW = ZonedDateTime.of(2100 + (int) (System.currentTimeMillis() % 500), 1, 1, 0, 0, 0, 0, ZoneOffset.UTC);

    private static JobDetails job(String id, JobStatus status, int priority, ZonedDateTime time) {
        JobDetails job = new JobDetails();
        job.setId(id + WINDOW.getYear());
        job.setStatus(status);
        job.setPriority(priority);
        job.setRetries(0);
        job.setExecutionCounter(0);
        job.setRecipient(new Recipient("http://localhost:8081/callback"));
        job.setTrigger(new Trigger(time.toInstant().toEpochMilli(), null, null));
        return job;
    }

    /**
     * The query covers WINDOW to WINDOW plus one hour and the statuses SCHEDULED and RETRY.
     * "executed" is excluded by its status, "later" by its time (two hours in) and "earlier" by
     * its time (one minute before). The rest come back by descending priority: high 9, middle 5,
     * low 1.
     */
    private static void assertFindsByStatusWithinTheDatesOrderedByPriority(BaseReactiveJobRepository repository) throws Exception {
        for (JobDetails job : List.of(job("low", JobStatus.SCHEDULED, 1, WINDOW.plusMinutes(1)),
                job("high", JobStatus.RETRY, 9, WINDOW.plusMinutes(2)),
                job("middle", JobStatus.SCHEDULED, 5, WINDOW.plusMinutes(3)),
                job("executed", JobStatus.EXECUTED, 7, WINDOW.plusMinutes(1)),
                job("later", JobStatus.SCHEDULED, 8, WINDOW.plusHours(2)),
                job("earlier", JobStatus.SCHEDULED, 8, WINDOW.minusMinutes(1)))) {
            // Each save is awaited, so all six jobs are stored before the query runs.
            repository.doSave(job).toCompletableFuture().get();
        }
        // The query returns a stream; toList().run() collects it into a single completion stage,
        // which the test blocks on.
        List<String> found = repository.findByStatusBetweenDatesOrderByPriority(WINDOW, WINDOW.plusHours(1),
                JobStatus.SCHEDULED, JobStatus.RETRY).toList().run().toCompletableFuture().get()
                .stream().map(JobDetails::getId).collect(Collectors.toList());
        assertEquals(List.of("high" + WINDOW.getYear(), "middle" + WINDOW.getYear(), "low" + WINDOW.getYear()), found);
    }

    @Test
    void infinispanFindsJobsByStatusWithinTheDatesOrderedByPriority() throws Exception {
        Vertx vertx = Vertx.vertx();
        try (RemoteCacheManager manager = InfinispanTestClient.connect()) {
            InfinispanJobRepository repository = new InfinispanJobRepository(vertx, null, manager);
            // The repository is initialised by handing it the InfinispanInitialized event before
            // any save or query.
            repository.init(new InfinispanInitialized());
            assertFindsByStatusWithinTheDatesOrderedByPriority(repository);
        } finally {
            vertx.close();
        }
    }

    @Test
    void inMemoryFindsJobsByStatusWithinTheDatesOrderedByPriority() throws Exception {
        Vertx vertx = Vertx.vertx();
        try {
            assertFindsByStatusWithinTheDatesOrderedByPriority(new InMemoryJobRepository(vertx, null));
        } finally {
            vertx.close();
        }
    }
}
