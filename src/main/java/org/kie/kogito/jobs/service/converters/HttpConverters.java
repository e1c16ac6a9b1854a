/*
 * Turns a job's callback endpoint text into a URL and builds a JSON POST for it on a Vert.x web
 * client. convertURL rejects bad text with IllegalArgumentException, and post takes port, host,
 * path and TLS from the URL.
 */
package org.kie.kogito.jobs.service.converters;

import java.net.MalformedURLException;
import java.net.URL;

import javax.enterprise.context.ApplicationScoped;

import io.vertx.mutiny.core.buffer.Buffer;
import io.vertx.mutiny.ext.web.client.HttpRequest;
import io.vertx.mutiny.ext.web.client.WebClient;

@ApplicationScoped
public class HttpConverters {

    public URL convertURL(String endpoint) {
        try {
            return new URL(endpoint);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid callback endpoint: " + endpoint, e);
        }
    }

    /**
     * A JSON POST to the given URL.
     */
    public HttpRequest<Buffer> post(WebClient client, URL url) {
        int port = url.getPort() == -1 ? url.getDefaultPort() : url.getPort();
        return client.post(port, url.getHost(), url.getFile())
                .ssl("https".equalsIgnoreCase(url.getProtocol()))
                .putHeader("Content-Type", "application/json");
    }
}
