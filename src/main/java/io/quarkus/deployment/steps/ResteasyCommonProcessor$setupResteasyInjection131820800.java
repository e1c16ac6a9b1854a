/*
 * Creates the RESTEasy injector factory through ResteasyInjectorFactoryRecorder, which takes no
 * inputs, and stores it in the StartupContext under proxykey140.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyCommonProcessor$setupResteasyInjection131820800 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        ResteasyInjectorFactoryRecorder recorder = new ResteasyInjectorFactoryRecorder();
        // Nothing is read from the context first, so this task has no ordering dependency on
        // values stored by other tasks.
        Object injectorFactory = recorder.setup();
        startupContext.putValue("proxykey140", injectorFactory);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
