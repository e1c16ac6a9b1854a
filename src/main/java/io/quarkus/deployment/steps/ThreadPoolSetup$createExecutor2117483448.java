/*
 * Builds the application's executor from the ThreadPoolConfig held in Config and publishes it in
 * the StartupContext under proxykey38. The finalizeRouter task reads it from there as the Executor
 * for the router.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public ThreadPoolSetup$createExecutor2117483448() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(StartupContext context, Object[] __data) {
        io.quarkus.runtime.ThreadPoolConfig threadPoolConfig1 = Config.ThreadPoolConfig;
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfig1);
        // setupRunTime receives the ShutdownContext stored under its class name, the NORMAL launch
        // mode, a ThreadFactory from proxykey28 and a ContextHandler from proxykey20.
        context.putValue("proxykey38", recorder.setupRunTime((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (java.util.concurrent.ThreadFactory) context.getValue("proxykey28"), (org.jboss.threads.ContextHandler) context.getValue("proxykey20")));
    }
}
