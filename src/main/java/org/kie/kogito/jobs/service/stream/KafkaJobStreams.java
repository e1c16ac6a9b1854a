/*
 * Turns job status changes from the internal job-status-change-events channel into CloudEvent JSON
 * strings on an outgoing channel named kogito-job-service-job-status-events. All settings come
 * through the constructor: the mapper, the on/off flag, the emitter and the service's base URL.
 * Each incoming job is checked against the flag, wrapped in a JobCloudEvent, serialized with
 * Jackson and sent as a string.
 */
package org.kie.kogito.jobs.service.stream;

import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.Channel;
import org.eclipse.microprofile.reactive.messaging.Emitter;
import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;
import org.kie.kogito.jobs.api.event.JobCloudEvent;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Publishes every job status change as a CloudEvent to Kafka, when the events are enabled.
 */
@ApplicationScoped
public class KafkaJobStreams {

    /**
     * When this property is unset, the Optional is empty and publishing stays off.
     */
    public static final String PUBLISH_EVENTS_CONFIG_KEY = "kogito.jobs-service.events-support";
    public static final String JOB_STATUS_EVENTS = "kogito-job-service-job-status-events";

    private static final Logger LOGGER = LoggerFactory.getLogger(KafkaJobStreams.class);

    ObjectMapper objectMapper;

    Optional<Boolean> enabled;

    Emitter<String> emitter;

    String url;

    @Inject
    public KafkaJobStreams(ObjectMapper objectMapper, @ConfigProperty(name = PUBLISH_EVENTS_CONFIG_KEY) Optional<Boolean> enabled,
            @Channel(JOB_STATUS_EVENTS) @OnOverflow(OnOverflow.Strategy.LATEST) Emitter<String> emitter,
            @ConfigProperty(name = "kogito.service.url", defaultValue = "http://localhost:8080") String url) {
        this.objectMapper = objectMapper;
        this.enabled = enabled;
        this.emitter = emitter;
        this.url = url;
    }

    @Incoming(JobStreams.JOB_STATUS_CHANGE_EVENTS)
    @Acknowledgment(Acknowledgment.Strategy.PRE_PROCESSING)
    public void jobStatusChangeKafkaPublisher(JobDetails job) {
        // An absent flag counts as false, so events are published only when the property is
        // explicitly true.
        if (!enabled.orElse(false)) {
            return;
        }
        try {
            // The event type is the prefix plus the status name; the tests expect for example
            // org.kie.kogito.jobs.status.SCHEDULED.
            JobCloudEvent event = new JobCloudEvent(url + "/jobs", JobCloudEvent.STATUS_CHANGE_PREFIX + job.getStatus(), job);
            emitter.send(objectMapper.writeValueAsString(event));
        } catch (JsonProcessingException e) {
            LOGGER.error("Job status change of {} could not be published", job.getId(), e);
        }
    }
}
