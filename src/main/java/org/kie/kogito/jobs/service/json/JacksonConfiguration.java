/*
 * Plugs the service's JSON rules into the framework's Jackson ObjectMapper through a produced
 * customizer. The serializer flattens a job's trigger and recipient into top-level fields and
 * writes the stored payload text as raw JSON. The deserializer rebuilds a Recipient and a Trigger
 * from those fields. The two are not exact inverses: nextFireTime, status, executionCounter,
 * retries, lastUpdate and scheduledId are written but not read back.
 */
package org.kie.kogito.jobs.service.json;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Optional;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.model.job.Recipient;
import org.kie.kogito.jobs.service.model.job.Trigger;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.module.SimpleModule;

import io.quarkus.jackson.ObjectMapperCustomizer;

/**
 * The JSON form of the API: dates as ISO-8601 text that keeps its offset, and a job as one flat
 * object: id, expirationTime, callbackEndpoint, priority, repeatInterval (ms), repeatLimit and
 * payload (any JSON), plus, when written, status, executionCounter, retries, lastUpdate and
 * scheduledId. A job given as a bare string is a job with only that id.
 */
@ApplicationScoped
public class JacksonConfiguration {

    @Produces
    public ObjectMapperCustomizer customizer() {
        // Disabling WRITE_DATES_AS_TIMESTAMPS makes ZonedDateTime values come out as text rather
        // than numbers. Disabling ADJUST_DATES_TO_CONTEXT_TIME_ZONE stops parsed dates from being
        // shifted to the context zone.
        return objectMapper -> objectMapper
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
                .disable(DeserializationFeature.ADJUST_DATES_TO_CONTEXT_TIME_ZONE)
                .registerModule(new SimpleModule()
                        .addSerializer(JobDetails.class, new JobDetailsSerializer())
                        .addDeserializer(JobDetails.class, new JobDetailsDeserializer()));
    }

    static class JobDetailsSerializer extends JsonSerializer<JobDetails> {

        @Override
        public void serialize(JobDetails job, JsonGenerator generator, SerializerProvider provider) throws IOException {
            generator.writeStartObject();
            generator.writeStringField("id", job.getId());
            Trigger trigger = job.getTrigger();
            // A job without trigger omits the four time fields entirely rather than writing them
            // as null.
            if (trigger != null) {
                // Trigger times are epoch milliseconds; toDate turns them into UTC dates so they
                // are written like the other dates, e.g. 0 becomes the epoch start in UTC.
                provider.defaultSerializeField("expirationTime", toDate(trigger.getStartTime()), generator);
                provider.defaultSerializeField("nextFireTime", toDate(trigger.getNextFireTime()), generator);
                provider.defaultSerializeField("repeatInterval", trigger.getPeriod(), generator);
                provider.defaultSerializeField("repeatLimit", trigger.getRepeatLimit(), generator);
            }
            provider.defaultSerializeField("callbackEndpoint",
                    Optional.ofNullable(job.getRecipient()).map(Recipient::getEndpoint).orElse(null), generator);
            provider.defaultSerializeField("priority", job.getPriority(), generator);
            generator.writeFieldName("payload");
            if (job.getPayload() == null) {
                generator.writeNull();
            } else {
                // The payload is already JSON text, so it is written raw instead of as a quoted
                // string; a missing payload gets an explicit null.
                generator.writeRawValue(job.getPayload());
            }
            provider.defaultSerializeField("status", job.getStatus(), generator);
            provider.defaultSerializeField("executionCounter", job.getExecutionCounter(), generator);
            provider.defaultSerializeField("retries", job.getRetries(), generator);
            provider.defaultSerializeField("lastUpdate", job.getLastUpdate(), generator);
            provider.defaultSerializeField("scheduledId", job.getScheduledId(), generator);
            generator.writeEndObject();
        }

        private static ZonedDateTime toDate(Long millis) {
            return millis == null ? null : ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC);
        }
    }

    static class JobDetailsDeserializer extends JsonDeserializer<JobDetails> {

        @Override
        public JobDetails deserialize(JsonParser parser, DeserializationContext context) throws IOException {
            // Reading a tree first lets the same code accept either a bare string or an object.
            JsonNode node = parser.readValueAsTree();
            JobDetails job = new JobDetails();
            if (node.isTextual()) {
                // A bare string yields a job whose only set field is its id; correlation id,
                // recipient and trigger stay null.
                job.setId(node.asText());
                return job;
            }
            job.setId(text(node, "id"));
            // On input the correlation id always equals the job id.
            job.setCorrelationId(job.getId());
            Optional.ofNullable(text(node, "callbackEndpoint")).map(Recipient::new).ifPresent(job::setRecipient);
            job.setPriority(node.hasNonNull("priority") ? node.get("priority").asInt() : null);
            // toString re-serializes the payload node, so any JSON value (object, array, number)
            // is kept as text, which writeRawValue emits unchanged later.
            job.setPayload(node.hasNonNull("payload") ? node.get("payload").toString() : null);
            String expirationTime = text(node, "expirationTime");
            if (expirationTime != null) {
                // A trigger is built only when expirationTime is given; without it, repeatInterval
                // and repeatLimit are dropped. For example, 2020-01-01T10:00:00+01:00 gives
                // 1577869200000 ms. Text that does not parse throws DateTimeParseException.
                job.setTrigger(new Trigger(ZonedDateTime.parse(expirationTime).toInstant().toEpochMilli(),
                        node.hasNonNull("repeatInterval") ? node.get("repeatInterval").asLong() : null,
                        node.hasNonNull("repeatLimit") ? node.get("repeatLimit").asInt() : null));
            }
            return job;
        }

        private static String text(JsonNode node, String field) {
            // Returns null both for an absent field and for an explicit JSON null; asText renders
            // a number as its text.
            return node.hasNonNull(field) ? node.get(field).asText() : null;
        }
    }
}
