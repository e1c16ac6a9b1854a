/*
 * Registers the application's HTTP routes through VertxHttpRecorder.addRoute, each described by
 * its own BasicRoute passed as a Function. The Swagger UI, OpenAPI document and catch-all routes
 * go on the router held under proxykey61. The health endpoints go on a second router that
 * initializeRouter creates from the Vertx supplier at proxykey45. That second router is stored as
 * proxykey147, which the finalizeRouter task mounts under "/q/", so this task must run before
 * finalizeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    public VertxHttpProcessor$initializeRouter1092737031() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(StartupContext context, Object[] __data) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig1 = Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration2 = Config.HttpConfiguration;
        // The HttpConfiguration is wrapped in a RuntimeValue before it reaches the recorder, while
        // the build-time config is passed as it is.
        io.quarkus.runtime.RuntimeValue runtimeValue4 = new io.quarkus.runtime.RuntimeValue(httpConfiguration2);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(httpBuildTimeConfig1, runtimeValue4);
        // The exact path and the wildcard path below share the proxykey65 handler, so both
        // "/swagger-ui" and paths that extend it reach that handler.
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute5.setPath("/swagger-ui");
        // Each call casts its BasicRoute to Function, the form addRoute takes for a route
        // description, and every route gets a new BasicRoute instead of sharing one.
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")), ((java.util.function.Function) basicRoute5), ((io.vertx.core.Handler) context.getValue("proxykey65")), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute6 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute6.setPath("/swagger-ui*");
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")), ((java.util.function.Function) basicRoute6), ((io.vertx.core.Handler) context.getValue("proxykey65")), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        // Every health route below reads proxykey147 back from the context, so this put must come
        // before them.
        context.putValue("proxykey147", recorder.initializeRouter(((java.util.function.Supplier) context.getValue("proxykey45"))));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute7.setPath("/health");
        // Each health path gets a new handler instance of its own kind and is registered as
        // BLOCKING. The six paths are "/health" and its live, ready, group, well and started
        // sub-paths.
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey147")), ((java.util.function.Function) basicRoute7), new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler(), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute8 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute8.setPath("/health/live");
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey147")), ((java.util.function.Function) basicRoute8), new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler(), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute9 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute9.setPath("/health/ready");
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey147")), ((java.util.function.Function) basicRoute9), new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler(), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute10 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute10.setPath("/health/group");
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey147")), ((java.util.function.Function) basicRoute10), new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler(), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute11 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute11.setPath("/health/well");
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey147")), ((java.util.function.Function) basicRoute11), new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler(), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute12 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute12.setPath("/health/started");
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey147")), ((java.util.function.Function) basicRoute12), new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler(), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute13 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute13.setPath("/swagger");
        // The four OpenAPI document paths share the proxykey73 handler. Only this bare "/swagger"
        // path is BLOCKING; the ".json", ".yaml" and ".yml" variants are NORMAL.
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")), ((java.util.function.Function) basicRoute13), ((io.vertx.core.Handler) context.getValue("proxykey73")), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute14 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute14.setPath("/swagger.json");
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")), ((java.util.function.Function) basicRoute14), ((io.vertx.core.Handler) context.getValue("proxykey73")), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute15 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute15.setPath("/swagger.yaml");
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")), ((java.util.function.Function) basicRoute15), ((io.vertx.core.Handler) context.getValue("proxykey73")), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute16 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute16.setPath("/swagger.yml");
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")), ((java.util.function.Function) basicRoute16), ((io.vertx.core.Handler) context.getValue("proxykey73")), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute17 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute17.setPath("/");
        basicRoute17.setOrder(10001);
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")), ((java.util.function.Function) basicRoute17), ((io.vertx.core.Handler) context.getValue("proxykey145")), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute18 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // The bare "/" matches only the root, while this form also matches any path beneath it.
        basicRoute18.setPath("/*");
        basicRoute18.setOrder(10001);
        recorder.addRoute(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61")), ((java.util.function.Function) basicRoute18), ((io.vertx.core.Handler) context.getValue("proxykey145")), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
    }
}
