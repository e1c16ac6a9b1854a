/*
 * Describes to the ArC container how to make and share the application-scoped
 * InfinispanConfiguration. create returns a plain instance. get(CreationalContext) returns one
 * lazily built client proxy. The identifier returned here is the one the initializeCaches observer
 * uses to name its declaring bean.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InfinispanConfiguration_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Set on the first get(CreationalContext) call and shared by all later callers.
   */
  private volatile InfinispanConfiguration_ClientProxy proxy;

  private InfinispanConfiguration_ClientProxy proxy() {
    InfinispanConfiguration_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new InfinispanConfiguration_ClientProxy("f1fc9e978acd04847ee5af08b4867964db5e674e");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * Loads InfinispanConfiguration and Object without running their static initializers, and
   * rethrows any loading failure unchanged.
   */
  public InfinispanConfiguration_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types = Sets.of(Class.forName("org.kie.kogito.jobs.service.repository.infinispan.InfinispanConfiguration", false, classLoader),Class.forName("java.lang.Object", false, classLoader));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public String getIdentifier() {
    return "f1fc9e978acd04847ee5af08b4867964db5e674e";
  }

  public Object get() {
    return this;
  }

  /**
   * The bean has no injected fields, so a plain constructor call is enough.
   */
  public InfinispanConfiguration create(CreationalContext creationalContext) {
    return new InfinispanConfiguration();
  }

  /**
   * Injection points get the proxy; the context calls create when the proxy first needs a real
   * instance.
   */
  public InfinispanConfiguration get(CreationalContext creationalContext) {
    return proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return InfinispanConfiguration.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equal to any InjectableBean with the same identifier, matching the fixed hashCode.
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

  public int hashCode() {
    return 502991319;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
