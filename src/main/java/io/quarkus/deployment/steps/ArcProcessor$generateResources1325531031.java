/*
 * Creates the ArC container through ArcRecorder, then a bean container on top of it, passing every
 * input and output through the shared StartupContext. It reads values that the HTTP security and
 * Infinispan tasks store, so those tasks must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources1325531031 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.generateResources");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            // The shutdown context is looked up using its class name as the key.
            Object container = recorder.initContainer((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"),
                    null);
            startupContext.putValue("proxykey133", container);
            List listeners = new ArrayList(2);
            Object permissionsListener = startupContext.getValue("proxykey26");
            listeners.add(permissionsListener);
            Object infinispanListener = startupContext.getValue("proxykey69");
            listeners.add(infinispanListener);
            // The container is read back by its key and cast, so a stored value that is not an
            // ArcContainer fails here with ClassCastException, which the catch passes on
            // unchanged.
            Object beanContainer = recorder.initBeanContainer((ArcContainer) startupContext.getValue("proxykey133"), listeners);
            startupContext.putValue("proxykey135", beanContainer);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the throwable leaves as it
        // is; the RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
