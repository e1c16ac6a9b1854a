/*
 * Produces a readiness health check for the in-memory job store, named "In Memory Job Repository",
 * whose lambda builds an up response on every call without checking anything.
 */
package org.kie.kogito.jobs.service.repository.impl;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;

@ApplicationScoped
public class InMemoryConfiguration {

    /**
     * The in-memory store is always up.
     */
    @Produces
    @Readiness
    public HealthCheck inMemoryHealthCheck() {
        return () -> HealthCheckResponse.up("In Memory Job Repository");
    }
}
