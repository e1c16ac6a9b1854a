/*
 * Builds the RESTEasy request handler for Vert.x at startup and then starts the recorder. deploy
 * records the step name on the StartupContext and calls deploy_0 with an empty argument array.
 * deploy_0 wraps the shared HTTP configuration and reads a supplier and an executor from the
 * context. It stores the resulting handler under "proxykey145" for later tasks, then calls start
 * with the context's ShutdownContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.ResteasyVertxConfig;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        final HttpConfiguration config = Config.HttpConfiguration;

        final RuntimeValue<HttpConfiguration> configRuntimeValue = new RuntimeValue(config);
        final ResteasyStandaloneRecorder recorder = new ResteasyStandaloneRecorder(configRuntimeValue);
        final ResteasyVertxConfig vertxConfig = new ResteasyVertxConfig();
        // The response buffer size is set to a fixed literal here and is not read from
        // HttpConfiguration.
        vertxConfig.responseBufferSize = 8191;
        Supplier vertxSupplier = (Supplier) startupContext.getValue("proxykey45");
        Executor executor = (Executor) startupContext.getValue("proxykey38");
        // Each lookup returns whatever another task stored under that key, and the cast fails with
        // ClassCastException if an object of a different type was stored there.
        startupContext.putValue("proxykey145", recorder.vertxRequestHandler(vertxSupplier, executor, vertxConfig));
        recorder.start((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }


}
