/*
 * Builds the HTTP authentication and permission-check handlers with HttpSecurityRecorder and
 * stores each in the StartupContext. The permission setup gets a map from policy name to a
 * supplier that wraps a fixed policy instance. Its result is stored under proxykey26, which the
 * ArC task reads as a listener for its bean container.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        // The recorder gets an empty RuntimeValue and the same build-time config that is passed
        // again to initPermissions.
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(), buildTimeConfig);
        Object mechanismHandler = recorder.authenticationMechanismHandler(true);
        startupContext.putValue("proxykey18", mechanismHandler);
        Object permissionHandler = recorder.permissionCheckHandler();
        startupContext.putValue("proxykey24", permissionHandler);
        // Keys are the policy names authenticated, deny and permit, and each value is a
        // SupplierImpl holding a new policy object.
        HashMap policies = new HashMap();
        SupplierImpl authenticatedSupplier = new SupplierImpl();
        authenticatedSupplier.setValue(new AuthenticatedHttpSecurityPolicy());
        policies.put("authenticated", authenticatedSupplier);
        SupplierImpl denySupplier = new SupplierImpl();
        denySupplier.setValue(new DenySecurityPolicy());
        policies.put("deny", denySupplier);
        SupplierImpl permitSupplier = new SupplierImpl();
        permitSupplier.setValue(new PermitSecurityPolicy());
        policies.put("permit", permitSupplier);
        // There is no try block here, so an exception from any of these recorder calls propagates
        // straight out of deploy_0.
        Object permissions = recorder.initPermissions(buildTimeConfig, policies);
        startupContext.putValue("proxykey26", permissions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
