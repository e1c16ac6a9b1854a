package org.kie.kogito.jobs.service;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusIntegrationTest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.greaterThan;
import static org.hamcrest.Matchers.is;
import static org.kie.kogito.jobs.service.TestJobs.awaitStatus;
import static org.kie.kogito.jobs.service.TestJobs.callback;
import static org.kie.kogito.jobs.service.TestJobs.job;
import static org.kie.kogito.jobs.service.TestJobs.newId;
import static org.kie.kogito.jobs.service.TestJobs.post;

@QuarkusIntegrationTest
@QuarkusTestResource(StoredJobBeforeStart.class)
class JobExecutionIT {

    @Test
    void dueJobCallsItsEndpointAndIsExecuted() {
        String id = newId();
        post(job(id, 2, callback(), 1, null));
        awaitStatus(id, "EXECUTED", 15);
        given().get("/jobs/" + id).then().body("executionCounter", is(1));
    }

    @Test
    void refusedJobIsRetriedThenEndsInError() {
        String id = newId();
        post(job(id, 1, "http://localhost:1/refused", 1, null));
        awaitStatus(id, "RETRY", 10);
        awaitStatus(id, "ERROR", 30);
        given().get("/jobs/" + id).then().body("retries", greaterThan(1)).body("executionCounter", is(0));
    }

    @Test
    void repeatingJobFiresUpToItsLimit() {
        String id = newId();
        post(job(id, 2, callback(), 1, "\"repeatInterval\":1000,\"repeatLimit\":3"));
        awaitStatus(id, "EXECUTED", 20);
        given().get("/jobs/" + id).then().body("executionCounter", is(3));
    }

    @Test
    void jobStoredWhileTheServiceWasDownRunsAfterStart() {
        awaitStatus(StoredJobBeforeStart.ID, "EXECUTED", 20);
    }
}
