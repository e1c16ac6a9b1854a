/*
 * Sets up SmallRye Context Propagation at runtime. The executor stored under "proxykey38" goes to
 * configureRuntime together with the ShutdownContext, and then again to initializeManagedExecutor,
 * whose result is stored under "proxykey52". The RESTEasy boot task reads the same "proxykey38"
 * key but casts it to Executor rather than ExecutorService.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        final SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        ExecutorService executorService = (ExecutorService) startupContext.getValue("proxykey38");
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime(executorService, shutdownContext);
        // This second lookup of the same key yields the same stored object that was passed to
        // configureRuntime above.
        ExecutorService managedExecutorService = (ExecutorService) startupContext.getValue("proxykey38");
        startupContext.putValue("proxykey52", recorder.initializeManagedExecutor(managedExecutorService));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }


}
