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
import io.quarkus.arc.InjectableObserver;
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
        List<InjectableObserver<?>> observers = new ArrayList<>();
        // Observers are built only after all five bean helpers have run, because addObservers1
        // receives the bean map and may need beans from any of them.
        addObservers1(beans, observers);
        // The shown code adds no context to this list before it is handed to Components, so it is
        // passed empty.
        List<InjectableContext> contexts = new ArrayList<>();
        // Every fault tolerance annotation transitively carries the shared fault tolerance binding
        Map<Class<? extends Annotation>, Set<Annotation>> transitiveBindings = new HashMap<>();
        // Each annotation gets its own set holding a fresh literal, so the seven entries share no
        // mutable set, and changing one annotation's bindings would not alter the others.
        Set<Annotation> test1 = new HashSet<>();
        test1.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        transitiveBindings.put(Bulkhead.class, test1);
        Set<Annotation> test2 = new HashSet<>();
        test2.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        transitiveBindings.put(Retry.class, test2);
        Set<Annotation> test3 = new HashSet<>();
        test3.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        transitiveBindings.put(ApplyFaultTolerance.class, test3);
        Set<Annotation> test4 = new HashSet<>();
        test4.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        transitiveBindings.put(Asynchronous.class, test4);
        Set<Annotation> test5 = new HashSet<>();
        test5.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        transitiveBindings.put(Timeout.class, test5);
        Set<Annotation> test6 = new HashSet<>();
        test6.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        transitiveBindings.put(CircuitBreaker.class, test6);
        Set<Annotation> test7 = new HashSet<>();
        test7.add(new FaultToleranceBinding_Shared_AnnotationLiteral());
        transitiveBindings.put(Fallback.class, test7);
        // values() is a live view of the map, not a copy, so a bean put into the map after this
        // line would still appear in the collection passed to Components.
        Collection<InjectableBean<?>> beanCollection = beans.values();
        // The same list and map are handed to all seventeen helpers, which run in order after all
        // beans and observers already exist.
        List<RemovedBean> removedBeans = new ArrayList<>();
        Map<String, Set<String>> removedBeanTypes = new HashMap<>();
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
}
