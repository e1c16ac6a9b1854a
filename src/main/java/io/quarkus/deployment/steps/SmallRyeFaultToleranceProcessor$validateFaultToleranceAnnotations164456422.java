/*
 * Describes one fault-tolerance operation and registers it with SmallRyeFaultToleranceRecorder.
 * deploy_0 builds a FaultToleranceMethod for one consumer method that takes a Message and returns
 * a Uni. Every class is loaded by name through the thread's context class loader. The method gets
 * a Retry annotation literal, Retry is recorded as its only directly present annotation, and the
 * one-element list goes to createFaultToleranceOperation. An empty set of circuit-breaker names is
 * then passed to initExistingCircuitBreakerNames, and any failure, such as ClassNotFoundException,
 * is rethrown unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.faulttolerance.runtime.SmallRyeFaultToleranceRecorder;
import io.smallrye.faulttolerance.autoconfig.FaultToleranceMethod;
import io.smallrye.faulttolerance.autoconfig.MethodDescriptor;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.microprofile.faulttolerance.Retry_Proxy_AnnotationLiteral;

public class SmallRyeFaultToleranceProcessor$validateFaultToleranceAnnotations164456422 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeFaultToleranceProcessor.validateFaultToleranceAnnotations");

        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            final SmallRyeFaultToleranceRecorder recorder = new SmallRyeFaultToleranceRecorder();
            final List operations = new ArrayList(1);
            final FaultToleranceMethod operation = new FaultToleranceMethod();
            // Passing true as the second argument runs the class's static initializers now.
            // Loading the same name again below through the same loader returns the same Class
            // object.
            operation.beanClass = Class.forName("org.kie.kogito.jobs.service.messaging.ReactiveMessagingEventConsumer", true, Thread.currentThread().getContextClassLoader());
            final MethodDescriptor operationMethod = new MethodDescriptor();
            operationMethod.declaringClass = Class.forName("org.kie.kogito.jobs.service.messaging.ReactiveMessagingEventConsumer", true, Thread.currentThread().getContextClassLoader());
            operationMethod.name = "onKogitoServiceRequest";
            operationMethod.parameterTypes = new Class[]{Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true, Thread.currentThread().getContextClassLoader())};
            operationMethod.returnType = Class.forName("io.smallrye.mutiny.Uni", true, Thread.currentThread().getContextClassLoader());
            operation.method = operationMethod;
            // Only retry gets a value; every other strategy and option field of the operation is
            // set to null.
            operation.asynchronous = null;
            operation.bulkhead = null;
            operation.circuitBreaker = null;
            operation.fallback = null;
            // No abort-on exception classes are given, and the delay, jitter and max-duration
            // units are all milliseconds.
            final Class[] retryAbortOn = new Class[0];
            ChronoUnit retryDelayUnit = ChronoUnit.MILLIS;
            ChronoUnit retryJitterUnit = ChronoUnit.MILLIS;
            ChronoUnit retryMaxDurationUnit = ChronoUnit.MILLIS;
            // java.lang.Exception is the single retry-on class, and it is loaded with initialize
            // set to false, unlike the application classes above.
            Class[] retryRetryOn = new Class[]{Class.forName("java.lang.Exception", false, Thread.currentThread().getContextClassLoader())};
            // The numbers are passed by position, placed between the unit arguments, so reordering
            // them would silently assign values to the wrong attributes of the literal.
            operation.retry = new Retry_Proxy_AnnotationLiteral(retryAbortOn, 500L, retryDelayUnit, retryJitterUnit, 200L, retryMaxDurationUnit, 180000L, 4, retryRetryOn);
            operation.timeout = null;
            operation.applyFaultTolerance = null;
            operation.circuitBreakerName = null;
            operation.customBackoff = null;
            operation.exponentialBackoff = null;
            operation.fibonacciBackoff = null;
            operation.blocking = null;
            operation.nonBlocking = null;
            // A HashSet is used, so the order of the recorded annotations carries no meaning.
            final Set annotationsPresentDirectly = new HashSet();
            Class retry = Class.forName("org.eclipse.microprofile.faulttolerance.Retry", true, Thread.currentThread().getContextClassLoader());
            annotationsPresentDirectly.add(retry);
            operation.annotationsPresentDirectly = annotationsPresentDirectly;
            operations.add(operation);
            recorder.createFaultToleranceOperation(operations);
            // This set stays empty, which matches circuitBreakerName being null above.
            final Set circuitBreakerNames = new LinkedHashSet();
            recorder.initExistingCircuitBreakerNames(circuitBreakerNames);
        } catch (Throwable thrown) {
            // rethrow never returns normally. Putting throw in front lets Java see that the catch
            // block cannot complete normally.
            throw rethrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows checked exceptions (e.g. from Class.forName) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not,
        // propagates without wrapping. At the call site T is inferred as RuntimeException, so
        // deploy_0 needs no throws clause.
        throw (T) thrown;
    }
}
