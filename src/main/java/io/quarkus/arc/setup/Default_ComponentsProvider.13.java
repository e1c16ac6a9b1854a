/*
 * Appends descriptors of beans removed from the container to a caller-supplied list. Each
 * descriptor is a RemovedBeanImpl holding the bean kind, the producer method that declared it (or
 * null for synthetic beans), its bean types and its qualifiers. Both helpers resolve bean types by
 * name through a shared reflectionCache map, so a class or parameterized type is built at most
 * once per map, even across both methods. A type that cannot be resolved is reported through
 * ComponentsProvider.unableToLoadRemovedBeanType. The bean is still added, with whatever types did
 * resolve.
 */
package io.quarkus.arc.setup;

import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Keeps no state of its own: all shared state lives in the list and map the caller passes to each
 * helper, and the helpers may run in either order against the same map.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

  // Resolved types are cached in reflectionCache under their type name.
  private void addRemovedBeans13(List removedBeans, Map<String, Object> reflectionCache) {
    // Read once per call; every Class.forName in this method loads through this loader.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    // Left raw because it holds both Class objects and ParameterizedTypeImpl instances; each
    // removed bean gets its own set.
    Set beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
      if (type == null) {
        // Passing false loads the class without running its static initializers; a cache hit skips
        // loading entirely.
        type = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl);
        reflectionCache.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
    }
    // Synthetic beans carry no declaring member and no qualifier set, so both are null.
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
    // A fresh set is needed because the previous one now belongs to the RemovedBeanImpl just
    // added; reusing it would merge the next bean's types into it.
    beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
      if (type == null) {
        type = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, cl);
        reflectionCache.put("io.quarkus.runtime.logging.LogBuildTimeConfig", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
    }
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
    beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("javax.json.JsonNumber");
      if (type == null) {
        type = Class.forName("javax.json.JsonNumber", false, cl);
        reflectionCache.put("javax.json.JsonNumber", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonNumber", e);
    }
    // No new set before this block, so JsonNumber and JsonValue end up as two types of one bean;
    // if one fails to load, the other is still kept.
    try {
      Object type = reflectionCache.get("javax.json.JsonValue");
      if (type == null) {
        type = Class.forName("javax.json.JsonValue", false, cl);
        reflectionCache.put("javax.json.JsonValue", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
    }
    Set<Annotation> qualifiers1 = new HashSet<>();
    // The qualifier is built from the Claims.UNKNOWN constant plus a string member, and is the
    // only entry in this bean's qualifier set.
    Claim_Shared_AnnotationLiteral claimLiteral = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,"");
    qualifiers1.add(claimLiteral);
    // A producer-method bean is identified by a "declaringClass#method()" string rather than a
    // resolved reflective member.
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()", beanTypes, qualifiers1));
    beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("io.quarkus.resteasy.runtime.JaxRsSecurityConfig");
      if (type == null) {
        type = Class.forName("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", false, cl);
        reflectionCache.put("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.resteasy.runtime.JaxRsSecurityConfig", e);
    }
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
    beanTypes = new HashSet<>();
    try {
      // The cache key includes the type argument, so the parameterized type is cached apart from
      // the raw class named "java.lang.Iterable".
      Object type = reflectionCache.get("java.lang.Iterable<T>");
      if (type == null) {
        Type[] actualTypeArguments = new Type[1];
        // A single TypeVariableImpl named "T", bounded by Object, is built the first time and
        // reused from the cache afterward. Iterable<T>, Collection<T> and List<T> therefore share
        // the same variable instance.
        Object type1 = reflectionCache.get("T");
        if (type1 == null) {
          Type[] bounds = new Type[1];
          Object type2 = reflectionCache.get("java.lang.Object");
          if (type2 == null) {
            type2 = Class.forName("java.lang.Object", false, cl);
            reflectionCache.put("java.lang.Object", type2);
          }
          bounds[0] = (Type) type2;
          type1 = new TypeVariableImpl("T", bounds);
          reflectionCache.put("T", type1);
        }
        actualTypeArguments[0] = (Type) type1;
        // The raw type is only read from reflectionCache, with no loading step here, so this
        // relies on an entry under the raw name already being present in the map.
        Object type3 = reflectionCache.get("java.lang.Iterable");
        // A ParameterizedTypeImpl with one argument, equivalent to the raw type applied to T.
        type = new ParameterizedTypeImpl((Type) type3, actualTypeArguments);
        reflectionCache.put("java.lang.Iterable<T>", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
    }
    // Still the same set, so after the next two blocks this single bean has three types:
    // Iterable<T>, Collection<T> and List<T>.
    try {
      Object type = reflectionCache.get("java.util.Collection<T>");
      if (type == null) {
        Type[] actualTypeArguments = new Type[1];
        Object type1 = reflectionCache.get("T");
        if (type1 == null) {
          Type[] bounds = new Type[1];
          Object type2 = reflectionCache.get("java.lang.Object");
          if (type2 == null) {
            type2 = Class.forName("java.lang.Object", false, cl);
            reflectionCache.put("java.lang.Object", type2);
          }
          bounds[0] = (Type) type2;
          type1 = new TypeVariableImpl("T", bounds);
          reflectionCache.put("T", type1);
        }
        actualTypeArguments[0] = (Type) type1;
        Object type3 = reflectionCache.get("java.util.Collection");
        type = new ParameterizedTypeImpl((Type) type3, actualTypeArguments);
        reflectionCache.put("java.util.Collection<T>", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
    }
    try {
      Object type = reflectionCache.get("java.util.List<T>");
      if (type == null) {
        Type[] actualTypeArguments = new Type[1];
        Object type1 = reflectionCache.get("T");
        if (type1 == null) {
          Type[] bounds = new Type[1];
          Object type2 = reflectionCache.get("java.lang.Object");
          if (type2 == null) {
            type2 = Class.forName("java.lang.Object", false, cl);
            reflectionCache.put("java.lang.Object", type2);
          }
          bounds[0] = (Type) type2;
          type1 = new TypeVariableImpl("T", bounds);
          reflectionCache.put("T", type1);
        }
        actualTypeArguments[0] = (Type) type1;
        Object type3 = reflectionCache.get("java.util.List");
        type = new ParameterizedTypeImpl((Type) type3, actualTypeArguments);
        reflectionCache.put("java.util.List<T>", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
    }
    Set<Annotation> qualifiers2 = new HashSet<>();
    // Both members of the ConfigProperty qualifier are passed as literal strings and used as they
    // stand.
    ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
    qualifiers2.add(configPropertyLiteral);
    // Added even if some of the three generic types failed; beanTypes then holds only the ones
    // that resolved.
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()", beanTypes, qualifiers2));
  }

  /**
   * Follows the same pattern as addRemovedBeans13 and writes to the same kinds of cache entries.
   * When both run against one map, "T" and "java.lang.Object" built by either are reused by the
   * other.
   */
  private void addRemovedBeans14(List removedBeans, Map<String, Object> reflectionCache) {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    Set beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("io.quarkus.runtime.TlsConfig");
      if (type == null) {
        type = Class.forName("io.quarkus.runtime.TlsConfig", false, cl);
        reflectionCache.put("io.quarkus.runtime.TlsConfig", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", e);
    }
    // Synthetic entry carrying only the TlsConfig type, or no type if loading failed.
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
    beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("io.smallrye.health.api.HealthRegistry");
      if (type == null) {
        type = Class.forName("io.smallrye.health.api.HealthRegistry", false, cl);
        reflectionCache.put("io.smallrye.health.api.HealthRegistry", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
    }
    Set<Annotation> qualifiers3 = new HashSet<>();
    // Readiness is built with no members; the literal alone is this bean's only qualifier.
    Readiness_Shared_AnnotationLiteral readinessLiteral = new Readiness_Shared_AnnotationLiteral();
    qualifiers3.add(readinessLiteral);
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()", beanTypes, qualifiers3));
    beanTypes = new HashSet<>();
    try {
      // Resolved the same way as the generic types in addRemovedBeans13: the cached T, the raw
      // Emitter read from the cache only, and the combined ParameterizedTypeImpl cached under the
      // full "Emitter<T>" key.
      Object type = reflectionCache.get("io.smallrye.reactive.messaging.annotations.Emitter<T>");
      if (type == null) {
        Type[] actualTypeArguments = new Type[1];
        Object type1 = reflectionCache.get("T");
        if (type1 == null) {
          Type[] bounds = new Type[1];
          Object type2 = reflectionCache.get("java.lang.Object");
          if (type2 == null) {
            type2 = Class.forName("java.lang.Object", false, cl);
            reflectionCache.put("java.lang.Object", type2);
          }
          bounds[0] = (Type) type2;
          type1 = new TypeVariableImpl("T", bounds);
          reflectionCache.put("T", type1);
        }
        actualTypeArguments[0] = (Type) type1;
        Object type3 = reflectionCache.get("io.smallrye.reactive.messaging.annotations.Emitter");
        type = new ParameterizedTypeImpl((Type) type3, actualTypeArguments);
        reflectionCache.put("io.smallrye.reactive.messaging.annotations.Emitter<T>", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.annotations.Emitter<T>", e);
    }
    Set<Annotation> qualifiers4 = new HashSet<>();
    // The Channel qualifier takes a single string member.
    Channel_Shared_AnnotationLiteral channelLiteral = new Channel_Shared_AnnotationLiteral("");
    qualifiers4.add(channelLiteral);
    // This producer-method bean has one type, Emitter<T>, qualified by the Channel literal above.
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitterLegacy()", beanTypes, qualifiers4));
    // Starts a new set so the following synthetic configuration bean holds only its own type.
    beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration");
      if (type == null) {
        type = Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", false, cl);
        reflectionCache.put("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", e);
    }
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
    beanTypes = new HashSet<>();
    try {
      Object type = reflectionCache.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
      if (type == null) {
        type = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, cl);
        reflectionCache.put("io.quarkus.vertx.http.runtime.HttpConfiguration", type);
      }
      beanTypes.add(type);
    } catch (Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
    }
    // Last entry; the caller's list now ends with this synthetic bean whose only type is
    // HttpConfiguration, or no type if loading it failed.
    removedBeans.add(
        new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, beanTypes, null));
  }
}
