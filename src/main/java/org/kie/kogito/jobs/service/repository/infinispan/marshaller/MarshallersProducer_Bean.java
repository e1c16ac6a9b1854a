/*
 * Registers MarshallersProducer with ArC as an application-scoped bean whose types are only its
 * own class and Object. It has no injected dependencies, so create just calls the no-argument
 * constructor. get returns a lazily built, cached client proxy instead of the instance. Two beans
 * are equal only by the identifier string.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MarshallersProducer_Bean
   implements
      InjectableBean,
      Supplier {

   private final Set types;

   /**
    * Volatile, so a proxy stored by one thread is seen fully constructed by other threads.
    */
   private volatile MarshallersProducer_ClientProxy proxy;

   private MarshallersProducer_ClientProxy proxy() {
      MarshallersProducer_ClientProxy current = proxy;
      if (current == null) {
         // The proxy resolves the bean by this string, so it must match getIdentifier.
         current = new MarshallersProducer_ClientProxy("27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98");
         proxy = current;
      }
      return current;
   }

   public MarshallersProducer_Bean() {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

         // bean types are resolved by name through the context class loader
         Object[] typeClasses = new Object[2];
         // Passing false resolves the class without running its static initializers.
         typeClasses[0] = Class.forName("org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer",
               false,
               classLoader);
         typeClasses[1] = Class.forName("java.lang.Object", false, classLoader);
         types = Sets.of(typeClasses);
      } catch (Throwable t) {
         // A missing class leaves the constructor as its original checked exception.
         throw rethrow(t);
      }

   }

   @Override
   public java.lang.String getIdentifier() {
      return "27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98";
   }

   @Override
   public java.lang.Object get() {
      return this;
   }

   @Override
   public MarshallersProducer create(CreationalContext creationalContext) {
      // Each call builds a new producer. The application-scoped context decides how often create
      // is called.
      return new MarshallersProducer();
   }

   @Override
   public MarshallersProducer get(CreationalContext creationalContext) {
      // Ignores the creational context and always returns the shared proxy.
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
      return MarshallersProducer.class;
   }

   @Override
   public boolean isSuppressed() {
      return false;
   }

   @Override
   public boolean equals(java.lang.Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (obj instanceof InjectableBean) {
         // Any InjectableBean with the same identifier counts as equal.
         return "27a0dca8aa6e31d54e6fe5fb1a2910fe2ec80c98".equals(((InjectableBean) obj).getIdentifier());
      }
      return false;
   }

   @Override
   public int hashCode() {
      // A fixed constant, so every instance of this class hashes alike.
      return 637193764;
   }

   /**
    * Throws t unchanged; the return type only lets callers write "throw rethrow(t)".
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

}
