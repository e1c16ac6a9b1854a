/*
 * Collects shutdown listeners and hands them to a ShutdownRecorder built with the shared
 * ShutdownConfig. The list holds a new ShutdownReadinessListener first, followed by whatever
 * another task stored under "proxykey149".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.health.runtime.ShutdownReadinessListener;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        final ShutdownRecorder recorder = new ShutdownRecorder(shutdownConfig);
        final List allListeners = new ArrayList(2);
        ShutdownReadinessListener shutdownReadinessListener = new ShutdownReadinessListener();
        allListeners.add(shutdownReadinessListener);
        // The value is taken as a plain Object without a cast or null check. A null held under
        // this key would go into the list as it is, since ArrayList accepts nulls.
        Object shutdownListener = startupContext.getValue("proxykey149");
        allListeners.add(shutdownListener);
        recorder.setListeners(allListeners);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }


}
