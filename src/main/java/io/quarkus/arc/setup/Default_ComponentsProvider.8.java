/*
 * Records beans that are absent from the container as RemovedBean entries, each with a kind, an
 * optional identifier string, its bean types and its qualifiers. Each group of steps resolves type
 * names to reflective Type objects, fills a type set and, for producer methods, a qualifier set,
 * then appends one RemovedBeanImpl to the caller's list. Every name is resolved through the shared
 * types map, keyed by the type as written. That map holds loaded classes, type variables and
 * parameterized types, so a name resolved once is reused by later steps and by the other method. A
 * type that cannot be resolved is reported and left out of its set, and the entry is still added.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.RemovedBean;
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
 * Both methods append fixed batches of entries and share nothing except the list and the types map
 * passed to them.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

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
                // the raw type is only looked up in the cache, never loaded here
                Object parametrizedType = types.get("java.util.Optional");
                // Nothing in these methods stores the raw type key, so a non-null raw type here
                // depends on the caller having put it in the map beforehand. The argument array
                // always holds exactly one element.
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
                Object parametrizedType = types.get("java.lang.Comparable");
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
                Object parametrizedType = types.get("java.util.Set");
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
                Object parametrizedType = types.get("java.util.Collection");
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
                Object parametrizedType = types.get("java.lang.Iterable");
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
                Object parametrizedType = types.get("java.lang.Iterable");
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
                Object parametrizedType = types.get("java.util.Collection");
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
                Object parametrizedType = types.get("java.util.Set");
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

}
