/*
 * Fills a shared string-keyed map with bean objects. Each step builds one bean, hands its
 * constructor the values already stored in the map under fixed keys (cast to Supplier), and then
 * stores the new bean under a key of its own. The map is the only state, mutated in place by both
 * methods, and it is both the source of every dependency and the destination of every result. No
 * key read in either method is written by either method, so every dependency must already be in
 * the map before they run, and their relative order affects none of the shown lookups. Several
 * beans read the same key and so receive the very same Supplier object.
 */
package io.quarkus.arc.setup;

import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean;
import io.quarkus.infinispan.client.runtime.InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.oidc.runtime.BackChannelLogoutHandler_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.faulttolerance.CdiFaultToleranceSpi_EagerDependencies_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordsConverter_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.kie.kogito.jobs.service.json.JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean;
import org.kie.kogito.jobs.service.repository.impl.InMemoryConfiguration_ProducerMethod_inMemoryHealthCheck_ae13caa5615c1009f29eced20ee5f51effe501e7_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration_ProducerMethod_infinispanHealthCheck_9ca4b33849bfb17348fb8f84a7a0e48b58b344f3_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_ProducerMethod_jobDetailsMarshaller_b63a476a455e4a1400ee3be5f03f3cac22fb5b0b_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_ProducerMethod_recipientMarshaller_622b0685674a8fce6164276e244b6b6aa0216abc_Bean;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer_ProducerMethod_triggerMarshaller_818ac33e3b3bb749d115cab5aca4bf587be942c1_Bean;
import org.kie.kogito.jobs.service.scheduler.JobSchedulerManager_Bean;
import org.kie.kogito.jobs.service.stream.KafkaJobStreams_Bean;

