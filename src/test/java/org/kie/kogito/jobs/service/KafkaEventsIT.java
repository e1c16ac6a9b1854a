/*
 * Feeds CloudEvent JSON strings to the service through the request topic on a local Kafka broker,
 * and reads the status-change topic with a fresh consumer. Jobs are created and cancelled by
 * events, and the service's REST API is used to check the results. The status test uses its own
 * consumer group, and keeps only records that carry its job id, because other tests write to the
 * same topic.
 */
package org.kie.kogito.jobs.service;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;
import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import static io.restassured.RestAssured.given;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.jobs.service.TestJobs.awaitStatus;
import static org.kie.kogito.jobs.service.TestJobs.callback;
import static org.kie.kogito.jobs.service.TestJobs.job;
import static org.kie.kogito.jobs.service.TestJobs.newId;

@QuarkusIntegrationTest
class KafkaEventsIT {

    private static final String BROKER = "localhost:9092";

    /**
     * Closing the producer at the end of the try-with-resources waits for pending sends, so every
     * event has been handed to the broker before the method returns.
     */
    private static void send(String... events) {
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(Map.of("bootstrap.servers", BROKER),
                new StringSerializer(), new StringSerializer())) {
            for (String event : events) {
                producer.send(new ProducerRecord<>("kogito-job-service-job-request-events", event));
            }
        }
    }

    /**
     * The data argument is inserted as raw JSON, so callers pass an object, or a quoted string for
     * the cancel event.
     */
    private static String event(String type, String data) {
        return "{\"specversion\":\"1.0\",\"id\":\"" + UUID.randomUUID() + "\",\"source\":\"/tests\",\"type\":\"" + type
                + "\",\"data\":" + data + "}";
    }

    @Test
    void createEventSchedulesTheJobAfterAnUnreadableOne() {
        String id = newId();
        // The first two events cannot be handled: one is not JSON and the other has an unknown
        // type. The create event after them must still be processed, which shows that bad events
        // do not stop consumption.
        send("not an event", event("org.kie.kogito.jobs.unknown", "{}"),
                event("org.kie.kogito.jobs.create", job(id, 3, callback(), 1, null)));
        // The test first waits for the job to exist, then separately for it to run.
        await().atMost(Duration.ofSeconds(20))
                .untilAsserted(() -> given().get("/jobs/" + id).then().statusCode(200));
        awaitStatus(id, "EXECUTED", 20);
    }

    @Test
    void cancelEventCancelsAScheduledJob() {
        String id = newId();
        TestJobs.post(job(id, 3600, callback(), 1, null));
        // The cancel event's data is just the job id, as a JSON string.
        send(event("org.kie.kogito.jobs.cancel", "\"" + id + "\""));
        awaitStatus(id, "CANCELED", 20);
    }

    @Test
    void statusChangesArriveOnTheStatusTopic() {
        String id = newId();
        // A unique group with earliest reset reads the topic from the start, so events written
        // before the partitions are assigned are not missed.
        Map<String, Object> config = Map.of("bootstrap.servers", BROKER, "group.id", "tests-" + id,
                "auto.offset.reset", "earliest");
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(config, new StringDeserializer(), new StringDeserializer())) {
            consumer.subscribe(List.of("kogito-job-service-job-status-events"));
            TestJobs.post(job(id, 2, callback(), 1, null));
            List<String> types = new ArrayList<>();
            await().atMost(Duration.ofSeconds(30)).until(() -> {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                    if (record.value().contains("\"id\":\"" + id + "\"")) {
                        // The greedy regex keeps the value of the last "type" field in the record.
                        types.add(record.value().replaceAll(".*\"type\":\"([^\"]+)\".*", "$1"));
                    }
                }
                // Polling stops as soon as two matching events have arrived. Any extra or
                // out-of-order event among them fails the exact comparison below.
                return types.size() >= 2;
            });
            assertEquals(List.of("org.kie.kogito.jobs.status.SCHEDULED", "org.kie.kogito.jobs.status.EXECUTED"), types);
        }
        given().get("/jobs/" + id).then().body("status", is("EXECUTED"));
    }
}
