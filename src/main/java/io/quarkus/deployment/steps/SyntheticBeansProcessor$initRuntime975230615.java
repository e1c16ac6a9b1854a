/*
 * Registers the synthetic beans that ArC initializes at runtime. Each map entry pairs a bean
 * identifier string with the value stored in the shared StartupContext under some key, and the
 * whole map goes to ArcRecorder.initRuntimeSupplierBeans. Two router values are first wrapped as
 * suppliers and stored under new keys, and the same map then reads them back.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    public SyntheticBeansProcessor$initRuntime975230615() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }

    public void deploy_0(StartupContext context, Object[] __data) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Wraps the RuntimeValue under proxykey61 in a supplier and stores it as proxykey113. The
        // io_vertx_ext_web_Router entry below reads that key, so these puts must come before the
        // map is filled.
        context.putValue("proxykey113", recorder.createSupplier(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey61"))));
        // Does the same for proxykey62, which the io_vertx_mutiny_ext_web_Router entry reads back
        // as proxykey114.
        context.putValue("proxykey114", recorder.createSupplier(((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey62"))));
        java.util.Map m = new java.util.HashMap();
        m.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", context.getValue("proxykey47"));
        m.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey45"));
        m.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey114"));
        m.put("org_eclipse_microprofile_openapi_OASFilter_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey71"));
        m.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey52"));
        m.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey113"));
        m.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey32"));
        // Unlike the other entries, this value comes from the context key that holds the raw
        // command line arguments, not from a proxykey.
        m.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"));
        m.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", context.getValue("proxykey46"));
        m.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey57"));
        m.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey54"));
        recorder.initRuntimeSupplierBeans(m);
    }
}
