/*
 * Registers InfinispanConfiguration.initializeCaches as an observer of StartupEvent. The
 * constructor prepares two providers, one for the Instance<RemoteCacheManager> parameter and one
 * for the Event<InfinispanInitialized> parameter. When the event fires, notify gets or creates the
 * application-scoped InfinispanConfiguration instance and fills both parameters from those
 * providers. It then calls initializeCaches with the event, and afterwards releases the objects
 * created for that call.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.EventContext;

public class InfinispanConfiguration_Observer_initializeCaches_9cdec5fd21f6798357bbea356ba9eab879a33a9b implements InjectableObserverMethod {
  private final Type observedType;

  /**
   * Supplies the InfinispanConfiguration bean; the constructor needs it to build the Instance
   * provider, and notify needs it to find the target instance.
   */
  private final Supplier declaringProviderSupplier;

  private final Supplier observerProviderSupplier1;

  private final Supplier observerProviderSupplier2;

  /**
   * Both parameter providers are built once here and reused for every notification.
   */
  public InfinispanConfiguration_Observer_initializeCaches_9cdec5fd21f6798357bbea356ba9eab879a33a9b(Supplier declaringProviderSupplier) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set bindings = new HashSet();
      ParameterizedTypeImpl injectionPointType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()),new Type[] { Class.forName("org.infinispan.client.hotrod.RemoteCacheManager", false, Thread.currentThread().getContextClassLoader()) });
      Member member = Reflections.findMethod(InfinispanConfiguration.class, "initializeCaches", new Class[] { StartupEvent.class, Instance.class, Event.class });
      // The member and position 1 mark the Instance parameter, the second of
      // initializeCaches(StartupEvent, Instance, Event), as the injection point.
      InstanceProvider instanceProvider = new InstanceProvider(injectionPointType, qualifiers, (InjectableBean)declaringProviderSupplier.get(), bindings, member, 1);
      // FixedValueSupplier makes every get return the same provider built above.
      this.observerProviderSupplier1 = new FixedValueSupplier(instanceProvider);
      Set observerQualifiers = new HashSet();
      // Adding the Default qualifier means the injected Event fires InfinispanInitialized with
      // default qualification.
      observerQualifiers.add(Default.Literal.INSTANCE);
      ParameterizedTypeImpl observerInjectionPointType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader()),new Type[] { Class.forName("org.kie.kogito.jobs.service.repository.infinispan.InfinispanInitialized", false, Thread.currentThread().getContextClassLoader()) });
      EventProvider observerProvider = new EventProvider(observerInjectionPointType, observerQualifiers);
      this.observerProviderSupplier2 = new FixedValueSupplier(observerProvider);
      // Only StartupEvent is observed; getObservedType reports it to the container.
      this.observedType = Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public Type getObservedType() {
    return this.observedType;
  }

  public Class getBeanClass() {
    return InfinispanConfiguration.class;
  }

  public void notify(EventContext context) {
    try {
      // A parent creational context with no bean collects the dependent objects made for this one
      // notification.
      CreationalContextImpl creationalContext = new CreationalContextImpl(null);
      InjectableBean bean = (InjectableBean)this.declaringProviderSupplier.get();
      InjectableContext ctx = Arc.container().getActiveContext(ApplicationScoped.class);
      // With no active application context, the call fails with ContextNotActiveException instead
      // of calling the method without a bean instance.
      if (ctx != null) {
        Object contextualInstance = ctx.get(bean);
        // The first lookup returns an existing instance; null means none exists yet, so the second
        // lookup creates one with its own creational context.
        if (contextualInstance == null) {
          CreationalContextImpl beanContext = new CreationalContextImpl(bean);
          contextualInstance = ctx.get(bean, beanContext);
        } 
        InfinispanConfiguration beanInstance = (InfinispanConfiguration)contextualInstance;
        StartupEvent startupEvent = (StartupEvent)context.getEvent();
        // Each parameter object gets a child of the notification context, so the single release
        // call below covers both.
        CreationalContextImpl instanceCreationalContext = CreationalContextImpl.child(creationalContext);
        Object instance = ((InjectableReferenceProvider)this.observerProviderSupplier1.get()).get(instanceCreationalContext);
        CreationalContextImpl eventCreationalContext = CreationalContextImpl.child(creationalContext);
        Object event = ((InjectableReferenceProvider)this.observerProviderSupplier2.get()).get(eventCreationalContext);
        beanInstance.initializeCaches(startupEvent, (Instance)instance, (Event)event);
        // Releasing after the call destroys the Instance and Event objects made for this
        // notification.
        creationalContext.release();
      } else {
        throw new ContextNotActiveException("Context not active: javax.enterprise.context.ApplicationScoped");
      } 
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    } 
  }

  /**
   * Priority 0 is the order value reported to the container for ranking this observer among others
   * of StartupEvent.
   */
  public int getPriority() {
    return 0;
  }

  /**
   * Matches the identifier returned by InfinispanConfiguration_Bean, which links this observer to
   * that bean.
   */
  public String getDeclaringBeanIdentifier() {
    return "f1fc9e978acd04847ee5af08b4867964db5e674e";
  }

  public String toString() {
    return "Observer [method=org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration#initializeCaches(io.quarkus.runtime.StartupEvent,javax.enterprise.inject.Instance<org.infinispan.client.hotrod.RemoteCacheManager>,javax.enterprise.event.Event<org.kie.kogito.jobs.service.repository.infinispan.InfinispanInitialized>)]";
  }

  /**
   * Lets any Throwable, checked ones included, leave notify and the constructor unchanged, without
   * a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
