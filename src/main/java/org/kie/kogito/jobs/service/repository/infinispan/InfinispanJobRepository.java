/*
 * Stores jobs in the remote JOB_DETAILS cache and answers queries with Ickle strings over the
 * job.service.JobDetails type that JobDetailsMarshaller maps. The cache and query factory stay
 * null until init observes InfinispanInitialized, and every other method uses one of them, so that
 * event must have fired first. Key operations and query execution go through the inherited
 * runAsync. Query results arrive as a single list that is then emitted one job at a time.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.CompletionStage;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder;
import org.eclipse.microprofile.reactive.streams.operators.ReactiveStreams;
import org.infinispan.client.hotrod.Flag;
import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.infinispan.client.hotrod.Search;
import org.infinispan.query.dsl.Query;
import org.infinispan.query.dsl.QueryFactory;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;

import io.vertx.core.Vertx;

import static org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration.Caches.JOB_DETAILS;

@ApplicationScoped
public class InfinispanJobRepository extends BaseReactiveJobRepository {

    private RemoteCache<String, JobDetails> cache;

    private QueryFactory queryFactory;

    private RemoteCacheManager remoteCacheManager;

    InfinispanJobRepository() {
        super();
    }

    @Inject
    public InfinispanJobRepository(Vertx vertx, JobStreams jobStreams, RemoteCacheManager remoteCacheManager) {
        super(vertx, jobStreams);
        this.remoteCacheManager = remoteCacheManager;
    }

    public void init(@Observes InfinispanInitialized event) {
        // Called when InfinispanConfiguration fires its event during startup; binds the cache
        // under the same name that was fetched there.
        cache = remoteCacheManager.getCache(JOB_DETAILS);
        // The query factory is built from this cache, so it can only be created after the cache is
        // bound.
        queryFactory = Search.getQueryFactory(cache);
    }

    @Override
    public CompletionStage<JobDetails> doSave(JobDetails job) {
        return runAsync(() -> {
            // Replaces any job stored under the same id; completes with the argument, not with a
            // previous value.
            cache.put(job.getId(), job);
            return job;
        });
    }

    @Override
    public CompletionStage<JobDetails> get(String id) {
        // Completes with null for an unknown id, which JobResource turns into
        // NoSuchElementException and so a 404.
        return runAsync(() -> cache.get(id));
    }

    @Override
    public CompletionStage<Boolean> exists(String id) {
        return runAsync(() -> cache.containsKey(id));
    }

    @Override
    public CompletionStage<JobDetails> delete(String id) {
        // FORCE_RETURN_VALUE makes the remote remove send back the removed job, so callers get it
        // as they would from the in-memory store, or null if nothing was stored.
        return runAsync(() -> cache.withFlags(Flag.FORCE_RETURN_VALUE).remove(id));
    }

    @Override
    public PublisherBuilder<JobDetails> findAll() {
        // No filter: every stored job, fetched through the same list helper.
        return list(queryFactory.create("from job.service.JobDetails"));
    }

    @Override
    public PublisherBuilder<JobDetails> findByStatus(JobStatus... status) {
        // The status values become named parameters, which withStatus must bind before the query
        // runs.
        Query<JobDetails> query = queryFactory.create("from job.service.JobDetails j where " + statusIn(status));
        return list(withStatus(query, status));
    }

    @Override
    public PublisherBuilder<JobDetails> findByStatusBetweenDatesOrderByPriority(ZonedDateTime from, ZonedDateTime to,
            JobStatus... status) {
        // Both bounds are inclusive and compared with nextFireTime in epoch milliseconds, as
        // TriggerMarshaller stores it; results come highest priority first.
        Query<JobDetails> query = queryFactory.create("from job.service.JobDetails j where " + statusIn(status)
                + " and j.trigger.nextFireTime >= :from and j.trigger.nextFireTime <= :to order by j.priority desc");
        // A ten-minute window, for example, gives parameters whose difference is 600000.
        query.setParameter("from", from.toInstant().toEpochMilli());
        query.setParameter("to", to.toInstant().toEpochMilli());
        return list(withStatus(query, status));
    }

    private static String statusIn(JobStatus... status) {
        // For two statuses this builds "j.status in (:status0, :status1)"; the names must match
        // those that withStatus binds.
        return "j.status in (" + IntStream.range(0, status.length).mapToObj(i -> ":status" + i)
                .collect(Collectors.joining(", ")) + ")";
    }

    private static Query<JobDetails> withStatus(Query<JobDetails> query, JobStatus... status) {
        for (int i = 0; i < status.length; i++) {
            // Binds the enum name because JobDetailsMarshaller stores status as its name; for
            // (SCHEDULED, RETRY), status1 gets "RETRY".
            query.setParameter("status" + i, status[i].name());
        }
        return query;
    }

    private PublisherBuilder<JobDetails> list(Query<JobDetails> query) {
        // The cap of Integer.MAX_VALUE asks for every match in one list, which flatMapIterable
        // then emits one job at a time.
        CompletionStage<List<JobDetails>> result = runAsync(() -> query.maxResults(Integer.MAX_VALUE).execute().list());
        return ReactiveStreams.fromCompletionStage(result).flatMapIterable(jobs -> jobs);
    }
}
