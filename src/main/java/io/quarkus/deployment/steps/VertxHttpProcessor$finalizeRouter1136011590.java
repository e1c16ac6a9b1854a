/*
 * Completes HTTP router setup. It creates a graceful shutdown handler, mounts the router built by
 * the initializeRouter task under "/q/" on the router held as proxykey61, and collects three
 * handler filters with priorities. It then hands all of these to VertxHttpRecorder.finalizeRouter.
 * It reads proxykey147 from initializeRouter and proxykey38 from ThreadPoolSetup, so both of those
 * tasks must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.Optional;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    public VertxHttpProcessor$finalizeRouter1136011590() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(StartupContext context, Object[] __data) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig1 = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration3 = Config.HttpConfiguration;
        io.quarkus.runtime.RuntimeValue runtimeValue4 = new io.quarkus.runtime.RuntimeValue(httpConfiguration3);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig1, runtimeValue4);
        // The finalizeRouter call at the end reads this handler back from the context under
        // proxykey149 as a GracefulShutdownFilter, so this put must come before that call.
        context.putValue("proxykey149", recorder.createGracefulShutdownHandler());
        recorder.mountFrameworkRouter(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")), ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey147")), "/q/");
        // The capacity of 3 matches the three filters added below. They go in with priorities 200,
        // 100 and 300, in that order, so list order is not priority order.
        java.util.List l = new java.util.ArrayList(3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter7 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter7.setHandler(((io.vertx.core.Handler) context.getValue("proxykey18")));
        simpleFilter7.setPriority(200);
        l.add(simpleFilter7);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter6 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter6.setHandler(((io.vertx.core.Handler) context.getValue("proxykey24")));
        simpleFilter6.setPriority(100);
        l.add(simpleFilter6);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter5 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        simpleFilter5.setHandler(((io.vertx.core.Handler) context.getValue("proxykey41")));
        simpleFilter5.setPriority(300);
        l.add(simpleFilter5);
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig12 = Config.LiveReloadConfig;
        // No value is supplied for this Optional argument. The call below also passes the root
        // path "/", NORMAL launch mode, false and null as literal arguments.
        java.util.Optional optional11 = Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig13 = Config.ShutdownConfig;
        recorder.finalizeRouter(((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey135")), ((java.util.function.Consumer) context.getValue("proxykey143")), l, (java.util.function.Supplier) context.getValue("proxykey45"), liveReloadConfig12, optional11, ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")), ((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey62")), "/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, null, ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey149")), shutdownConfig13, ((java.util.concurrent.Executor) context.getValue("proxykey38")));
    }
}
