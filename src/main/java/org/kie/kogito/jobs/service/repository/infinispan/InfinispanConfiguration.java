/*
 * Prepares the remote job cache at startup and reports the readiness of the Infinispan store. On
 * the startup event, initializeCaches fetches the JOB_DETAILS cache, sets the initialized flag and
 * fires InfinispanInitialized, which InfinispanJobRepository observes to bind its cache and query
 * factory. The health check reports down until that flag is set, and also whenever reaching the
 * cache throws.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.Priority;
import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Event;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.interceptor.Interceptor;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.infinispan.client.hotrod.RemoteCacheManager;

import io.quarkus.runtime.StartupEvent;

@ApplicationScoped
public class InfinispanConfiguration {

    /**
     * Used for every response of the check, up or down, so they all report under one name.
     */
    public static final String HEALTH_CHECK_NAME = "Infinispan Job Repository";

    public static class Caches {

        /**
         * Created on first use with the configuration in META-INF/hotrod-client.properties.
         */
        public static final String JOB_DETAILS = "JOB_DETAILS";

        private Caches() {
        }
    }

    /**
     * Set by the startup observer and read on each health-check call, which can run on other
     * threads.
     */
    private final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Creates the caches on the server (the client registered library.proto when it started) and
     * tells the repository that it can use them.
     */
    public void initializeCaches(@Observes @Priority(Interceptor.Priority.PLATFORM_BEFORE) StartupEvent start, Instance<RemoteCacheManager> instance,
            Event<InfinispanInitialized> event) {
        // PLATFORM_BEFORE is the lowest CDI observer priority value, so this runs before startup
        // observers of default priority, such as JobSchedulerManager.onStartup, whose first load
        // needs the bound repository.
        instance.get().getCache(Caches.JOB_DETAILS);
        // Set before the event fires, so a health check reaching this point already sees the cache
        // as usable.
        initialized.set(true);
        // A plain fire is synchronous, so InfinispanJobRepository.init has bound its cache and
        // query factory by the time this returns.
        event.fire(new InfinispanInitialized());
    }

    public Boolean isInitialized() {
        return initialized.get();
    }

    @Produces
    @Readiness
    public HealthCheck infinispanHealthCheck(Instance<RemoteCacheManager> cacheManagerInstance) {
        return () -> {
            try {
                // Any count that size() returns is at least zero, so the term only makes the check
                // reach the server; a failure there is caught below.
                boolean up = isInitialized() && cacheManagerInstance.get().getCache(Caches.JOB_DETAILS).size() >= 0;
                return HealthCheckResponse.named(HEALTH_CHECK_NAME).status(up).build();
            } catch (RuntimeException e) {
                // String.valueOf turns a null message into the text "null" rather than a null data
                // value.
                return HealthCheckResponse.named(HEALTH_CHECK_NAME).down().withData("error", String.valueOf(e.getMessage()))
                        .build();
            }
        };
    }
}
