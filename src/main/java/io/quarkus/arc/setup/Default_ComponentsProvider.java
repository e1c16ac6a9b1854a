/*
 * Assembles the container's component registry. It builds a map of bean instances keyed by
 * identifier strings and a list of observers built from that map. It adds an empty list of
 * contexts and a table that gives each MicroProfile fault tolerance annotation the shared fault
 * tolerance binding. It then adds the removed beans and an empty map of non-binding qualifier
 * members. getComponents drives the whole path: the bean-filling helpers run first because the
 * observer helper reads the finished bean map, then the removed-bean helpers run, and everything
 * is wrapped into one Components object.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.RemovedBean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean;
import io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfig_a541657c32e5b3b4ad28eb260bc15b93f72599e4_Synthetic_Bean;
import io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean;
import io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean;
import io.quarkus.security.spi.runtime.AuthorizationController_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusExistingCircuitBreakerNames_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFaultToleranceOperationProvider_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.DuplicatedContextConnectorFactoryInterceptor_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Bean;
import io.smallrye.config.inject.ConfigProducer_Bean;
import io.smallrye.faulttolerance.FaultToleranceBinding_Shared_AnnotationLiteral;
import io.smallrye.faulttolerance.RequestContextIntegration_Bean;
import io.smallrye.faulttolerance.api.ApplyFaultTolerance;
import io.smallrye.faulttolerance.internal.StrategyCache_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean;
import io.smallrye.reactive.messaging.providers.MediatorFactory_Bean;
import io.smallrye.reactive.messaging.providers.extension.HealthCenter_Bean;
import io.smallrye.reactive.messaging.providers.impl.ConnectorFactories_Bean;
import io.smallrye.reactive.messaging.providers.impl.InternalChannelRegistry_Bean;
import io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import org.eclipse.microprofile.faulttolerance.Asynchronous;
import org.eclipse.microprofile.faulttolerance.Bulkhead;
import org.eclipse.microprofile.faulttolerance.CircuitBreaker;
import org.eclipse.microprofile.faulttolerance.Fallback;
import org.eclipse.microprofile.faulttolerance.Retry;
import org.eclipse.microprofile.faulttolerance.Timeout;
import org.eclipse.microprofile.openapi.OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_Bean;
import org.kie.kogito.jobs.service.repository.impl.InMemoryConfiguration_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_Bean;
import org.kie.kogito.jobs.service.scheduler.impl.VertxTimerServiceScheduler_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.faulttolerance.CdiFaultToleranceSpi_EagerDependencies_Bean;
import io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl_Bean;
import io.smallrye.faulttolerance.ExecutorHolder_Bean;
import io.smallrye.faulttolerance.SpecCompatibility_Bean;
import io.smallrye.faulttolerance.metrics.MetricsProvider_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.api.Wellness_Shared_AnnotationLiteral;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordsConverter_Bean;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.providers.extension.ChannelProducer_Bean;
import io.smallrye.reactive.messaging.providers.extension.ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean;
import java.lang.reflect.Type;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Startup_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.kie.kogito.jobs.service.converters.HttpConverters_Bean;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean;
import org.kie.kogito.jobs.service.repository.impl.InMemoryConfiguration_ProducerMethod_inMemoryHealthCheck_ae13caa5615c1009f29eced20ee5f51effe501e7_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration_ProducerMethod_infinispanHealthCheck_9ca4b33849bfb17348fb8f84a7a0e48b58b344f3_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_ProducerMethod_jobDetailsMarshaller_b63a476a455e4a1400ee3be5f03f3cac22fb5b0b_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_ProducerMethod_recipientMarshaller_622b0685674a8fce6164276e244b6b6aa0216abc_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_ProducerMethod_triggerMarshaller_818ac33e3b3bb749d115cab5aca4bf587be942c1_Bean;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Bean;
import org.kie.kogito.jobs.service.stream.KafkaJobStreams_Bean;

/**
 * Implements ComponentsProvider so the container obtains every component through the single
 * getComponents call; the class has no fields, so nothing is kept between calls.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Each call builds fresh collections and new bean instances, so two calls return two
     * Components objects that share no bean instances.
     */
    @Override
    public Components getComponents() {
        // A HashMap key is unique, so a later put with an existing key silently replaces the
        // earlier bean; two helpers writing the same key would leave only the last one.
        Map<String, InjectableBean<?>> beans = new HashMap<>();
        // All five helpers share this one map and run in numbered order; addBeans1 reads back an
        // entry it added itself, so its internal order matters as well.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        List<InjectableObserverMethod<?>> observers = new ArrayList<>();
        // Observers are built only after all five bean helpers have run, because addObservers1
        // receives the bean map and may need beans from any of them.
        addObservers1(beans, observers);
        // No context is added to this list before it is handed to Components, so it is
        // passed empty.
        List<InjectableContext> contexts = new ArrayList<>();
        // Every fault tolerance annotation transitively carries the shared fault tolerance binding
        Map<Class<? extends Annotation>, Set<Annotation>> transitiveBindings = new HashMap<>();
        // Each annotation gets its own set holding a fresh literal, so the seven entries share no
        // mutable set, and changing one annotation's bindings would not alter the others.
        Set<Annotation> bulkheadBindings = new HashSet<>();
        bulkheadBindings.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        transitiveBindings.put(Bulkhead.class, bulkheadBindings);
        Set<Annotation> retryBindings = new HashSet<>();
        retryBindings.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        transitiveBindings.put(Retry.class, retryBindings);
        Set<Annotation> applyFaultToleranceBindings = new HashSet<>();
        applyFaultToleranceBindings.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        transitiveBindings.put(ApplyFaultTolerance.class, applyFaultToleranceBindings);
        Set<Annotation> asynchronousBindings = new HashSet<>();
        asynchronousBindings.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        transitiveBindings.put(Asynchronous.class, asynchronousBindings);
        Set<Annotation> timeoutBindings = new HashSet<>();
        timeoutBindings.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        transitiveBindings.put(Timeout.class, timeoutBindings);
        Set<Annotation> circuitBreakerBindings = new HashSet<>();
        circuitBreakerBindings.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        transitiveBindings.put(CircuitBreaker.class, circuitBreakerBindings);
        Set<Annotation> fallbackBindings = new HashSet<>();
        fallbackBindings.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        transitiveBindings.put(Fallback.class, fallbackBindings);
        // values() is a live view of the map, not a copy, so a bean put into the map after this
        // line would still appear in the collection passed to Components.
        Collection<InjectableBean<?>> beanCollection = beans.values();
        // The same list and map are handed to all seventeen helpers, which run in order after all
        // beans and observers already exist.
        List<RemovedBean> removedBeans = new ArrayList<>();
        Map<String, Object> removedBeanTypes = new HashMap<>();
        addRemovedBeans1(removedBeans, removedBeanTypes);
        addRemovedBeans2(removedBeans, removedBeanTypes);
        addRemovedBeans3(removedBeans, removedBeanTypes);
        addRemovedBeans4(removedBeans, removedBeanTypes);
        addRemovedBeans5(removedBeans, removedBeanTypes);
        addRemovedBeans6(removedBeans, removedBeanTypes);
        addRemovedBeans7(removedBeans, removedBeanTypes);
        addRemovedBeans8(removedBeans, removedBeanTypes);
        addRemovedBeans9(removedBeans, removedBeanTypes);
        addRemovedBeans10(removedBeans, removedBeanTypes);
        addRemovedBeans11(removedBeans, removedBeanTypes);
        addRemovedBeans12(removedBeans, removedBeanTypes);
        addRemovedBeans13(removedBeans, removedBeanTypes);
        addRemovedBeans14(removedBeans, removedBeanTypes);
        addRemovedBeans15(removedBeans, removedBeanTypes);
        addRemovedBeans16(removedBeans, removedBeanTypes);
        addRemovedBeans17(removedBeans, removedBeanTypes);
        // Stays empty, so this provider marks no qualifier member as non-binding.
        Map<String, Set<String>> qualifierNonbindingMembers = new HashMap<>();
        return new Components(
                beanCollection,
                observers,
                contexts,
                transitiveBindings,
                removedBeans,
                qualifierNonbindingMembers
        );
    }

    /**
     * Takes a raw Map, so puts are not type-checked here. Each key is a fixed identifier string
     * and each value a new bean instance. For example, the Infinispan client producer bean goes in
     * under its key and is read back later in this same method by that key.
     */
    private void addBeans1(Map map) {
        map.put("96c79bf1726d9c75287902add3ca26602a155eaa", new InMemoryConfiguration_Bean());
        map.put("bba7b541ccee0483c33eeff92f05a304e275305c",
                new JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        map.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new KafkaCDIEvents_Bean());
        map.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new SmallRyeContextPropagationProvider_Bean());
        map.put("8646364dd6adb5ef4880b26a1f44401778400a77", new JacksonConfiguration_Bean());
        map.put("a5ec63b43a056cc5264e57cf162bcec6e637ca31", new InfinispanClientProducer_Bean());
        map.put("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082", new QuarkusFaultToleranceOperationProvider_Bean());
        map.put("3dc710b2ff846f04c6ea7bb0ae5577378d8c50a0", new DuplicatedContextConnectorFactoryInterceptor_Bean());
        map.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3",
                new TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        map.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new VertxProducer_Bean());
        map.put("f1fc9e978acd04847ee5af08b4867964db5e674e", new InfinispanConfiguration_Bean());
        map.put("a639aa1f14d4a22163c49ffe48c04c765914192c", new VertxTimerServiceScheduler_Bean());
        map.put("2c760a90bc117e20642b415885f20a5d64c01973", new HealthCenter_Bean());
        map.put("65dcbd64f728cd968c77b7f68856ee661bc9bb62",
                new OASFilter_65dcbd64f728cd968c77b7f68856ee661bc9bb62_Synthetic_Bean());
        map.put("a541657c32e5b3b4ad28eb260bc15b93f72599e4",
                new OidcConfig_a541657c32e5b3b4ad28eb260bc15b93f72599e4_Synthetic_Bean());
        map.put("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b", new StrategyCache_Bean());
        map.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new IdentityProviderManagerCreator_Bean());
        map.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9",
                new ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        map.put("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee", new ConnectorFactories_Bean());
        map.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new AuthorizationController_Bean());
        map.put("7c31d5064e6d5db248fafa10f188ca6323f3f983",
                new Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        map.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new ObjectMapperProducer_Bean());
        map.put("6e980d12296da10b0091be87bd6d39b111ac5923", new ConfigProducer_Bean());
        map.put("619f1a67938013697be71768ea80881321fce599", new MediatorFactory_Bean());
        map.put("587ae16ccf7a4e266f90ce72baa43e92992efa14", new InternalChannelRegistry_Bean());
        map.put("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98", new MarshallersProducer_Bean());
        map.put("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec", new RequestContextIntegration_Bean());
        map.put("20900091da6d0f89ccaaf50c0c9fd794412ee0af", new QuarkusExistingCircuitBreakerNames_Bean());
        // The producer method bean needs its declaring bean
        Object declaringBean = map.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31");
        // The cast to Supplier is unchecked at compile time because the map is raw; if the stored
        // declaring bean did not implement Supplier, this line would throw ClassCastException.
        map.put("1950de3d8a205813fd6d90a09c0d6558d2fec062",
                new InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean((Supplier) declaringBean));
        // Its constructor takes no arguments and reads nothing from the map, so its place after
        // the producer method bean is not significant.
        map.put("9260aa608251c44230eeb9b234f605844a7622bf", new CurrentVertxRequest_Bean());
    }

    /*
     * Fills a caller-supplied map that links string identifiers to bean objects, and wires each bean
     * to the beans it needs. Beans with no dependencies are created with no-argument constructors.
     * Each other bean is built from values read out of the same map and cast to Supplier. So the order
     * of puts is a contract: a bean must be in the map before any later get that reads its key.
     * Otherwise get returns null and null is handed to the constructor. The map is the only shared
     * state; this code holds none of its own.
     */
    /**
     * Declares no fields, so calls share nothing except the map passed in. Running addBeans2 twice on
     * one map replaces every entry with new bean objects under the same keys.
     */
    // Registers beans by identifier; dependencies are looked up from beans registered earlier.
    private void addBeans2(Map suppliers) {

        // These five beans take no dependencies, so their order among themselves is free. The
        // ExecutionHolder bean is read back by QuarkusWorkerPoolRegistry, so it must stay above it.
        suppliers.put("e362c6d1898c7c6bbd81e7282ea8426b05743344", new HttpConverters_Bean());

        suppliers.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new KafkaRuntimeConfigProducer_Bean());

        suppliers.put("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8", new QuarkusFallbackHandlerProvider_Bean());

        suppliers.put("c591dd2e6bf5444ace2f82d5423d116c500d3c30", new ExecutionHolder_Bean());

        suppliers.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new CurrentRequestProducer_Bean());

        // Put first and read back on the next line, so managedExecutor is the bean just created.
        // Swapping the two lines would pass null or an older entry instead.
        suppliers.put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        Object managedExecutor = suppliers.get("0505f622115eaa262b210fc3b01d9d188e2c3191");
        // The dependency is passed as the Supplier object itself. get() is not called here, so
        // this line creates no executor instance.
        suppliers.put("ffa85ab8079835a2fe447ccf005055a8e9f115d2", new QuarkusAsyncExecutorProvider_Bean((Supplier) managedExecutor));

        // This key is read six times in this method but never put here. It has to be in the map
        // before the call, or each of those constructors gets null.
        Object configProducerForInteger = suppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        suppliers.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean((Supplier) configProducerForInteger));

        // This key is also only read here, never put. The bean put next is reused twice below.
        Object identityProviderManagerCreator = suppliers.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        suppliers.put("37649690a7c829cbe64bf9c20b28df60672899be", new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier) identityProviderManagerCreator));

        Object configProducerForString = suppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        suppliers.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) configProducerForString));

        // Two dependencies here, both keys only read, never put. The key read into
        // mutinyDependency is read again for the health-check factory.
        Object vertxProducerBean = suppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object mutinyDependency = suppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        suppliers.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) vertxProducerBean, (Supplier) mutinyDependency));

        // Reads the ipm producer put above. Moving this above it gives the authenticator null.
        Object identityProviderManager = suppliers.get("37649690a7c829cbe64bf9c20b28df60672899be");
        suppliers.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean((Supplier) identityProviderManager));

        Object configProducerForLong = suppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        suppliers.put("004b18818ed475f7f02634ca034843f72a0f4354", new ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean((Supplier) configProducerForLong));

        Object configProducerForConfig = suppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        suppliers.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) configProducerForConfig));

        // Reads the async executor provider, so a chain runs from the managed executor through
        // the provider to this line; all three must keep this order.
        Object asyncExecutorProvider = suppliers.get("ffa85ab8079835a2fe447ccf005055a8e9f115d2");
        suppliers.put("522d5a55f2aab44d9e2937c4fd7e53b49354becb", new ExecutorHolder_Bean((Supplier) asyncExecutorProvider));

        // Same key as mutinyDependency, so the mutiny Vert.x producer and this health-check
        // factory share one Supplier instance.
        Object healthCheckFactoryDependency = suppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        suppliers.put("3112ce9aca99565388835244469cf975bcc00e23", new QuarkusAsyncHealthCheckFactory_Bean((Supplier) healthCheckFactoryDependency));

        // Both keys are read without being put in this method. A missing entry reaches the
        // constructor as null, and the cast does not fail on it.
        Object objectMapperProducer = suppliers.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f");
        Object objectMapperDependency = suppliers.get("bba7b541ccee0483c33eeff92f05a304e275305c");
        suppliers.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", new ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean((Supplier) objectMapperProducer, (Supplier) objectMapperDependency));

        // The declaring bean's key is only read here. The producer is stored under its own
        // separate key.
        Object currentVertxRequestDeclaringBean = suppliers.get("9260aa608251c44230eeb9b234f605844a7622bf");
        suppliers.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean((Supplier) currentVertxRequestDeclaringBean));

        Object configProducerForBoolean = suppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // This entry is read back three times below, so this put must stay above all three.
        suppliers.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) configProducerForBoolean));

        // Reads the ExecutionHolder bean put at the top of this method.
        Object executionHolder = suppliers.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
        suppliers.put("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d", new QuarkusWorkerPoolRegistry_Bean((Supplier) executionHolder));

        // The key read here is not put in this method. The ChannelProducer stored next is read
        // back by the emitter producer.
        Object channelProducerDependency = suppliers.get("587ae16ccf7a4e266f90ce72baa43e92992efa14");
        suppliers.put("e3549b8a4b28152a0b26efcb63fbb3f4ad5c2d51", new ChannelProducer_Bean((Supplier) channelProducerDependency));

        // The last of six config producers that all take the same Supplier read from one key.
        Object configProducerForOptional = suppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        suppliers.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((Supplier) configProducerForOptional));

        // Same key as the authenticator's, so the authenticator and the association share one
        // identity-provider-manager Supplier.
        Object identityProviderManagerForAssociation = suppliers.get("37649690a7c829cbe64bf9c20b28df60672899be");
        suppliers.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean((Supplier) identityProviderManagerForAssociation));

        // The key read here is not put in this method. The cast fails only if the entry is
        // non-null and not a Supplier.
        Object circuitBreakerMaintenanceDependency = suppliers.get("20900091da6d0f89ccaaf50c0c9fd794412ee0af");
        suppliers.put("677a414e1427e844e82f067fc3c6159c88f72ad9", new CircuitBreakerMaintenanceImpl_Bean((Supplier) circuitBreakerMaintenanceDependency));

        // Reads the boolean producer put above. This SpecCompatibility entry is itself read by
        // the metrics provider.
        Object booleanConfigProperty = suppliers.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        suppliers.put("ea5a751ba211cbed96b508889b1db3031890a7fc", new SpecCompatibility_Bean((Supplier) booleanConfigProperty));

        Object booleanConfigPropertyForTenant = suppliers.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // Takes the shared boolean producer plus one more key that is not put in this
        // method.
        Object tenantResolverDependency = suppliers.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        suppliers.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new DefaultTenantConfigResolver_Bean((Supplier) booleanConfigPropertyForTenant, (Supplier) tenantResolverDependency));

        Object booleanConfigPropertyForMetrics = suppliers.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // Reads SpecCompatibility, making the chain boolean producer, SpecCompatibility, this
        // bean; reordering any link passes null.
        Object specCompatibility = suppliers.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        suppliers.put("8e17a3811edda22407bfd9bf2c05e0998cbb0033", new MetricsProvider_Bean((Supplier) booleanConfigPropertyForMetrics, (Supplier) specCompatibility));

        // Reads the ChannelProducer put above, so the emitter producer always comes after its
        // declaring bean.
        Object channelProducer = suppliers.get("e3549b8a4b28152a0b26efcb63fbb3f4ad5c2d51");
        suppliers.put("eb2e17fe8ab4b86922b60ca9abbbefce7caaa8c1", new ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean((Supplier) channelProducer));

        // Starts a three-step chain. The association put above feeds the proxy here, and the proxy
        // feeds the token producer on the next put.
        Object securityIdentityAssociation = suppliers.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        suppliers.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new SecurityIdentityProxy_Bean((Supplier) securityIdentityAssociation));

        // Reads the proxy put just above. It is the last dependent bean, since nothing after it reads
        // its key.
        Object securityIdentityProxy = suppliers.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        suppliers.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new OidcJsonWebTokenProducer_Bean((Supplier) securityIdentityProxy));

    }

    /**
     * Components wiring: each bean is registered in the map under its identifier,
     * built from the suppliers of its dependencies taken from the same map.
     */
    /**
     * Fills the shared raw-typed map in one pass, so each put makes its bean visible to every
     * later get in the same pass. A get on a key that has no mapping yields null, and null passes
     * the Supplier cast, so a bean placed before its dependency would silently receive null;
     * statement order is therefore dependency order. Keys that are read here but never put here
     * must already be in the map before this runs. A stored value that is not a Supplier fails
     * with ClassCastException at the first cast that reads it.
     */
    private void addBeans3(Map beanTypeToSupplier) {
        // infrastructure beans/components registration using dependency map:
        beanTypeToSupplier.put("d04b403b0335211efd519013f1f3fd72b2147bfc",
                new io.smallrye.faulttolerance.FaultToleranceInterceptor_Bean((Supplier) beanTypeToSupplier.get("18f06b4e3a732dfb8ab1f461bc97a8dfab10e082"), (Supplier) beanTypeToSupplier.get("ff31df8f66ab6a87c8ff66aafd1bfaba40bdc89b"), 
                (Supplier) beanTypeToSupplier.get("c850a0d55ff0a3d11449a5c0d4098b5fafcb1fc8"), (Supplier) beanTypeToSupplier.get("8e17a3811edda22407bfd9bf2c05e0998cbb0033"), 
                (Supplier) beanTypeToSupplier.get("522d5a55f2aab44d9e2937c4fd7e53b49354becb"), (Supplier) beanTypeToSupplier.get("cc742d6b763a56a9e46118557bb0c6eeb8a7a6ec"), 
                (Supplier) beanTypeToSupplier.get("677a414e1427e844e82f067fc3c6159c88f72ad9"), (Supplier) beanTypeToSupplier.get("ea5a751ba211cbed96b508889b1db3031890a7fc")));
        // Both dependencies come from keys that are never put in this method. The 3fe7767c...
        // entry is also handed to OidcTokenCredentialProducer_Bean and SecurityContextFilter_Bean,
        // so all three receive the same supplier object.
        beanTypeToSupplier.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7",
                new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean((Supplier) beanTypeToSupplier.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622"), (Supplier) beanTypeToSupplier.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3")));
        // Must stay above OidcSessionImpl_Bean, which takes this entry as its first argument.
        // Moving it below would hand that bean null.
        beanTypeToSupplier.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c",
                new io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean((Supplier) beanTypeToSupplier.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216")));
        // One key is looked up three times, so all three parameters get the same supplier object.
        // HttpJobExecutor_Bean and InfinispanJobRepository_Bean both read this entry, which is why
        // it is registered before them.
        beanTypeToSupplier.put("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e",
                new org.kie.kogito.jobs.service.stream.JobStreams_Bean((Supplier) beanTypeToSupplier.get("eb2e17fe8ab4b86922b60ca9abbbefce7caaa8c1"), (Supplier) beanTypeToSupplier.get("eb2e17fe8ab4b86922b60ca9abbbefce7caaa8c1"), 
                (Supplier) beanTypeToSupplier.get("eb2e17fe8ab4b86922b60ca9abbbefce7caaa8c1")));
        beanTypeToSupplier.put("d4e74ae86621eb08a0ba68b1c0766b301d188517",
                new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean((Supplier) beanTypeToSupplier.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")));
        // The second argument is the JobStreams entry registered just above. This executor is in
        // turn read by TimerDelegateJobScheduler_Bean, so it has to come first.
        beanTypeToSupplier.put("96b1fabec378ddb4bfa8da378a221dec4a3fad24",
                new org.kie.kogito.jobs.service.executor.HttpJobExecutor_Bean((Supplier) beanTypeToSupplier.get("e362c6d1898c7c6bbd81e7282ea8426b05743344"), (Supplier) beanTypeToSupplier.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e"), 
                (Supplier) beanTypeToSupplier.get("34fb3aad379eaf11b2702022450ef49495a58440")));
        // The scheduler, ReactiveMessagingEventConsumer_Bean and JobResource_Bean all read this
        // repository key later, so it must stay above all three.
        beanTypeToSupplier.put("29ff9c4b9d0fed383522f0cab0762e9881ef89f9",
                new org.kie.kogito.jobs.service.repository.infinispan.InfinispanJobRepository_Bean((Supplier) beanTypeToSupplier.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"), (Supplier) beanTypeToSupplier.get("d0ba7c70cfe764ed7e8f31e3c712b1bf9e67a43e"), 
                (Supplier) beanTypeToSupplier.get("1950de3d8a205813fd6d90a09c0d6558d2fec062")));
        // Depends on two beans registered just above: the repository (first argument) and the HTTP
        // executor (sixth). The 004b1881... key fills three parameters with one supplier. The
        // fbe1e520... entry is also passed to MediatorManager_Bean and
        // CdiFaultToleranceSpi_LazyDependencies_Bean.
        beanTypeToSupplier.put("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d",
                new org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler_Bean((Supplier) beanTypeToSupplier.get("29ff9c4b9d0fed383522f0cab0762e9881ef89f9"), (Supplier) beanTypeToSupplier.get("004b18818ed475f7f02634ca034843f72a0f4354"), 
                (Supplier) beanTypeToSupplier.get("004b18818ed475f7f02634ca034843f72a0f4354"), (Supplier) beanTypeToSupplier.get("004b18818ed475f7f02634ca034843f72a0f4354"), 
                (Supplier) beanTypeToSupplier.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"), (Supplier) beanTypeToSupplier.get("96b1fabec378ddb4bfa8da378a221dec4a3fad24"), 
                (Supplier) beanTypeToSupplier.get("a639aa1f14d4a22163c49ffe48c04c765914192c")));
        // the Wiring bean is registered below, so it is resolved lazily from the map
        io.quarkus.arc.impl.MapValueSupplier wiringSupplier = new io.quarkus.arc.impl.MapValueSupplier<>(beanTypeToSupplier, "ed65833fbada9b5524a32fc81c79e9c8f78270f5");
        // MediatorManager_Bean and Wiring_Bean depend on each other. A plain get for the Wiring
        // key would return null at this point, so the fifth argument is the MapValueSupplier built
        // above, which holds the map and the key instead of a value. It can only resolve after the
        // Wiring put below has run.
        beanTypeToSupplier.put("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec",
                new io.smallrye.reactive.messaging.providers.extension.MediatorManager_Bean((Supplier) beanTypeToSupplier.get("2c760a90bc117e20642b415885f20a5d64c01973"), (Supplier) beanTypeToSupplier.get("619f1a67938013697be71768ea80881321fce599"), 
                (Supplier) beanTypeToSupplier.get("587ae16ccf7a4e266f90ce72baa43e92992efa14"), (Supplier) beanTypeToSupplier.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"), 
                wiringSupplier, (Supplier) beanTypeToSupplier.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d")));
        // Closes the cycle. The mediator manager was put just above, so a direct get works here.
        // The first two parameters receive the same supplier.
        beanTypeToSupplier.put("ed65833fbada9b5524a32fc81c79e9c8f78270f5",
                new io.smallrye.reactive.messaging.providers.wiring.Wiring_Bean((Supplier) beanTypeToSupplier.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                (Supplier) beanTypeToSupplier.get("7614d554465a42123af466f0ff9687b05f2d2ff7"),
                (Supplier) beanTypeToSupplier.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec")));
        // Takes no dependencies, and no lookup in this method reads its key, so its position does
        // not affect any other registration here.
        beanTypeToSupplier.put("d96b52b02f005c565c5f929aa8805b982e04d476",
                new io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean());
        beanTypeToSupplier.put("44d6303cfded78eb786ce5974860405e936c1f79",
                new io.smallrye.reactive.messaging.providers.impl.ConfiguredChannelFactory_Bean((Supplier) beanTypeToSupplier.get("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee")));
        // All three dependencies are read from keys that are never put in this method, so they
        // rely only on the map's state at entry.
        beanTypeToSupplier.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13",
                new io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean((Supplier) beanTypeToSupplier.get("d464dbe1801605d19672b28af98d864be3ecec15"), (Supplier) beanTypeToSupplier.get("37649690a7c829cbe64bf9c20b28df60672899be"), 
                (Supplier) beanTypeToSupplier.get("95c75cc35d8f7066185a00c5635e8717de3eed69")));
        // The ad4deb10... supplier is shared with OidcSessionImpl_Bean and
        // OidcIdentityProvider_Bean, so all three get the same object.
        beanTypeToSupplier.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb",
                new io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean((Supplier) beanTypeToSupplier.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")));
        beanTypeToSupplier.put("957542775937a949171db7a161b0fe6392bf6a7b",
                new io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean((Supplier) beanTypeToSupplier.get("65dcbd64f728cd968c77b7f68856ee661bc9bb62"), (Supplier) beanTypeToSupplier.get("002b4005ce13ded6ce24478bf8071d6bd749af1f")));
        // Reuses two suppliers that are also passed to FaultToleranceInterceptor_Bean, in a
        // different position: 677a414e... is first here but seventh there, and 522d5a55... is
        // second here but fifth there.
        beanTypeToSupplier.put("a34b5fcc3932c6b873837b555c3eb99d51f7d5bc",
                new io.smallrye.faulttolerance.CdiFaultToleranceSpi_LazyDependencies_Bean((Supplier) beanTypeToSupplier.get("677a414e1427e844e82f067fc3c6159c88f72ad9"),
                (Supplier) beanTypeToSupplier.get("522d5a55f2aab44d9e2937c4fd7e53b49354becb"), 
                (Supplier) beanTypeToSupplier.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")));
        // The 3dc710b2... entry is also the only dependency of InMemoryConnector_Bean below.
        beanTypeToSupplier.put("74497f51b2a30be0f52beb67aa06298d11892e43",
                new io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean((Supplier) beanTypeToSupplier.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30"), (Supplier) beanTypeToSupplier.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c"), 
                (Supplier) beanTypeToSupplier.get("3dc710b2ff846f04c6ea7bb0ae5577378d8c50a0")));
        // The first argument is the currentIdToken producer bean registered earlier in this
        // method. The second is the ad4deb10... supplier shared with the OIDC mechanism and
        // identity provider.
        beanTypeToSupplier.put("74c98b885635a910d452072a71b6caf8a9755851",
                new io.quarkus.oidc.runtime.OidcSessionImpl_Bean((Supplier) beanTypeToSupplier.get("51fc753f1a0fe7442c48334a3ab1df700bb79f9c"), (Supplier) beanTypeToSupplier.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"), 
                (Supplier) beanTypeToSupplier.get("829d4c411ba464dc4404d780931853771c3a2740")));
        // This and the other no-argument beans that follow only add entries and read nothing.
        // Their order among themselves cannot leave a null dependency.
        beanTypeToSupplier.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a",
                new io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean());
        beanTypeToSupplier.put("1186a78b0d20bdd05d029be9a9fa0e351c7f547e",
                new io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Bean());
        beanTypeToSupplier.put("482579077f38b86fff1cb0db8cb6bea43c80d9b8",
                new io.smallrye.reactive.messaging.providers.connectors.InMemoryConnector_Bean((Supplier) beanTypeToSupplier.get("3dc710b2ff846f04c6ea7bb0ae5577378d8c50a0")));
        beanTypeToSupplier.put("b0199774d40f61a31a7759e187d375cf907da6a2",
                new io.quarkus.resteasy.runtime.SecurityContextFilter_Bean((Supplier) beanTypeToSupplier.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56"), (Supplier) beanTypeToSupplier.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622")));
        beanTypeToSupplier.put("55f45512dec9de1e92fdbf93ddfc039b500093ef",
                new io.smallrye.reactive.messaging.providers.locals.ContextDecorator_Bean());
        // Reads three entries put earlier in this method: the repository, the scheduler and the
        // fault-tolerance interceptor. It must stay below all of them.
        beanTypeToSupplier.put("9751650ac2c970ea784f4e120e1175cb7bedd50e",
                new org.kie.kogito.jobs.service.messaging.ReactiveMessagingEventConsumer_Bean((Supplier) beanTypeToSupplier.get("29ff9c4b9d0fed383522f0cab0762e9881ef89f9"), (Supplier) beanTypeToSupplier.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d"), 
                (Supplier) beanTypeToSupplier.get("d04b403b0335211efd519013f1f3fd72b2147bfc")));
        beanTypeToSupplier.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176",
                new io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean());
        beanTypeToSupplier.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d",
                new io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean());
        // Gets the same repository and scheduler suppliers as the event consumer, because both
        // read the same keys from the map.
        beanTypeToSupplier.put("53740a11738230fe7a97a051d18827f914ba11b2",
                new org.kie.kogito.jobs.service.resource.JobResource_Bean((Supplier) beanTypeToSupplier.get("29ff9c4b9d0fed383522f0cab0762e9881ef89f9"), (Supplier) beanTypeToSupplier.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d")));
        // The 1950de3d... key is the same one passed as the third argument to
        // InfinispanJobRepository_Bean.
        beanTypeToSupplier.put("d62dc1dee27fa270493b41c46b68a17b7bee168c",
                new io.quarkus.infinispan.client.runtime.health.InfinispanHealthCheck_Bean((Supplier) beanTypeToSupplier.get("1950de3d8a205813fd6d90a09c0d6558d2fec062")));
        beanTypeToSupplier.put("066dd4806a2ec6be96262156154abacb6fbc1b58",
                new org.kie.kogito.jobs.service.resource.CallbackResourceTest_Bean());
        // Like every put here, this replaces any mapping already stored under its key. A key
        // registered twice would keep only the later bean, and lookups made before the second put
        // would still hold the earlier one.
        beanTypeToSupplier.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4",
                new io.quarkus.oidc.runtime.OidcIdentityProvider_Bean((Supplier) beanTypeToSupplier.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")));
    }

    /*
     * Fills a shared string-keyed map with bean objects. Each step builds one bean, hands its
     * constructor the values already stored in the map under fixed keys (cast to Supplier), and then
     * stores the new bean under a key of its own. The map is the only state, mutated in place by both
     * methods, and it is both the source of every dependency and the destination of every result. No
     * key read in either method is written by either method, so every dependency must already be in
     * the map before they run, and their relative order affects none of these lookups. Several
     * beans read the same key and so receive the very same Supplier object.
     */
    /**
     * Registers bean instances into the shared map, looking up each constructor
     * dependency by its key and wrapping it as a supplier.
     */
    /**
     * Builds thirty beans in sequence against the given map. Each lookup is a raw cast of
     * map.get(key) to Supplier. A stored value of another type fails with ClassCastException at
     * that call. An absent key yields null under the usual Map contract, and casting null
     * succeeds, so the constructor receives null instead of this method failing. Because the map
     * is a raw type, the compiler checks none of these keys or value types.
     */
    private void addBeans4(Map map) {
        // There are six constructor arguments but only four distinct keys. The key starting 004b1
        // is read for the first, second and fifth arguments, so those three parameters receive the
        // identical Supplier reference. Arguments are positional and all share the raw Supplier
        // type, so swapping two lookups would still compile but would pass a different dependency
        // to each parameter.
        // The bean is stored under its own key. Map.put replaces any earlier value for the same key.
        // Beans constructed earlier keep the reference they were handed, so a later put under one
        // of their dependency keys does not reach them.
        map.put("bbe6858f8fbee60f82c440e5852c37e9f634a388", new JobSchedulerManager_Bean(
                (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354"),
                (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354"),
                (Supplier) map.get("29ff9c4b9d0fed383522f0cab0762e9881ef89f9"),
                (Supplier) map.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d"),
                (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354"),
                (Supplier) map.get("34fb3aad379eaf11b2702022450ef49495a58440")));
        // Takes no dependencies, so this step reads nothing from the map and can sit anywhere in
        // the sequence. The same holds for every other no-argument bean in both methods.
        map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
        // Single dependency. The key read here is written by neither method, so it must already be
        // present when this line runs.
        map.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean(
                (Supplier) map.get("3112ce9aca99565388835244469cf975bcc00e23")));
        map.put("af6981ea594a172493e045149c2aa0c875ecbe5a", new CdiFaultToleranceSpi_EagerDependencies_Bean(
                (Supplier) map.get("677a414e1427e844e82f067fc3c6159c88f72ad9")));
        map.put("aa30ef00a32eb06aa28218d44282787c08452fd0", new HealthRegistries_Bean());
        // Four dependencies. Its first key is also read by the object mapper context resolver
        // built next, so both beans get the same Supplier object. Replacing that map entry before
        // this point would change what both of them receive.
        map.put("a9ddeb088941fd99fb7ef1dd29197f81590b29c7", new KafkaJobStreams_Bean(
                (Supplier) map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2"),
                (Supplier) map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                (Supplier) map.get("eb2e17fe8ab4b86922b60ca9abbbefce7caaa8c1"),
                (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89")));
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new QuarkusObjectMapperContextResolver_Bean(
                (Supplier) map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2")));
        map.put("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", new ConsumerRecordsConverter_Bean());
        // The key passed here appears nowhere else in these methods, so this is the only bean
        // built here that depends on it.
        map.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new SmallRyeReactiveMessagingLifecycle_Bean(
                (Supplier) map.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec")));
        map.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new RegisterSerializersAndDeserializersCustomizer_Bean());
        map.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        // Two dependencies, read in constructor parameter order. Neither key is used by any other
        // bean in these methods.
        map.put("5382aab3ebdfbb91102a96f41aa0ef07d9e1736b", new BackChannelLogoutHandler_Bean(
                (Supplier) map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"),
                (Supplier) map.get("a541657c32e5b3b4ad28eb260bc15b93f72599e4")));
        // Shares its first key with the counterManager producer built a few steps later, so both
        // producer beans receive one Supplier instance. Its second key is read only here.
        map.put("21a8d69b0ebfdcc9545faa7ec8ba38f82b98ef1b", new InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean(
                (Supplier) map.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31"),
                (Supplier) map.get("1950de3d8a205813fd6d90a09c0d6558d2fec062")));
        // The same key is read for every OidcTokenCredentialProducer bean in this method: id
        // token, access token, user info, token introspection and refresh token. All five
        // therefore hold one shared Supplier, though each is still stored under a distinct key of
        // its own.
        map.put("5c16b8a5348f5c7556f8c3e3a54c36fc7c1a1d9d", new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
                (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517")));
        // Its first key is also read by the eventbus producer in addBeans5, and its second by the
        // JobSchedulerManager bean above. The two methods thus share dependencies through the map,
        // even though neither stores anything the other reads.
        map.put("10f2575aaf9feaed9befd21496022a99c743946b", new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                (Supplier) map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                (Supplier) map.get("34fb3aad379eaf11b2702022450ef49495a58440")));
        map.put("f9f7de716dcb1968c1b7d1caed8022c1ef208319", new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
                (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517")));
        map.put("feda5c757a4b959760a8b53fdb04a50b0db744c2", new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(
                (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        map.put("81270fdde8ed668840875518e83b930bb4ae444d", new InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean(
                (Supplier) map.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31")));
        // Two dependencies whose keys occur nowhere else in either method.
        map.put("c786212c50efeac37ecc96f8570579f64be3bb5b", new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
                (Supplier) map.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a"),
                (Supplier) map.get("829d4c411ba464dc4404d780931853771c3a2740")));
        map.put("2800eef68bb2c64164f2fe38a20c1762afecfd4d", new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
                (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517")));
        // Reads a different key from the OidcTokenCredentialProducer beans around it, so it does
        // not share their Supplier.
        map.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82", new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
                (Supplier) map.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216")));
        // The three MarshallersProducer beans (trigger here, job details below, recipient in
        // addBeans5) all read this one key. Each gets the same Supplier regardless of which method
        // builds it.
        map.put("96c902f868feec1ea7d2e9f606a320344742a9f3", new MarshallersProducer_ProducerMethod_triggerMarshaller_818ac33e3b3bb749d115cab5aca4bf587be942c1_Bean(
                (Supplier) map.get("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98")));
        map.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
                (Supplier) map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));
        // Three dependencies, each read once. As with every lookup here, an absent key produces a
        // null argument instead of an exception at this line.
        map.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(
                (Supplier) map.get("dd788bcb4692a49be2ad46b327666c79b58296cb"),
                (Supplier) map.get("002b4005ce13ded6ce24478bf8071d6bd749af1f"),
                (Supplier) map.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9")));
        map.put("77da0f5cc663c4e575ffadac31d2b900a661590e", new JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean(
                (Supplier) map.get("8646364dd6adb5ef4880b26a1f44401778400a77")));
        map.put("452437f7998c9d6e611fb4d96933d7187267b50e", new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(
                (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517")));
        map.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(
                (Supplier) map.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7")));
        map.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4", new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
                (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517")));
        map.put("5622ef28d14bfd2914940c675b94ef85317e380e", new MarshallersProducer_ProducerMethod_jobDetailsMarshaller_b63a476a455e4a1400ee3be5f03f3cac22fb5b0b_Bean(
                (Supplier) map.get("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98")));
        // Last step of this method. Nothing it stores is read by any bean in either method, so
        // appending beans after it or reordering them affects no lookup here.
        map.put("aae49735de9751589ef161fe3527821f203be213", new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                (Supplier) map.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));
    }

    /**
     * Builds the remaining eleven beans into the same map. The first four take their dependencies
     * exactly as in addBeans4. The last seven take none, so they need nothing from the map and
     * could run before or after any other step.
     */
    private void addBeans5(Map map) {
        // Single dependency, read once. The key does not appear in addBeans4, so this bean shares
        // no dependency with it.
        map.put("88fc8c899a1ce5337ac11204d065c3835d60c1e2", new InfinispanConfiguration_ProducerMethod_infinispanHealthCheck_9ca4b33849bfb17348fb8f84a7a0e48b58b344f3_Bean(
                (Supplier) map.get("f1fc9e978acd04847ee5af08b4867964db5e674e")));
        map.put("c3fcce68b92f9634803b4b54007afa8b75995867", new MarshallersProducer_ProducerMethod_recipientMarshaller_622b0685674a8fce6164276e244b6b6aa0216abc_Bean(
                (Supplier) map.get("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98")));
        // Pairs with the mutinyEventBus producer through the shared first key. Its second key
        // differs and is read only here.
        map.put("6edab999acfb68134b0573a83e11204e293dc7da", new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
                (Supplier) map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                (Supplier) map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        map.put("3b1e717b5e505f4f1dcb558f01a41684d2760340", new InMemoryConfiguration_ProducerMethod_inMemoryHealthCheck_ae13caa5615c1009f29eced20ee5f51effe501e7_Bean(
                (Supplier) map.get("96c79bf1726d9c75287902add3ca26602a155eaa")));
        // From here on each bean is created with no arguments and stored under a key equal to the
        // hex segment in its class name; this one, for example, goes under 1db071…. The pattern
        // holds for all seven beans below. The beans above are different: their keys share nothing
        // with their class names, even for producer classes whose names carry such a segment.
        map.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        map.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        map.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
        // The two EventLoopGroup beans are of different classes and are stored under different
        // keys, so neither overwrites the other.
        map.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        map.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        map.put("0e47227cb09960b677a4602f0132736397dd7dee", new DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean());
        // Final put of the sequence. After both methods return, the map holds all 41 beans built
        // here alongside whatever entries it held before. The exception is a pre-existing entry
        // under one of these 41 keys, which is replaced.
        map.put("3c78b7960eb7159134022e01060fec0d51580129", new InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean());
    }

    /*
     * Fills a caller-supplied list with event observer objects, each built around Supplier values
     * taken from a shared map keyed by strings. For each observer, addObservers1 looks up the supplier
     * or suppliers it needs, passes them to that observer's constructor, and appends the result. The
     * map must already hold every looked-up key before this runs. The list only grows, in the exact
     * order the statements appear, and no state is kept in fields.
     */
    /**
     * Keeps no fields, so the same instance can fill any number of lists without carrying anything
     * over.
     */
    /**
     * Takes beans as a raw map from string key to Supplier and observers as a raw list it appends
     * to. An absent key yields null, and null passes the cast, so the observer is built with a
     * null supplier rather than failing here. A value that is not a Supplier throws
     * ClassCastException midway, leaving the entries added so far in the list.
     */
    private void addObservers1(java.util.Map beans, java.util.List observers) {
        // WorkerPoolRegistry_Observer_terminate_024f7c255ff573d6a68595302229736acf710345
        Supplier workerPoolRegistry_Observer_terminate_024f7c255ff573d6a68595302229736acf710345 = (Supplier) beans.get("1186a78b0d20bdd05d029be9a9fa0e351c7f547e");
        // The supplier is passed through as-is, not invoked, so whatever it supplies is only
        // obtained if and when the observer calls it.
        observers.add(new io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Observer_terminate_024f7c255ff573d6a68595302229736acf710345(workerPoolRegistry_Observer_terminate_024f7c255ff573d6a68595302229736acf710345));

        // BackChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896
        Supplier backChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896 = (Supplier) beans.get("5382aab3ebdfbb91102a96f41aa0ef07d9e1736b");
        // Each observer takes only its own bean's supplier, so reordering these blocks changes
        // list order but not what any observer receives.
        observers.add(new io.quarkus.oidc.runtime.BackChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896(backChannelLogoutHandler_Observer_setup_cff35c38f2e3375abe4af1aa0cf59ebd69d5a896));

        // VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49
        Supplier vertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49 = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // Appended third, after the two observers above and before the ones below.
        observers.add(new io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49(vertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49));

        // SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_da26bc25fa21e2a951fb89e458b362f0494ef4fd
        Supplier smallRyeReactiveMessagingLifecycle_Observer_onStaticInit_da26bc25fa21e2a951fb89e458b362f0494ef4fd = (Supplier) beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        // This observer's constructor takes three suppliers: its own bean plus the two fetched
        // here, in that argument order.
        Supplier messagingContext = (Supplier) beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        Supplier workerPoolRegistry = (Supplier) beans.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        // The argument order must match the constructor's parameters, since all three are raw
        // Supplier and a swap would still compile.
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_da26bc25fa21e2a951fb89e458b362f0494ef4fd(smallRyeReactiveMessagingLifecycle_Observer_onStaticInit_da26bc25fa21e2a951fb89e458b362f0494ef4fd, messagingContext, workerPoolRegistry));

        // InfinispanConfiguration_Observer_initializeCaches_9cdec5fd21f6798357bbea356ba9eab879a33a9b
        Supplier infinispanConfiguration_Observer_initializeCaches_9cdec5fd21f6798357bbea356ba9eab879a33a9b = (Supplier) beans.get("f1fc9e978acd04847ee5af08b4867964db5e674e");
        // Another single-supplier observer, appended after the three-supplier one above.
        observers.add(new org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration_Observer_initializeCaches_9cdec5fd21f6798357bbea356ba9eab879a33a9b(infinispanConfiguration_Observer_initializeCaches_9cdec5fd21f6798357bbea356ba9eab879a33a9b));

        // QuarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c
        Supplier quarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c = (Supplier) beans.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        // Looks up the same key as workerPoolRegistry above, so both end up holding the same map
        // value.
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c(quarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c));

        // InfinispanJobRepository_Observer_init_41a241056a52bb9ee014fccf81c890992c73a2c4
        Supplier infinispanJobRepository_Observer_init_41a241056a52bb9ee014fccf81c890992c73a2c4 = (Supplier) beans.get("29ff9c4b9d0fed383522f0cab0762e9881ef89f9");
        // Appended seventh, which fixes its position among the observers in the list.
        observers.add(new org.kie.kogito.jobs.service.repository.infinispan.InfinispanJobRepository_Observer_init_41a241056a52bb9ee014fccf81c890992c73a2c4(infinispanJobRepository_Observer_init_41a241056a52bb9ee014fccf81c890992c73a2c4));

        // JobSchedulerManager_Observer_onStartup_d2e10e9e4e7efb1abde575dbcc665b7467a2788d
        Supplier jobSchedulerManager_Observer_onStartup_d2e10e9e4e7efb1abde575dbcc665b7467a2788d = (Supplier) beans.get("bbe6858f8fbee60f82c440e5852c37e9f634a388");
        // Same single-supplier pattern, using its own key.
        observers.add(new org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Observer_onStartup_d2e10e9e4e7efb1abde575dbcc665b7467a2788d(jobSchedulerManager_Observer_onStartup_d2e10e9e4e7efb1abde575dbcc665b7467a2788d));

        // ExecutionHolder_Observer_terminate_9d14fb96bf075d177c781b6924850adb9428464b
        Supplier executionHolder_Observer_terminate_9d14fb96bf075d177c781b6924850adb9428464b = (Supplier) beans.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
        // Fetched and appended just like the other single-supplier entries.
        observers.add(new io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Observer_terminate_9d14fb96bf075d177c781b6924850adb9428464b(executionHolder_Observer_terminate_9d14fb96bf075d177c781b6924850adb9428464b));

        // SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_7f54e4b27c1b49e5e062caa58f1e82797fa01393
        Supplier smallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_7f54e4b27c1b49e5e062caa58f1e82797fa01393 = (Supplier) beans.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        // Reuses the key from the onStaticInit block, so two observers share one bean supplier but
        // are separate list entries.
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_7f54e4b27c1b49e5e062caa58f1e82797fa01393(smallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_7f54e4b27c1b49e5e062caa58f1e82797fa01393));

        // KafkaConnector_Observer_terminate_7a9bc931afd06438efa2ed496fc8fbffa6f0a2ac
        Supplier kafkaConnector_Observer_terminate_7a9bc931afd06438efa2ed496fc8fbffa6f0a2ac = (Supplier) beans.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        // Last entry appended, so after a successful run it sits at the end of the list.
        observers.add(new io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_7a9bc931afd06438efa2ed496fc8fbffa6f0a2ac(kafkaConnector_Observer_terminate_7a9bc931afd06438efa2ed496fc8fbffa6f0a2ac));

    }

    /*
     * Builds descriptions of removed beans and appends them to a caller's list. Each bean's types are
     * resolved by name through a cache map that the caller supplies and that every lookup in the
     * method shares. For each bean a fresh set of types is filled, with one try block per type: the
     * block checks the map under the exact type string and otherwise loads the class through the
     * thread context class loader, or builds a TypeVariableImpl or ParameterizedTypeImpl, and stores
     * the result back. A failure in one block is passed to
     * ComponentsProvider.unableToLoadRemovedBeanType and only that type is left out, while the bean is
     * still appended with whatever types did resolve. Because entries stored early, such as T and
     * java.lang.Object, are reused by later blocks, the order of the blocks decides which block
     * actually does the loading.
     */
    /**
     * The default {@link ComponentsProvider} implementation
     *
     */
    // Resolved types are cached in the map; raw types of parameterized types are loaded by name.
    private void addRemovedBeans1(List list, Map map) {
        // All class loading in this method goes through the calling thread's context class loader,
        // read once here. So the caller must run it on a thread whose context loader can see the
        // bean types. Five RemovedBeanImpl entries are appended to list in a fixed order:
        // ShutdownConfig, the PublisherBuilder producer, the JsonObject producer,
        // CommandLineRuntimeConfig and the Publisher producer.
        ClassLoader CL = Thread.currentThread().getContextClassLoader();
        // Raw sets hold whatever the map returns, a Class, TypeVariableImpl or
        // ParameterizedTypeImpl, so every value put into map must already be a
        // java.lang.reflect.Type.
        Set require1 = new HashSet();
        try {
            // The map key is the exact type string, so a hit here skips loading entirely and
            // returns the same instance that an earlier call stored.
            Object name2 = map.get("io.quarkus.runtime.shutdown.ShutdownConfig");
            Object type2;
            if (name2 != null) {
                type2 = name2;
            } else {
                // Passing false loads the class without running its static initializers, which
                // keeps resolving a removed bean's type from triggering that class's startup code.
                Class type3 = Class.forName("io.quarkus.runtime.shutdown.ShutdownConfig", false, CL);
                map.put("io.quarkus.runtime.shutdown.ShutdownConfig", type3);
                type2 = type3;
            }
            // The add is reached only when lookup or loading succeeded. If the class is missing,
            // the catch reports it and require1 stays empty, but the bean below is still appended.
            require1.add(type2);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e); }
        // A synthetic removed bean gets a null second argument and null qualifiers, unlike the
        // producer-method entries, which carry a declaring description and a qualifier set.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, require1, null));

        // One set collects all seven generic types of the PublisherBuilder producer. Each type has
        // its own try block, so one unresolvable operator interface drops only that type and not
        // the others.
        Set require3 = new HashSet();
        try {
            // The cache key includes the type argument text, so the parameterized form and the raw
            // PublisherBuilder are stored as separate entries.
            Object name4 = map.get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>");
            Object type4;
            if (name4 != null) {
                type4 = name4;
            } else {
                // All T-parameterized types in this method share the single T entry. The first
                // block to miss builds it, and every later block reuses that instance. For
                // example, after this block stores T, the TransformingOperators block takes the
                // cached branch and never touches java.lang.Object.
                Type cachedT = (Type) map.get("T");
                Type typeArgument6;
                if (cachedT != null) {
                    typeArgument6 = cachedT;
                } else {
                    // Object is the upper bound of T. It is looked up only when T itself is
                    // missing, so java.lang.Object is loaded at most once for the whole map.
                    Type upperBound8 = (Type) map.get("java.lang.Object");
                    Type upperBound7;
                    if (upperBound8 != null) {
                        upperBound7 = upperBound8;
                    } else {
                        Class type5 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type5);
                        upperBound7 = type5;
                    }
                    // The bound is the one Object type resolved above, so every T built by this
                    // method compares against the same upper bound.
                    TypeVariableImpl type6 = new TypeVariableImpl("T", upperBound7);
                    // Storing T before building the parameterized type makes it available to the
                    // later blocks even if the raw type lookup or the cast that follows throws.
                    map.put("T", type6);
                    typeArgument6 = type6;
                }
                Object rawType11 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, CL);
                // The raw type is loaded by name, since the map need not hold it.
                ParameterizedTypeImpl type11 = new ParameterizedTypeImpl((Type) rawType11, typeArgument6);
                // Caching under the full parameterized string means a later call with the same map
                // returns this exact instance from the branch that skips construction.
                map.put("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", type11);
                type4 = type11;
            }
            // When any step above throws, including a ClassCastException from the Type casts,
            // control skips this add and goes to the catch.
            require3.add(type4);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", e); }
        try {
            // TransformingOperators follows the same sequence as PublisherBuilder. Since T is
            // normally cached by now, only the raw type lookup and the ParameterizedTypeImpl
            // construction do new work.
            Object name14 = map.get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>");
            Object type14;
            if (name14 != null) {
                type14 = name14;
            } else {
                // The Object fallback below runs only if the PublisherBuilder block failed before
                // storing T, for example when its map lookups threw.
                Type cachedT = (Type) map.get("T");
                Type typeArgument16;
                if (cachedT != null) {
                    typeArgument16 = cachedT;
                } else {
                    Type upperBound18 = (Type) map.get("java.lang.Object");
                    Type upperBound17;
                    if (upperBound18 != null) {
                        upperBound17 = upperBound18;
                    } else {
                        Class type15 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type15);
                        upperBound17 = type15;
                    }
                    TypeVariableImpl type16 = new TypeVariableImpl("T", upperBound17);
                    map.put("T", type16);
                    typeArgument16 = type16;
                }
                Object rawType21 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, CL);
                ParameterizedTypeImpl type21 = new ParameterizedTypeImpl((Type) rawType21, typeArgument16);
                map.put("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", type21);
                type14 = type21;
            }
            require3.add(type14);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", e); }
        try {
            // FilteringOperators repeats the shared-T construction and adds its own parameterized
            // entry to require3 and to the map.
            Object name24 = map.get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>");
            Object type24;
            if (name24 != null) {
                type24 = name24;
            } else {
                Type cachedT = (Type) map.get("T");
                Type typeArgument26;
                if (cachedT != null) {
                    typeArgument26 = cachedT;
                } else {
                    Type upperBound28 = (Type) map.get("java.lang.Object");
                    Type upperBound27;
                    if (upperBound28 != null) {
                        upperBound27 = upperBound28;
                    } else {
                        Class type25 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type25);
                        upperBound27 = type25;
                    }
                    TypeVariableImpl type26 = new TypeVariableImpl("T", upperBound27);
                    map.put("T", type26);
                    typeArgument26 = type26;
                }
                Object rawType31 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, CL);
                ParameterizedTypeImpl type31 = new ParameterizedTypeImpl((Type) rawType31, typeArgument26);
                map.put("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", type31);
                type24 = type31;
            }
            require3.add(type24);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", e); }
        try {
            // ErrorHandlingOperators uses the same cache key scheme: the raw name followed by <T>.
            Object name34 = map.get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>");
            Object type34;
            if (name34 != null) {
                type34 = name34;
            } else {
                Type cachedT = (Type) map.get("T");
                Type typeArgument36;
                if (cachedT != null) {
                    typeArgument36 = cachedT;
                } else {
                    Type upperBound38 = (Type) map.get("java.lang.Object");
                    Type upperBound37;
                    if (upperBound38 != null) {
                        upperBound37 = upperBound38;
                    } else {
                        Class type35 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type35);
                        upperBound37 = type35;
                    }
                    TypeVariableImpl type36 = new TypeVariableImpl("T", upperBound37);
                    map.put("T", type36);
                    typeArgument36 = type36;
                }
                Object rawType41 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, CL);
                ParameterizedTypeImpl type41 = new ParameterizedTypeImpl((Type) rawType41, typeArgument36);
                map.put("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", type41);
                type34 = type41;
            }
            require3.add(type34);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", e); }
        try {
            // ConnectingOperators is built the same way, and on failure it is reported under its
            // parameterized string rather than the raw class name.
            Object name44 = map.get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>");
            Object type44;
            if (name44 != null) {
                type44 = name44;
            } else {
                Type cachedT = (Type) map.get("T");
                Type typeArgument46;
                if (cachedT != null) {
                    typeArgument46 = cachedT;
                } else {
                    Type upperBound48 = (Type) map.get("java.lang.Object");
                    Type upperBound47;
                    if (upperBound48 != null) {
                        upperBound47 = upperBound48;
                    } else {
                        Class type45 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type45);
                        upperBound47 = type45;
                    }
                    TypeVariableImpl type46 = new TypeVariableImpl("T", upperBound47);
                    map.put("T", type46);
                    typeArgument46 = type46;
                }
                Object rawType51 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, CL);
                ParameterizedTypeImpl type51 = new ParameterizedTypeImpl((Type) rawType51, typeArgument46);
                map.put("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", type51);
                type44 = type51;
            }
            require3.add(type44);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", e); }
        try {
            // ConsumingOperators joins require3 through the same cached-or-built sequence.
            Object name54 = map.get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>");
            Object type54;
            if (name54 != null) {
                type54 = name54;
            } else {
                Type cachedT = (Type) map.get("T");
                Type typeArgument56;
                if (cachedT != null) {
                    typeArgument56 = cachedT;
                } else {
                    Type upperBound58 = (Type) map.get("java.lang.Object");
                    Type upperBound57;
                    if (upperBound58 != null) {
                        upperBound57 = upperBound58;
                    } else {
                        Class type55 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type55);
                        upperBound57 = type55;
                    }
                    TypeVariableImpl type56 = new TypeVariableImpl("T", upperBound57);
                    map.put("T", type56);
                    typeArgument56 = type56;
                }
                Object rawType61 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, CL);
                ParameterizedTypeImpl type61 = new ParameterizedTypeImpl((Type) rawType61, typeArgument56);
                map.put("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", type61);
                type54 = type61;
            }
            require3.add(type54);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", e); }
        try {
            // PeekingOperators is the last of the seven types for this producer. With every block
            // successful, require3 ends with seven distinct parameterized types, all sharing one
            // T.
            Object name64 = map.get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>");
            Object type64;
            if (name64 != null) {
                type64 = name64;
            } else {
                Type cachedT = (Type) map.get("T");
                Type typeArgument66;
                if (cachedT != null) {
                    typeArgument66 = cachedT;
                } else {
                    Type upperBound68 = (Type) map.get("java.lang.Object");
                    Type upperBound67;
                    if (upperBound68 != null) {
                        upperBound67 = upperBound68;
                    } else {
                        Class type65 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type65);
                        upperBound67 = type65;
                    }
                    TypeVariableImpl type66 = new TypeVariableImpl("T", upperBound67);
                    map.put("T", type66);
                    typeArgument66 = type66;
                }
                Object rawType71 = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, CL);
                ParameterizedTypeImpl type71 = new ParameterizedTypeImpl((Type) rawType71, typeArgument66);
                map.put("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", type71);
                type64 = type71;
            }
            require3.add(type64);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", e); }
        // The qualifier set is built outside any try block, so an exception here would not be
        // reported through unableToLoadRemovedBeanType and would leave the method.
        Set qualifier1 = new HashSet();
        // This literal is created once and reused in qualifier3 for the Publisher producer, so
        // both removed producers carry the same instance inside separate sets.
        Channel_Shared_AnnotationLiteral channelLiteral = new Channel_Shared_AnnotationLiteral("");
        qualifier1.add(channelLiteral);
        // The second argument is a class#method text that identifies the removed producer. It is
        // passed as a string and is never resolved to a reflective member here.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()", require3, qualifier1));

        // This set gathers the types of the JsonObject producer: the JsonObject interface, a Map
        // view of it, JsonStructure and JsonValue.
        Set require2 = new HashSet();
        try {
            // JsonObject is loaded uninitialized like the other plain classes. If it cannot be
            // loaded, this producer entry keeps its remaining three types.
            Object name5 = map.get("javax.json.JsonObject");
            Object type7;
            if (name5 != null) {
                type7 = name5;
            } else {
                Class type8 = Class.forName("javax.json.JsonObject", false, CL);
                map.put("javax.json.JsonObject", type8);
                type7 = type8;
            }
            require2.add(type7);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonObject", e); }
        try {
            // The key writes the two arguments with a comma and a space. A lookup elsewhere that
            // spells the type differently would miss this entry and build a second instance.
            Object name9 = map.get("java.util.Map<java.lang.String, javax.json.JsonValue>");
            Object type9;
            if (name9 != null) {
                type9 = name9;
            } else {
                // Type arguments are resolved in declaration order, String and then JsonValue, and
                // each one is cached independently of the parameterized entry.
                Object arg14 = map.get("java.lang.String");
                Type typeArgument11;
                if (arg14 != null) {
                    typeArgument11 = (Type) arg14;
                } else {
                    Class type10 = Class.forName("java.lang.String", false, CL);
                    map.put("java.lang.String", type10);
                    typeArgument11 = type10;
                }
                // Caching JsonValue here lets the standalone JsonValue block further down take its
                // cache branch instead of loading the class again.
                Object arg16 = map.get("javax.json.JsonValue");
                Type typeArgument13;
                if (arg16 != null) {
                    typeArgument13 = (Type) arg16;
                } else {
                    Class type12 = Class.forName("javax.json.JsonValue", false, CL);
                    map.put("javax.json.JsonValue", type12);
                    typeArgument13 = type12;
                }
                Object rawType19 = Class.forName("java.util.Map", false, CL);
                // The argument order must match Map<K, V>: String is the key type and JsonValue
                // the value type.
                ParameterizedTypeImpl type19 = new ParameterizedTypeImpl((Type) rawType19, typeArgument11, typeArgument13);
                // Once stored, a later call with the same map returns this object from the branch
                // at the top, and the String and JsonValue lookups are skipped.
                map.put("java.util.Map<java.lang.String, javax.json.JsonValue>", type19);
                type9 = type19;
            }
            require2.add(type9);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("java.util.Map<java.lang.String, javax.json.JsonValue>", e); }
        try {
            Object name22 = map.get("javax.json.JsonStructure");
            Object type22;
            if (name22 != null) {
                type22 = name22;
            } else {
                Class type23 = Class.forName("javax.json.JsonStructure", false, CL);
                map.put("javax.json.JsonStructure", type23);
                type22 = type23;
            }
            require2.add(type22);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", e); }
        try {
            // If the Map block took its cached branch, JsonValue may not have been loaded yet in
            // this call, so this block still needs its own Class.forName fallback.
            Object name25 = map.get("javax.json.JsonValue");
            Object type25;
            if (name25 != null) {
                type25 = name25;
            } else {
                Class type26 = Class.forName("javax.json.JsonValue", false, CL);
                map.put("javax.json.JsonValue", type26);
                type25 = type26;
            }
            require2.add(type25);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e); }
        Set qualifier2 = new HashSet();
        // The qualifier pairs Claims.UNKNOWN with an empty string. It is constructed outside a try
        // block, so a failure here would not be reported per type.
        qualifier2.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
        // The entry is appended even when require2 ends up with fewer than four types, because
        // each failed type was only reported and skipped.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", require2, qualifier2));

        // CommandLineRuntimeConfig is a second synthetic bean, resolved exactly like
        // ShutdownConfig with a single plain class.
        Set require5 = new HashSet();
        try {
            Object name27 = map.get("io.quarkus.runtime.CommandLineRuntimeConfig");
            Object type28;
            if (name27 != null) {
                type28 = name27;
            } else {
                Class type29 = Class.forName("io.quarkus.runtime.CommandLineRuntimeConfig", false, CL);
                map.put("io.quarkus.runtime.CommandLineRuntimeConfig", type29);
                type28 = type29;
            }
            require5.add(type28);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e); }
        // The bean is appended with require5 empty if the load above failed.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, require5, null));

        // This producer's types are two T-parameterized interfaces, which reuse the T cached by
        // the reactive-streams blocks above.
        Set require6 = new HashSet();
        try {
            // The Multi<T> key is distinct from the raw Multi class loaded below.
            Object name30 = map.get("io.smallrye.mutiny.Multi<T>");
            Object type30;
            if (name30 != null) {
                type30 = name30;
            } else {
                // This fallback builds T only if every earlier T block failed before storing it.
                // Otherwise it returns the shared instance.
                Type cachedT = (Type) map.get("T");
                Type typeArgument32;
                if (cachedT != null) {
                    typeArgument32 = cachedT;
                } else {
                    Type upperBound34 = (Type) map.get("java.lang.Object");
                    Type upperBound33;
                    if (upperBound34 != null) {
                        upperBound33 = upperBound34;
                    } else {
                        Class type31 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type31);
                        upperBound33 = type31;
                    }
                    TypeVariableImpl type32 = new TypeVariableImpl("T", upperBound33);
                    map.put("T", type32);
                    typeArgument32 = type32;
                }
                Object rawType37 = Class.forName("io.smallrye.mutiny.Multi", false, CL);
                ParameterizedTypeImpl type37 = new ParameterizedTypeImpl((Type) rawType37, typeArgument32);
                map.put("io.smallrye.mutiny.Multi<T>", type37);
                type30 = type37;
            }
            require6.add(type30);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.mutiny.Multi<T>", e); }
        try {
            // Publisher<T> is cached under its own key, separate from PublisherBuilder<T>, though
            // both use the same T.
            Object name40 = map.get("org.reactivestreams.Publisher<T>");
            Object type40;
            if (name40 != null) {
                type40 = name40;
            } else {
                Type cachedT = (Type) map.get("T");
                Type typeArgument42;
                if (cachedT != null) {
                    typeArgument42 = cachedT;
                } else {
                    Type upperBound44 = (Type) map.get("java.lang.Object");
                    Type upperBound43;
                    if (upperBound44 != null) {
                        upperBound43 = upperBound44;
                    } else {
                        Class type41 = Class.forName("java.lang.Object", false, CL);
                        map.put("java.lang.Object", type41);
                        upperBound43 = type41;
                    }
                    TypeVariableImpl type42 = new TypeVariableImpl("T", upperBound43);
                    map.put("T", type42);
                    typeArgument42 = type42;
                }
                // As with the other generic types, the raw Publisher is loaded by name.
                Object rawType47 = Class.forName("org.reactivestreams.Publisher", false, CL);
                ParameterizedTypeImpl type47 = new ParameterizedTypeImpl((Type) rawType47, typeArgument42);
                map.put("org.reactivestreams.Publisher<T>", type47);
                type40 = type47;
            }
            require6.add(type40);
        } catch (Throwable e) { ComponentsProvider.unableToLoadRemovedBeanType("org.reactivestreams.Publisher<T>", e); }
        // A new set is used rather than qualifier1, so this producer's qualifiers can change
        // without affecting the PublisherBuilder entry.
        Set qualifier3 = new HashSet();
        qualifier3.add(channelLiteral);
        // This is the last entry appended, so list grows by exactly five elements per call no
        // matter how many type lookups failed.
        list.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()", require6, qualifier3));
    }

    /*
     * Appends removed-bean descriptors to a caller-owned list, each pairing a bean kind, an optional
     * producer-method identifier, a set of bean types and an optional set of qualifier literals. Every
     * type is resolved by name through a caller-owned map that both methods read and write, so it acts
     * as a cache shared across all blocks and calls. A missing plain type is loaded through the
     * thread's context class loader and stored back, while a generic type is built from cached or
     * loaded arguments plus a raw type loaded by name. A failure on one type is reported and
     * swallowed, so each descriptor is still appended in a fixed order.
     */
    // Adds removed-bean descriptors for several framework types, loading each type by name
    // through the context class loader and caching it in a map, with parameterized and
    // type-variable types built where needed.
  /**
   * Appends five descriptors in a fixed order: two synthetic beans with no identifier or
   * qualifiers, then three producer-method beans with one qualifier each; the list and map are
   * mutated in place.
   */
  private void addRemovedBeans2(List removedBeans, Map jandex2type) {
    // The loader is read once per call and used for every lookup below, so types resolve against
    // whatever loader is current on the calling thread.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    // Each descriptor gets its own fresh set, so types never leak from one bean into the next.
    HashSet types=new HashSet();
    try {
      String jandex2="io.quarkus.runtime.ThreadPoolConfig";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        // Passing false loads the class without running its static initializers; the result is
        // cached so later lookups of the same name skip loading.
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      // Any Throwable, including linkage errors, is reported and swallowed; the descriptor below
      // is still added, here with an empty type set.
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
    }
    InjectableBean.Kind kind=InjectableBean.Kind.SYNTHETIC;
    // A synthetic kind with a null identifier and null qualifiers marks a bean known only by its
    // types.
    removedBeans.add(new RemovedBeanImpl(kind,null,types,null));

    types=new HashSet();
    try {
      String jandex2="io.quarkus.security.runtime.SecurityBuildTimeConfig";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", e);
    }
    kind=InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind,null,types,null));

    types=new HashSet();
    try {
      // The key is the full generic name, so once built, the parameterized type is reused by any
      // later lookup of this exact string.
      String jandex2="java.util.Optional<javax.json.JsonArray>";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Type[] subs=new Type[1];
        Type sub=null;
        // The type argument is resolved like a plain type, checking the cache before loading.
        Object it1 = jandex2type.get("javax.json.JsonArray");
        if(it1==null) {
          Class subcl=Class.forName("javax.json.JsonArray",false,cl);
          jandex2type.put("javax.json.JsonArray",subcl);
          it1=subcl;
        }
        sub=(Type) it1;
        subs[0]=sub;
        Type raw=null;
        // The raw type is loaded by name, since the map need not hold it.
        it1 = Class.forName("java.util.Optional", false, cl);
        raw=(Type) it1;
        it=new ParameterizedTypeImpl(raw,subs);
        // The composite is cached only after it is fully built; if loading the argument throws,
        // nothing is stored under the generic key and the next call tries again.
        jandex2type.put(jandex2,it);
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonArray>", e);
    }
    // Qualifiers are collected in a new set per bean, unlike the synthetic beans above, which pass
    // null.
    HashSet qualifiers=new HashSet();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
    kind=InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()",types,qualifiers));

    types=new HashSet();
    try {
      String jandex2="java.util.OptionalInt";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
    }
    qualifiers=new HashSet();
    // The property-name string is passed through unchanged with an empty default value.
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    kind=InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind,"io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()",types,qualifiers));

    types=new HashSet();
    try {
      String jandex2="io.smallrye.health.api.HealthRegistry";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
    }
    qualifiers=new HashSet();
    // The qualifier literal takes no arguments; the same registry type is reused below with a
    // different qualifier.
    qualifiers.add(new Liveness_Shared_AnnotationLiteral());
    kind=InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind,"io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()",types,qualifiers));
  }

  /**
   * Appends five more descriptors; several repeat names already cached, so within one call only
   * the first lookup of a name reaches the class loader.
   */
  private void addRemovedBeans3(List removedBeans, Map jandex2type) {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    HashSet types=new HashSet();
    try {
      // A single bean can carry several types; each is resolved in its own try, so one failure
      // drops only that type and the rest still go into the set.
      String jandex2="java.lang.Number";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    try {
      String jandex2="java.io.Serializable";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    try {
      // Float is resolved inside this block before the plain Float block below, so it is loaded
      // here and cached.
      String jandex2="java.lang.Comparable<java.lang.Float>";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Type[] subs=new Type[1];
        Type sub=null;
        Object it1 = jandex2type.get("java.lang.Float");
        if(it1==null) {
          Class subcl=Class.forName("java.lang.Float",false,cl);
          jandex2type.put("java.lang.Float",subcl);
          it1=subcl;
        }
        sub=(Type) it1;
        subs[0]=sub;
        Type raw=null;
        it1 = Class.forName("java.lang.Comparable", false, cl);
        raw=(Type) it1;
        it=new ParameterizedTypeImpl(raw,subs);
        jandex2type.put(jandex2,it);
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
    }
    try {
      // Example: by now the block above has put java.lang.Float in the map, so this lookup hits
      // the cache and Class.forName is not called again.
      String jandex2="java.lang.Float";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
    }
    HashSet qualifiers=new HashSet();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    InjectableBean.Kind kind=InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind,"io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()",types,qualifiers));

    // Number and Serializable were cached by the first bean in this method, so these two blocks
    // only read the map.
    types=new HashSet();
    try {
      String jandex2="java.lang.Number";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    try {
      String jandex2="java.io.Serializable";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    try {
      // Double is loaded here first, so at the argument lookup of the Comparable block below the
      // map already holds it and that block skips loading.
      String jandex2="java.lang.Double";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
    }
    try {
      String jandex2="java.lang.Comparable<java.lang.Double>";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Type[] subs=new Type[1];
        Type sub=null;
        Object it1 = jandex2type.get("java.lang.Double");
        if(it1==null) {
          Class subcl=Class.forName("java.lang.Double",false,cl);
          jandex2type.put("java.lang.Double",subcl);
          it1=subcl;
        }
        sub=(Type) it1;
        subs[0]=sub;
        Type raw=null;
        it1 = Class.forName("java.lang.Comparable", false, cl);
        raw=(Type) it1;
        it=new ParameterizedTypeImpl(raw,subs);
        jandex2type.put(jandex2,it);
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
    }
    qualifiers=new HashSet();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
    kind=InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()",types,qualifiers));

    types=new HashSet();
    try {
      // The argument is a type variable rather than a class, so it is built rather than loaded.
      String jandex2="io.smallrye.reactive.messaging.MutinyEmitter<T>";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Type[] subs=new Type[1];
        Type sub=null;
        // The cache key is just the variable's name, so any later lookup of "T" gets this same
        // variable and its single bound.
        Object it1 = jandex2type.get("T");
        if(it1==null) {
          Type[] bounds=new Type[1];
          it1 = jandex2type.get("java.lang.Object");
          if(it1==null) {
            Class subcl=Class.forName("java.lang.Object",false,cl);
            jandex2type.put("java.lang.Object",subcl);
            it1=subcl;
          }
          bounds[0]=(Type) it1;
          // The only bound is java.lang.Object, itself resolved through the cache, so the variable
          // is unbounded in effect.
          it1=new TypeVariableImpl("T",bounds);
          jandex2type.put("T",it1);
        }
        sub=(Type) it1;
        subs[0]=sub;
        Type raw=null;
        // As with the other generic types, the raw type is loaded by name.
        it1 = Class.forName("io.smallrye.reactive.messaging.MutinyEmitter", false, cl);
        raw=(Type) it1;
        it=new ParameterizedTypeImpl(raw,subs);
        jandex2type.put(jandex2,it);
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.MutinyEmitter<T>", e);
    }
    qualifiers=new HashSet();
    // The channel literal is given an empty name.
    qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
    kind=InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind,"io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMutinyEmitter()",types,qualifiers));

    types=new HashSet();
    try {
      // Three related repository types go into one set, resolved and cached independently.
      String jandex2="org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository", e);
    }
    try {
      String jandex2="org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository", e);
    }
    try {
      String jandex2="org.kie.kogito.jobs.service.repository.ReactiveJobRepository";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.kie.kogito.jobs.service.repository.ReactiveJobRepository", e);
    }
    // The kind is null here, and with a null identifier and null qualifiers the descriptor is
    // known only by its type set.
    kind=null;
    removedBeans.add(new RemovedBeanImpl(kind,null,types,null));

    types=new HashSet();
    try {
      String jandex2="io.smallrye.health.api.HealthRegistry";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
    }
    qualifiers=new HashSet();
    // Same registry type as the liveness bean in the first method, read from the cache if that
    // method ran first with this map, and told apart only by this qualifier and the identifier.
    qualifiers.add(new Wellness_Shared_AnnotationLiteral());
    kind=InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind,"io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()",types,qualifiers));
  }

    /*
     * Records beans that are absent from the container as RemovedBean entries, each with a kind, an
     * optional identifier string, its bean types and its qualifiers. Each group of steps resolves type
     * names to reflective Type objects, fills a type set and, for producer methods, a qualifier set,
     * then appends one RemovedBeanImpl to the caller's list. Every name is resolved through the shared
     * types map, keyed by the type as written. That map holds loaded classes, type variables and
     * parameterized types, so a name resolved once is reused by later steps and by the other method. A
     * type that cannot be resolved is reported and left out of its set, and the entry is still added.
     */
    /**
     * Both methods append fixed batches of entries and share nothing except the list and the types map
     * passed to them.
     */
    /**
     * Appends five entries in a fixed order: two producer-method beans, then three synthetic beans
     * with one class type each. The list always grows by exactly five, because each load failure
     * is caught inside its own block.
     */
    private void addRemovedBeans4(List<RemovedBean> removedBeans, Map<String, Object> types) {
        // Read once per call. Every Class.forName below uses this loader with initialize set to
        // false, so the classes are loaded but their static initializers are not run here.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        // java.util.Optional<javax.json.JsonNumber>
        Set<Type> types1 = new HashSet<>();
        try {
            // The key is the full written type, so a second request for the same parameterized
            // type returns the same object rather than building a new one.
            Object cachedParamType = types.get("java.util.Optional<javax.json.JsonNumber>");
            if (cachedParamType == null) {
                Object typeArg = types.get("javax.json.JsonNumber");
                if (typeArg == null) {
                    // Only reached on a cache miss. Storing the class at once lets every later
                    // block that needs this argument skip the load.
                    typeArg = Class.forName("javax.json.JsonNumber", false, cl);
                    types.put("javax.json.JsonNumber", typeArg);
                }
                Type[] typeArgs = new Type[] { (Type) typeArg };
                // the raw type is loaded by name, since the cache need not hold it
                Object parametrizedType = Class.forName("java.util.Optional", false, cl);
                // The argument array always holds exactly one element.
                cachedParamType = new ParameterizedTypeImpl((Type) parametrizedType,
                        typeArgs);
                types.put("java.util.Optional<javax.json.JsonNumber>",
                        cachedParamType);
            }
            ((Set) types1).add(cachedParamType);
        } catch (Throwable e) {
            // Reached when a load or cast fails. The parameterized type's key is not written and
            // nothing is added to types1, so a later request for the same name tries to build it
            // again.
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.Optional<javax.json.JsonNumber>", e);
        }
        Set<Annotation> qualifiers2 = new HashSet<>();
        // A separate literal of the same shape is built for the claim entry in addRemovedBeans5;
        // the two are not shared.
        Claim_Shared_AnnotationLiteral jwtclaim1 = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
        ((Set) qualifiers2).add(jwtclaim1);
        // For a producer method the identifier joins the declaring class and method with '#'. The
        // entry is added even when types1 is empty because the load above failed.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()",
                types1, qualifiers2));

        // java.lang.Number
        Set<Type> types3 = new HashSet<>();
        // Bean types for the second entry are three plain classes and one parameterized type. Each
        // has its own try, so a failure drops only that one type.
        try {
            Object cachedClass = types.get("java.lang.Number");
            if (cachedClass == null) {
                cachedClass = Class.forName("java.lang.Number", false, cl);
                types.put("java.lang.Number", cachedClass);
            }
            ((Set) types3).add(cachedClass);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cachedClass = types.get("java.io.Serializable");
            if (cachedClass == null) {
                cachedClass = Class.forName("java.io.Serializable", false, cl);
                types.put("java.io.Serializable", cachedClass);
            }
            ((Set) types3).add(cachedClass);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cachedClass = types.get("java.lang.Short");
            if (cachedClass == null) {
                cachedClass = Class.forName("java.lang.Short", false, cl);
                types.put("java.lang.Short", cachedClass);
            }
            ((Set) types3).add(cachedClass);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        // Trace on an empty map: the block above has already stored java.lang.Short, so the
        // argument lookup hits the cache and only the ParameterizedTypeImpl is new. If that
        // earlier load had failed, nothing was cached, and this block tries the load again.
        try {
            Object cachedParamType = types
                    .get("java.lang.Comparable<java.lang.Short>");
            if (cachedParamType == null) {
                Object typeArg = types.get("java.lang.Short");
                if (typeArg == null) {
                    typeArg = Class.forName("java.lang.Short", false, cl);
                    types.put("java.lang.Short", typeArg);
                }
                Type[] typeArgs = new Type[] { (Type) typeArg };
                Object parametrizedType = Class.forName("java.lang.Comparable", false, cl);
                cachedParamType = new ParameterizedTypeImpl((Type) parametrizedType,
                        typeArgs);
                types.put("java.lang.Comparable<java.lang.Short>",
                        cachedParamType);
            }
            ((Set) types3).add(cachedParamType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>",
                    e);
        }
        // This qualifier instance is local to this method; addRemovedBeans5 creates its own.
        Set<Annotation> qualifiers4 = new HashSet<>();
        ConfigProperty_Shared_AnnotationLiteral configproperty2 = new ConfigProperty_Shared_AnnotationLiteral(
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        ((Set) qualifiers4).add(configproperty2);
        // The entry carries whichever of the four types resolved, from none up to all four, since
        // each one is added separately.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()",
                types3, qualifiers4));

        // io.quarkus.runtime.BannerRuntimeConfig
        Set<Type> types5 = new HashSet<>();
        // The last three entries follow one pattern: a single class type and no qualifier set at
        // all.
        try {
            Object cachedClass = types
                    .get("io.quarkus.runtime.BannerRuntimeConfig");
            if (cachedClass == null) {
                cachedClass = Class.forName(
                        "io.quarkus.runtime.BannerRuntimeConfig", false, cl);
                types.put("io.quarkus.runtime.BannerRuntimeConfig",
                        cachedClass);
            }
            ((Set) types5).add(cachedClass);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig",
                    e);
        }
        // Synthetic entries pass null for both the identifier and the qualifiers, not empty
        // values, and RemovedBeanImpl receives them as given.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types5, null));

        // io.quarkus.runtime.TopLevelRootConfig
        Set<Type> types6 = new HashSet<>();
        try {
            Object cachedClass = types
                    .get("io.quarkus.runtime.TopLevelRootConfig");
            if (cachedClass == null) {
                cachedClass = Class.forName(
                        "io.quarkus.runtime.TopLevelRootConfig", false, cl);
                types.put("io.quarkus.runtime.TopLevelRootConfig",
                        cachedClass);
            }
            ((Set) types6).add(cachedClass);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TopLevelRootConfig",
                    e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types6, null));

        // io.quarkus.runtime.console.ConsoleRuntimeConfig
        Set<Type> types7 = new HashSet<>();
        try {
            Object cachedClass = types
                    .get("io.quarkus.runtime.console.ConsoleRuntimeConfig");
            if (cachedClass == null) {
                cachedClass = Class.forName(
                        "io.quarkus.runtime.console.ConsoleRuntimeConfig",
                        false, cl);
                types.put("io.quarkus.runtime.console.ConsoleRuntimeConfig",
                        cachedClass);
            }
            ((Set) types7).add(cachedClass);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
        }
        // This is the last of the five entries this method appends. Its type set is empty if the
        // class was not visible to the loader.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types7,
                null));

    }

    /**
     * Appends five more entries in order: a claim producer typed as Set, Collection and Iterable
     * of String, a synthetic config bean, two config-property producers, and a synthetic bean for
     * a router class.
     */
    private void addRemovedBeans5(List<RemovedBean> removedBeans, Map<String, Object> types) {
        // Same loader rule as addRemovedBeans4: fetched once here and used for every load in this
        // call.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();

        // java.util.Set<java.lang.String>
        Set<Type> types1 = new HashSet<>();
        // The three blocks for types1 share the java.lang.String argument. On an empty map the
        // first block loads and caches it, and the next two find it at their lookup step, so each
        // creates only its own ParameterizedTypeImpl.
        try {
            Object cachedParamType = types
                    .get("java.util.Set<java.lang.String>");
            if (cachedParamType == null) {
                Object typeArg = types.get("java.lang.String");
                if (typeArg == null) {
                    typeArg = Class.forName("java.lang.String", false, cl);
                    types.put("java.lang.String", typeArg);
                }
                Type[] typeArgs = new Type[] { (Type) typeArg };
                Object parametrizedType = Class.forName("java.util.Set", false, cl);
                cachedParamType = new ParameterizedTypeImpl((Type) parametrizedType,
                        typeArgs);
                types.put("java.util.Set<java.lang.String>",
                        cachedParamType);
            }
            ((Set) types1).add(cachedParamType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.Set<java.lang.String>", e);
        }
        // Failure here is independent of the Set block: if Set<String> failed only for a missing
        // raw type, String is already cached and this block still runs its own lookup.
        try {
            Object cachedParamType = types
                    .get("java.util.Collection<java.lang.String>");
            if (cachedParamType == null) {
                Object typeArg = types.get("java.lang.String");
                if (typeArg == null) {
                    typeArg = Class.forName("java.lang.String", false, cl);
                    types.put("java.lang.String", typeArg);
                }
                Type[] typeArgs = new Type[] { (Type) typeArg };
                Object parametrizedType = Class.forName("java.util.Collection", false, cl);
                cachedParamType = new ParameterizedTypeImpl((Type) parametrizedType,
                        typeArgs);
                types.put("java.util.Collection<java.lang.String>",
                        cachedParamType);
            }
            ((Set) types1).add(cachedParamType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.Collection<java.lang.String>", e);
        }
        try {
            Object cachedParamType = types
                    .get("java.lang.Iterable<java.lang.String>");
            if (cachedParamType == null) {
                Object typeArg = types.get("java.lang.String");
                if (typeArg == null) {
                    typeArg = Class.forName("java.lang.String", false, cl);
                    types.put("java.lang.String", typeArg);
                }
                Type[] typeArgs = new Type[] { (Type) typeArg };
                Object parametrizedType = Class.forName("java.lang.Iterable", false, cl);
                cachedParamType = new ParameterizedTypeImpl((Type) parametrizedType,
                        typeArgs);
                types.put("java.lang.Iterable<java.lang.String>",
                        cachedParamType);
            }
            ((Set) types1).add(cachedParamType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.lang.Iterable<java.lang.String>", e);
        }
        // Every type that resolved is present in types1; a HashSet collapses any equal entries.
        Set<Annotation> qualifiers2 = new HashSet<>();
        Claim_Shared_AnnotationLiteral jwtclaim1 = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
        ((Set) qualifiers2).add(jwtclaim1);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()",
                types1, qualifiers2));

        // io.quarkus.runtime.configuration.ConfigurationRuntimeConfig
        Set<Type> types3 = new HashSet<>();
        // The synthetic entry for this config class has one class type and no qualifiers, like the
        // synthetic entries in addRemovedBeans4.
        try {
            Object cachedClass = types
                    .get("io.quarkus.runtime.configuration.ConfigurationRuntimeConfig");
            if (cachedClass == null) {
                cachedClass = Class.forName(
                        "io.quarkus.runtime.configuration.ConfigurationRuntimeConfig",
                        false, cl);
                types.put(
                        "io.quarkus.runtime.configuration.ConfigurationRuntimeConfig",
                        cachedClass);
            }
            ((Set) types3).add(cachedClass);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.configuration.ConfigurationRuntimeConfig",
                    e);
        }
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types3,
                null));

        // java.util.OptionalLong
        Set<Type> types4 = new HashSet<>();
        // A plain class with no type argument, so only the class cache is consulted.
        try {
            Object cachedClass = types.get("java.util.OptionalLong");
            if (cachedClass == null) {
                cachedClass = Class.forName("java.util.OptionalLong", false, cl);
                types.put("java.util.OptionalLong", cachedClass);
            }
            ((Set) types4).add(cachedClass);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", e);
        }
        // configproperty3 is reused below for the Set<T> producer, so both entries hold the same
        // literal instance in their qualifier sets.
        Set<Annotation> qualifiers5 = new HashSet<>();
        ConfigProperty_Shared_AnnotationLiteral configproperty3 = new ConfigProperty_Shared_AnnotationLiteral(
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        ((Set) qualifiers5).add(configproperty3);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()",
                types4, qualifiers5));

        // java.lang.Iterable<T>
        Set<Type> types6 = new HashSet<>();
        // The three T-parameterized types share one type variable, cached under the bare key T.
        try {
            Object cachedParamType = types.get("java.lang.Iterable<T>");
            if (cachedParamType == null) {
                // Because the key is just T, any later lookup of T through the same map gets this
                // same variable, with Object as its only upper bound.
                Object typeArg = types.get("T");
                if (typeArg == null) {
                    // Built only on a miss: a one-element bound array holding java.lang.Object,
                    // which is loaded and cached like any other class.
                    Type[] upperBounds = new Type[1];
                    Object upperBound = types.get("java.lang.Object");
                    if (upperBound == null) {
                        upperBound = Class.forName("java.lang.Object", false,
                                cl);
                        types.put("java.lang.Object", upperBound);
                    }
                    upperBounds[0] = (Type) upperBound;
                    typeArg = new TypeVariableImpl<>("T",
                            upperBounds);
                    // Caching the variable makes Collection<T> and Set<T> below use the identical
                    // TypeVariableImpl instance rather than equal copies.
                    types.put("T", typeArg);
                }
                Type[] typeArgs = new Type[] { (Type) typeArg };
                Object parametrizedType = Class.forName("java.lang.Iterable", false, cl);
                cachedParamType = new ParameterizedTypeImpl((Type) parametrizedType,
                        typeArgs);
                types.put("java.lang.Iterable<T>", cachedParamType);
            }
            ((Set) types6).add(cachedParamType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }
        // After the Iterable block succeeds, both T and java.lang.Object are cached, so here only
        // the Collection parameterized type is built.
        try {
            Object cachedParamType = types.get("java.util.Collection<T>");
            if (cachedParamType == null) {
                Object typeArg = types.get("T");
                if (typeArg == null) {
                    Type[] upperBounds = new Type[1];
                    Object upperBound = types.get("java.lang.Object");
                    if (upperBound == null) {
                        upperBound = Class.forName("java.lang.Object", false,
                                cl);
                        types.put("java.lang.Object", upperBound);
                    }
                    upperBounds[0] = (Type) upperBound;
                    typeArg = new TypeVariableImpl<>("T",
                            upperBounds);
                    types.put("T", typeArg);
                }
                Type[] typeArgs = new Type[] { (Type) typeArg };
                Object parametrizedType = Class.forName("java.util.Collection", false, cl);
                cachedParamType = new ParameterizedTypeImpl((Type) parametrizedType,
                        typeArgs);
                types.put("java.util.Collection<T>",
                        cachedParamType);
            }
            ((Set) types6).add(cachedParamType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }
        // Same steps again. On a warm map the only new object is the ParameterizedTypeImpl for
        // Set, which is stored under its own key.
        try {
            Object cachedParamType = types.get("java.util.Set<T>");
            if (cachedParamType == null) {
                Object typeArg = types.get("T");
                if (typeArg == null) {
                    Type[] upperBounds = new Type[1];
                    Object upperBound = types.get("java.lang.Object");
                    if (upperBound == null) {
                        upperBound = Class.forName("java.lang.Object", false,
                                cl);
                        types.put("java.lang.Object", upperBound);
                    }
                    upperBounds[0] = (Type) upperBound;
                    typeArg = new TypeVariableImpl<>("T",
                            upperBounds);
                    types.put("T", typeArg);
                }
                Type[] typeArgs = new Type[] { (Type) typeArg };
                Object parametrizedType = Class.forName("java.util.Set", false, cl);
                cachedParamType = new ParameterizedTypeImpl((Type) parametrizedType,
                        typeArgs);
                types.put("java.util.Set<T>", cachedParamType);
            }
            ((Set) types6).add(cachedParamType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", e);
        }
        // Shares the qualifier object with the OptionalLong entry instead of creating a second
        // literal.
        Set<Annotation> qualifiers7 = new HashSet<>();
        ((Set) qualifiers7).add(configproperty3);
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()",
                types6, qualifiers7));

        // io.vertx.mutiny.ext.web.Router
        Set<Type> types8 = new HashSet<>();
        // The last entry is synthetic with one class type. If the class cannot be loaded, it is
        // still appended, with an empty type set.
        try {
            Object cachedClass = types
                    .get("io.vertx.mutiny.ext.web.Router");
            if (cachedClass == null) {
                cachedClass = Class.forName("io.vertx.mutiny.ext.web.Router",
                        false, cl);
                types.put("io.vertx.mutiny.ext.web.Router", cachedClass);
            }
            ((Set) types8).add(cachedClass);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", e);
        }
        // After this the list has grown by five, and the map keeps every name resolved during the
        // call for later lookups.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types8, null));
    }

    /*
     * Appends removed-bean descriptors to a caller-supplied list, each one built from a kind, a
     * producer description string, a set of bean types and an optional set of qualifier literals.
     * Every type is resolved by name through a map that both methods use as a cache: the map is read
     * first, and only on a miss is the class loaded through the context class loader and stored under
     * that name. Parameterized types are assembled from cached or loaded parts and cached under their
     * full generic name. A type that cannot be resolved is reported through
     * ComponentsProvider.unableToLoadRemovedBeanType and left out, while its descriptor is still
     * appended.
     */
    /**
     * Adds removed-bean descriptors to a list, resolving each bean type by name through the context
     * class loader and a shared cache map.
     */
    /**
     * Appends five descriptors in a fixed order: the Long claim producer, a synthetic bean typed
     * LocalesBuildTimeConfig, the startup health registry producer, a descriptor with null kind
     * typed LoggerProducer, and a synthetic bean typed LiveReloadConfig. The map is both read and
     * written, so entries added here become hits for any later call that is given the same map.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addRemovedBeans6(List removedBeans, Map typeCache) {
        // The loader is fetched once and used for every Class.forName miss in this call, so all
        // types added here come from the loader that was current on entry.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set qualifiers;
        types = new HashSet();
        try {
            // A non-null cached value is used as is, with no check that it came from this loader;
            // a null value counts as a miss, so a key mapped to null is loaded again.
            Object cached = typeCache.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Passing false loads the class without running its static initializers, so
                // resolving a type for a descriptor has no side effects in that class.
                Class<?> loaded = Class.forName("java.lang.Number", false, cl);
                typeCache.put("java.lang.Number", loaded);
                type = loaded;
            }
            // Types are collected in a HashSet, so a type added twice within one descriptor
            // appears only once.
            types.add(type);
        } catch (Throwable e) {
            // Any Throwable, not only ClassNotFoundException, ends up here; the type is skipped
            // and the remaining lookups and the add for this descriptor still run, so a descriptor
            // may end up with fewer types or none.
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            Object cached = typeCache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.io.Serializable", false, cl);
                typeCache.put("java.io.Serializable", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // The cache key carries the type argument, so the parameterized form is cached
            // separately from the plain class names it is built from.
            Object cached = typeCache.get("java.lang.Comparable<java.lang.Long>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                // The argument shares the "java.lang.Long" entry with the lookup for the plain
                // Long type below; on an empty map this branch loads Long and stores it, and the
                // later lookup is then a hit that returns the same Class object.
                Object cachedArgument = typeCache.get("java.lang.Long");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Class<?> loaded = Class.forName("java.lang.Long", false, cl);
                    typeCache.put("java.lang.Long", loaded);
                    argument = loaded;
                }
                typeArguments[0] = (Type) argument;
                // the raw type is loaded by name, since the cache need not hold it
                Object rawType = Class.forName("java.lang.Comparable", false, cl);
                // One type argument is passed, matching the single entry in typeArguments.
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                // Caching the assembled type means a later call given the same map reuses this
                // instance instead of building a new one.
                typeCache.put("java.lang.Comparable<java.lang.Long>", parameterized);
                type = parameterized;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object cached = typeCache.get("java.lang.Long");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.lang.Long", false, cl);
                typeCache.put("java.lang.Long", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        // A fresh set is made for every descriptor instead of clearing the old one, so no types or
        // qualifiers set is shared between two descriptors already in the list.
        qualifiers = new HashSet();
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
        // The descriptor is appended after all four type lookups, so its types set holds every
        // type that resolved, in no particular order.
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()",
                types,
                qualifiers));
        types = new HashSet();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl);
                typeCache.put("io.quarkus.runtime.LocalesBuildTimeConfig", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }
        // Synthetic entries pass null for the description and for the qualifiers set, unlike
        // producer-method entries, which name their producer and carry qualifier literals.
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC,
                null,
                types,
                null));
        types = new HashSet();
        try {
            Object cached = typeCache.get("io.smallrye.health.api.HealthRegistry");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                typeCache.put("io.smallrye.health.api.HealthRegistry", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        qualifiers = new HashSet();
        // The startup registry producer is told apart from other HealthRegistry producers only by
        // this qualifier, since its type set is the same single interface.
        qualifiers.add(new Startup_Shared_AnnotationLiteral());
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()",
                types,
                qualifiers));
        types = new HashSet();
        try {
            Object cached = typeCache.get("io.quarkus.arc.runtime.LoggerProducer");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl);
                typeCache.put("io.quarkus.arc.runtime.LoggerProducer", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", e);
        }
        // This descriptor passes null for the kind as well as for the description and qualifiers,
        // so only its type set identifies it.
        removedBeans.add(new RemovedBeanImpl(
                null,
                null,
                types,
                null));
        types = new HashSet();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.LiveReloadConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, cl);
                typeCache.put("io.quarkus.runtime.LiveReloadConfig", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC,
                null,
                types,
                null));
    }

    /**
     * Appends six descriptors in order: the Supplier config value producer, the custom-name logger
     * producer, the Optional claim producer, a synthetic bean typed ConfigConfig, and a descriptor
     * with null kind covering the request context controller types. It follows the same
     * read-then-load caching rules as addRemovedBeans6.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addRemovedBeans7(List removedBeans, Map typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set qualifiers;
        types = new HashSet();
        try {
            // The whole generic form, including the type variable, is the cache key, so a hit
            // skips building both the variable and the parameterized type.
            Object cached = typeCache.get("java.util.function.Supplier<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                // The variable is cached under its bare name, so any later lookup of "T" in the
                // same map returns this instance, with Object as its bound, whatever generic
                // declaration it came from.
                Object cachedVariable = typeCache.get("T");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    // The bound is resolved like any other class: a cache hit, or a load with
                    // initialize set to false that is then stored for later lookups.
                    Object cachedBound = typeCache.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, cl);
                        typeCache.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    // The variable is built with one bound, Object, to stand for an unbounded T
                    // inside the parameterized type below.
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    typeCache.put("T", typeVariable);
                    variable = typeVariable;
                }
                typeArguments[0] = (Type) variable;
                // the raw type is loaded by name, since the cache need not hold it
                Object rawType = Class.forName("java.util.function.Supplier", false, cl);
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                typeCache.put("java.util.function.Supplier<T>", parameterized);
                type = parameterized;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
        }
        qualifiers = new HashSet();
        // The qualifier literal takes two arguments: the constant string shown as its first value
        // and an empty string as its second.
        qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral(
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                ""));
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()",
                types,
                qualifiers));
        types = new HashSet();
        try {
            // If the same map was passed to addRemovedBeans6 earlier, this lookup is a hit and no
            // class loading happens.
            Object cached = typeCache.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.io.Serializable", false, cl);
                typeCache.put("java.io.Serializable", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // The logger descriptor lists Serializable, BasicLogger and Logger together; a failure on
        // one of them drops only that type from the set.
        try {
            Object cached = typeCache.get("org.jboss.logging.BasicLogger");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                typeCache.put("org.jboss.logging.BasicLogger", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Object cached = typeCache.get("org.jboss.logging.Logger");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("org.jboss.logging.Logger", false, cl);
                typeCache.put("org.jboss.logging.Logger", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        qualifiers = new HashSet();
        // The logger name qualifier is built from an empty string, and this producer is told apart
        // from others of the same types only by that qualifier and its description.
        qualifiers.add(new LoggerName_Shared_AnnotationLiteral(""));
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()",
                types,
                qualifiers));
        types = new HashSet();
        try {
            // Optional is resolved as a raw class with no type argument, unlike the parameterized
            // Supplier and Comparable types.
            Object cached = typeCache.get("java.util.Optional");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.util.Optional", false, cl);
                typeCache.put("java.util.Optional", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
        }
        qualifiers = new HashSet();
        // Same qualifier literal as the Long claim producer in addRemovedBeans6, but a new
        // instance made for this descriptor.
        qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()",
                types,
                qualifiers));
        types = new HashSet();
        try {
            Object cached = typeCache.get("io.quarkus.runtime.ConfigConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.ConfigConfig", false, cl);
                typeCache.put("io.quarkus.runtime.ConfigConfig", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.SYNTHETIC,
                null,
                types,
                null));
        types = new HashSet();
        try {
            Object cached = typeCache.get("javax.enterprise.context.control.RequestContextController");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Only the call is wrapped here; the arguments are the same name, false and the
                // shared loader used for every other lookup.
                Class<?> loaded = Class.forName("javax.enterprise.context.control.RequestContextController", false,
                        cl);
                typeCache.put("javax.enterprise.context.control.RequestContextController", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController",
                    e);
        }
        try {
            // Both the interface and the implementation class go into one types set, so this
            // single descriptor carries two types.
            Object cached = typeCache.get("io.quarkus.arc.impl.InjectableRequestContextController");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false,
                        cl);
                typeCache.put("io.quarkus.arc.impl.InjectableRequestContextController", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }
        // Like the LoggerProducer entry, this descriptor has a null kind, description and
        // qualifiers, and is identified only by its two types.
        removedBeans.add(new RemovedBeanImpl(
                null,
                null,
                types,
                null));
    }

    /*
     * Builds descriptors of removed beans and appends them to a list supplied by the caller. Each
     * descriptor holds a set of bean types and may also hold a kind, a description and qualifiers.
     * Each type is looked up by name in a shared string-keyed map. On a miss it is either loaded
     * through the thread context class loader or assembled as a parameterized type from a raw type and
     * an argument, then written back so later lookups in either method reuse it. A type that cannot be
     * resolved is reported and dropped, and the descriptor is still added with whatever types did
     * load.
     */
    /**
     * Holds no fields; all state lives in the list and map passed to the helpers, so one instance can
     * serve repeated calls with fresh arguments.
     */
    // Resolved types are cached in the map under their names; raw types of parameterized types are loaded by name.
    private void addRemovedBeans8(List result, Map<String, Object> types) {
        // The context class loader is read once per call and used for every Class.forName below;
        // passing false loads each class without running its static initializers.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> removedBeanImpl_types;
        Set<Annotation> removedBeanImpl_qualifiers;
        // Each descriptor gets its own set, filled by independent try blocks so one unloadable
        // type does not stop the others from being added.
        removedBeanImpl_types = new HashSet<>();
        try {
            // The lookup uses the full generic name first, so a hit skips both loading the
            // argument and building the parameterized type.
            Object type = types.get("java.util.Collection<javax.json.JsonValue>");
            if (type == null) {
                // The argument is resolved and cached under its own name, so the later Iterable,
                // List and plain JsonValue blocks find it in the map and never call Class.forName
                // for it again.
                Object typeArg = types.get("javax.json.JsonValue");
                if (typeArg == null) {
                    typeArg = Class.forName("javax.json.JsonValue", false, cl);
                    types.put("javax.json.JsonValue", typeArg);
                }
                // Example: with the raw Collection class and
                // JsonValue just loaded, this yields Collection<JsonValue>. It is stored under the
                // same string looked up above, so the next call given this map returns it from the
                // first get.
                type = new ParameterizedTypeImpl((Type) Class.forName("java.util.Collection", false, cl), new Type[] { (Type) typeArg });
                types.put("java.util.Collection<javax.json.JsonValue>", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<javax.json.JsonValue>", t);
        }
        try {
            Object type = types.get("java.lang.Iterable<javax.json.JsonValue>");
            if (type == null) {
                Object typeArg = types.get("javax.json.JsonValue");
                if (typeArg == null) {
                    typeArg = Class.forName("javax.json.JsonValue", false, cl);
                    types.put("javax.json.JsonValue", typeArg);
                }
                type = new ParameterizedTypeImpl((Type) Class.forName("java.lang.Iterable", false, cl), new Type[] { (Type) typeArg });
                types.put("java.lang.Iterable<javax.json.JsonValue>", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<javax.json.JsonValue>", t);
        }
        try {
            // Non-generic types need only a map lookup and, on a miss, a load by name.
            Object type = types.get("javax.json.JsonArray");
            if (type == null) {
                type = Class.forName("javax.json.JsonArray", false, cl);
                types.put("javax.json.JsonArray", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonArray", t);
        }
        try {
            Object type = types.get("java.util.List<javax.json.JsonValue>");
            if (type == null) {
                Object typeArg = types.get("javax.json.JsonValue");
                if (typeArg == null) {
                    typeArg = Class.forName("javax.json.JsonValue", false, cl);
                    types.put("javax.json.JsonValue", typeArg);
                }
                type = new ParameterizedTypeImpl((Type) Class.forName("java.util.List", false, cl), new Type[] { (Type) typeArg });
                types.put("java.util.List<javax.json.JsonValue>", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<javax.json.JsonValue>", t);
        }
        try {
            Object type = types.get("javax.json.JsonStructure");
            if (type == null) {
                type = Class.forName("javax.json.JsonStructure", false, cl);
                types.put("javax.json.JsonStructure", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", t);
        }
        try {
            Object type = types.get("javax.json.JsonValue");
            if (type == null) {
                type = Class.forName("javax.json.JsonValue", false, cl);
                types.put("javax.json.JsonValue", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", t);
        }
        // Qualifiers also get a fresh set per descriptor, filled after all the types for that
        // entry are resolved.
        removedBeanImpl_qualifiers = new HashSet<>();
        // Built once with Claims.UNKNOWN and an empty string, this literal is shared by both JWT
        // producer entries this method adds.
        Claim_Shared_AnnotationLiteral claimLiteral = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
        removedBeanImpl_qualifiers.add(claimLiteral);
        // The entry records the producer-method kind, a "class#method()" description, the
        // collected types and the qualifier set.
        result.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", removedBeanImpl_types, removedBeanImpl_qualifiers));
        // A new set is started rather than the old one cleared, so the set just handed to the
        // previous descriptor keeps its contents.
        removedBeanImpl_types = new HashSet<>();
        try {
            Object type = types.get("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl");
            if (type == null) {
                type = Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", false, cl);
                types.put("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", t);
        }
        try {
            Object type = types.get("io.smallrye.reactive.messaging.kafka.KafkaClientService");
            if (type == null) {
                type = Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", false, cl);
                types.put("io.smallrye.reactive.messaging.kafka.KafkaClientService", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.kafka.KafkaClientService", t);
        }
        // This entry carries only types: kind, description and qualifiers are all passed as null.
        result.add(new RemovedBeanImpl(null, null, removedBeanImpl_types, null));
        removedBeanImpl_types = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, cl);
                types.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", t);
        }
        // Synthetic entries pass a kind and types but no description and no qualifiers.
        result.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanImpl_types, null));
        removedBeanImpl_types = new HashSet<>();
        try {
            Object type = types.get("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", false, cl);
                types.put("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig", t);
        }
        result.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanImpl_types, null));
        removedBeanImpl_types = new HashSet<>();
        try {
            // This follows the same pattern as the Collection case, with JsonString as the
            // argument and the raw Optional loaded by name.
            Object type = types.get("java.util.Optional<javax.json.JsonString>");
            if (type == null) {
                Object typeArg = types.get("javax.json.JsonString");
                if (typeArg == null) {
                    typeArg = Class.forName("javax.json.JsonString", false, cl);
                    types.put("javax.json.JsonString", typeArg);
                }
                type = new ParameterizedTypeImpl((Type) Class.forName("java.util.Optional", false, cl), new Type[] { (Type) typeArg });
                types.put("java.util.Optional<javax.json.JsonString>", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonString>", t);
        }
        removedBeanImpl_qualifiers = new HashSet<>();
        // The literal from above is reused, so both producer entries here hold the same qualifier
        // instance inside separate sets.
        removedBeanImpl_qualifiers.add(claimLiteral);
        result.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", removedBeanImpl_types, removedBeanImpl_qualifiers));
    }

    private void addRemovedBeans9(List result, Map<String, Object> types) {
        // Nothing local carries over from the other method, which is why the Claim literal is
        // built again below.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Type> removedBeanImpl_types;
        Set<Annotation> removedBeanImpl_qualifiers;
        removedBeanImpl_types = new HashSet<>();
        try {
            Object type = types.get("java.util.Optional<javax.json.JsonObject>");
            if (type == null) {
                Object typeArg = types.get("javax.json.JsonObject");
                if (typeArg == null) {
                    typeArg = Class.forName("javax.json.JsonObject", false, cl);
                    types.put("javax.json.JsonObject", typeArg);
                }
                type = new ParameterizedTypeImpl((Type) Class.forName("java.util.Optional", false, cl), new Type[] { (Type) typeArg });
                types.put("java.util.Optional<javax.json.JsonObject>", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonObject>", t);
        }
        removedBeanImpl_qualifiers = new HashSet<>();
        // This second literal has the same arguments as the one in the other method and serves all
        // the JWT entries that follow here.
        Claim_Shared_AnnotationLiteral claimLiteral = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
        removedBeanImpl_qualifiers.add(claimLiteral);
        result.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", removedBeanImpl_types, removedBeanImpl_qualifiers));
        removedBeanImpl_types = new HashSet<>();
        try {
            Object type = types.get("io.smallrye.mutiny.Multi<T>");
            if (type == null) {
                // The type variable is cached under the bare key "T". Multi<T>, Publisher<T> and
                // ClaimValue<T> therefore all share the one instance built on first use, and any
                // entry already stored under "T" in the map is reused as it stands.
                Object typeArg = types.get("T");
                if (typeArg == null) {
                    Object bound = types.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, cl);
                        types.put("java.lang.Object", bound);
                    }
                    // The variable is created with the name T and a single upper bound,
                    // java.lang.Object, which is itself loaded and cached like any other class.
                    typeArg = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    types.put("T", typeArg);
                }
                // Trace: with no "T" in the map, this block loads Object, builds T and wraps it in
                // the raw Multi loaded by name. The Publisher block then misses on its full
                // name but finds "T", and only builds the parameterized type.
                type = new ParameterizedTypeImpl((Type) Class.forName("io.smallrye.mutiny.Multi", false, cl), new Type[] { (Type) typeArg });
                types.put("io.smallrye.mutiny.Multi<T>", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.mutiny.Multi<T>", t);
        }
        try {
            Object type = types.get("org.reactivestreams.Publisher<T>");
            if (type == null) {
                Object typeArg = types.get("T");
                if (typeArg == null) {
                    Object bound = types.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, cl);
                        types.put("java.lang.Object", bound);
                    }
                    typeArg = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    types.put("T", typeArg);
                }
                type = new ParameterizedTypeImpl((Type) Class.forName("org.reactivestreams.Publisher", false, cl), new Type[] { (Type) typeArg });
                types.put("org.reactivestreams.Publisher<T>", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.reactivestreams.Publisher<T>", t);
        }
        removedBeanImpl_qualifiers = new HashSet<>();
        // The channel qualifier is created inline from an empty string, so no other entry shares
        // this instance.
        removedBeanImpl_qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
        result.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMulti()", removedBeanImpl_types, removedBeanImpl_qualifiers));
        removedBeanImpl_types = new HashSet<>();
        try {
            Object type = types.get("io.vertx.ext.web.Router");
            if (type == null) {
                type = Class.forName("io.vertx.ext.web.Router", false, cl);
                types.put("io.vertx.ext.web.Router", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", t);
        }
        // This is a single-type synthetic entry, added even if the type failed to load and the set
        // is empty.
        result.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, removedBeanImpl_types, null));
        removedBeanImpl_types = new HashSet<>();
        try {
            // Principal and ClaimValue<T> together form one descriptor's types; if either fails,
            // the entry is still added with the other.
            Object type = types.get("java.security.Principal");
            if (type == null) {
                type = Class.forName("java.security.Principal", false, cl);
                types.put("java.security.Principal", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.security.Principal", t);
        }
        try {
            Object type = types.get("org.eclipse.microprofile.jwt.ClaimValue<T>");
            if (type == null) {
                Object typeArg = types.get("T");
                if (typeArg == null) {
                    Object bound = types.get("java.lang.Object");
                    if (bound == null) {
                        bound = Class.forName("java.lang.Object", false, cl);
                        types.put("java.lang.Object", bound);
                    }
                    typeArg = new TypeVariableImpl<>("T", new Type[] { (Type) bound });
                    types.put("T", typeArg);
                }
                type = new ParameterizedTypeImpl((Type) Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, cl), new Type[] { (Type) typeArg });
                types.put("org.eclipse.microprofile.jwt.ClaimValue<T>", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.jwt.ClaimValue<T>", t);
        }
        removedBeanImpl_qualifiers = new HashSet<>();
        // This is the third descriptor in this method to hold the same Claim literal instance.
        removedBeanImpl_qualifiers.add(claimLiteral);
        result.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", removedBeanImpl_types, removedBeanImpl_qualifiers));
        removedBeanImpl_types = new HashSet<>();
        try {
            Object type = types.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, cl);
                types.put("java.io.Serializable", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", t);
        }
        try {
            // The Comparable block loads Character as its argument and caches it, so the plain
            // Character block after it is a pure map hit. If that load failed, nothing was cached,
            // and the later block tries again and reports its own failure.
            Object type = types.get("java.lang.Comparable<java.lang.Character>");
            if (type == null) {
                Object typeArg = types.get("java.lang.Character");
                if (typeArg == null) {
                    typeArg = Class.forName("java.lang.Character", false, cl);
                    types.put("java.lang.Character", typeArg);
                }
                type = new ParameterizedTypeImpl((Type) Class.forName("java.lang.Comparable", false, cl), new Type[] { (Type) typeArg });
                types.put("java.lang.Comparable<java.lang.Character>", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", t);
        }
        try {
            Object type = types.get("java.lang.Character");
            if (type == null) {
                type = Class.forName("java.lang.Character", false, cl);
                types.put("java.lang.Character", type);
            }
            removedBeanImpl_types.add((Type) type);
        } catch(Throwable t) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", t);
        }
        removedBeanImpl_qualifiers = new HashSet<>();
        // Built inline from two string arguments, the second empty, this literal belongs to this
        // entry alone.
        removedBeanImpl_qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
        // This is the last entry appended. The method returns nothing, so the caller sees its work
        // only through the list and the map.
        result.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", removedBeanImpl_types, removedBeanImpl_qualifiers));
    }

    /*
     * Builds descriptors of beans removed from the container and appends them to a list supplied by
     * the caller. Each descriptor holds a bean kind, an optional producer description, a set of bean
     * types and an optional qualifier set. Every bean type is resolved by name through a map that both
     * methods share, so a class loaded once is reused by later lookups in either method. Loading uses
     * the thread's context class loader, and each type gets its own try block so that a failure is
     * reported under that type's name.
     */
    /**
     * Both private methods append to the same list and read and write the same type map, so the order
     * of entries in the list follows the order in which the caller invokes them.
     */
    // Types are looked up in the shared cache first; missing ones are loaded and cached.
    private void addRemovedBeans10(List<RemovedBean> ret, Map<String, Object> types) {
        // The context class loader is read once per method and captured by every anonymous set
        // below, so all names in this method resolve against that single loader; a thread with a
        // different context loader would resolve them against different classes.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // A removed producer method whose type set holds two config value types with the same
        // simple name from different packages; the description string names the declaring class
        // and the method, separated by '#'.
        ret.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", new HashSet<Type>() {
            {
                try {
                    Object type = types.get("org.eclipse.microprofile.config.ConfigValue");
                    if (type == null) {
                        // Passing false loads the class without initializing it, so recording a
                        // removed bean type never runs that class's static initializers.
                        type = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, cl);
                        types.put("org.eclipse.microprofile.config.ConfigValue", type);
                    }
                    // Reached with either the cached or the freshly loaded value; the map holds
                    // Object, so the cast relies on every value stored under a plain class name
                    // being a Type, as Class objects are.
                    add((Type) type);
                } catch (Throwable e) {
                    // Catching Throwable covers ClassNotFoundException as well as linkage errors
                    // such as NoClassDefFoundError. The name reported is the same key used for the
                    // lookup, so the report identifies exactly which type failed, and that type is
                    // not added to the set.
                    ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
                }
                try {
                    Object type = types.get("io.smallrye.config.ConfigValue");
                    if (type == null) {
                        type = Class.forName("io.smallrye.config.ConfigValue", false, cl);
                        types.put("io.smallrye.config.ConfigValue", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
                }
            }
        }, new HashSet<Annotation>() {
            {
                // The qualifier set holds a single config-property literal built from two string
                // arguments; the other config producer entries below build the same literal.
                add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            }
        }));
        // A synthetic bean with no producer description: its only bean type is a build-time config
        // class, and null is passed for the qualifier set.
        ret.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, new HashSet<Type>() {
            {
                try {
                    Object type = types.get("io.quarkus.infinispan.client.runtime.InfinispanClientBuildTimeConfig");
                    if (type == null) {
                        type = Class.forName("io.quarkus.infinispan.client.runtime.InfinispanClientBuildTimeConfig", false, cl);
                        types.put("io.quarkus.infinispan.client.runtime.InfinispanClientBuildTimeConfig", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.infinispan.client.runtime.InfinispanClientBuildTimeConfig", e);
                }
            }
        }, null));
        // Entries with a null kind and a null description carry only their own class as the bean
        // type, here a claim value producer class.
        ret.add(new RemovedBeanImpl(null, null, new HashSet<Type>() {
            {
                try {
                    Object type = types.get("io.smallrye.jwt.auth.cdi.ClaimValueProducer");
                    if (type == null) {
                        type = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, cl);
                        types.put("io.smallrye.jwt.auth.cdi.ClaimValueProducer", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.ClaimValueProducer", e);
                }
            }
        }, null));
        // A producer method returning a String claim: the type set lists Serializable, String,
        // CharSequence and Comparable<String>, each resolved in its own block.
        ret.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", new HashSet<Type>() {
            {
                try {
                    Object type = types.get("java.io.Serializable");
                    if (type == null) {
                        type = Class.forName("java.io.Serializable", false, cl);
                        types.put("java.io.Serializable", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
                }
                try {
                    Object type = types.get("java.lang.String");
                    if (type == null) {
                        type = Class.forName("java.lang.String", false, cl);
                        types.put("java.lang.String", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", e);
                }
                try {
                    Object type = types.get("java.lang.CharSequence");
                    if (type == null) {
                        type = Class.forName("java.lang.CharSequence", false, cl);
                        types.put("java.lang.CharSequence", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", e);
                }
                try {
                    // A parameterized type is cached under its full textual form, so
                    // "java.lang.Comparable<java.lang.String>" and "java.lang.String" are separate
                    // keys; a hit here skips both the argument lookup and the construction.
                    Object type = types.get("java.lang.Comparable<java.lang.String>");
                    if (type == null) {
                        // In this method the String block above has already stored this key if it
                        // succeeded, so this lookup normally hits; a load happens here only when
                        // that earlier resolution did not store it.
                        Object argument = types.get("java.lang.String");
                        if (argument == null) {
                            argument = Class.forName("java.lang.String", false, cl);
                            types.put("java.lang.String", argument);
                        }
                        // The raw type is loaded by its plain name, and the resolved
                        // argument is wrapped in a one-element array, giving Comparable with
                        // String as its only type argument.
                        type = new ParameterizedTypeImpl((Type) Class.forName("java.lang.Comparable", false, cl), new Type[]
                        {
                                (Type) argument,
                        });
                        // Storing the built type means any later entry needing Comparable<String>,
                        // in either method, reuses this instance instead of constructing another.
                        types.put("java.lang.Comparable<java.lang.String>", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
                }
            }
        }, new HashSet<Annotation>() {
            {
                // The qualifier set is a single claim literal built from Claims.UNKNOWN and an
                // empty string; the JSON producer entry in the second method uses the same
                // literal.
                add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            }
        }));
        // Another synthetic config bean, shaped like the earlier synthetic entry: its own class as
        // the only type, with no description and no qualifiers.
        ret.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, new HashSet<Type>() {
            {
                try {
                    Object type = types.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
                    if (type == null) {
                        type = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, cl);
                        types.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", e);
                }
            }
        }, null));
    }

    private void addRemovedBeans11(List<RemovedBean> ret, Map<String, Object> types) {
        // Same lookup-then-load pattern as the first method, but against whatever map it receives;
        // when the caller passes the same map, names already resolved there, such as
        // java.io.Serializable, are found without loading them again.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Producer of OptionalDouble config properties; its type set contains only OptionalDouble
        // itself.
        ret.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", new HashSet<Type>() {
            {
                try {
                    Object type = types.get("java.util.OptionalDouble");
                    if (type == null) {
                        type = Class.forName("java.util.OptionalDouble", false, cl);
                        types.put("java.util.OptionalDouble", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
                }
            }
        }, new HashSet<Annotation>() {
            {
                add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            }
        }));
        // A producer of boxed Double config properties: the set lists Number, Serializable, Double
        // and Comparable<Double>, each resolved in its own block.
        ret.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()", new HashSet<Type>() {
            {
                try {
                    Object type = types.get("java.lang.Number");
                    if (type == null) {
                        type = Class.forName("java.lang.Number", false, cl);
                        types.put("java.lang.Number", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
                }
                try {
                    Object type = types.get("java.io.Serializable");
                    if (type == null) {
                        type = Class.forName("java.io.Serializable", false, cl);
                        types.put("java.io.Serializable", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
                }
                try {
                    Object type = types.get("java.lang.Double");
                    if (type == null) {
                        type = Class.forName("java.lang.Double", false, cl);
                        types.put("java.lang.Double", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
                }
                try {
                    Object type = types.get("java.lang.Comparable<java.lang.Double>");
                    if (type == null) {
                        // Mirrors the Comparable<String> case. The Double block just above
                        // normally fills this key, so the cached Double becomes the type argument,
                        // and the result is stored under "java.lang.Comparable<java.lang.Double>".
                        Object argument = types.get("java.lang.Double");
                        if (argument == null) {
                            argument = Class.forName("java.lang.Double", false, cl);
                            types.put("java.lang.Double", argument);
                        }
                        type = new ParameterizedTypeImpl((Type) Class.forName("java.lang.Comparable", false, cl), new Type[]
                        {
                                (Type) argument,
                        });
                        types.put("java.lang.Comparable<java.lang.Double>", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
                }
            }
        }, new HashSet<Annotation>() {
            {
                add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""));
            }
        }));
        // A JSON string producer for claims: its bean types are the JSON string interface and the
        // JSON value interface it extends, resolved in that order.
        ret.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()", new HashSet<Type>() {
            {
                try {
                    Object type = types.get("javax.json.JsonString");
                    if (type == null) {
                        type = Class.forName("javax.json.JsonString", false, cl);
                        types.put("javax.json.JsonString", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonString", e);
                }
                try {
                    Object type = types.get("javax.json.JsonValue");
                    if (type == null) {
                        type = Class.forName("javax.json.JsonValue", false, cl);
                        types.put("javax.json.JsonValue", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
                }
            }
        }, new HashSet<Annotation>() {
            {
                add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, ""));
            }
        }));
        // Same class-only shape as the earlier claim value producer entry, this time for the
        // producer class whose getClaimAsString method appears in the first method.
        ret.add(new RemovedBeanImpl(null, null, new HashSet<Type>() {
            {
                try {
                    Object type = types.get("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
                    if (type == null) {
                        type = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, cl);
                        types.put("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", e);
                }
            }
        }, null));
        // A marshaller class recorded as a removed bean; like the other class-only entries it has
        // a null kind, description and qualifier set. It is the last descriptor this method
        // appends.
        ret.add(new RemovedBeanImpl(null, null, new HashSet<Type>() {
            {
                try {
                    Object type = types.get("org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller");
                    if (type == null) {
                        type = Class.forName("org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller", false, cl);
                        types.put("org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller", type);
                    }
                    add((Type) type);
                } catch (Throwable e) {
                    ComponentsProvider.unableToLoadRemovedBeanType("org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller", e);
                }
            }
        }, null));
    }

    /*
     * Registers descriptors of removed beans, each built from a set of reflective bean types, an
     * optional set of qualifier annotations and, for producer methods, a kind and a method
     * description. Every type is first looked up in the shared loadedTypes map, keyed by its name as
     * written, including generic forms such as "java.lang.Comparable<java.lang.Byte>". Only a miss
     * triggers a class load or builds a new parameterized type, and the result is stored back so later
     * lookups reuse the same object. A type that fails to resolve is reported and left out, but its
     * bean's descriptor is still added. Descriptors are appended to removedBeans in the order they are
     * built.
     */
    // Adds removed-bean descriptors, with their bean types and qualifiers, to a list,
    // loading each type by name and caching it in a map.
    /**
     * Both arguments are raw and are changed in place: removedBeans receives five descriptors, and
     * loadedTypes gains an entry for every type it lacked. Cached values are cast to Type without
     * a check, so a value of another kind fails at the cast inside a try block and is reported as
     * a load failure like any other.
     */
    private void addRemovedBeans12(List removedBeans, Map loadedTypes) {
        // Classes resolve through the calling thread's context class loader, so the thread that
        // runs this method decides which class path the names are found on.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        Set types;
        Object _loadedType;
        
        // Each bean gets a fresh HashSet, so a type added twice collapses to one entry and the
        // order of the blocks below does not affect the set's contents.
        types = new HashSet<>();
        try {
            // A hit on the full generic name skips all the work below. On a miss, the type
            // argument is resolved on its own and then combined with the raw type.
            _loadedType = loadedTypes.get("java.lang.Comparable<java.lang.Byte>");
            if (_loadedType == null) {
                // One slot, because Comparable takes a single type argument.
                Type[] typeParameters = new Type[1];
                _loadedType = loadedTypes.get("java.lang.Byte");
                if ((_loadedType == null)) {
                    // Passing false loads the class without running its static initializers. The
                    // Class is cached under its plain name so later blocks can reuse it.
                    _loadedType = Class.forName("java.lang.Byte", false, classLoader);
                    loadedTypes.put("java.lang.Byte", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                // The raw Comparable type is loaded by name; only the type argument is cached.
                _loadedType = Class.forName("java.lang.Comparable", false, classLoader);
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                // Storing the combined type under its generic name means any later request for
                // Comparable<Byte> returns this same instance.
                loadedTypes.put("java.lang.Comparable<java.lang.Byte>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
        }
        try {
            _loadedType = loadedTypes.get("java.lang.Number");
            if (_loadedType == null) {
                _loadedType = Class.forName("java.lang.Number", false, classLoader);
                loadedTypes.put("java.lang.Number", _loadedType);
            }
            // Number is loaded and cached here and used by no other block in this method.
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            // Once cached here, Serializable is a map hit when the third bean asks for it.
            _loadedType = loadedTypes.get("java.io.Serializable");
            if (_loadedType == null) {
                _loadedType = Class.forName("java.io.Serializable", false, classLoader);
                loadedTypes.put("java.io.Serializable", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Byte was already cached by the Comparable<Byte> block when that block reached its
            // load step. In that case this lookup hits and Class.forName is not called a second
            // time for the same name.
            _loadedType = loadedTypes.get("java.lang.Byte");
            if (_loadedType == null) {
                _loadedType = Class.forName("java.lang.Byte", false, classLoader);
                loadedTypes.put("java.lang.Byte", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
        }
        // Qualifiers are built after all the types, so a type failure never stops the qualifier or
        // the descriptor from being created.
        Set qualifiers = new HashSet<>();
        Annotation qualifier = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        qualifiers.add(qualifier);
        // The first descriptor pairs a producer-method kind and a method description string with
        // whichever of the four types above resolved.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()", types, qualifiers));
        
        // Reassigning types gives the next descriptor its own set; the set already handed to the
        // previous descriptor is not touched again.
        types = new HashSet<>();
        try {
            // All seven stream types for this bean share one type argument, cached under the bare
            // key "T".
            _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                // The first block to miss "T" builds it, and the blocks after it find it cached,
                // so every parameterized type in this bean wraps the same TypeVariableImpl. Trace
                // with an empty map: this block loads Object, creates T bounded by Object and
                // stores both. The TransformingOperators block then hits "T" and goes straight to
                // its raw-type lookup.
                _loadedType = loadedTypes.get("T");
                if ((_loadedType == null)) {
                    Type[] bounds = new Type[1];
                    // Object is the single upper bound of T, the same bound reflection reports for
                    // a type variable declared without one.
                    _loadedType = loadedTypes.get("java.lang.Object");
                    if ((_loadedType == null)) {
                        _loadedType = Class.forName("java.lang.Object", false, classLoader);
                        loadedTypes.put("java.lang.Object", _loadedType);
                    }
                    bounds[0] = (Type) _loadedType;
                    // The variable is identified only by the name T and the bounds array filled
                    // just above.
                    _loadedType = new TypeVariableImpl("T", bounds);
                    loadedTypes.put("T", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                // As with Comparable, the raw PublisherBuilder type is loaded by name; only T is
                // cached in this block.
                _loadedType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, classLoader);
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", e);
        }
        try {
            // Same pattern as PublisherBuilder<T>; only the raw type name and the cache key
            // change.
            _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                _loadedType = loadedTypes.get("T");
                if ((_loadedType == null)) {
                    Type[] bounds = new Type[1];
                    _loadedType = loadedTypes.get("java.lang.Object");
                    if ((_loadedType == null)) {
                        _loadedType = Class.forName("java.lang.Object", false, classLoader);
                        loadedTypes.put("java.lang.Object", _loadedType);
                    }
                    bounds[0] = (Type) _loadedType;
                    _loadedType = new TypeVariableImpl("T", bounds);
                    loadedTypes.put("T", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                _loadedType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, classLoader);
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", e);
        }
        try {
            _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                // Within this call, "T" is already cached by the time this block runs. On a miss
                // of the full name, only the raw-type lookup and the wrapping do any work.
                _loadedType = loadedTypes.get("T");
                if ((_loadedType == null)) {
                    Type[] bounds = new Type[1];
                    _loadedType = loadedTypes.get("java.lang.Object");
                    if ((_loadedType == null)) {
                        _loadedType = Class.forName("java.lang.Object", false, classLoader);
                        loadedTypes.put("java.lang.Object", _loadedType);
                    }
                    bounds[0] = (Type) _loadedType;
                    _loadedType = new TypeVariableImpl("T", bounds);
                    loadedTypes.put("T", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                _loadedType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, classLoader);
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", e);
        }
        try {
            _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                _loadedType = loadedTypes.get("T");
                if ((_loadedType == null)) {
                    Type[] bounds = new Type[1];
                    _loadedType = loadedTypes.get("java.lang.Object");
                    if ((_loadedType == null)) {
                        _loadedType = Class.forName("java.lang.Object", false, classLoader);
                        loadedTypes.put("java.lang.Object", _loadedType);
                    }
                    bounds[0] = (Type) _loadedType;
                    _loadedType = new TypeVariableImpl("T", bounds);
                    loadedTypes.put("T", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                _loadedType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, classLoader);
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", e);
        }
        try {
            _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                _loadedType = loadedTypes.get("T");
                if ((_loadedType == null)) {
                    Type[] bounds = new Type[1];
                    _loadedType = loadedTypes.get("java.lang.Object");
                    if ((_loadedType == null)) {
                        _loadedType = Class.forName("java.lang.Object", false, classLoader);
                        loadedTypes.put("java.lang.Object", _loadedType);
                    }
                    bounds[0] = (Type) _loadedType;
                    _loadedType = new TypeVariableImpl("T", bounds);
                    loadedTypes.put("T", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                _loadedType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, classLoader);
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", e);
        }
        try {
            _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                _loadedType = loadedTypes.get("T");
                if ((_loadedType == null)) {
                    Type[] bounds = new Type[1];
                    _loadedType = loadedTypes.get("java.lang.Object");
                    if ((_loadedType == null)) {
                        _loadedType = Class.forName("java.lang.Object", false, classLoader);
                        loadedTypes.put("java.lang.Object", _loadedType);
                    }
                    bounds[0] = (Type) _loadedType;
                    _loadedType = new TypeVariableImpl("T", bounds);
                    loadedTypes.put("T", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                _loadedType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, classLoader);
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", e);
        }
        try {
            // Last of the operator types. If every block for this bean failed, the descriptor
            // below is still added, with an empty type set.
            _loadedType = loadedTypes.get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                _loadedType = loadedTypes.get("T");
                if ((_loadedType == null)) {
                    Type[] bounds = new Type[1];
                    _loadedType = loadedTypes.get("java.lang.Object");
                    if ((_loadedType == null)) {
                        _loadedType = Class.forName("java.lang.Object", false, classLoader);
                        loadedTypes.put("java.lang.Object", _loadedType);
                    }
                    bounds[0] = (Type) _loadedType;
                    _loadedType = new TypeVariableImpl("T", bounds);
                    loadedTypes.put("T", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                _loadedType = Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, classLoader);
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", e);
        }
        // The qualifier set is replaced rather than cleared, so the ConfigProperty qualifier stays
        // with the first descriptor alone.
        qualifiers = new HashSet<>();
        qualifier = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("");
        qualifiers.add(qualifier);
        // The second producer-method descriptor carries up to seven types: PublisherBuilder<T> and
        // the six operator interfaces, all sharing the same T.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilder()", types, qualifiers));
        
        types = new HashSet<>();
        try {
            // Serializable was cached by the first bean if its block succeeded there, so this
            // normally costs only a map lookup.
            _loadedType = loadedTypes.get("java.io.Serializable");
            if (_loadedType == null) {
                _loadedType = Class.forName("java.io.Serializable", false, classLoader);
                loadedTypes.put("java.io.Serializable", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Boolean is resolved before Comparable<Boolean>, the reverse of the Byte case. So
            // here it is the nested Boolean lookup in the next block that hits the cache, not the
            // standalone one.
            _loadedType = loadedTypes.get("java.lang.Boolean");
            if (_loadedType == null) {
                _loadedType = Class.forName("java.lang.Boolean", false, classLoader);
                loadedTypes.put("java.lang.Boolean", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
        }
        try {
            _loadedType = loadedTypes.get("java.lang.Comparable<java.lang.Boolean>");
            if (_loadedType == null) {
                Type[] typeParameters = new Type[1];
                _loadedType = loadedTypes.get("java.lang.Boolean");
                if ((_loadedType == null)) {
                    _loadedType = Class.forName("java.lang.Boolean", false, classLoader);
                    loadedTypes.put("java.lang.Boolean", _loadedType);
                }
                typeParameters[0] = (Type) _loadedType;
                _loadedType = Class.forName("java.lang.Comparable", false, classLoader);
                _loadedType = new ParameterizedTypeImpl((Type) _loadedType, typeParameters);
                loadedTypes.put("java.lang.Comparable<java.lang.Boolean>", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
        }
        qualifiers = new HashSet<>();
        qualifier = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
        qualifiers.add(qualifier);
        // The third descriptor holds up to three types (Serializable, Boolean,
        // Comparable<Boolean>) and a single Claim qualifier.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()", types, qualifiers));
        
        // The last two descriptors carry one type each and no qualifier set.
        types = new HashSet<>();
        try {
            _loadedType = loadedTypes.get("io.smallrye.health.AsyncHealthCheckFactory");
            if (_loadedType == null) {
                _loadedType = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, classLoader);
                loadedTypes.put("io.smallrye.health.AsyncHealthCheckFactory", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.AsyncHealthCheckFactory", e);
        }
        // Kind, description and qualifiers are all null, so this descriptor is described by its
        // type set alone. If the class failed to load, that set is empty.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        
        // Same shape as the previous bean, with LaunchModeProducer as the only type.
        types = new HashSet<>();
        try {
            _loadedType = loadedTypes.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (_loadedType == null) {
                _loadedType = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, classLoader);
                loadedTypes.put("io.quarkus.arc.runtime.LaunchModeProducer", _loadedType);
            }
            types.add(_loadedType);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }
        // Last append. The method returns nothing, so callers see its results only through
        // removedBeans and the entries it added to loadedTypes.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
    }

    /*
     * Appends descriptors of beans removed from the container to a caller-supplied list. Each
     * descriptor is a RemovedBeanImpl holding the bean kind, the producer method that declared it (or
     * null for synthetic beans), its bean types and its qualifiers. Both helpers resolve bean types by
     * name through a shared reflectionCache map, so a class or parameterized type is built at most
     * once per map, even across both methods. A type that cannot be resolved is reported through
     * ComponentsProvider.unableToLoadRemovedBeanType. The bean is still added, with whatever types did
     * resolve.
     */
    /**
     * Keeps no state of its own: all shared state lives in the list and map the caller passes to each
     * helper, and the helpers may run in either order against the same map.
     */
  // Resolved types are cached in reflectionCache under their type name.
  private void addRemovedBeans13(List removedBeans, Map<String, Object> reflectionCache) {
    // Read once per call; every Class.forName in this method loads through this loader.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    // Left raw because it holds both Class objects and ParameterizedTypeImpl instances; each
    // removed bean gets its own set.
    Set beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
      if (type == null) {
        // Passing false loads the class without running its static initializers; a cache hit skips
        // loading entirely.
        type = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl);
        reflectionCache.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
    }
    // Synthetic beans carry no declaring member and no qualifier set, so both are null.
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
    // A fresh set is needed because the previous one now belongs to the RemovedBeanImpl just
    // added; reusing it would merge the next bean's types into it.
    beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
      if (type == null) {
        type = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl);
        reflectionCache.put("io.quarkus.runtime.logging.LogBuildTimeConfig", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
    }
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
    beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("javax.json.JsonNumber");
      if (type == null) {
        type = Class.forName("javax.json.JsonNumber", false, cl);
        reflectionCache.put("javax.json.JsonNumber", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonNumber", e);
    }
    // No new set before this block, so JsonNumber and JsonValue end up as two types of one bean;
    // if one fails to load, the other is still kept.
    try {
      Object type = reflectionCache.get("javax.json.JsonValue");
      if (type == null) {
        type = Class.forName("javax.json.JsonValue", false, cl);
        reflectionCache.put("javax.json.JsonValue", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
    }
    Set<Annotation> qualifiers1 = new HashSet<>();
    // The qualifier is built from the Claims.UNKNOWN constant plus a string member, and is the
    // only entry in this bean's qualifier set.
    Claim_Shared_AnnotationLiteral claimLiteral = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,"");
    qualifiers1.add(claimLiteral);
    // A producer-method bean is identified by a "declaringClass#method()" string rather than a
    // resolved reflective member.
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", beanTypes, qualifiers1));
    beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
      if (type == null) {
        type = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, cl);
        reflectionCache.put("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", e);
    }
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
    beanTypes = new HashSet<>();
    try {
      // The cache key includes the type argument, so the parameterized type is cached apart from
      // the raw class named "java.lang.Iterable".
      Object type = reflectionCache.get("java.lang.Iterable<T>");
      if (type == null) {
        Type[] actualTypeArguments = new Type[1];
        // A single TypeVariableImpl named "T", bounded by Object, is built the first time and
        // reused from the cache afterward. Iterable<T>, Collection<T> and List<T> therefore share
        // the same variable instance.
        Object type1 = reflectionCache.get("T");
        if (type1 == null) {
          Type[] bounds = new Type[1];
          Object type2 = reflectionCache.get("java.lang.Object");
          if (type2 == null) {
            type2 = Class.forName("java.lang.Object", false, cl);
            reflectionCache.put("java.lang.Object", type2);
          }
          bounds[0] = (Type) type2;
          type1 = new TypeVariableImpl("T", bounds);
          reflectionCache.put("T", type1);
        }
        actualTypeArguments[0] = (Type) type1;
        // The raw type is loaded by name, since reflectionCache need not hold it.
        Object type3 = Class.forName("java.lang.Iterable", false, cl);
        // A ParameterizedTypeImpl with one argument, equivalent to the raw type applied to T.
        type = new ParameterizedTypeImpl((Type) type3, actualTypeArguments);
        reflectionCache.put("java.lang.Iterable<T>", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
    }
    // Still the same set, so after the next two blocks this single bean has three types:
    // Iterable<T>, Collection<T> and List<T>.
    try {
      Object type = reflectionCache.get("java.util.Collection<T>");
      if (type == null) {
        Type[] actualTypeArguments = new Type[1];
        Object type1 = reflectionCache.get("T");
        if (type1 == null) {
          Type[] bounds = new Type[1];
          Object type2 = reflectionCache.get("java.lang.Object");
          if (type2 == null) {
            type2 = Class.forName("java.lang.Object", false, cl);
            reflectionCache.put("java.lang.Object", type2);
          }
          bounds[0] = (Type) type2;
          type1 = new TypeVariableImpl("T", bounds);
          reflectionCache.put("T", type1);
        }
        actualTypeArguments[0] = (Type) type1;
        Object type3 = Class.forName("java.util.Collection", false, cl);
        type = new ParameterizedTypeImpl((Type) type3, actualTypeArguments);
        reflectionCache.put("java.util.Collection<T>", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
    }
    try {
      Object type = reflectionCache.get("java.util.List<T>");
      if (type == null) {
        Type[] actualTypeArguments = new Type[1];
        Object type1 = reflectionCache.get("T");
        if (type1 == null) {
          Type[] bounds = new Type[1];
          Object type2 = reflectionCache.get("java.lang.Object");
          if (type2 == null) {
            type2 = Class.forName("java.lang.Object", false, cl);
            reflectionCache.put("java.lang.Object", type2);
          }
          bounds[0] = (Type) type2;
          type1 = new TypeVariableImpl("T", bounds);
          reflectionCache.put("T", type1);
        }
        actualTypeArguments[0] = (Type) type1;
        Object type3 = Class.forName("java.util.List", false, cl);
        type = new ParameterizedTypeImpl((Type) type3, actualTypeArguments);
        reflectionCache.put("java.util.List<T>", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
    }
    Set<Annotation> qualifiers2 = new HashSet<>();
    // Both members of the ConfigProperty qualifier are passed as literal strings and used as they
    // stand.
    ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    qualifiers2.add(configPropertyLiteral);
    // Added even if some of the three generic types failed; beanTypes then holds only the ones
    // that resolved.
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", beanTypes, qualifiers2));
  }

  /**
   * Follows the same pattern as addRemovedBeans13 and writes to the same kinds of cache entries.
   * When both run against one map, "T" and "java.lang.Object" built by either are reused by the
   * other.
   */
  private void addRemovedBeans14(List removedBeans, Map<String, Object> reflectionCache) {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    Set beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("io.quarkus.runtime.TlsConfig");
      if (type == null) {
        type = Class.forName("io.quarkus.runtime.TlsConfig", false, cl);
        reflectionCache.put("io.quarkus.runtime.TlsConfig", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", e);
    }
    // Synthetic entry carrying only the TlsConfig type, or no type if loading failed.
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
    beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("io.smallrye.health.api.HealthRegistry");
      if (type == null) {
        type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
        reflectionCache.put("io.smallrye.health.api.HealthRegistry", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
    }
    Set<Annotation> qualifiers3 = new HashSet<>();
    // Readiness is built with no members; the literal alone is this bean's only qualifier.
    Readiness_Shared_AnnotationLiteral readinessLiteral = new Readiness_Shared_AnnotationLiteral();
    qualifiers3.add(readinessLiteral);
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", beanTypes, qualifiers3));
    beanTypes = new HashSet<>();
    try {
      // Resolved the same way as the generic types in addRemovedBeans13: the cached T, the raw
      // Emitter loaded by name, and the combined ParameterizedTypeImpl cached under the
      // full "Emitter<T>" key.
      Object type = reflectionCache.get("io.smallrye.reactive.messaging.annotations.Emitter<T>");
      if (type == null) {
        Type[] actualTypeArguments = new Type[1];
        Object type1 = reflectionCache.get("T");
        if (type1 == null) {
          Type[] bounds = new Type[1];
          Object type2 = reflectionCache.get("java.lang.Object");
          if (type2 == null) {
            type2 = Class.forName("java.lang.Object", false, cl);
            reflectionCache.put("java.lang.Object", type2);
          }
          bounds[0] = (Type) type2;
          type1 = new TypeVariableImpl("T", bounds);
          reflectionCache.put("T", type1);
        }
        actualTypeArguments[0] = (Type) type1;
        Object type3 = Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", false, cl);
        type = new ParameterizedTypeImpl((Type) type3, actualTypeArguments);
        reflectionCache.put("io.smallrye.reactive.messaging.annotations.Emitter<T>", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.annotations.Emitter<T>", e);
    }
    Set<Annotation> qualifiers4 = new HashSet<>();
    // The Channel qualifier takes a single string member.
    Channel_Shared_AnnotationLiteral channelLiteral = new Channel_Shared_AnnotationLiteral("");
    qualifiers4.add(channelLiteral);
    // This producer-method bean has one type, Emitter<T>, qualified by the Channel literal above.
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitterLegacy()", beanTypes, qualifiers4));
    // Starts a new set so the following synthetic configuration bean holds only its own type.
    beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration");
      if (type == null) {
        type = Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", false, cl);
        reflectionCache.put("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", e);
    }
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
    beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
      if (type == null) {
        type = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl);
        reflectionCache.put("io.quarkus.vertx.http.runtime.HttpConfiguration", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
    }
    // Last entry; the caller's list now ends with this synthetic bean whose only type is
    // HttpConfiguration, or no type if loading it failed.
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
  }

    /*
     * Builds a list of removed-bean records, each a RemovedBeanImpl holding a kind (or null), an
     * optional producer-method string and the set of bean types it covered. Each private method takes
     * a caller-owned list to append to and a name-keyed type cache shared across all of them. Every
     * block resolves its type names through that cache, loading through the thread context class
     * loader on a miss. A block then appends exactly one record, so the list order follows block
     * order. A name cached by an earlier block or method is reused rather than loaded again.
     */
    /**
     * Holds no fields; all state passes in through the list and cache parameters, so repeated calls
     * with the same cache reuse earlier lookups.
     */
    // Types are looked up in the shared cache first and loaded and cached only when missing.
    private void addRemovedBeans15(List removedBeans, Map<String, Object> typeCache) {
        // The loader is read once per method and used for every miss in it; cache keys are plain
        // names, so an entry stored here is later returned for that name whatever loader a later
        // call has.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            // Each record gets its own fresh set, so types from one block never leak into the next
            // record.
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.runtime.logging.LogConfig");
                if (type == null) {
                    // Passing false loads the class without initializing it, so no static
                    // initializers run just to build this list.
                    type = Class.forName("io.quarkus.runtime.logging.LogConfig", false, cl);
                    typeCache.put("io.quarkus.runtime.logging.LogConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                // Catching Throwable covers ClassNotFoundException and linkage errors alike; the
                // failure is handed off and the block carries on, leaving that type out of the
                // set.
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
            }
            // The record is appended even when loading failed, in which case its type set is empty
            // rather than absent.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig");
                if (type == null) {
                    type = Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", false, cl);
                    typeCache.put("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig",
                        e);
            }
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.smallrye.jwt.auth.cdi.JsonValueProducer");
                if (type == null) {
                    type = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, cl);
                    typeCache.put("io.smallrye.jwt.auth.cdi.JsonValueProducer", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", e);
            }
            // Unlike the two records before it, this one passes null as its kind, as do all the
            // records in addRemovedBeans16.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("java.io.Serializable");
                if (type == null) {
                    // The first miss on this name in a fresh cache lands here; the later lookup
                    // for the LaunchMode record then finds it cached.
                    type = Class.forName("java.io.Serializable", false, cl);
                    typeCache.put("java.io.Serializable", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                Object type = typeCache.get("org.jboss.logging.BasicLogger");
                if (type == null) {
                    type = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                    typeCache.put("org.jboss.logging.BasicLogger", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
            }
            try {
                Object type = typeCache.get("org.jboss.logging.Logger");
                if (type == null) {
                    type = Class.forName("org.jboss.logging.Logger", false, cl);
                    typeCache.put("org.jboss.logging.Logger", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
            }
            // Three types go into one set, and each is tried on its own, so a failure for one (say
            // the logger classes) still leaves the others in the record.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.runtime.LaunchMode");
                if (type == null) {
                    type = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                    typeCache.put("io.quarkus.runtime.LaunchMode", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", e);
            }
            try {
                // By now the logger record has cached this name, so on that path this is a cache
                // hit and no second load happens.
                Object type = typeCache.get("java.io.Serializable");
                if (type == null) {
                    type = Class.forName("java.io.Serializable", false, cl);
                    typeCache.put("java.io.Serializable", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
            }
            try {
                // Parameterized types are cached under their full generic spelling, separate from
                // the raw and argument names.
                Object type = typeCache.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
                if (type == null) {
                    // The type argument shares the cache entry of the plain LaunchMode lookup
                    // above, so one loaded class serves both the plain and the parameterized
                    // entry.
                    Object argument = typeCache.get("io.quarkus.runtime.LaunchMode");
                    if (argument == null) {
                        argument = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                        typeCache.put("io.quarkus.runtime.LaunchMode", argument);
                    }
                    // A one-element array matches the single type parameter of Enum.
                    Type[] arguments = new Type[] { (Type) argument };
                    // The raw type is loaded by name
                    type = new ParameterizedTypeImpl((Type) Class.forName("java.lang.Enum", false, cl), arguments);
                    typeCache.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", e);
            }
            try {
                Object type = typeCache.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
                if (type == null) {
                    Object argument = typeCache.get("io.quarkus.runtime.LaunchMode");
                    if (argument == null) {
                        argument = Class.forName("io.quarkus.runtime.LaunchMode", false, cl);
                        typeCache.put("io.quarkus.runtime.LaunchMode", argument);
                    }
                    Type[] arguments = new Type[] { (Type) argument };
                    // Same steps as the Enum entry, using a different raw type and the same
                    // cached LaunchMode argument.
                    type = new ParameterizedTypeImpl((Type) Class.forName("java.lang.Comparable", false, cl), arguments);
                    typeCache.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", e);
            }
            // Trace: if every lookup succeeds the set holds four entries; if LaunchMode cannot be
            // loaded, the plain lookup and both parameterized ones fail on it, leaving only
            // Serializable in the set.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD,
                    "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
        }
    }

    /**
     * Appends five records, all with null kind and no producer string, each built from one type
     * through the same load-or-cache steps as the method above.
     */
    private void addRemovedBeans16(List removedBeans, Map<String, Object> typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
                if (type == null) {
                    type = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, cl);
                    typeCache.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", e);
            }
            // Records here carry a single type each, so a failed load always yields a record with
            // an empty set.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, cl);
                    typeCache.put("io.quarkus.security.runtime.interceptor.SecurityHandler", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityHandler",
                        e);
            }
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller");
                if (type == null) {
                    // The long name is split over two lines only for layout; the cache key and the
                    // loaded name are the same string.
                    type = Class.forName("org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller", false,
                            cl);
                    typeCache.put("org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller", e);
            }
            // Appended in fixed order after the earlier records, so list positions depend on the
            // order in which the caller runs these methods.
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller");
                if (type == null) {
                    type = Class.forName("org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller", false,
                            cl);
                    typeCache.put("org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller", e);
            }
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, cl);
                    typeCache.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType(
                        "io.quarkus.security.runtime.interceptor.SecurityConstrainer", e);
            }
            removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        }
    }

    /**
     * Appends a single SYNTHETIC record for one type, following the same cache-then-load steps.
     */
    private void addRemovedBeans17(List removedBeans, Map<String, Object> typeCache) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        {
            Set types = new HashSet<>();
            try {
                Object type = typeCache.get("io.quarkus.security.spi.runtime.SecurityCheckStorage");
                if (type == null) {
                    type = Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, cl);
                    typeCache.put("io.quarkus.security.spi.runtime.SecurityCheckStorage", type);
                }
                types.add(type);
            } catch (Throwable e) {
                ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.spi.runtime.SecurityCheckStorage", e);
            }
            // As in the other blocks, a failed load still appends the record, with an empty type
            // set.
            removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
        }
    }
}
