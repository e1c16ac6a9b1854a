/*
 * Appends removed-bean descriptors to a caller-owned list, each pairing a bean kind, an optional
 * producer-method identifier, a set of bean types and an optional set of qualifier literals. Every
 * type is resolved by name through a caller-owned map that both methods read and write, so it acts
 * as a cache shared across all blocks and calls. A missing plain type is loaded through the
 * thread's context class loader and stored back, while a generic type is built from cached or
 * loaded arguments plus a raw type read from the map. A failure on one type is reported and
 * swallowed, so each descriptor is still appended in a fixed order.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.smallrye.health.api.Wellness_Shared_AnnotationLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

// Adds removed-bean descriptors for several framework types, loading each type by name
// through the context class loader and caching it in a map, with parameterized and
// type-variable types built where needed.
public class Default_ComponentsProvider implements ComponentsProvider {

  /**
   * Appends five descriptors in a fixed order: two synthetic beans with no identifier or
   * qualifiers, then three producer-method beans with one qualifier each; the list and map are
   * mutated in place.
   */
  private void addRemovedBeans2(List removedBeans, Map jandex2type) {
    // The loader is read once per call and used for every lookup below, so types resolve against
    // whatever loader is current on the calling thread.
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    // Each descriptor gets its own fresh set, so types never leak from one bean into the next.
    HashSet types=new HashSet();
    try {
      String jandex2="io.quarkus.runtime.ThreadPoolConfig";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        // Passing false loads the class without running its static initializers; the result is
        // cached so later lookups of the same name skip loading.
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      // Any Throwable, including linkage errors, is reported and swallowed; the descriptor below
      // is still added, here with an empty type set.
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
    }
    InjectableBean.Kind kind=InjectableBean.Kind.SYNTHETIC;
    // A synthetic kind with a null identifier and null qualifiers marks a bean known only by its
    // types.
    removedBeans.add(new RemovedBeanImpl(kind,null,types,null));

    types=new HashSet();
    try {
      String jandex2="io.quarkus.security.runtime.SecurityBuildTimeConfig";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", e);
    }
    kind=InjectableBean.Kind.SYNTHETIC;
    removedBeans.add(new RemovedBeanImpl(kind,null,types,null));

    types=new HashSet();
    try {
      // The key is the full generic name, so once built, the parameterized type is reused by any
      // later lookup of this exact string.
      String jandex2="java.util.Optional<javax.json.JsonArray>";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Type[] subs=new Type[1];
        Type sub=null;
        // The type argument is resolved like a plain type, checking the cache before loading.
        Object it1 = jandex2type.get("javax.json.JsonArray");
        if(it1==null) {
          Class subcl=Class.forName("javax.json.JsonArray",false,cl);
          jandex2type.put("javax.json.JsonArray",subcl);
          it1=subcl;
        }
        sub=(Type) it1;
        subs[0]=sub;
        Type raw=null;
        // The raw type is taken only from the map and never loaded here, so the result depends on
        // what the map already holds under that name.
        it1 = jandex2type.get("java.util.Optional");
        raw=(Type) it1;
        it=new ParameterizedTypeImpl(raw,subs);
        // The composite is cached only after it is fully built; if loading the argument throws,
        // nothing is stored under the generic key and the next call tries again.
        jandex2type.put(jandex2,it);
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonArray>", e);
    }
    // Qualifiers are collected in a new set per bean, unlike the synthetic beans above, which pass
    // null.
    HashSet qualifiers=new HashSet();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
    kind=InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind,"io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()",types,qualifiers));

    types=new HashSet();
    try {
      String jandex2="java.util.OptionalInt";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
    }
    qualifiers=new HashSet();
    // The property-name string is passed through unchanged with an empty default value.
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    kind=InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind,"io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()",types,qualifiers));

    types=new HashSet();
    try {
      String jandex2="io.smallrye.health.api.HealthRegistry";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
    }
    qualifiers=new HashSet();
    // The qualifier literal takes no arguments; the same registry type is reused below with a
    // different qualifier.
    qualifiers.add(new Liveness_Shared_AnnotationLiteral());
    kind=InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind,"io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()",types,qualifiers));
  }

  /**
   * Appends five more descriptors; several repeat names already cached, so within one call only
   * the first lookup of a name reaches the class loader.
   */
  private void addRemovedBeans3(List removedBeans, Map jandex2type) {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    HashSet types=new HashSet();
    try {
      // A single bean can carry several types; each is resolved in its own try, so one failure
      // drops only that type and the rest still go into the set.
      String jandex2="java.lang.Number";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    try {
      String jandex2="java.io.Serializable";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    try {
      // Float is resolved inside this block before the plain Float block below, so it is loaded
      // here and cached.
      String jandex2="java.lang.Comparable<java.lang.Float>";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Type[] subs=new Type[1];
        Type sub=null;
        Object it1 = jandex2type.get("java.lang.Float");
        if(it1==null) {
          Class subcl=Class.forName("java.lang.Float",false,cl);
          jandex2type.put("java.lang.Float",subcl);
          it1=subcl;
        }
        sub=(Type) it1;
        subs[0]=sub;
        Type raw=null;
        it1 = jandex2type.get("java.lang.Comparable");
        raw=(Type) it1;
        it=new ParameterizedTypeImpl(raw,subs);
        jandex2type.put(jandex2,it);
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
    }
    try {
      // Example: by now the block above has put java.lang.Float in the map, so this lookup hits
      // the cache and Class.forName is not called again.
      String jandex2="java.lang.Float";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
    }
    HashSet qualifiers=new HashSet();
    qualifiers.add(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue",""));
    InjectableBean.Kind kind=InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind,"io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()",types,qualifiers));

    // Number and Serializable were cached by the first bean in this method, so these two blocks
    // only read the map.
    types=new HashSet();
    try {
      String jandex2="java.lang.Number";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
    }
    try {
      String jandex2="java.io.Serializable";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
    }
    try {
      // Double is loaded here first, so at the argument lookup of the Comparable block below the
      // map already holds it and that block skips loading.
      String jandex2="java.lang.Double";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
    }
    try {
      String jandex2="java.lang.Comparable<java.lang.Double>";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Type[] subs=new Type[1];
        Type sub=null;
        Object it1 = jandex2type.get("java.lang.Double");
        if(it1==null) {
          Class subcl=Class.forName("java.lang.Double",false,cl);
          jandex2type.put("java.lang.Double",subcl);
          it1=subcl;
        }
        sub=(Type) it1;
        subs[0]=sub;
        Type raw=null;
        it1 = jandex2type.get("java.lang.Comparable");
        raw=(Type) it1;
        it=new ParameterizedTypeImpl(raw,subs);
        jandex2type.put(jandex2,it);
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
    }
    qualifiers=new HashSet();
    qualifiers.add(new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN,""));
    kind=InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind,"io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()",types,qualifiers));

    types=new HashSet();
    try {
      // The argument is a type variable rather than a class, so it is built rather than loaded.
      String jandex2="io.smallrye.reactive.messaging.MutinyEmitter<T>";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Type[] subs=new Type[1];
        Type sub=null;
        // The cache key is just the variable's name, so any later lookup of "T" gets this same
        // variable and its single bound.
        Object it1 = jandex2type.get("T");
        if(it1==null) {
          Type[] bounds=new Type[1];
          it1 = jandex2type.get("java.lang.Object");
          if(it1==null) {
            Class subcl=Class.forName("java.lang.Object",false,cl);
            jandex2type.put("java.lang.Object",subcl);
            it1=subcl;
          }
          bounds[0]=(Type) it1;
          // The only bound is java.lang.Object, itself resolved through the cache, so the variable
          // is unbounded in effect.
          it1=new TypeVariableImpl("T",bounds);
          jandex2type.put("T",it1);
        }
        sub=(Type) it1;
        subs[0]=sub;
        Type raw=null;
        // As with the other generic types, the raw type comes only from the map.
        it1 = jandex2type.get("io.smallrye.reactive.messaging.MutinyEmitter");
        raw=(Type) it1;
        it=new ParameterizedTypeImpl(raw,subs);
        jandex2type.put(jandex2,it);
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.MutinyEmitter<T>", e);
    }
    qualifiers=new HashSet();
    // The channel literal is given an empty name.
    qualifiers.add(new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(""));
    kind=InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind,"io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMutinyEmitter()",types,qualifiers));

    types=new HashSet();
    try {
      // Three related repository types go into one set, resolved and cached independently.
      String jandex2="org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.kie.kogito.jobs.service.repository.impl.InMemoryJobRepository", e);
    }
    try {
      String jandex2="org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository", e);
    }
    try {
      String jandex2="org.kie.kogito.jobs.service.repository.ReactiveJobRepository";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("org.kie.kogito.jobs.service.repository.ReactiveJobRepository", e);
    }
    // The kind is null here, and with a null identifier and null qualifiers the descriptor is
    // known only by its type set.
    kind=null;
    removedBeans.add(new RemovedBeanImpl(kind,null,types,null));

    types=new HashSet();
    try {
      String jandex2="io.smallrye.health.api.HealthRegistry";
      Object it = jandex2type.get(jandex2);
      if(it==null) {
        Class ptClass=Class.forName(jandex2,false,cl);
        jandex2type.put(jandex2,ptClass);
        it=ptClass;
      }
      types.add(it);
    } catch(Throwable e) {
      ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
    }
    qualifiers=new HashSet();
    // Same registry type as the liveness bean in the first method, read from the cache if that
    // method ran first with this map, and told apart only by this qualifier and the identifier.
    qualifiers.add(new Wellness_Shared_AnnotationLiteral());
    kind=InjectableBean.Kind.PRODUCER_METHOD;
    removedBeans.add(new RemovedBeanImpl(kind,"io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()",types,qualifiers));
  }

}
