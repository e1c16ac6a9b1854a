/*
 * Describes to the ArC container how to build and hand out the application-scoped
 * ReactiveMessagingEventConsumer. Injection points receive a shared client proxy from
 * get(CreationalContext). The real instance comes from create, which builds an interceptor-aware
 * subclass and fills its jobRepository and scheduler fields from two provider suppliers. The
 * constructor only stores those suppliers, so nothing is resolved until create runs. Equality
 * rests on the identifier string, so the container can match this bean against any InjectableBean.
 */
package org.kie.kogito.jobs.service.messaging;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.jobs.service.repository.ReactiveJobRepository;
import org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler;

public class ReactiveMessagingEventConsumer_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Stays null until the first get(CreationalContext) call, then holds the one proxy handed to
   * every caller.
   */
  private volatile ReactiveMessagingEventConsumer_ClientProxy proxy;

  private final Supplier injectProviderSupplier1;

  private final Supplier injectProviderSupplier2;

  private final Supplier interceptorProviderSupplier3;

  private ReactiveMessagingEventConsumer_ClientProxy proxy() {
    // The volatile field is read once into a local, so the null check and the return use the same
    // reference.
    ReactiveMessagingEventConsumer_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new ReactiveMessagingEventConsumer_ClientProxy("9751650ac2c970ea784f4e120e1175cb7bedd50e");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * The suppliers are stored without being called, so the providers and interceptor they yield are
   * looked up only when create runs.
   */
  public ReactiveMessagingEventConsumer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
      Supplier interceptorProviderSupplier3) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.injectProviderSupplier2 = injectProviderSupplier2;
      this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
      // Class.forName with initialize=false loads both types without running their static
      // initializers.
      this.types = Sets.of(Class.forName("java.lang.Object", false, classLoader),Class.forName("org.kie.kogito.jobs.service.messaging.ReactiveMessagingEventConsumer", false, classLoader));
    } catch (Throwable throwable) {
      // rethrow passes the original Throwable on unchanged, checked exceptions included, instead
      // of wrapping it.
      throw rethrow(throwable);
    }
  }

  public String getIdentifier() {
    return "9751650ac2c970ea784f4e120e1175cb7bedd50e";
  }

  public Object get() {
    return this;
  }

  /**
   * The interceptor is fetched first because the subclass needs it in its constructor, before
   * either field is injected.
   */
  public ReactiveMessagingEventConsumer create(CreationalContext creationalContext) {
    try {
      InjectableInterceptor interceptor = (InjectableInterceptor)this.interceptorProviderSupplier3.get();
      ReactiveMessagingEventConsumer result = new ReactiveMessagingEventConsumer_Subclass(creationalContext, interceptor);
      try {
        Object injectProvider = this.injectProviderSupplier1.get();
        // A child context ties the injected object to this bean's creational context, so releasing
        // that context also releases the dependency.
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)injectProvider, creationalContext);
        result.jobRepository = (ReactiveJobRepository)((InjectableReferenceProvider)injectProvider).get(childContext);
      } catch (RuntimeException e) {
        // Wrapping names the failing field, so a failure shows which of the two injections broke.
        throw new RuntimeException("Error injecting org.kie.kogito.jobs.service.repository.ReactiveJobRepository org.kie.kogito.jobs.service.messaging.ReactiveMessagingEventConsumer.jobRepository", e);
      }
      try {
        Object injectProvider = this.injectProviderSupplier2.get();
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)injectProvider, creationalContext);
        result.scheduler = (TimerDelegateJobScheduler)((InjectableReferenceProvider)injectProvider).get(childContext);
      } catch (RuntimeException e) {
        throw new RuntimeException("Error injecting org.kie.kogito.jobs.service.scheduler.impl.TimerDelegateJobScheduler org.kie.kogito.jobs.service.messaging.ReactiveMessagingEventConsumer.scheduler", e);
      }
      return result;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Callers always get the proxy, never the instance from create; the proxy looks up the
   * contextual instance on each call.
   */
  public ReactiveMessagingEventConsumer get(CreationalContext creationalContext) {
    return proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return ReactiveMessagingEventConsumer.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any two InjectableBean objects with the same identifier count as equal, even when they are
   * different objects.
   */
  public boolean equals(Object o) {
    if (this == o)
          return true; 
    if (o == null)
          return false; 
    if (o instanceof InjectableBean)
          return getIdentifier().equals(((InjectableBean)o).getIdentifier()); 
    return false;
  }

  /**
   * A fixed value keeps hashCode consistent with equals, because the identifier never changes.
   */
  public int hashCode() {
    return -646901077;
  }

  /**
   * Casting to the type parameter T lets any Throwable escape without a throws clause; the
   * declared RuntimeException return only lets callers write "throw rethrow(x)".
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
