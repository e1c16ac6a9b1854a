/*
 * Builds the OIDC token cache with OidcRecorder from the OIDC config and the Supplier stored in
 * the context under proxykey45, then stores the result under proxykey54.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        OidcRecorder recorder = new OidcRecorder();
        // The value under proxykey45 must already be a Supplier when this runs; anything else
        // fails the cast with ClassCastException, which leaves deploy_0 unhandled.
        Object tokenCache = recorder.setupTokenCache(Config.OidcConfig,
                (Supplier)
                        startupContext.getValue("proxykey45"));
        startupContext.putValue("proxykey54", tokenCache);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
