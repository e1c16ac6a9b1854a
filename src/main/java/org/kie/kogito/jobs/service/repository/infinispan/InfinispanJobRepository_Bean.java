/*
 * Registers InfinispanJobRepository with the Quarkus ArC container as an application-scoped bean.
 * The constructor keeps three suppliers of reference providers and resolves the four bean types by
 * name. create pulls a Vertx, a JobStreams and a RemoteCacheManager from those providers in that
 * order and builds a new repository from them. get never returns that instance itself; it hands
 * out one lazily built client proxy that finds the real instance on each call. Equality between
 * beans rests only on the identifier string.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.Vertx;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.client.hotrod.RemoteCacheManager;
import org.kie.kogito.jobs.service.stream.JobStreams;

public class InfinispanJobRepository_Bean
   implements
      InjectableBean,
      Supplier {

   /**
    * The four classes this bean can be injected as. They are fixed once in the constructor and
    * then only read through getTypes.
    */
   private final Set types;

   /**
    * Volatile, so a proxy stored by one thread is seen fully constructed by any thread that reads
    * the field afterwards.
    */
   private volatile InfinispanJobRepository_ClientProxy proxy;

   /**
    * Builds the proxy on the first call and stores it, so later calls return the stored proxy.
    */
   private InfinispanJobRepository_ClientProxy proxy() {
      InfinispanJobRepository_ClientProxy current = proxy;
      if (current == null) {
         // The proxy looks this bean up again by this string, so it must stay equal to the value
         // returned by getIdentifier.
         current = new InfinispanJobRepository_ClientProxy("29ff9c4b9d0fed383522f0cab0762e9881ef89f9");
         proxy = current;
      }
      return current;
   }

   /**
    * Each supplier must yield an InjectableReferenceProvider. The first must supply a Vertx, the
    * second a JobStreams and the third a RemoteCacheManager, because create casts their results to
    * those types.
    */
   public InfinispanJobRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
         Supplier injectProviderSupplier3) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;

         // bean types are resolved by name through the context class loader
         Object[] typeClasses = new Object[4];
         // Passing false loads the class without running its static initializers.
         typeClasses[0] = Class.forName("org.kie.kogito.jobs.service.repository.infinispan.InfinispanJobRepository", false,
               classLoader);
         typeClasses[1] = Class.forName("java.lang.Object", false, classLoader);
         typeClasses[2] = Class.forName("org.kie.kogito.jobs.service.repository.impl.BaseReactiveJobRepository", false,
               classLoader);
         typeClasses[3] = Class.forName("org.kie.kogito.jobs.service.repository.ReactiveJobRepository", false,
               classLoader);
         types = Sets.of(typeClasses);
      } catch (Throwable t) {
         // If a class name cannot be resolved, the checked exception leaves the constructor
         // unwrapped, even though the constructor declares no checked exceptions.
         throw rethrow(t);
      }

   }

   @Override
   public java.lang.String getIdentifier() {
      // The observer and equals compare against this same string.
      return "29ff9c4b9d0fed383522f0cab0762e9881ef89f9";
   }

   @Override
   public java.lang.Object get() {
      // Returns the bean itself, so the bean can serve wherever a supplier of it is expected, as
      // the observer's declaringProviderSupplier does.
      return this;
   }

   @Override
   public InfinispanJobRepository create(CreationalContext creationalContext) {
      Object vertxProvider = injectProviderSupplier1.get();
      Object vertx = ((InjectableReferenceProvider) vertxProvider).get(CreationalContextImpl
            .child((InjectableReferenceProvider) vertxProvider, creationalContext));

      Object jobStreamsProvider = injectProviderSupplier2.get();
      Object jobStreams = ((InjectableReferenceProvider) jobStreamsProvider).get(CreationalContextImpl
            .child((InjectableReferenceProvider) jobStreamsProvider, creationalContext));

      Object cacheManagerProvider = injectProviderSupplier3.get();
      Object cacheManager = ((InjectableReferenceProvider) cacheManagerProvider).get(CreationalContextImpl
            .child((InjectableReferenceProvider) cacheManagerProvider, creationalContext));

      // A provider that returns the wrong type fails here with a ClassCastException.
      return new InfinispanJobRepository((Vertx) vertx, (JobStreams) jobStreams, (RemoteCacheManager) cacheManager);
   }

   @Override
   public InfinispanJobRepository get(CreationalContext creationalContext) {
      // The creational context argument is ignored. Every caller receives the same shared client
      // proxy, not a new repository.
      return proxy();
   }

   @Override
   public Set getTypes() {
      return types;
   }

   @Override
   public java.lang.Class getScope() {
      return ApplicationScoped.class;
   }

   @Override
   public java.lang.Class getBeanClass() {
      return InfinispanJobRepository.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal, whatever its class.
    */
   @Override
   public boolean equals(java.lang.Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (obj instanceof InjectableBean) {
         return "29ff9c4b9d0fed383522f0cab0762e9881ef89f9".equals(((InjectableBean) obj).getIdentifier());
      }
      return false;
   }

   @Override
   public int hashCode() {
      // A fixed constant, so every instance of this class hashes alike.
      return -984031301;
   }

   /**
    * Throws t as it is. The declared return type only lets callers write "throw rethrow(t)", so
    * that the compiler sees the path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

   /**
    * The fields are declared in a different order from the constructor; supplier 3 is still the
    * cache manager provider and supplier 2 the JobStreams provider.
    */
   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier3;

   private final Supplier injectProviderSupplier2;

}
