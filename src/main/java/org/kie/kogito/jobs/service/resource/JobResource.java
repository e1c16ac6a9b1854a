/*
 * Serves jobs as JSON at /jobs. Creation and cancellation go through TimerDelegateJobScheduler, so
 * timers follow the stored state, while lookup reads the repository directly. Failures surface as
 * failed stages, which DefaultErrorMapper turns into status codes.
 */
package org.kie.kogito.jobs.service.resource;

import java.util.NoSuchElementException;
import java.util.concurrent.CompletionStage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

@ApplicationScoped
@Path("/jobs")
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
public class JobResource {

    @Inject
    ReactiveJobRepository jobRepository;

    @Inject
    TimerDelegateJobScheduler scheduler;

    @POST
    public CompletionStage<JobDetails> create(JobDetails job) {
        return scheduler.schedule(job);
    }

    @GET
    @Path("/{id}")
    public CompletionStage<JobDetails> get(@PathParam("id") String id) {
        return jobRepository.get(id).thenApply(job -> {
            if (job == null) {
                // Thrown inside thenApply, so it arrives wrapped in a CompletionException;
                // DefaultErrorMapper unwraps it and answers 404.
                throw new NoSuchElementException("Job not found: " + id);
            }
            return job;
        });
    }

    @DELETE
    @Path("/{id}")
    public CompletionStage<JobDetails> delete(@PathParam("id") String id) {
        // Cancel also stops a pending timer before storing CANCELED; an unknown id likewise ends
        // in 404.
        return scheduler.cancel(id);
    }
}
