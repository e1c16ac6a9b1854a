/*
 * Builds a list of removed-bean records, each a RemovedBeanImpl holding a kind (or null), an
 * optional producer-method string and the set of bean types it covered. Each private method takes
 * a caller-owned list to append to and a name-keyed type cache shared across all of them. Every
 * block resolves its type names through that cache, loading through the thread context class
 * loader on a miss. A block then appends exactly one record, so the list order follows block
 * order. A name cached by an earlier block or method is reused rather than loaded again.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds no fields; all state passes in through the list and cache parameters, so repeated calls
 * with the same cache reuse earlier lookups.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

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
                    // The raw type is taken from the cache only
                    type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Enum"), arguments);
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
                    // Same steps as the Enum entry, using a different raw-type key and the same
                    // cached LaunchMode argument.
                    type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Comparable"), arguments);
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
