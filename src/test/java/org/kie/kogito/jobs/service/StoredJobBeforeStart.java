package org.kie.kogito.jobs.service;

import java.time.ZonedDateTime;
import java.util.Map;

import org.infinispan.client.hotrod.RemoteCacheManager;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.model.job.Recipient;
import org.kie.kogito.jobs.service.model.job.Trigger;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

/**
 * Stores a scheduled job whose time has just passed before the packaged service starts, as if it
 * had been scheduled while the service was down.
 */
public class StoredJobBeforeStart implements QuarkusTestResourceLifecycleManager {

    public static final String ID = "stored-while-down-" + System.currentTimeMillis();

    @Override
    public Map<String, String> start() {
        try (RemoteCacheManager manager = InfinispanTestClient.connect()) {
            JobDetails job = new JobDetails();
            job.setId(ID);
            job.setStatus(JobStatus.SCHEDULED);
            job.setLastUpdate(ZonedDateTime.now());
            job.setRetries(0);
            job.setExecutionCounter(0);
            job.setPriority(1);
            // the integration tests' service answers on the test port, 8081
            job.setRecipient(new Recipient("http://localhost:8081/callback"));
            job.setTrigger(new Trigger(System.currentTimeMillis() - 5000, null, null));
            job.setType(JobDetails.Type.HTTP);
            manager.getCache(InfinispanConfiguration.Caches.JOB_DETAILS).put(ID, job);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot store the job in Infinispan", e);
        }
        return Map.of();
    }

    @Override
    public void stop() {
    }
}
