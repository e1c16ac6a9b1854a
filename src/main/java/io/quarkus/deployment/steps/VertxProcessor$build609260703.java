/*
 * Configures and starts Vert.x. configureVertx gets the Vertx supplier stored under proxykey45,
 * two empty maps, the NORMAL launch mode and the ShutdownContext, and the result of forceStart is
 * then stored under proxykey88.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxProcessor$build609260703 implements StartupTask {

    public VertxProcessor$build609260703() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(StartupContext context, Object[] __data) {
        io.quarkus.vertx.runtime.VertxRecorder recorder = new io.quarkus.vertx.runtime.VertxRecorder();
        java.util.Map map2 = new java.util.HashMap();
        java.util.Map map3 = new java.util.HashMap();
        recorder.configureVertx(((java.util.function.Supplier) context.getValue("proxykey45")), map2, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), ((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), map3);
        // This is the same proxykey45 supplier that the router tasks pass to initializeRouter and
        // finalizeRouter.
        context.putValue("proxykey88", recorder.forceStart(((java.util.function.Supplier) context.getValue("proxykey45"))));
    }
}
