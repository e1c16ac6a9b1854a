/*
 * Builds job JSON bodies as both POST /jobs and the create events accept them. Also posts jobs
 * expecting SCHEDULED, and polls a job until it reaches a status.
 */
package org.kie.kogito.jobs.service;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.UUID;

import io.restassured.RestAssured;
import io.restassured.http.ContentType;

import static io.restassured.RestAssured.given;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.is;

/**
 * Jobs as the REST API and the create events take them, and a wait for a job's status.
 */
public final class TestJobs {

    private TestJobs() {
    }

    public static String newId() {
        return "job-" + UUID.randomUUID();
    }

    /* the service's own callback resource */
    public static String callback() {
        // RestAssured.port is the port the test framework points RestAssured at, so the callback
        // goes to the running service.
        return "http://localhost:" + RestAssured.port + "/callback";
    }

    public static String job(String id, long secondsAhead, String endpoint, int priority, String repeat) {
        // expirationTime is now plus the given seconds, truncated to whole seconds and written in
        // ZonedDateTime's ISO form. A non-null repeat is inserted as raw JSON members followed by
        // a comma, so it must not include braces.
        return "{\"id\":\"" + id + "\",\"expirationTime\":\""
                + ZonedDateTime.now().plusSeconds(secondsAhead).truncatedTo(ChronoUnit.SECONDS) + "\","
                + "\"callbackEndpoint\":\"" + endpoint + "\",\"priority\":" + priority + ","
                + (repeat == null ? "" : repeat + ",") + "\"payload\":{\"job\":\"" + id + "\"}}";
    }

    public static void post(String job) {
        // Any status other than 200, or any job status other than SCHEDULED, fails the caller's
        // test right here.
        given().contentType(ContentType.JSON).body(job).post("/jobs").then().statusCode(200).body("status", is("SCHEDULED"));
    }

    public static void awaitStatus(String id, String status, int seconds) {
        // The job is read every 300 ms until it shows the status, or the test fails once the given
        // number of seconds has passed.
        await().atMost(java.time.Duration.ofSeconds(seconds)).pollInterval(java.time.Duration.ofMillis(300))
                .untilAsserted(() -> given().get("/jobs/" + id).then().statusCode(200).body("status", is(status)));
    }
}
