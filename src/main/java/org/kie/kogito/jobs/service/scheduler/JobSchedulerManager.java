/*
 * Fetches SCHEDULED and RETRY jobs whose next fire time falls in a window around now and hands
 * each to TimerDelegateJobScheduler.reschedule, once at startup and then on a Vert.x periodic
 * timer. The window reaches back loadJobFromCurrentTimeIntervalInMinutes and ahead
 * schedulerChunkInMinutes, so jobs stored for later get their timers as they come near.
 * Overlapping loads do not double timers, because reschedule skips any job that already has one.
 */
package org.kie.kogito.jobs.service.scheduler;

import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.quarkus.runtime.StartupEvent;
import io.vertx.mutiny.core.Vertx;

/**
 * Loads the stored jobs that are due within the next chunk and gives them timers, at start and then
 * periodically.
 */
@ApplicationScoped
public class JobSchedulerManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(JobSchedulerManager.class);

    /**
     * Same key that TimerDelegateJobScheduler reads, so a job created too far ahead for an
     * immediate timer is picked up by a later load once it enters this window.
     */
    @Inject
    @ConfigProperty(name = "kogito.jobs-service.schedulerChunkInMinutes")
    Long schedulerChunkInMinutes;

    @Inject
    @ConfigProperty(name = "kogito.jobs-service.loadJobIntervalInMinutes")
    Long loadJobIntervalInMinutes;

    @Inject
    ReactiveJobRepository repository;

    @Inject
    TimerDelegateJobScheduler scheduler;

    /* how far back, from now, jobs whose time passed are still loaded */
    @Inject
    @ConfigProperty(name = "kogito.jobs-service.loadJobFromCurrentTimeIntervalInMinutes")
    Long loadJobFromCurrentTimeIntervalInMinutes;

    @Inject
    Vertx vertx;

    void onStartup(@Observes StartupEvent startupEvent) {
        loadJobDetails();
        // The first load runs at once and then every loadJobIntervalInMinutes; 5, for example,
        // gives a period of 300000 ms.
        vertx.setPeriodic(TimeUnit.MINUTES.toMillis(loadJobIntervalInMinutes), id -> loadJobDetails());
    }

    void loadJobDetails() {
        ZonedDateTime now = ZonedDateTime.now();
        // With 60 minutes back and a chunk of 10, a run at 12:00 loads jobs due from 11:00 to
        // 12:10 inclusive, highest priority first.
        repository.findByStatusBetweenDatesOrderByPriority(now.minusMinutes(loadJobFromCurrentTimeIntervalInMinutes),
                now.plusMinutes(schedulerChunkInMinutes), JobStatus.SCHEDULED, JobStatus.RETRY)
                .forEach(scheduler::reschedule)
                .run()
                .whenComplete((done, error) -> {
                    // The stages that reschedule returns are not awaited, so this logs failures of
                    // the query stream, not of single reschedules.
                    if (error != null) {
                        LOGGER.error("Error loading jobs", error);
                    }
                });
    }
}
