package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Components wiring: each bean is registered in the map under its identifier,
 * built from the suppliers of its dependencies taken from the same map.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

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
                new io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean((Supplier) beanTypeToSupplier.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06"), (Supplier) beanTypeToSupplier.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3")));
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
                new io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean((Supplier) beanTypeToSupplier.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06")));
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
        io.quarkus.arc.impl.MapValueSupplier supplier = new io.quarkus.arc.impl.MapValueSupplier<>(beanTypeToSupplier, "ed65833fbada9b5524a32fc81c79e9c8f78270f5");
        // MediatorManager_Bean and Wiring_Bean depend on each other. A plain get for the Wiring
        // key would return null at this point, so the fifth argument is the MapValueSupplier built
        // above, which holds the map and the key instead of a value. It can only resolve after the
        // Wiring put below has run.
        beanTypeToSupplier.put("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec",
                new io.smallrye.reactive.messaging.providers.extension.MediatorManager_Bean((Supplier) beanTypeToSupplier.get("2c760a90bc117e20642b415885f20a5d64c01973"), (Supplier) beanTypeToSupplier.get("619f1a67938013697be71768ea80881321fce599"), 
                (Supplier) beanTypeToSupplier.get("587ae16ccf7a4e266f90ce72baa43e92992efa14"), (Supplier) beanTypeToSupplier.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"), 
                (Supplier) supplier, (Supplier) beanTypeToSupplier.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d")));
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
                new io.quarkus.resteasy.runtime.SecurityContextFilter_Bean((Supplier) beanTypeToSupplier.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56"), (Supplier) beanTypeToSupplier.get("3f4fe34dfbe74d7836d1303525ed20d853b34e06")));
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
}
