package org.kie.kogito.jobs.service.scheduler.impl;

import java.time.ZonedDateTime;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.kie.kogito.jobs.service.executor.HttpJobExecutor;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.stream.JobStreams;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Schedules jobs on timers, runs them through the HTTP executor when they fire and records each
 * outcome: executed, scheduled again (repeating jobs), retried after a back-off, or failed.
 */
@ApplicationScoped
public class TimerDelegateJobScheduler {

    private static final Logger LOGGER = LoggerFactory.getLogger(TimerDelegateJobScheduler.class);

    ReactiveJobRepository jobRepository;

    Long backoffRetryMillis;

    Long maxIntervalLimitToRetryMillis;

    Long schedulerChunkInMinutes;

    Boolean forceExecuteExpiredJobs;

    HttpJobExecutor httpJobExecutor;

    VertxTimerServiceScheduler delegate;

    @Inject
    public TimerDelegateJobScheduler(ReactiveJobRepository jobRepository,
            @ConfigProperty(name = "kogito.jobs-service.backoffRetryMillis") Long backoffRetryMillis,
            @ConfigProperty(name = "kogito.jobs-service.maxIntervalLimitToRetryMillis") Long maxIntervalLimitToRetryMillis,
            @ConfigProperty(name = "kogito.jobs-service.schedulerChunkInMinutes") Long schedulerChunkInMinutes,
            @ConfigProperty(name = "kogito.jobs-service.forceExecuteExpiredJobs") Boolean forceExecuteExpiredJobs,
            HttpJobExecutor httpJobExecutor, VertxTimerServiceScheduler delegate) {
        this.jobRepository = jobRepository;
        this.backoffRetryMillis = backoffRetryMillis;
        this.maxIntervalLimitToRetryMillis = maxIntervalLimitToRetryMillis;
        this.schedulerChunkInMinutes = schedulerChunkInMinutes;
        this.forceExecuteExpiredJobs = forceExecuteExpiredJobs;
        this.httpJobExecutor = httpJobExecutor;
        this.delegate = delegate;
    }

    /* job id to the id of the timer that will fire it */
    private final Map<String, Long> timers = new ConcurrentHashMap<>();

    /**
     * Stores the job as scheduled; a job due within the current chunk also gets its timer now, a later
     * one when the JobSchedulerManager loads its chunk.
     */
    public CompletionStage<JobDetails> schedule(JobDetails job) {
        if (job.getId() == null || job.getId().isBlank()) {
            throw new IllegalArgumentException("Job id is required");
        }
        if (job.getTrigger() == null) {
            throw new IllegalArgumentException("Job expirationTime is required");
        }
        if (job.getRecipient() == null) {
            throw new IllegalArgumentException("Job callbackEndpoint is required");
        }
        return updateStatus(job, JobStatus.SCHEDULED).thenApply(saved -> {
            long delay = saved.getTrigger().getNextFireTime() - System.currentTimeMillis();
            if (delay <= TimeUnit.MINUTES.toMillis(schedulerChunkInMinutes)) {
                setTimer(saved, delay);
            }
            return saved;
        });
    }

    /**
     * Gives a stored SCHEDULED or RETRY job a timer unless it has one; a job whose time passed
     * runs now, or, when expired jobs are not forced, ends in ERROR.
     */
    public CompletionStage<JobDetails> reschedule(JobDetails job) {
        if (timers.containsKey(job.getId())) {
            return CompletableFuture.completedFuture(job);
        }
        long delay = job.getTrigger().getNextFireTime() - System.currentTimeMillis();
        if (delay < 0 && !forceExecuteExpiredJobs) {
            LOGGER.warn("Job {} expired at {} and is not executed", job.getId(), job.getTrigger().getNextFireTime());
            return updateStatus(job, JobStatus.ERROR);
        }
        setTimer(job, delay);
        return CompletableFuture.completedFuture(job);
    }

    public CompletionStage<JobDetails> cancel(String id) {
        return jobRepository.get(id).thenCompose(job -> {
            if (job == null) {
                throw new NoSuchElementException("Job not found: " + id);
            }
            Optional.ofNullable(timers.remove(id)).ifPresent(delegate::cancel);
            return updateStatus(job, JobStatus.CANCELED);
        });
    }

    @Incoming(JobStreams.JOB_SUCCESS_EVENTS)
    @Acknowledgment(Acknowledgment.Strategy.PRE_PROCESSING)
    public CompletionStage<JobDetails> jobSuccessProcessor(JobExecutionResponse response) {
        return jobRepository.get(response.getJobId()).thenCompose(job -> {
            if (job == null) {
                return CompletableFuture.completedFuture(null);
            }
            job.setExecutionCounter(job.getExecutionCounter() + 1);
            job.setRetries(0);
            if (job.getTrigger().next()) {
                return schedule(job);
            }
            return updateStatus(job, JobStatus.EXECUTED);
        });
    }

    /**
     * Retries the job after the back-off while the time since it was due stays within the retry
     * limit, then gives it up as ERROR.
     */
    @Incoming(JobStreams.JOB_ERROR_EVENTS)
    @Acknowledgment(Acknowledgment.Strategy.PRE_PROCESSING)
    public CompletionStage<JobDetails> jobErrorProcessor(JobExecutionResponse response) {
        LOGGER.warn("Job execution failed: {}", response);
        return jobRepository.get(response.getJobId()).thenCompose(job -> {
            if (job == null) {
                return CompletableFuture.completedFuture(null);
            }
            long late = System.currentTimeMillis() - job.getTrigger().getNextFireTime();
            if (late + backoffRetryMillis > maxIntervalLimitToRetryMillis) {
                return updateStatus(job, JobStatus.ERROR);
            }
            job.setRetries(job.getRetries() + 1);
            return updateStatus(job, JobStatus.RETRY).thenApply(saved -> {
                setTimer(saved, backoffRetryMillis);
                return saved;
            });
        });
    }

    private CompletionStage<JobDetails> updateStatus(JobDetails job, JobStatus status) {
        job.setStatus(status);
        job.setLastUpdate(ZonedDateTime.now());
        return jobRepository.save(job);
    }

    private void setTimer(JobDetails job, long delayMillis) {
        long timerId = delegate.schedule(delayMillis, () -> execute(job.getId()));
        timers.put(job.getId(), timerId);
        job.setScheduledId(String.valueOf(timerId));
    }

    /* Reads the job again when its timer fires, so that a job canceled meanwhile does not run. */
    private void execute(String id) {
        timers.remove(id);
        jobRepository.get(id).thenAccept(job -> {
            if (job != null && (job.getStatus() == JobStatus.SCHEDULED || job.getStatus() == JobStatus.RETRY)) {
                httpJobExecutor.execute(job);
            }
        });
    }
}
