/*
 * Accepts any POST body on /callback, logs it at info level and answers 200 with an empty entity.
 * Nothing is stored, so calls leave no trace beyond the log.
 */
package org.kie.kogito.jobs.service.resource;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A callback endpoint of the service itself, to try jobs against.
 */
@Path("/callback")
public class CallbackResourceTest {

    private static final Logger LOGGER = LoggerFactory.getLogger(CallbackResourceTest.class);

    @POST
    @Produces(MediaType.TEXT_PLAIN)
    public Response callback(String payload) {
        LOGGER.info("Callback received: {}", payload);
        return Response.ok().build();
    }
}
