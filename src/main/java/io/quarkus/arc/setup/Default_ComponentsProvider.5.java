/*
 * Fills a caller-supplied list with event observer objects, each built around Supplier values
 * taken from a shared map keyed by strings. For each observer, addObservers1 looks up the supplier
 * or suppliers it needs, passes them to that observer's constructor, and appends the result. The
 * map must already hold every looked-up key before this runs. The list only grows, in the exact
 * order the statements appear, and no state is kept in fields.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import java.util.function.Supplier;

/**
 * Keeps no fields, so the same instance can fill any number of lists without carrying anything
 * over.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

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
        Supplier smallRyeConfig_2 = (Supplier) beans.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        Supplier runtimeConfig_2 = (Supplier) beans.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        // The argument order must match the constructor's parameters, since all three are raw
        // Supplier and a swap would still compile.
        observers.add(new io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_da26bc25fa21e2a951fb89e458b362f0494ef4fd(smallRyeReactiveMessagingLifecycle_Observer_onStaticInit_da26bc25fa21e2a951fb89e458b362f0494ef4fd, smallRyeConfig_2, runtimeConfig_2));

        // InfinispanConfiguration_Observer_initializeCaches_9cdec5fd21f6798357bbea356ba9eab879a33a9b
        Supplier infinispanConfiguration_Observer_initializeCaches_9cdec5fd21f6798357bbea356ba9eab879a33a9b = (Supplier) beans.get("f1fc9e978acd04847ee5af08b4867964db5e674e");
        // Another single-supplier observer, appended after the three-supplier one above.
        observers.add(new org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration_Observer_initializeCaches_9cdec5fd21f6798357bbea356ba9eab879a33a9b(infinispanConfiguration_Observer_initializeCaches_9cdec5fd21f6798357bbea356ba9eab879a33a9b));

        // QuarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c
        Supplier quarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c = (Supplier) beans.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        // Looks up the same key as runtimeConfig_2 above, so both end up holding the same map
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

}
