/*
 * Registers security checks for the constructor and intercept method of each of the four security
 * interceptor classes. deploy_0 asks SecurityCheckRecorder for two checks of each kind and stores
 * them under their own keys, then stores one builder under "proxykey85". It then reads those
 * values back to pair each check with an interceptor method through addMethod, and finally passes
 * the builder to create. The puts must come before the gets, because each lookup reads a value
 * placed earlier in this same method.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {


    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {

        final SecurityCheckRecorder recorder = new SecurityCheckRecorder();
        // Keys "proxykey76" through "proxykey83" hold a pair of checks for each kind. The first of
        // each pair is later bound to an interceptor's "<init>" and the second to its intercept
        // method; for example, 80 goes with the AuthenticatedInterceptor constructor and 81 with
        // its intercept.
        startupContext.putValue("proxykey76", recorder.rolesAllowed(new String[]{""}));
        startupContext.putValue("proxykey77", recorder.rolesAllowed(new String[]{""}));
        startupContext.putValue("proxykey78", recorder.permitAll());
        startupContext.putValue("proxykey79", recorder.permitAll());
        startupContext.putValue("proxykey80", recorder.authenticated());
        startupContext.putValue("proxykey81", recorder.authenticated());
        startupContext.putValue("proxykey82", recorder.denyAll());
        startupContext.putValue("proxykey83", recorder.denyAll());
        // One builder is stored once, and every addMethod call below fetches that same object from
        // "proxykey85", so all eight registrations go into a single builder.
        startupContext.putValue("proxykey85", recorder.newBuilder());
        RuntimeValue authenticatedInitBuilder = (RuntimeValue) startupContext.getValue("proxykey85");
        SecurityCheck authenticatedInitCheck = (SecurityCheck) startupContext.getValue("proxykey80");
        // A constructor is named "<init>" and given an empty parameter-type array. Intercept
        // methods list their parameter types as fully qualified name strings.
        recorder.addMethod(authenticatedInitBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>", new String[0], authenticatedInitCheck);
        RuntimeValue authenticatedInterceptBuilder = (RuntimeValue) startupContext.getValue("proxykey85");
        SecurityCheck authenticatedInterceptCheck = (SecurityCheck) startupContext.getValue("proxykey81");
        recorder.addMethod(authenticatedInterceptBuilder, "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, authenticatedInterceptCheck);
        RuntimeValue permitAllInitBuilder = (RuntimeValue) startupContext.getValue("proxykey85");
        SecurityCheck permitAllInitCheck = (SecurityCheck) startupContext.getValue("proxykey78");
        recorder.addMethod(permitAllInitBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>", new String[0], permitAllInitCheck);
        RuntimeValue permitAllInterceptBuilder = (RuntimeValue) startupContext.getValue("proxykey85");
        SecurityCheck permitAllInterceptCheck = (SecurityCheck) startupContext.getValue("proxykey79");
        recorder.addMethod(permitAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, permitAllInterceptCheck);
        RuntimeValue rolesAllowedInitBuilder = (RuntimeValue) startupContext.getValue("proxykey85");
        SecurityCheck rolesAllowedInitCheck = (SecurityCheck) startupContext.getValue("proxykey76");
        recorder.addMethod(rolesAllowedInitBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>", new String[0], rolesAllowedInitCheck);
        RuntimeValue rolesAllowedInterceptBuilder = (RuntimeValue) startupContext.getValue("proxykey85");
        SecurityCheck rolesAllowedInterceptCheck = (SecurityCheck) startupContext.getValue("proxykey77");
        recorder.addMethod(rolesAllowedInterceptBuilder, "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, rolesAllowedInterceptCheck);
        RuntimeValue denyAllInitBuilder = (RuntimeValue) startupContext.getValue("proxykey85");
        SecurityCheck denyAllInitCheck = (SecurityCheck) startupContext.getValue("proxykey82");
        recorder.addMethod(denyAllInitBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>", new String[0], denyAllInitCheck);
        RuntimeValue denyAllInterceptBuilder = (RuntimeValue) startupContext.getValue("proxykey85");
        SecurityCheck denyAllInterceptCheck = (SecurityCheck) startupContext.getValue("proxykey83");
        recorder.addMethod(denyAllInterceptBuilder, "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept", new String[]{"javax.interceptor.InvocationContext"}, denyAllInterceptCheck);
        // create receives the builder only after all eight addMethod calls have added to it.
        recorder.create((RuntimeValue) startupContext.getValue("proxykey85"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
