/*
 * Drives the /jobs REST resource of the packaged service. It posts jobs and reads them back,
 * cancels a job with DELETE, and checks that invalid bodies get 400 and unknown ids get 404.
 */
package org.kie.kogito.jobs.service;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;
import io.restassured.http.ContentType;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;
import static org.kie.kogito.jobs.service.TestJobs.callback;
import static org.kie.kogito.jobs.service.TestJobs.job;
import static org.kie.kogito.jobs.service.TestJobs.newId;
import static org.kie.kogito.jobs.service.TestJobs.post;

@QuarkusIntegrationTest
class JobResourceIT {

    @Test
    void scheduledJobsAreReadBack() {
        String first = newId();
        String second = newId();
        // One and two hours ahead, so neither job fires while the test runs.
        post(job(first, 3600, callback(), 1, null));
        post(job(second, 7200, callback(), 5, null));
        given().get("/jobs/" + first).then().statusCode(200).body("status", is("SCHEDULED")).body("priority", is(1));
        // TestJobs.job puts the id under payload.job, so this shows the payload is stored and
        // returned.
        given().get("/jobs/" + second).then().statusCode(200).body("status", is("SCHEDULED")).body("priority", is(5))
                .body("payload.job", is(second));
    }

    @Test
    void deleteCancelsTheJob() {
        String id = newId();
        post(job(id, 3600, callback(), 1, null));
        // DELETE answers with the job itself in CANCELED status, and the job can still be read
        // afterwards.
        given().delete("/jobs/" + id).then().statusCode(200).body("status", is("CANCELED"));
        given().get("/jobs/" + id).then().statusCode(200).body("status", is("CANCELED"));
    }

    @Test
    void invalidJobsAnswer400AndUnknownIds404() {
        // The body has no expirationTime, and the error message must name that field.
        given().contentType(ContentType.JSON).body("{\"id\":\"" + newId() + "\",\"callbackEndpoint\":\"" + callback() + "\"}")
                .post("/jobs").then().statusCode(400).body("message", containsString("expirationTime"));
        // The regex swaps the real timestamp for the unparseable value "soon", leaving the rest of
        // the job valid.
        given().contentType(ContentType.JSON).body(job(newId(), 60, callback(), 1, null).replaceAll("\"expirationTime\":\"[^\"]+\"", "\"expirationTime\":\"soon\""))
                .post("/jobs").then().statusCode(400);
        given().get("/jobs/nope").then().statusCode(404).body("message", containsString("nope"));
        given().delete("/jobs/nope").then().statusCode(404);
    }
}
