/*
 * Fills a caller-supplied map that links string identifiers to bean objects, and wires each bean
 * to the beans it needs. Beans with no dependencies are created with no-argument constructors.
 * Each other bean is built from values read out of the same map and cast to Supplier. So the order
 * of puts is a contract: a bean must be in the map before any later get that reads its key.
 * Otherwise get returns null and null is handed to the constructor. The map is the only shared
 * state; this code holds none of its own.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusAsyncExecutorProvider_Bean;
import io.quarkus.smallrye.faulttolerance.runtime.QuarkusFallbackHandlerProvider_Bean;
import io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.faulttolerance.CircuitBreakerMaintenanceImpl_Bean;
import io.smallrye.faulttolerance.ExecutorHolder_Bean;
import io.smallrye.faulttolerance.SpecCompatibility_Bean;
import io.smallrye.faulttolerance.metrics.MetricsProvider_Bean;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Bean;
import io.smallrye.reactive.messaging.providers.extension.ChannelProducer_Bean;
import io.smallrye.reactive.messaging.providers.extension.ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.kie.kogito.jobs.service.converters.HttpConverters_Bean;

/**
 * Declares no fields, so calls share nothing except the map passed in. Running addBeans2 twice on
 * one map replaces every entry with new bean objects under the same keys.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Registers beans by identifier; dependencies are looked up from beans registered earlier.
    private void addBeans2(Map suppliers) {

        // These five beans take no dependencies, so their order among themselves is free. The bean
        // under the key put at 48 is still read back at 94, so it must stay above that line.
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

        // This key is also only read here, never put. The bean put next is reused at 69 and 103.
        Object identityProviderManagerCreator = suppliers.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        suppliers.put("37649690a7c829cbe64bf9c20b28df60672899be", new IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean((Supplier) identityProviderManagerCreator));

        Object configProducerForString = suppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        suppliers.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean((Supplier) configProducerForString));

        // Two dependencies here, both keys only read, never put. The key read into
        // mutinyDependency is read again at 81.
        Object vertxProducerBean = suppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Object mutinyDependency = suppliers.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        suppliers.put("34fb3aad379eaf11b2702022450ef49495a58440", new VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean((Supplier) vertxProducerBean, (Supplier) mutinyDependency));

        // Reads the bean put at 60. Moving this above that line would give the authenticator null.
        Object identityProviderManager = suppliers.get("37649690a7c829cbe64bf9c20b28df60672899be");
        suppliers.put("d464dbe1801605d19672b28af98d864be3ecec15", new HttpAuthenticator_Bean((Supplier) identityProviderManager));

        Object configProducerForLong = suppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        suppliers.put("004b18818ed475f7f02634ca034843f72a0f4354", new ConfigProducer_ProducerMethod_getLongValue_dd73e53e1ec3e28b3a1785208e85a6ad59856acb_Bean((Supplier) configProducerForLong));

        Object configProducerForConfig = suppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        suppliers.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean((Supplier) configProducerForConfig));

        // Reads the entry put at 54, so a chain runs 52, then 54, then this line; all three must
        // keep this order.
        Object asyncExecutorProvider = suppliers.get("ffa85ab8079835a2fe447ccf005055a8e9f115d2");
        suppliers.put("522d5a55f2aab44d9e2937c4fd7e53b49354becb", new ExecutorHolder_Bean((Supplier) asyncExecutorProvider));

        // Same key as 66, so the Vert.x producer at 67 and this health-check factory share one
        // Supplier instance.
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
        // This entry is read back at 109, 112 and 116, so this put must stay above all three.
        suppliers.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean((Supplier) configProducerForBoolean));

        // Reads the ExecutionHolder bean put at 48.
        Object executionHolder = suppliers.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
        suppliers.put("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d", new QuarkusWorkerPoolRegistry_Bean((Supplier) executionHolder));

        // The key read here is not put in this method. The ChannelProducer stored next is read
        // back at 120.
        Object channelProducerDependency = suppliers.get("587ae16ccf7a4e266f90ce72baa43e92992efa14");
        suppliers.put("e3549b8a4b28152a0b26efcb63fbb3f4ad5c2d51", new ChannelProducer_Bean((Supplier) channelProducerDependency));

        // The last of six config producers that all take the same Supplier read from one key.
        Object configProducerForOptional = suppliers.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        suppliers.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean((Supplier) configProducerForOptional));

        // Same key as 69, so the authenticator and the association share one
        // identity-provider-manager Supplier.
        Object identityProviderManagerForAssociation = suppliers.get("37649690a7c829cbe64bf9c20b28df60672899be");
        suppliers.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean((Supplier) identityProviderManagerForAssociation));

        // The key read here is not put in this method. The cast fails only if the entry is
        // non-null and not a Supplier.
        Object circuitBreakerMaintenanceDependency = suppliers.get("20900091da6d0f89ccaaf50c0c9fd794412ee0af");
        suppliers.put("677a414e1427e844e82f067fc3c6159c88f72ad9", new CircuitBreakerMaintenanceImpl_Bean((Supplier) circuitBreakerMaintenanceDependency));

        // Reads the boolean producer put at 92. This SpecCompatibility entry is itself read at
        // 117.
        Object booleanConfigProperty = suppliers.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        suppliers.put("ea5a751ba211cbed96b508889b1db3031890a7fc", new SpecCompatibility_Bean((Supplier) booleanConfigProperty));

        Object booleanConfigPropertyForTenant = suppliers.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // Takes the shared boolean producer from 92 plus one more key that is not put in this
        // method.
        Object tenantResolverDependency = suppliers.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        suppliers.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new DefaultTenantConfigResolver_Bean((Supplier) booleanConfigPropertyForTenant, (Supplier) tenantResolverDependency));

        Object booleanConfigPropertyForMetrics = suppliers.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // Reads the entry put at 110, making the chain 92, then 110, then 118; reordering any link
        // passes null.
        Object specCompatibility = suppliers.get("ea5a751ba211cbed96b508889b1db3031890a7fc");
        suppliers.put("8e17a3811edda22407bfd9bf2c05e0998cbb0033", new MetricsProvider_Bean((Supplier) booleanConfigPropertyForMetrics, (Supplier) specCompatibility));

        // Reads the ChannelProducer put at 98, so the emitter producer always comes after its
        // declaring bean.
        Object channelProducer = suppliers.get("e3549b8a4b28152a0b26efcb63fbb3f4ad5c2d51");
        suppliers.put("eb2e17fe8ab4b86922b60ca9abbbefce7caaa8c1", new ChannelProducer_ProducerMethod_produceEmitter_86c8bb1e4975aaf33dff96bec0d2fc8fa44920ab_Bean((Supplier) channelProducer));

        // Starts a three-step chain. The association from 104 feeds the proxy here, and the proxy
        // feeds the token producer on the next put.
        Object securityIdentityAssociation = suppliers.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        suppliers.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new SecurityIdentityProxy_Bean((Supplier) securityIdentityAssociation));

        // Reads the proxy put at 124. It is the last dependent bean, since nothing after it reads
        // its key.
        Object securityIdentityProxy = suppliers.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        suppliers.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new OidcJsonWebTokenProducer_Bean((Supplier) securityIdentityProxy));

    }
}
