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
     * Runs the task once after the delay; returns the timer's id. Vert.x starts a timer on the event
     * loop before it registers its id, and drops a one-shot timer that fires in between (a 1 ms timer
     * set off the event loop can): a periodic timer fires again once registered, and its handler
     * cancels it before running the task, so that the task runs once and not after cancel.
     */
    public long schedule(long delayMillis, Runnable task) {
        return vertx().setPeriodic(Math.max(1, delayMillis), id -> {
            if (cancel(id)) {
                task.run();
            }
        });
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
