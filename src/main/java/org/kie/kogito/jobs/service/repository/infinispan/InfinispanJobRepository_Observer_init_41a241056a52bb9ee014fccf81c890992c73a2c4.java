/*
 * Delivers InfinispanInitialized events to InfinispanJobRepository.init. On each notify it takes
 * the declaring bean from the supplier and fetches the repository from the active
 * application-scoped context, creating the repository if the context has none yet. It then calls
 * init on that real instance, not on a proxy, passing the event payload. The observed type is
 * loaded by name once, in the constructor, and every failure is rethrown unchanged.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.inject.spi.EventContext;

public class InfinispanJobRepository_Observer_init_41a241056a52bb9ee014fccf81c890992c73a2c4
   implements
      InjectableObserverMethod {

   /**
    * Fired events are matched against this type. It is loaded without static initialization.
    */
   private final Type observedType;

   public InfinispanJobRepository_Observer_init_41a241056a52bb9ee014fccf81c890992c73a2c4(
         Supplier declaringProviderSupplier) {
      try {
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.observedType = Class.forName(
               "org.kie.kogito.jobs.service.repository.infinispan.InfinispanInitialized", false,
               Thread.currentThread().getContextClassLoader());
      } catch (Throwable t) {
         throw rethrow(t);
      }

   }

   @Override
   public java.lang.reflect.Type getObservedType() {
      return observedType;
   }

   @Override
   public java.lang.Class getBeanClass() {
      return InfinispanJobRepository.class;
   }

   @Override
   public void notify(EventContext eventContext) {
      try {
         // The supplier yields the repository's bean, which then serves as the Contextual key for
         // the context lookups.
         Object instance = declaringProviderSupplier.get();
         InjectableContext ctx = Arc.container().getActiveContext(ApplicationScoped.class);
         if (ctx != null) {
            // The lookup without a creational context only returns an instance that already
            // exists, or null. The second call, made with a new creational context, creates the
            // instance.
            Object contextualInstance = ctx.get((Contextual) instance);
            if (contextualInstance == null) {
               CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual) instance);
               contextualInstance = ctx.get((Contextual) instance, creationalContext);
            }
            InfinispanJobRepository repository = (InfinispanJobRepository) contextualInstance;
            Object eventArg = eventContext.getEvent();
            // An event payload of any other type fails here with a ClassCastException.
            repository.init((InfinispanInitialized) eventArg);
         } else {
            // This exception is thrown inside the try block, so it passes through rethrow
            // unchanged.
            throw new ContextNotActiveException(
                  "Context not active: javax.enterprise.context.ApplicationScoped");
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }

   }

   @Override
   public String getDeclaringBeanIdentifier() {
      // Ties this observer to the repository bean that carries the matching identifier.
      return "29ff9c4b9d0fed383522f0cab0762e9881ef89f9";
   }

   @Override
   public String toString() {
      return "Observer [method=org.kie.kogito.jobs.service.repository.infinispan.InfinispanJobRepository#init(org.kie.kogito.jobs.service.repository.infinispan.InfinispanInitialized)]";
   }

   private final Supplier declaringProviderSupplier;

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }

}
