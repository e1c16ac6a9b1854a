/*
 * Runs against the packaged service. It checks that readiness reports UP, that the Infinispan Job
 * Repository check is present and UP, and that the OpenAPI document and the Swagger UI are both
 * served.
 */
package org.kie.kogito.jobs.service;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.is;

@QuarkusIntegrationTest
class HealthIT {

    @Test
    void readinessIsUpWithTheInfinispanCheck() {
        // The body path is a Groovy GPath expression, which picks the check by name from the
        // checks array.
        given().get("/q/health/ready").then().statusCode(200).body("status", is("UP"))
                .body("checks.find { it.name == 'Infinispan Job Repository' }.status", is("UP"));
    }

    @Test
    void openApiListsTheJobEndpointsAndTheUiIsServed() {
        given().get("/swagger").then().statusCode(200).body(containsString("/jobs/{id}"));
        given().get("/swagger-ui/").then().statusCode(200).body(containsString("swagger-ui"));
    }
}
