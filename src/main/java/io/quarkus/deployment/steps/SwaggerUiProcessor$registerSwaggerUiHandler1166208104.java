/*
 * Registers the Swagger UI handler and stores it in the startup context under a key. It builds one
 * static web root configuration that points at the openapi-ui resource directory. recorder.handler
 * then receives that same directory, the "/swagger-ui" path, the list, the runtime configuration
 * and the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;

import java.util.ArrayList;
import java.util.List;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SwaggerUiRecorder recorder = new SwaggerUiRecorder();
        List staticWebRootConfigurations = new ArrayList(1);

        FileSystemStaticHandler.StaticWebRootConfiguration staticWebRootConfiguration = new FileSystemStaticHandler.StaticWebRootConfiguration();
        // This is the same directory string that is passed as the first argument to handler below;
        // the empty web root is set just after it.
        staticWebRootConfiguration.setFileSystem(
                "META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        staticWebRootConfiguration.setWebRoot("");
        staticWebRootConfigurations.add(staticWebRootConfiguration);

        SwaggerUiRuntimeConfig runtimeConfig = Config.SwaggerUiRuntimeConfig;

        // The shutdown context is looked up by the ShutdownContext class name, and the cast at the
        // call throws ClassCastException if a value of another type is stored under that key.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");

        // The handler is stored under "proxykey65"; later tasks must read it with that key.
        context.putValue("proxykey65", recorder.handler(
                "META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui", "/swagger-ui",
                staticWebRootConfigurations, runtimeConfig,
                (ShutdownContext) shutdownContext));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
