/*
 * Reads each job request event, dispatches on its type to a stage built from the repository and
 * the scheduler, and turns that stage into a Uni that acks or nacks the message. Malformed or
 * unknown events return early with an ack, so they never reach the scheduler.
 */
package org.kie.kogito.jobs.service.messaging;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.Message;
import org.kie.kogito.jobs.api.event.JobCloudEvent;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.smallrye.mutiny.Uni;

/**
 * Creates and cancels jobs on request events from Kafka.
 */
@ApplicationScoped
public class ReactiveMessagingEventConsumer {

    /**
     * Name of the incoming channel the consumer method is bound to.
     */
    public static final String JOB_REQUEST_EVENTS = "kogito-job-service-job-request-events";

    private static final Logger LOGGER = LoggerFactory.getLogger(ReactiveMessagingEventConsumer.class);

    @Inject
    ReactiveJobRepository jobRepository;

    @Inject
    TimerDelegateJobScheduler scheduler;

    /**
     * Acknowledges the message once the job is scheduled (unless it exists already) or canceled, and negatively acknowledges it
     * when that fails. An event that cannot be read or has an unknown type is logged and acknowledged.
     */
    @Incoming(JOB_REQUEST_EVENTS)
    @Acknowledgment(Acknowledgment.Strategy.MANUAL)
    @Retry(delay = 500, maxRetries = 4)
    public Uni<Void> onKogitoServiceRequest(Message<JobCloudEvent> message) {
        JobCloudEvent event = message.getPayload();
        // Events without type or data cannot be dispatched, so they are acknowledged and dropped
        // rather than left unacknowledged.
        if (event == null || event.getData() == null || event.getType() == null) {
            LOGGER.warn("Job request event without job ignored: {}", event == null ? null : event.getId());
            return Uni.createFrom().completionStage(message.ack());
        }
        CompletionStage<?> result;
        // The null check above is needed because switching on a null string throws
        // NullPointerException.
        switch (event.getType()) {
            case JobCloudEvent.CREATE_JOB:
                // The existence check makes a repeated create idempotent: a job id already stored
                // is left as it is, even when the event carries different details.
                result = jobRepository.exists(event.getData().getId()).thenCompose(exists -> {
                    if (exists) {
                        LOGGER.warn("Job {} exists already, create request ignored", event.getData().getId());
                        return CompletableFuture.completedFuture(null);
                    }
                    return scheduler.schedule(event.getData());
                });
                break;
            case JobCloudEvent.CANCEL_JOB:
                result = scheduler.cancel(event.getData().getId());
                break;
            default:
                LOGGER.warn("Job request event of unknown type {} ignored", event.getType());
                return Uni.createFrom().completionStage(message.ack());
        }
        // ack runs only after the work stage completes. A failure of that stage, or of the ack
        // itself, goes to recoverWithUni, which nacks the message with the error.
        return Uni.createFrom().completionStage(result)
                .onItem().transformToUni(done -> Uni.createFrom().completionStage(message.ack()))
                .onFailure().recoverWithUni(error -> {
                    LOGGER.error("Job request event {} failed", event.getId(), error);
                    return Uni.createFrom().completionStage(message.nack(error));
                });
    }
}
