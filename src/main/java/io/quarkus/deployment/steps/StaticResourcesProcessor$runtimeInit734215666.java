package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit734215666 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration runtimeConfigVar = (HttpConfiguration) Config.HttpConfiguration;

        HttpBuildTimeConfig buildTimeConfigVar = Config.HttpBuildTimeConfig;

        RuntimeValue httpConfigurationVar = new RuntimeValue(runtimeConfigVar);
        StaticResourcesRecorder staticResourcesRecorderVar = new StaticResourcesRecorder(httpConfigurationVar,
                buildTimeConfigVar);

        Set setVar = new HashSet();
        ((Collection) setVar).add("/openapi-ui/swagger-ui-bundle.js");
        ((Collection) setVar).add("/openapi-ui/theme-monokai.css");
        ((Collection) setVar).add("/openapi-ui/swagger-ui-bundle.js.map");
        ((Collection) setVar).add("/openapi-ui/logo.png");
        ((Collection) setVar).add("/openapi-ui/style.css");
        ((Collection) setVar).add("/openapi-ui/theme-muted.css");
        ((Collection) setVar).add("/openapi-ui/theme-material.css");
        ((Collection) setVar).add("/openapi-ui/swagger-ui-standalone-preset.js");
        ((Collection) setVar).add("/template/index.html");
        ((Collection) setVar).add("/health-ui/favicon.ico");
        ((Collection) setVar).add("/openapi-ui/swagger-ui.css");
        ((Collection) setVar).add("/openapi-ui/index.html");
        ((Collection) setVar).add("/health-ui/");
        ((Collection) setVar).add("/health-ui/index.html");
        ((Collection) setVar).add("/health-ui/settings.png");
        ((Collection) setVar).add("/health-ui/logo.png");
        ((Collection) setVar).add("/openapi-ui/theme-feeling-blue.css");
        ((Collection) setVar).add("/openapi-ui/swagger-ui.css.map");
        ((Collection) setVar).add("/health-ui/healthui.js");
        ((Collection) setVar).add("/health-ui/bootstrap.min.css");
        ((Collection) setVar).add("/openapi-ui/");
        ((Collection) setVar).add("/openapi-ui/theme-newspaper.css");
        ((Collection) setVar).add("/health-ui/jquery.min.js");
        ((Collection) setVar).add("/openapi-ui/theme-outline.css");
        ((Collection) setVar).add("/openapi-ui/oauth2-redirect.html");
        ((Collection) setVar).add("/openapi-ui/favicon.ico");
        ((Collection) setVar).add("/health-ui/style.css");
        ((Collection) setVar).add("/openapi-ui/swagger-ui-standalone-preset.js.map");
        ((Collection) setVar).add("/health-ui/refresh.png");
        ((Collection) setVar).add("/health-ui/bootstrap.min.js");
        ((Collection) setVar).add("/template/");
        ((Collection) setVar).add("/openapi-ui/theme-flattop.css");

        context.putValue("proxykey143", staticResourcesRecorderVar.start(setVar));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
