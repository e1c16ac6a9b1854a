/*
 * Maps every exception that a resource raises to a JSON error response. It first peels off the
 * CompletionException layers that asynchronous stages add, then picks the status from the type of
 * the inner cause.
 */
package org.kie.kogito.jobs.service.resource.error;

import java.time.DateTimeException;
import java.util.Collections;
import java.util.NoSuchElementException;
import java.util.concurrent.CompletionException;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.ws.rs.ext.Provider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * Answers an invalid job with 400, an unknown one with 404 and any other failure with 500, each
 * with a JSON body that carries the message.
 */
@Provider
public class DefaultErrorMapper implements ExceptionMapper<Exception> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultErrorMapper.class);

    @Override
    public Response toResponse(Exception exception) {
        Throwable error = exception;
        // Stops at the first non-CompletionException, or at one without a cause;
        // CompletionException(CompletionException(NoSuchElementException)) resolves to the
        // NoSuchElementException, and so to 404.
        while (error instanceof CompletionException && error.getCause() != null) {
            error = error.getCause();
        }
        int status;
        // JsonProcessingException covers request bodies Jackson cannot read; DateTimeException
        // covers date values that cannot be parsed or built.
        if (error instanceof IllegalArgumentException || error instanceof JsonProcessingException
                || error instanceof DateTimeException) {
            status = Response.Status.BAD_REQUEST.getStatusCode();
        } else if (error instanceof NoSuchElementException) {
            status = Response.Status.NOT_FOUND.getStatusCode();
        } else if (error instanceof WebApplicationException) {
            // Keeps the status the JAX-RS exception already carries, e.g. 404 from a
            // NotFoundException.
            status = ((WebApplicationException) error).getResponse().getStatus();
        } else {
            status = Response.Status.INTERNAL_SERVER_ERROR.getStatusCode();
            // Only these unexpected failures are logged, with their stack trace.
            LOGGER.error("Request failed", error);
        }
        // The body is {"message": ...}; a null message becomes the text "null".
        return Response.status(status).type(MediaType.APPLICATION_JSON)
                .entity(Collections.singletonMap("message", String.valueOf(error.getMessage()))).build();
    }
}
