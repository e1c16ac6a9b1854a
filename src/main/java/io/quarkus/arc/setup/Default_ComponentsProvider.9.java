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
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Startup_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Adds removed-bean descriptors to a list, resolving each bean type by name through the context
 * class loader and a shared cache map.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Appends five descriptors in a fixed order: the Long claim producer, a synthetic bean typed
     * LocalesBuildTimeConfig, the startup health registry producer, a descriptor with null kind
     * typed LoggerProducer, and a synthetic bean typed LiveReloadConfig. The map is both read and
     * written, so entries added here become hits for any later call that is given the same map.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    private void addRemovedBeans6(List removedBeans, Map smallRyeJwt) {
        // The loader is fetched once and used for every Class.forName miss in this call, so all
        // types added here come from the loader that was current on entry.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set qualifiers;
        types = new HashSet();
        try {
            // A non-null cached value is used as is, with no check that it came from this loader;
            // a null value counts as a miss, so a key mapped to null is loaded again.
            Object cached = smallRyeJwt.get("java.lang.Number");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Passing false loads the class without running its static initializers, so
                // resolving a type for a descriptor has no side effects in that class.
                Class<?> loaded = Class.forName("java.lang.Number", false, cl);
                smallRyeJwt.put("java.lang.Number", loaded);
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
            Object cached = smallRyeJwt.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.io.Serializable", false, cl);
                smallRyeJwt.put("java.io.Serializable", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // The cache key carries the type argument, so the parameterized form is cached
            // separately from the plain class names it is built from.
            Object cached = smallRyeJwt.get("java.lang.Comparable<java.lang.Long>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                // The argument shares the "java.lang.Long" entry with the lookup for the plain
                // Long type below; on an empty map this branch loads Long and stores it, and the
                // later lookup is then a hit that returns the same Class object.
                Object cachedArgument = smallRyeJwt.get("java.lang.Long");
                Object argument;
                if (cachedArgument != null) {
                    argument = cachedArgument;
                } else {
                    Class<?> loaded = Class.forName("java.lang.Long", false, cl);
                    smallRyeJwt.put("java.lang.Long", loaded);
                    argument = loaded;
                }
                typeArguments[0] = (Type) argument;
                // the raw type is only looked up in the cache, never loaded here
                Object rawType = smallRyeJwt.get("java.lang.Comparable");
                // One type argument is passed, matching the single entry in typeArguments.
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                // Caching the assembled type means a later call given the same map reuses this
                // instance instead of building a new one.
                smallRyeJwt.put("java.lang.Comparable<java.lang.Long>", parameterized);
                type = parameterized;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            Object cached = smallRyeJwt.get("java.lang.Long");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.lang.Long", false, cl);
                smallRyeJwt.put("java.lang.Long", loaded);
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
            Object cached = smallRyeJwt.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, cl);
                smallRyeJwt.put("io.quarkus.runtime.LocalesBuildTimeConfig", loaded);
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
            Object cached = smallRyeJwt.get("io.smallrye.health.api.HealthRegistry");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
                smallRyeJwt.put("io.smallrye.health.api.HealthRegistry", loaded);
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
            Object cached = smallRyeJwt.get("io.quarkus.arc.runtime.LoggerProducer");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, cl);
                smallRyeJwt.put("io.quarkus.arc.runtime.LoggerProducer", loaded);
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
            Object cached = smallRyeJwt.get("io.quarkus.runtime.LiveReloadConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, cl);
                smallRyeJwt.put("io.quarkus.runtime.LiveReloadConfig", loaded);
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
    private void addRemovedBeans7(List removedBeans, Map smallRyeJwt) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set types;
        Set qualifiers;
        types = new HashSet();
        try {
            // The whole generic form, including the type variable, is the cache key, so a hit
            // skips building both the variable and the parameterized type.
            Object cached = smallRyeJwt.get("java.util.function.Supplier<T>");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Type[] typeArguments = new Type[1];
                // The variable is cached under its bare name, so any later lookup of "T" in the
                // same map returns this instance, with Object as its bound, whatever generic
                // declaration it came from.
                Object cachedVariable = smallRyeJwt.get("T");
                Object variable;
                if (cachedVariable != null) {
                    variable = cachedVariable;
                } else {
                    Type[] bounds = new Type[1];
                    // The bound is resolved like any other class: a cache hit, or a load with
                    // initialize set to false that is then stored for later lookups.
                    Object cachedBound = smallRyeJwt.get("java.lang.Object");
                    Object bound;
                    if (cachedBound != null) {
                        bound = cachedBound;
                    } else {
                        Class<?> loaded = Class.forName("java.lang.Object", false, cl);
                        smallRyeJwt.put("java.lang.Object", loaded);
                        bound = loaded;
                    }
                    bounds[0] = (Type) bound;
                    // The variable is built with one bound, Object, to stand for an unbounded T
                    // inside the parameterized type below.
                    TypeVariableImpl typeVariable = new TypeVariableImpl<>("T", bounds);
                    smallRyeJwt.put("T", typeVariable);
                    variable = typeVariable;
                }
                typeArguments[0] = (Type) variable;
                // the raw type is only looked up in the cache, never loaded here
                Object rawType = smallRyeJwt.get("java.util.function.Supplier");
                ParameterizedTypeImpl parameterized = new ParameterizedTypeImpl((Type) rawType, typeArguments);
                smallRyeJwt.put("java.util.function.Supplier<T>", parameterized);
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
            Object cached = smallRyeJwt.get("java.io.Serializable");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.io.Serializable", false, cl);
                smallRyeJwt.put("java.io.Serializable", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        // The logger descriptor lists Serializable, BasicLogger and Logger together; a failure on
        // one of them drops only that type from the set.
        try {
            Object cached = smallRyeJwt.get("org.jboss.logging.BasicLogger");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("org.jboss.logging.BasicLogger", false, cl);
                smallRyeJwt.put("org.jboss.logging.BasicLogger", loaded);
                type = loaded;
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Object cached = smallRyeJwt.get("org.jboss.logging.Logger");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("org.jboss.logging.Logger", false, cl);
                smallRyeJwt.put("org.jboss.logging.Logger", loaded);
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
            Object cached = smallRyeJwt.get("java.util.Optional");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("java.util.Optional", false, cl);
                smallRyeJwt.put("java.util.Optional", loaded);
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
            Object cached = smallRyeJwt.get("io.quarkus.runtime.ConfigConfig");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.runtime.ConfigConfig", false, cl);
                smallRyeJwt.put("io.quarkus.runtime.ConfigConfig", loaded);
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
            Object cached = smallRyeJwt.get("javax.enterprise.context.control.RequestContextController");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                // Only the call is wrapped here; the arguments are the same name, false and the
                // shared loader used for every other lookup.
                Class<?> loaded = Class.forName("javax.enterprise.context.control.RequestContextController", false,
                        cl);
                smallRyeJwt.put("javax.enterprise.context.control.RequestContextController", loaded);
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
            Object cached = smallRyeJwt.get("io.quarkus.arc.impl.InjectableRequestContextController");
            Object type;
            if (cached != null) {
                type = cached;
            } else {
                Class<?> loaded = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false,
                        cl);
                smallRyeJwt.put("io.quarkus.arc.impl.InjectableRequestContextController", loaded);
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
}
