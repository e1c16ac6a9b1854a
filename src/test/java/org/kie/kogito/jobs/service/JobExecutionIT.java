/*
 * Runs HTTP jobs end to end against the packaged service: a single run, failing endpoints going
 * through RETRY into ERROR, and a repeating job that stops at its limit. StoredJobBeforeStart puts
 * a job that is already due into Infinispan before the service starts, and the last test waits for
 * that job to run.
 */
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
        // Due in two seconds, and pointed at the service's own callback resource so the call
        // succeeds.
        post(job(id, 2, callback(), 1, null));
        awaitStatus(id, "EXECUTED", 15);
        given().get("/jobs/" + id).then().body("executionCounter", is(1));
    }

    @Test
    void failedJobsAreRetriedThenEndInError() {
        String refused = newId();
        String notFound = newId();
        // Port 1 refuses the connection, while the second job reaches the service but gets a
        // not-found response; both count as failures.
        post(job(refused, 1, "http://localhost:1/refused", 1, null));
        post(job(notFound, 1, callback().replace("/callback", "/no-such-endpoint"), 1, null));
        awaitStatus(refused, "RETRY", 10);
        awaitStatus(notFound, "RETRY", 10);
        awaitStatus(refused, "ERROR", 30);
        awaitStatus(notFound, "ERROR", 30);
        // The refused job was tried more than once and never succeeded, so its execution counter
        // stays at 0.
        given().get("/jobs/" + refused).then().body("retries", greaterThan(1)).body("executionCounter", is(0));
    }

    @Test
    void repeatingJobFiresUpToItsLimit() {
        String id = newId();
        // The repeat fragment is spliced into the JSON: a 1000 ms interval with a limit of 3 gives
        // three executions before EXECUTED.
        post(job(id, 2, callback(), 1, "\"repeatInterval\":1000,\"repeatLimit\":3"));
        awaitStatus(id, "EXECUTED", 20);
        given().get("/jobs/" + id).then().body("executionCounter", is(3));
    }

    @Test
    void jobStoredWhileTheServiceWasDownRunsAfterStart() {
        awaitStatus(StoredJobBeforeStart.ID, "EXECUTED", 20);
    }
}
