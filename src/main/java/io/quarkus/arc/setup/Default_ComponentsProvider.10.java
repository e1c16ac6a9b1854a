/*
 * Builds descriptors of removed beans and appends them to a list supplied by the caller. Each
 * descriptor holds a set of bean types and may also hold a kind, a description and qualifiers.
 * Each type is looked up by name in a shared string-keyed map. On a miss it is either loaded
 * through the thread context class loader or assembled as a parameterized type from a raw type and
 * an argument, then written back so later lookups in either method reuse it. A type that cannot be
 * resolved is reported and dropped, and the descriptor is still added with whatever types did
 * load.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Holds no fields; all state lives in the list and map passed to the helpers, so one instance can
 * serve repeated calls with fresh arguments.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    // Resolved types are cached in the map under their names; raw types of parameterized types are read from it only.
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
                // Example: with "java.util.Collection" already mapped to the raw class and
                // JsonValue just loaded, this yields Collection<JsonValue>. It is stored under the
                // same string looked up above, so the next call given this map returns it from the
                // first get.
                type = new ParameterizedTypeImpl((Type) types.get("java.util.Collection"), new Type[] { (Type) typeArg });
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
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Iterable"), new Type[] { (Type) typeArg });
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
                type = new ParameterizedTypeImpl((Type) types.get("java.util.List"), new Type[] { (Type) typeArg });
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
            // argument and the raw Optional read from the map.
            Object type = types.get("java.util.Optional<javax.json.JsonString>");
            if (type == null) {
                Object typeArg = types.get("javax.json.JsonString");
                if (typeArg == null) {
                    typeArg = Class.forName("javax.json.JsonString", false, cl);
                    types.put("javax.json.JsonString", typeArg);
                }
                type = new ParameterizedTypeImpl((Type) types.get("java.util.Optional"), new Type[] { (Type) typeArg });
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
                type = new ParameterizedTypeImpl((Type) types.get("java.util.Optional"), new Type[] { (Type) typeArg });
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
                // the raw Multi read from the map. The Publisher block then misses on its full
                // name but finds "T", and only builds the parameterized type.
                type = new ParameterizedTypeImpl((Type) types.get("io.smallrye.mutiny.Multi"), new Type[] { (Type) typeArg });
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
                type = new ParameterizedTypeImpl((Type) types.get("org.reactivestreams.Publisher"), new Type[] { (Type) typeArg });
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
                type = new ParameterizedTypeImpl((Type) types.get("org.eclipse.microprofile.jwt.ClaimValue"), new Type[] { (Type) typeArg });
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
                type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), new Type[] { (Type) typeArg });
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

}
