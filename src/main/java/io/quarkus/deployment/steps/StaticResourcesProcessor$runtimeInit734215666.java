/*
 * Starts static resource serving. deploy names the build step and runs deploy_0, which reads the
 * HTTP runtime and build-time configuration, builds a StaticResourcesRecorder from them, and gives
 * its start method a fixed set of known resource paths under "/openapi-ui/", "/health-ui/" and
 * "/template/". The value start returns is stored in the startup context under a key for later
 * tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit734215666 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // Both configurations are read from static fields on Config at the moment this task runs.
        HttpConfiguration runtimeConfig = Config.HttpConfiguration;

        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;

        // The recorder constructor takes the runtime configuration wrapped in a RuntimeValue,
        // while the build-time configuration is passed directly.
        RuntimeValue httpConfiguration = new RuntimeValue(runtimeConfig);
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(httpConfiguration,
                buildTimeConfig);

        // Because this is a HashSet, insertion order has no effect and a path added twice is kept
        // once; entries are compared as exact strings.
        Set knownPaths = new HashSet();
        knownPaths.add("/openapi-ui/swagger-ui-bundle.js");
        knownPaths.add("/openapi-ui/theme-monokai.css");
        knownPaths.add("/openapi-ui/swagger-ui-bundle.js.map");
        knownPaths.add("/openapi-ui/logo.png");
        knownPaths.add("/openapi-ui/style.css");
        knownPaths.add("/openapi-ui/theme-muted.css");
        knownPaths.add("/openapi-ui/theme-material.css");
        knownPaths.add("/openapi-ui/swagger-ui-standalone-preset.js");
        knownPaths.add("/template/index.html");
        knownPaths.add("/health-ui/favicon.ico");
        knownPaths.add("/openapi-ui/swagger-ui.css");
        knownPaths.add("/openapi-ui/index.html");
        // Directory paths ending in "/" are listed separately from their index files, for example
        // both "/health-ui/" and "/health-ui/index.html".
        knownPaths.add("/health-ui/");
        knownPaths.add("/health-ui/index.html");
        knownPaths.add("/health-ui/settings.png");
        knownPaths.add("/health-ui/logo.png");
        knownPaths.add("/openapi-ui/theme-feeling-blue.css");
        knownPaths.add("/openapi-ui/swagger-ui.css.map");
        knownPaths.add("/health-ui/healthui.js");
        knownPaths.add("/health-ui/bootstrap.min.css");
        knownPaths.add("/openapi-ui/");
        knownPaths.add("/openapi-ui/theme-newspaper.css");
        knownPaths.add("/health-ui/jquery.min.js");
        knownPaths.add("/openapi-ui/theme-outline.css");
        knownPaths.add("/openapi-ui/oauth2-redirect.html");
        knownPaths.add("/openapi-ui/favicon.ico");
        knownPaths.add("/health-ui/style.css");
        knownPaths.add("/openapi-ui/swagger-ui-standalone-preset.js.map");
        knownPaths.add("/health-ui/refresh.png");
        knownPaths.add("/health-ui/bootstrap.min.js");
        knownPaths.add("/template/");
        knownPaths.add("/openapi-ui/theme-flattop.css");

        // The result is stored under "proxykey143"; tasks that read it must use the same key.
        context.putValue("proxykey143", recorder.start(knownPaths));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
