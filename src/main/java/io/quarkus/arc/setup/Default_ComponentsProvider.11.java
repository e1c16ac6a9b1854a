/*
 * Builds descriptors of beans removed from the container and appends them to a list supplied by
 * the caller. Each descriptor holds a bean kind, an optional producer description, a set of bean
 * types and an optional qualifier set. Every bean type is resolved by name through a map that both
 * methods share, so a class loaded once is reused by later lookups in either method. Loading uses
 * the thread's context class loader, and each type gets its own try block so that a failure is
 * reported under that type's name.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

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
 * Both private methods append to the same list and read and write the same type map, so the order
 * of entries in the list follows the order in which the caller invokes them.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    // Types are looked up in the shared cache first; missing ones are loaded and cached.
    private void addRemovedBeans10(List<RemovedBeanImpl> ret, Map<String, Object> types) {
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
                        // The raw type is read from the map under its plain name, and the resolved
                        // argument is wrapped in a one-element array, giving Comparable with
                        // String as its only type argument.
                        type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), new Type[]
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

    private void addRemovedBeans11(List<RemovedBeanImpl> ret, Map<String, Object> types) {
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
                        type = new ParameterizedTypeImpl((Type) types.get("java.lang.Comparable"), new Type[]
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
}
