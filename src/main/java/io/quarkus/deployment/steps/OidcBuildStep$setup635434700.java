/*
 * Runs OidcRecorder.setup with the OIDC config, the Supplier stored under proxykey45 and the TLS
 * config, and stores what it returns under proxykey57.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        OidcRecorder recorder = new OidcRecorder();
        // This reads the same proxykey45 Supplier as the token cache task, so both depend on that
        // value being stored earlier; a value that is not a Supplier fails the cast.
        Object setupResult = recorder.setup(Config.OidcConfig,
                (Supplier) startupContext.getValue("proxykey45"), Config.TlsConfig);
        startupContext.putValue("proxykey57", setupResult);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
