/*
 * Describes the job service's reactive messaging wiring as seven mediator configurations and four
 * emitter configurations. It passes them, with empty worker and channel lists, to
 * SmallRyeReactiveMessagingRecorder.createContext and stores the returned context in the
 * StartupContext for later startup tasks. deploy names the build step on the context and then
 * calls deploy_0, which builds every configuration in order and loads each referenced class by
 * name. The channels form chains: emitters write to "job-error", "job-status-change" and
 * "job-success", processors forward those payloads to the matching "-events" channels, and
 * subscribers read the "-events" channels. Any exception, checked or not, leaves through rethrow$
 * without being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.MediatorConfiguration;
import io.smallrye.reactive.messaging.Shape;
import io.smallrye.reactive.messaging.providers.extension.EmitterConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.eclipse.microprofile.reactive.messaging.OnOverflow;

/**
 * Holds no fields, so each deploy call builds fresh configuration objects, and its only lasting
 * effect is the value written to the context at the end of deploy_0.
 */
public class SmallRyeReactiveMessagingProcessor$build1403496486 implements StartupTask {

    /**
     * Records the build step name on the context before any work, then runs deploy_0 with the
     * empty array from $quarkus$createArray.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * The whole body sits in one try block, so a failure in any Class.forName or enum valueOf call
     * aborts the step before createContext is reached, and nothing is stored in the context.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        try {
            SmallRyeReactiveMessagingRecorder recorder = new SmallRyeReactiveMessagingRecorder();
            // Initial capacity 7 matches the seven mediator configurations added below, in this
            // order: three processors, then four subscribers.
            List mediatorConfigurations = new ArrayList(7);

            // Processor mediator: takes each JobExecutionResponse payload from "job-error", hands
            // it to jobErrorBroadcast, and sends the returned payload to "job-error-events", where
            // the jobErrorProcessor subscriber below reads it.
            QuarkusMediatorConfiguration quarkusMediatorConfigurationVar = new QuarkusMediatorConfiguration();
            quarkusMediatorConfigurationVar.getIncoming().add("job-error");
            quarkusMediatorConfigurationVar.setOutgoing("job-error-events");
            Class[] classRef0 = new Class[1];
            // The argument true makes the JVM initialize the class when it loads it. The class is
            // looked up through the current thread's context class loader rather than the loader
            // of this class, and a missing class throws ClassNotFoundException, which the outer
            // catch rethrows.
            classRef0[0] = Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                    Thread.currentThread().getContextClassLoader());
            // Holds one entry because the target method takes a single JobExecutionResponse
            // parameter.
            quarkusMediatorConfigurationVar.setParameterTypes(classRef0);
            // valueOf needs the exact enum constant name; a misspelt name throws
            // IllegalArgumentException, which the outer catch rethrows, stopping the step.
            quarkusMediatorConfigurationVar.setShape(Shape.valueOf("PROCESSOR"));
            // INDIVIDUAL_PAYLOAD production with PAYLOAD consumption means one payload in and one
            // payload out per call, which matches the return type set below.
            quarkusMediatorConfigurationVar.setProduction(MediatorConfiguration.Production.valueOf("INDIVIDUAL_PAYLOAD"));
            // The ingested type and the return type are both JobExecutionResponse, so the payload
            // type is the same on "job-error" and "job-error-events".
            quarkusMediatorConfigurationVar
                    .setIngestedPayloadType(Class.forName(
                            "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                            Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar.setMethodName("jobErrorBroadcast");
            // PAYLOAD consumption hands the method the bare payload, not the Message that carries
            // it.
            quarkusMediatorConfigurationVar.setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            quarkusMediatorConfigurationVar.setUseBuilderTypes(false);
            quarkusMediatorConfigurationVar.setBlocking(false);
            // The raw Class cast lets the loaded class pass to setInvokerClass without a generic
            // type check; the name must match the invoker class exactly, long suffix included, or
            // loading fails.
            quarkusMediatorConfigurationVar
                    .setInvokerClass((Class) Class.forName(
                            "org.kie.kogito.jobs.service.stream.JobStreams_SmallRyeMessagingInvoker_jobErrorBroadcast_ebb3ddf4caf6af184855657893eb5bc6f6099bc1",
                            true, Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar.setBlockingExecutionOrdered(false);
            // The same bean id is set on all three processor mediators, so jobErrorBroadcast,
            // jobStatusChangeBroadcast and jobSuccessBroadcast are invoked on one bean.
            quarkusMediatorConfigurationVar.setBeanId("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
            quarkusMediatorConfigurationVar.setReturnType(
                    Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                            Thread.currentThread().getContextClassLoader()));
            // PRE_PROCESSING acknowledges the incoming message before the method runs, so a
            // failure inside jobErrorBroadcast comes after the acknowledgment.
            quarkusMediatorConfigurationVar
                    .setAcknowledgment(Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
            mediatorConfigurations.add(quarkusMediatorConfigurationVar);

            // Second processor: JobDetails payloads from "job-status-change" go through
            // jobStatusChangeBroadcast to "job-status-change-events", which the
            // jobStatusChangeKafkaPublisher subscriber reads.
            QuarkusMediatorConfiguration quarkusMediatorConfigurationVar1 = new QuarkusMediatorConfiguration();
            // A broadcast value of 0 is set here and on the job-success processor but not on the
            // job-error processor, which keeps whatever value a new configuration starts with.
            quarkusMediatorConfigurationVar1.setBroadcastValue(0);
            quarkusMediatorConfigurationVar1.getIncoming().add("job-status-change");
            quarkusMediatorConfigurationVar1.setOutgoing("job-status-change-events");
            Class[] classRef1 = new Class[1];
            classRef1[0] = Class.forName("org.kie.kogito.jobs.service.model.job.JobDetails", true,
                    Thread.currentThread().getContextClassLoader());
            quarkusMediatorConfigurationVar1.setParameterTypes(classRef1);
            quarkusMediatorConfigurationVar1.setShape(Shape.valueOf("PROCESSOR"));
            quarkusMediatorConfigurationVar1.setProduction(MediatorConfiguration.Production.valueOf("INDIVIDUAL_PAYLOAD"));
            quarkusMediatorConfigurationVar1
                    .setIngestedPayloadType(Class.forName(
                            "org.kie.kogito.jobs.service.model.job.JobDetails", true,
                            Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar1.setMethodName("jobStatusChangeBroadcast");
            quarkusMediatorConfigurationVar1.setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            quarkusMediatorConfigurationVar1.setUseBuilderTypes(false);
            quarkusMediatorConfigurationVar1.setBlocking(false);
            quarkusMediatorConfigurationVar1
                    .setInvokerClass((Class) Class.forName(
                            "org.kie.kogito.jobs.service.stream.JobStreams_SmallRyeMessagingInvoker_jobStatusChangeBroadcast_1e5110414c4d838432d8867c7011bfd7a4ff2e66",
                            true, Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar1.setBlockingExecutionOrdered(false);
            quarkusMediatorConfigurationVar1.setBeanId("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
            quarkusMediatorConfigurationVar1.setReturnType(
                    Class.forName("org.kie.kogito.jobs.service.model.job.JobDetails", true,
                            Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar1
                    .setAcknowledgment(Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
            mediatorConfigurations.add(quarkusMediatorConfigurationVar1);

            // Third processor: JobExecutionResponse payloads from "job-success" go through
            // jobSuccessBroadcast to "job-success-events", which the jobSuccessProcessor
            // subscriber reads.
            QuarkusMediatorConfiguration quarkusMediatorConfigurationVar2 = new QuarkusMediatorConfiguration();
            quarkusMediatorConfigurationVar2.setBroadcastValue(0);
            quarkusMediatorConfigurationVar2.getIncoming().add("job-success");
            quarkusMediatorConfigurationVar2.setOutgoing("job-success-events");
            Class[] classRef2 = new Class[1];
            classRef2[0] = Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                    Thread.currentThread().getContextClassLoader());
            quarkusMediatorConfigurationVar2.setParameterTypes(classRef2);
            quarkusMediatorConfigurationVar2.setShape(Shape.valueOf("PROCESSOR"));
            quarkusMediatorConfigurationVar2.setProduction(MediatorConfiguration.Production.valueOf("INDIVIDUAL_PAYLOAD"));
            quarkusMediatorConfigurationVar2
                    .setIngestedPayloadType(Class.forName(
                            "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                            Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar2.setMethodName("jobSuccessBroadcast");
            quarkusMediatorConfigurationVar2.setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            quarkusMediatorConfigurationVar2.setUseBuilderTypes(false);
            quarkusMediatorConfigurationVar2.setBlocking(false);
            quarkusMediatorConfigurationVar2
                    .setInvokerClass((Class) Class.forName(
                            "org.kie.kogito.jobs.service.stream.JobStreams_SmallRyeMessagingInvoker_jobSuccessBroadcast_113eeb1565107a02d9675b0171e3690d273e3b9a",
                            true, Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar2.setBlockingExecutionOrdered(false);
            quarkusMediatorConfigurationVar2.setBeanId("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e");
            quarkusMediatorConfigurationVar2.setReturnType(
                    Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                            Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar2
                    .setAcknowledgment(Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
            mediatorConfigurations.add(quarkusMediatorConfigurationVar2);

            // Subscriber with no outgoing channel. Unlike the other six mediators, it consumes
            // whole Message objects from "kogito-job-service-job-request-events" rather than bare
            // payloads.
            QuarkusMediatorConfiguration quarkusMediatorConfigurationVar3 = new QuarkusMediatorConfiguration();
            quarkusMediatorConfigurationVar3.getIncoming()
                    .add("kogito-job-service-job-request-events");
            Class[] classRef3 = new Class[1];
            // The parameter type is Message while the ingested payload type below is
            // JobCloudEvent: the method receives the envelope, and the payload inside it is
            // declared as a JobCloudEvent.
            classRef3[0] = Class.forName("org.eclipse.microprofile.reactive.messaging.Message", true,
                    Thread.currentThread().getContextClassLoader());
            quarkusMediatorConfigurationVar3.setParameterTypes(classRef3);
            quarkusMediatorConfigurationVar3.setShape(Shape.valueOf("SUBSCRIBER"));
            // NONE production: a subscriber sends nothing downstream, which is why no outgoing
            // channel is set.
            quarkusMediatorConfigurationVar3.setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            quarkusMediatorConfigurationVar3.setIngestedPayloadType(
                    Class.forName("org.kie.kogito.jobs.api.event.JobCloudEvent",
                            true, Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar3.setMethodName("onKogitoServiceRequest");
            quarkusMediatorConfigurationVar3.setConsumption(MediatorConfiguration.Consumption.valueOf("MESSAGE"));
            quarkusMediatorConfigurationVar3.setUseBuilderTypes(false);
            quarkusMediatorConfigurationVar3.setBlocking(false);
            quarkusMediatorConfigurationVar3
                    .setInvokerClass((Class) Class.forName(
                            "org.kie.kogito.jobs.service.messaging.ReactiveMessagingEventConsumer_SmallRyeMessagingInvoker_onKogitoServiceRequest_13a00883f33c55fb9b80ab5e7d83065c19d297df",
                            true, Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar3.setBlockingExecutionOrdered(false);
            quarkusMediatorConfigurationVar3.setBeanId("9751650ac2c970ea784f4e120e1175cb7bedd50e");
            // The method returns a Mutiny Uni, so its handling can complete asynchronously after
            // the call returns.
            quarkusMediatorConfigurationVar3
                    .setReturnType(
                            Class.forName("io.smallrye.mutiny.Uni", true,
                                    Thread.currentThread().getContextClassLoader()));
            // MANUAL acknowledgment: nothing acknowledges the message on the method's behalf, so
            // onKogitoServiceRequest must ack or nack the Message it receives.
            quarkusMediatorConfigurationVar3.setAcknowledgment(Acknowledgment.Strategy.valueOf("MANUAL"));
            mediatorConfigurations.add(quarkusMediatorConfigurationVar3);

            // Subscriber ending the error chain: it reads "job-error-events", which the
            // jobErrorBroadcast processor writes, and calls jobErrorProcessor with each payload.
            QuarkusMediatorConfiguration quarkusMediatorConfigurationVar4 = new QuarkusMediatorConfiguration();
            quarkusMediatorConfigurationVar4.getIncoming().add("job-error-events");
            Class[] classRef4 = new Class[1];
            classRef4[0] = Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                    Thread.currentThread().getContextClassLoader());
            quarkusMediatorConfigurationVar4.setParameterTypes(classRef4);
            quarkusMediatorConfigurationVar4.setShape(Shape.valueOf("SUBSCRIBER"));
            quarkusMediatorConfigurationVar4.setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            quarkusMediatorConfigurationVar4
                    .setIngestedPayloadType(Class.forName(
                            "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                            Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar4.setMethodName("jobErrorProcessor");
            quarkusMediatorConfigurationVar4.setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            quarkusMediatorConfigurationVar4.setUseBuilderTypes(false);
            quarkusMediatorConfigurationVar4.setBlocking(false);
            quarkusMediatorConfigurationVar4
                    .setInvokerClass((Class) Class.forName(
                            "org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobErrorProcessor_5a337dcf726d8c5c9cf06a120e1adab2340d7668",
                            true, Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar4.setBlockingExecutionOrdered(false);
            // This is the same bean id as the jobSuccessProcessor subscriber, so both methods run
            // on one bean.
            quarkusMediatorConfigurationVar4.setBeanId("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
            // A CompletionStage return lets the processing of each payload finish asynchronously.
            quarkusMediatorConfigurationVar4.setReturnType(
                    Class.forName("java.util.concurrent.CompletionStage", true,
                            Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar4
                    .setAcknowledgment(Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
            mediatorConfigurations.add(quarkusMediatorConfigurationVar4);

            // Subscriber ending the success chain: "job-success-events" payloads go to
            // jobSuccessProcessor.
            QuarkusMediatorConfiguration quarkusMediatorConfigurationVar5 = new QuarkusMediatorConfiguration();
            quarkusMediatorConfigurationVar5.getIncoming().add("job-success-events");
            Class[] classRef5 = new Class[1];
            classRef5[0] = Class.forName("org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                    Thread.currentThread().getContextClassLoader());
            quarkusMediatorConfigurationVar5.setParameterTypes(classRef5);
            quarkusMediatorConfigurationVar5.setShape(Shape.valueOf("SUBSCRIBER"));
            quarkusMediatorConfigurationVar5.setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            quarkusMediatorConfigurationVar5
                    .setIngestedPayloadType(Class.forName(
                            "org.kie.kogito.jobs.service.model.JobExecutionResponse", true,
                            Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar5.setMethodName("jobSuccessProcessor");
            quarkusMediatorConfigurationVar5.setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            quarkusMediatorConfigurationVar5.setUseBuilderTypes(false);
            quarkusMediatorConfigurationVar5.setBlocking(false);
            quarkusMediatorConfigurationVar5
                    .setInvokerClass((Class) Class.forName(
                            "org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_SmallRyeMessagingInvoker_jobSuccessProcessor_354c957228210723dae57c7f3a2237fee1999d6b",
                            true, Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar5.setBlockingExecutionOrdered(false);
            quarkusMediatorConfigurationVar5.setBeanId("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d");
            quarkusMediatorConfigurationVar5.setReturnType(
                    Class.forName("java.util.concurrent.CompletionStage", true,
                            Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar5
                    .setAcknowledgment(Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
            mediatorConfigurations.add(quarkusMediatorConfigurationVar5);

            // Subscriber ending the status-change chain: "job-status-change-events" payloads go to
            // jobStatusChangeKafkaPublisher, on a bean id of its own.
            QuarkusMediatorConfiguration quarkusMediatorConfigurationVar6 = new QuarkusMediatorConfiguration();
            quarkusMediatorConfigurationVar6.getIncoming().add("job-status-change-events");
            Class[] classRef6 = new Class[1];
            classRef6[0] = Class.forName("org.kie.kogito.jobs.service.model.job.JobDetails", true,
                    Thread.currentThread().getContextClassLoader());
            quarkusMediatorConfigurationVar6.setParameterTypes(classRef6);
            quarkusMediatorConfigurationVar6.setShape(Shape.valueOf("SUBSCRIBER"));
            quarkusMediatorConfigurationVar6.setProduction(MediatorConfiguration.Production.valueOf("NONE"));
            quarkusMediatorConfigurationVar6
                    .setIngestedPayloadType(Class.forName(
                            "org.kie.kogito.jobs.service.model.job.JobDetails", true,
                            Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar6.setMethodName("jobStatusChangeKafkaPublisher");
            quarkusMediatorConfigurationVar6.setConsumption(MediatorConfiguration.Consumption.valueOf("PAYLOAD"));
            quarkusMediatorConfigurationVar6.setUseBuilderTypes(false);
            quarkusMediatorConfigurationVar6.setBlocking(false);
            quarkusMediatorConfigurationVar6
                    .setInvokerClass((Class) Class.forName(
                            "org.kie.kogito.jobs.service.stream.KafkaJobStreams_SmallRyeMessagingInvoker_jobStatusChangeKafkaPublisher_a59a62167541d2a7236b49ea0d7f1981fdfa4560",
                            true, Thread.currentThread().getContextClassLoader()));
            quarkusMediatorConfigurationVar6.setBlockingExecutionOrdered(false);
            quarkusMediatorConfigurationVar6.setBeanId("a9ddeb088941fd99fb7ef1dd29197f81590b29c7");
            // This is the only mediator here with a void return type, so its work is finished when
            // the call returns.
            quarkusMediatorConfigurationVar6.setReturnType(void.class);
            quarkusMediatorConfigurationVar6
                    .setAcknowledgment(Acknowledgment.Strategy.valueOf("PRE_PROCESSING"));
            mediatorConfigurations.add(quarkusMediatorConfigurationVar6);

            // No worker pools are configured, and every mediator above has setBlocking(false).
            List workerConfigurations = new ArrayList();

            // Capacity 4 matches the four emitters added below.
            List emitterConfigurations = new ArrayList(4);

            // Emitter for "job-error", the channel the jobErrorBroadcast processor reads. It is a
            // plain emitter, not a Mutiny one, and is not broadcast.
            EmitterConfiguration emitterConfigurationVar = new EmitterConfiguration();
            emitterConfigurationVar.name = "job-error";
            emitterConfigurationVar.isMutinyEmitter = false;
            // Of the four emitters, only this one sets a positive buffer size: BUFFER with 10000
            // items, while the job-status-change and job-success emitters pass -1.
            emitterConfigurationVar.overflowBufferStrategy = OnOverflow.Strategy.valueOf("BUFFER");
            emitterConfigurationVar.overflowBufferSize = 10000L;
            emitterConfigurationVar.broadcast = false;
            emitterConfigurationVar.numberOfSubscriberBeforeConnecting = -1;
            emitterConfigurations.add(emitterConfigurationVar);

            // Emitter for "job-status-change", the input of the jobStatusChangeBroadcast
            // processor.
            EmitterConfiguration emitterConfigurationVar1 = new EmitterConfiguration();
            emitterConfigurationVar1.name = "job-status-change";
            emitterConfigurationVar1.isMutinyEmitter = false;
            emitterConfigurationVar1.overflowBufferStrategy = OnOverflow.Strategy.valueOf("BUFFER");
            emitterConfigurationVar1.overflowBufferSize = -1L;
            emitterConfigurationVar1.broadcast = false;
            emitterConfigurationVar1.numberOfSubscriberBeforeConnecting = -1;
            emitterConfigurations.add(emitterConfigurationVar1);

            // Emitter for "job-success", the input of the jobSuccessBroadcast processor.
            EmitterConfiguration emitterConfigurationVar2 = new EmitterConfiguration();
            emitterConfigurationVar2.name = "job-success";
            emitterConfigurationVar2.isMutinyEmitter = false;
            emitterConfigurationVar2.overflowBufferStrategy = OnOverflow.Strategy.valueOf("BUFFER");
            emitterConfigurationVar2.overflowBufferSize = -1L;
            emitterConfigurationVar2.broadcast = false;
            emitterConfigurationVar2.numberOfSubscriberBeforeConnecting = -1;
            emitterConfigurations.add(emitterConfigurationVar2);

            // Emitter for "kogito-job-service-job-status-events"; no mediator in the list above
            // reads this channel.
            EmitterConfiguration emitterConfigurationVar3 = new EmitterConfiguration();
            emitterConfigurationVar3.name = "kogito-job-service-job-status-events";
            emitterConfigurationVar3.isMutinyEmitter = false;
            // LATEST keeps only the newest item when the consumer falls behind and drops older
            // ones, so this emitter is given a buffer size of 0 rather than a count.
            emitterConfigurationVar3.overflowBufferStrategy = OnOverflow.Strategy.valueOf("LATEST");
            emitterConfigurationVar3.overflowBufferSize = 0L;
            emitterConfigurationVar3.broadcast = false;
            emitterConfigurationVar3.numberOfSubscriberBeforeConnecting = -1;
            emitterConfigurations.add(emitterConfigurationVar3);

            // The channel list is empty, so the channels here are known only through the mediator
            // and emitter names above.
            List channelConfigurations = new ArrayList();

            // The context is stored under "proxykey111"; later startup tasks must read it with
            // that same key.
            context.putValue("proxykey111", recorder.createContext(mediatorConfigurations, workerConfigurations,
                    emitterConfigurations, channelConfigurations));
        } catch (Throwable $ex) {
            // rethrow$ never returns normally. The leading throw only lets the compiler see that
            // the catch block ends here.
            throw rethrow$($ex);
        }
    }

    /**
     * Supplies the args array for deploy_0; it is always empty.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast to T is erased. Any
     * Throwable, including checked ones such as ClassNotFoundException, is therefore rethrown
     * unchanged, without wrapping and without a throws clause on deploy_0.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable $ex) throws T {
        throw (T) $ex;
    }

}