/**
 * Registers bean instances into the shared map, looking up each constructor
 * dependency by its key and wrapping it as a supplier.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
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
        JobSchedulerManager_Bean beanInstance4 = new JobSchedulerManager_Bean(
                (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354"),
                (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354"),
                (Supplier) map.get("29ff9c4b9d0fed383522f0cab0762e9881ef89f9"),
                (Supplier) map.get("02a4b3e1bb3853d090a7d0d756fef1a5acdbb93d"),
                (Supplier) map.get("004b18818ed475f7f02634ca034843f72a0f4354"),
                (Supplier) map.get("34fb3aad379eaf11b2702022450ef49495a58440"));
        // Stores the bean under its own key. Map.put replaces any earlier value for the same key.
        // Beans constructed earlier keep the reference they were handed, so a later put under one
        // of their dependency keys does not reach them.
        map.put("bbe6858f8fbee60f82c440e5852c37e9f634a388", beanInstance4);
        // Takes no dependencies, so this step reads nothing from the map and can sit anywhere in
        // the sequence. The same holds for every other no-argument bean in both methods.
        X509IdentityProvider_Bean beanInstance5 = new X509IdentityProvider_Bean();
        map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", beanInstance5);
        // Single dependency. The key read here is written by neither method, so it must already be
        // present when this line runs.
        SmallRyeHealthReporter_Bean beanInstance6 = new SmallRyeHealthReporter_Bean(
                (Supplier) map.get("3112ce9aca99565388835244469cf975bcc00e23"));
        map.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", beanInstance6);
        CdiFaultToleranceSpi_EagerDependencies_Bean beanInstance7 = new CdiFaultToleranceSpi_EagerDependencies_Bean(
                (Supplier) map.get("677a414e1427e844e82f067fc3c6159c88f72ad9"));
        map.put("af6981ea594a172493e045149c2aa0c875ecbe5a", beanInstance7);
        HealthRegistries_Bean beanInstance8 = new HealthRegistries_Bean();
        map.put("aa30ef00a32eb06aa28218d44282787c08452fd0", beanInstance8);
        // Four dependencies. Its first key is also read by the object mapper context resolver
        // built next, so both beans get the same Supplier object. Replacing that map entry before
        // this point would change what both of them receive.
        KafkaJobStreams_Bean beanInstance9 = new KafkaJobStreams_Bean(
                (Supplier) map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2"),
                (Supplier) map.get("063b45127b11d19c135288bd03ecc4e0b1d9694b"),
                (Supplier) map.get("eb2e17fe8ab4b86922b60ca9abbbefce7caaa8c1"),
                (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"));
        map.put("a9ddeb088941fd99fb7ef1dd29197f81590b29c7", beanInstance9);
        QuarkusObjectMapperContextResolver_Bean beanInstance10 = new QuarkusObjectMapperContextResolver_Bean(
                (Supplier) map.get("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2"));
        map.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", beanInstance10);
        ConsumerRecordsConverter_Bean beanInstance11 = new ConsumerRecordsConverter_Bean();
        map.put("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", beanInstance11);
        // The key passed here appears nowhere else in these methods, so this is the only bean
        // built here that depends on it.
        SmallRyeReactiveMessagingLifecycle_Bean beanInstance12 = new SmallRyeReactiveMessagingLifecycle_Bean(
                (Supplier) map.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec"));
        map.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", beanInstance12);
        RegisterSerializersAndDeserializersCustomizer_Bean beanInstance13 = new RegisterSerializersAndDeserializersCustomizer_Bean();
        map.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", beanInstance13);
        ConsumerRecordConverter_Bean beanInstance14 = new ConsumerRecordConverter_Bean();
        map.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", beanInstance14);
        // Two dependencies, read in constructor parameter order. Neither key is used by any other
        // bean in these methods.
        BackChannelLogoutHandler_Bean beanInstance15 = new BackChannelLogoutHandler_Bean(
                (Supplier) map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3"),
                (Supplier) map.get("a541657c32e5b3b4ad28eb260bc15b93f72599e4"));
        map.put("5382aab3ebdfbb91102a96f41aa0ef07d9e1736b", beanInstance15);
        // Shares its first key with the counterManager producer built a few steps later, so both
        // producer beans receive one Supplier instance. Its second key is read only here.
        InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean beanInstance16 = new InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean(
                (Supplier) map.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31"),
                (Supplier) map.get("1950de3d8a205813fd6d90a09c0d6558d2fec062"));
        map.put("21a8d69b0ebfdcc9545faa7ec8ba38f82b98ef1b", beanInstance16);
        // The same key is read for every OidcTokenCredentialProducer bean in this method: id
        // token, access token, user info, token introspection and refresh token. All five
        // therefore hold one shared Supplier, though each is still stored under a distinct key of
        // its own.
        OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean beanInstance17 = new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(
                (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517"));
        map.put("5c16b8a5348f5c7556f8c3e3a54c36fc7c1a1d9d", beanInstance17);
        // Its first key is also read by the eventbus producer in addBeans5, and its second by the
        // JobSchedulerManager bean above. The two methods thus share dependencies through the map,
        // even though neither stores anything the other reads.
        VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean beanInstance18 = new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
                (Supplier) map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                (Supplier) map.get("34fb3aad379eaf11b2702022450ef49495a58440"));
        map.put("10f2575aaf9feaed9befd21496022a99c743946b", beanInstance18);
        OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean beanInstance19 = new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(
                (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517"));
        map.put("f9f7de716dcb1968c1b7d1caed8022c1ef208319", beanInstance19);
        ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean beanInstance20 = new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean(
                (Supplier) map.get("6e980d12296da10b0091be87bd6d39b111ac5923"));
        map.put("feda5c757a4b959760a8b53fdb04a50b0db744c2", beanInstance20);
        InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean beanInstance21 = new InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean(
                (Supplier) map.get("a5ec63b43a056cc5264e57cf162bcec6e637ca31"));
        map.put("81270fdde8ed668840875518e83b930bb4ae444d", beanInstance21);
        // Two dependencies whose keys occur nowhere else in either method.
        CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean beanInstance22 = new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean(
                (Supplier) map.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a"),
                (Supplier) map.get("829d4c411ba464dc4404d780931853771c3a2740"));
        map.put("c786212c50efeac37ecc96f8570579f64be3bb5b", beanInstance22);
        OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean beanInstance23 = new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean(
                (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517"));
        map.put("2800eef68bb2c64164f2fe38a20c1762afecfd4d", beanInstance23);
        // Reads a different key from the OidcTokenCredentialProducer beans around it, so it does
        // not share their Supplier.
        OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean beanInstance24 = new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
                (Supplier) map.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216"));
        map.put("08f8ad3807046c8f7a5d15c697e2f86e06a9bf82", beanInstance24);
        // The three MarshallersProducer beans (trigger here, job details below, recipient in
        // addBeans5) all read this one key. Each gets the same Supplier regardless of which method
        // builds it.
        MarshallersProducer_ProducerMethod_triggerMarshaller_818ac33e3b3bb749d115cab5aca4bf587be942c1_Bean beanInstance25 = new MarshallersProducer_ProducerMethod_triggerMarshaller_818ac33e3b3bb749d115cab5aca4bf587be942c1_Bean(
                (Supplier) map.get("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98"));
        map.put("96c902f868feec1ea7d2e9f606a320344742a9f3", beanInstance25);
        SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean beanInstance26 = new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(
                (Supplier) map.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56"));
        map.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", beanInstance26);
        // Three dependencies, each read once. As with every lookup here, an absent key produces a
        // null argument instead of an exception at this line.
        KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean beanInstance27 = new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(
                (Supplier) map.get("dd788bcb4692a49be2ad46b327666c79b58296cb"),
                (Supplier) map.get("002b4005ce13ded6ce24478bf8071d6bd749af1f"),
                (Supplier) map.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9"));
        map.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", beanInstance27);
        JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean beanInstance28 = new JacksonConfiguration_ProducerMethod_customizer_2ca9444b935fcc9cd66c9b366a8a544a346c70da_Bean(
                (Supplier) map.get("8646364dd6adb5ef4880b26a1f44401778400a77"));
        map.put("77da0f5cc663c4e575ffadac31d2b900a661590e", beanInstance28);
        OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean beanInstance29 = new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean(
                (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517"));
        map.put("452437f7998c9d6e611fb4d96933d7187267b50e", beanInstance29);
        OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean beanInstance30 = new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean(
                (Supplier) map.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7"));
        map.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", beanInstance30);
        OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean beanInstance31 = new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(
                (Supplier) map.get("d4e74ae86621eb08a0ba68b1c0766b301d188517"));
        map.put("a58c4b8cb4c8ebd98415b0ad38554d62bcbf3fd4", beanInstance31);
        MarshallersProducer_ProducerMethod_jobDetailsMarshaller_b63a476a455e4a1400ee3be5f03f3cac22fb5b0b_Bean beanInstance32 = new MarshallersProducer_ProducerMethod_jobDetailsMarshaller_b63a476a455e4a1400ee3be5f03f3cac22fb5b0b_Bean(
                (Supplier) map.get("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98"));
        map.put("5622ef28d14bfd2914940c675b94ef85317e380e", beanInstance32);
        // Last step of this method. Nothing it stores is read by any bean in either method, so
        // appending beans after it or reordering them affects no lookup shown here.
        SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean beanInstance33 = new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
                (Supplier) map.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71"));
        map.put("aae49735de9751589ef161fe3527821f203be213", beanInstance33);
    }

    /**
     * Builds the remaining eleven beans into the same map. The first four take their dependencies
     * exactly as in addBeans4. The last seven take none, so they need nothing from the map and
     * could run before or after any other step.
     */
    private void addBeans5(Map map) {
        // Single dependency, read once. The key does not appear in addBeans4, so this bean shares
        // no dependency with it.
        InfinispanConfiguration_ProducerMethod_infinispanHealthCheck_9ca4b33849bfb17348fb8f84a7a0e48b58b344f3_Bean beanInstance34 = new InfinispanConfiguration_ProducerMethod_infinispanHealthCheck_9ca4b33849bfb17348fb8f84a7a0e48b58b344f3_Bean(
                (Supplier) map.get("f1fc9e978acd04847ee5af08b4867964db5e674e"));
        map.put("88fc8c899a1ce5337ac11204d065c3835d60c1e2", beanInstance34);
        MarshallersProducer_ProducerMethod_recipientMarshaller_622b0685674a8fce6164276e244b6b6aa0216abc_Bean beanInstance35 = new MarshallersProducer_ProducerMethod_recipientMarshaller_622b0685674a8fce6164276e244b6b6aa0216abc_Bean(
                (Supplier) map.get("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98"));
        map.put("c3fcce68b92f9634803b4b54007afa8b75995867", beanInstance35);
        // Pairs with the mutinyEventBus producer through the shared first key. Its second key
        // differs and is read only here.
        VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean beanInstance36 = new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
                (Supplier) map.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                (Supplier) map.get("7c31d5064e6d5db248fafa10f188ca6323f3f983"));
        map.put("6edab999acfb68134b0573a83e11204e293dc7da", beanInstance36);
        InMemoryConfiguration_ProducerMethod_inMemoryHealthCheck_ae13caa5615c1009f29eced20ee5f51effe501e7_Bean beanInstance37 = new InMemoryConfiguration_ProducerMethod_inMemoryHealthCheck_ae13caa5615c1009f29eced20ee5f51effe501e7_Bean(
                (Supplier) map.get("96c79bf1726d9c75287902add3ca26602a155eaa"));
        map.put("3b1e717b5e505f4f1dcb558f01a41684d2760340", beanInstance37);
        // From here on each bean is created with no arguments and stored under a key equal to the
        // hex segment in its class name; this one, for example, goes under 1db071…. The pattern
        // holds for all seven beans below. The beans above are different: their keys share nothing
        // with their class names, even for producer classes whose names carry such a segment.
        Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean beanInstance38 = new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean();
        map.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", beanInstance38);
        BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean beanInstance39 = new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean();
        map.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", beanInstance39);
        SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean beanInstance40 = new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean();
        map.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", beanInstance40);
        // The two EventLoopGroup beans are of different classes and are stored under different
        // keys, so neither overwrites the other.
        EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean beanInstance41 = new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean();
        map.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", beanInstance41);
        EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean beanInstance42 = new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean();
        map.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", beanInstance42);
        DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean beanInstance43 = new DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean();
        map.put("0e47227cb09960b677a4602f0132736397dd7dee", beanInstance43);
        // Final put of the sequence. After both methods return, the map holds all 41 beans built
        // here alongside whatever entries it held before. The exception is a pre-existing entry
        // under one of these 41 keys, which is replaced.
        InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean beanInstance44 = new InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean();
        map.put("3c78b7960eb7159134022e01060fec0d51580129", beanInstance44);
    }
}
