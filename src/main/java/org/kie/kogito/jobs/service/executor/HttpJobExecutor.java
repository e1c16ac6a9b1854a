/*
 * Executes a job by POSTing its payload to its recipient's endpoint, then publishes a
 * JobExecutionResponse on the job streams. A 2xx status counts as success; any other status counts
 * as an error, and so does a failure such as a bad URL or a timeout. Failures are turned into an
 * error response rather than a failed stage. The web client is created once in init, after
 * injection, and shared by all calls.
 */
package org.kie.kogito.jobs.service.executor;

import java.util.Optional;
import java.util.concurrent.CompletionStage;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.jobs.service.converters.HttpConverters;
import org.kie.kogito.jobs.service.model.JobExecutionResponse;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.stream.JobStreams;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.smallrye.mutiny.Uni;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.buffer.Buffer;
import io.vertx.mutiny.ext.web.client.WebClient;

/**
 * Calls a job's endpoint and publishes the outcome on the success or error stream.
 */
@ApplicationScoped
public class HttpJobExecutor implements JobExecutor {

    /**
     * Per-request timeout in milliseconds; once it passes, the request fails and takes the
     * recovery branch below.
     */
    static final long TIMEOUT_MILLIS = 10_000;

    private static final Logger LOGGER = LoggerFactory.getLogger(HttpJobExecutor.class);

    @Inject
    HttpConverters httpConverters;

    @Inject
    JobStreams jobStreams;

    @Inject
    Vertx vertx;

    private WebClient client;

    @PostConstruct
    void init() {
        client = WebClient.create(vertx);
    }

    @Override
    public CompletionStage<JobExecutionResponse> execute(JobDetails job) {
        LOGGER.debug("Executing {}", job);
        // A job without payload is sent with an empty body rather than failing.
        Buffer body = Buffer.buffer(Optional.ofNullable(job.getPayload()).orElse(""));
        // Building the URL inside the Uni turns a malformed or missing endpoint into a failure
        // that recoverWithItem handles, instead of an exception thrown from execute.
        return Uni.createFrom().item(() -> httpConverters.convertURL(job.getRecipient().getEndpoint()))
                .onItem().transformToUni(url -> httpConverters.post(client, url).timeout(TIMEOUT_MILLIS).sendBuffer(body))
                .onItem().transform(response -> {
                    JobExecutionResponse result = new JobExecutionResponse(job.getId(),
                            String.valueOf(response.statusCode()), response.bodyAsString());
                    if (response.statusCode() >= 200 && response.statusCode() < 300) {
                        jobStreams.publishJobSuccess(result);
                    } else {
                        jobStreams.publishJobError(result);
                    }
                    return result;
                })
                .onFailure().recoverWithItem(error -> {
                    // No response arrived, so the code is null and the message is the exception's.
                    JobExecutionResponse result = new JobExecutionResponse(job.getId(), null, error.getMessage());
                    jobStreams.publishJobError(result);
                    return result;
                })
                .subscribeAsCompletionStage();
    }
}
