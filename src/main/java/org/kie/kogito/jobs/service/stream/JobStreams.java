/*
 * Sends job execution results and job status changes into reactive-messaging channels, then
 * republishes each one on a matching "-events" channel. Each publish method hands its object to an
 * emitter bound to a channel. A processor method consumes that channel and returns the same object
 * unchanged, so it reaches the "-events" channel for downstream consumers such as KafkaJobStreams.
 * Acknowledgment happens before each processor runs, so a message counts as handled even if later
 * processing fails.
 */
package org.kie.kogito.jobs.service.stream;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;
import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.job.JobDetails;

import io.smallrye.reactive.messaging.annotations.Broadcast;

/**
 * The service's internal channels: execution outcomes and job status changes, each passed on to
 * its "-events" channel; successes and status changes are broadcast to every subscriber.
 */
@ApplicationScoped
public class JobStreams {

    /**
     * The first three names are the emitter channels and the last three are the channels the
     * processors publish to; each pair must stay in step with the annotations below.
     */
    public static final String JOB_ERROR = "job-error";
    public static final String JOB_SUCCESS = "job-success";
    public static final String JOB_STATUS_CHANGE = "job-status-change";
    public static final String JOB_ERROR_EVENTS = "job-error-events";
    public static final String JOB_SUCCESS_EVENTS = "job-success-events";
    public static final String JOB_STATUS_CHANGE_EVENTS = "job-status-change-events";

    /**
     * Error results are buffered up to 10000 pending messages when consumers fall behind; the
     * other two emitters use the default overflow handling.
     */
    @Inject
    @Channel(JOB_ERROR)
    @OnOverflow(value = OnOverflow.Strategy.BUFFER, bufferSize = 10000)
    Emitter<JobExecutionResponse> jobErrorEmitter;

    @Inject
    @Channel(JOB_STATUS_CHANGE)
    Emitter<JobDetails> jobStatusChangeEmitter;

    @Inject
    @Channel(JOB_SUCCESS)
    Emitter<JobExecutionResponse> jobSuccessEmitter;

    /**
     * Callers need no return value; the result reaches consumers only through the job-error-events
     * channel.
     */
    public void publishJobError(JobExecutionResponse response) {
        jobErrorEmitter.send(response);
    }

    public void publishJobSuccess(JobExecutionResponse response) {
        jobSuccessEmitter.send(response);
    }

    public void publishJobStatusChange(JobDetails job) {
        jobStatusChangeEmitter.send(job);
    }

    @Incoming(JOB_ERROR)
    @Outgoing(JOB_ERROR_EVENTS)
    @Acknowledgment(Acknowledgment.Strategy.PRE_PROCESSING)
    public JobExecutionResponse jobErrorBroadcast(JobExecutionResponse response) {
        return response;
    }

    @Incoming(JOB_STATUS_CHANGE)
    @Outgoing(JOB_STATUS_CHANGE_EVENTS)
    @Acknowledgment(Acknowledgment.Strategy.PRE_PROCESSING)
    @Broadcast
    public JobDetails jobStatusChangeBroadcast(JobDetails job) {
        return job;
    }

    @Incoming(JOB_SUCCESS)
    @Outgoing(JOB_SUCCESS_EVENTS)
    @Acknowledgment(Acknowledgment.Strategy.PRE_PROCESSING)
    @Broadcast
    public JobExecutionResponse jobSuccessBroadcast(JobExecutionResponse response) {
        return response;
    }
}
