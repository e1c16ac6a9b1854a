package org.kie.kogito.jobs.service.scheduler.impl;

import javax.enterprise.context.ApplicationScoped;

import io.quarkus.arc.Arc;
import io.vertx.core.Vertx;

/**
 * One-shot timers on the application's Vert.x instance.
 */
@ApplicationScoped
public class VertxTimerServiceScheduler {

    private Vertx vertx;

    /**
     * Runs the task after the delay; returns the timer's id.
     */
    public long schedule(long delayMillis, Runnable task) {
        return vertx().setTimer(Math.max(1, delayMillis), id -> task.run());
    }

    public boolean cancel(long timerId) {
        return vertx().cancelTimer(timerId);
    }

    private Vertx vertx() {
        if (vertx == null) {
            vertx = Arc.container().instance(Vertx.class).get();
        }
        return vertx;
    }
}
