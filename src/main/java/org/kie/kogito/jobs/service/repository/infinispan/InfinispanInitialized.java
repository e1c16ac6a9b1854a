package org.kie.kogito.jobs.service.repository.infinispan;

/**
 * Fired once the Infinispan caches exist and can be used.
 */
public class InfinispanInitialized {
}
