/*
 * Describes to the ArC container how to make and share the application-scoped
 * InMemoryConfiguration. create builds a plain instance with no injected fields.
 * get(CreationalContext) hands out a single client proxy, made lazily, that forwards calls to the
 * contextual instance.
 */
package org.kie.kogito.jobs.service.repository.impl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InMemoryConfiguration_Bean implements InjectableBean, Supplier {
  private final Set types;

  /**
   * Null until first requested; after that every caller shares this proxy.
   */
  private volatile InMemoryConfiguration_ClientProxy proxy;

  private InMemoryConfiguration_ClientProxy proxy() {
    InMemoryConfiguration_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new InMemoryConfiguration_ClientProxy("96c79bf1726d9c75287902add3ca26602a155eaa");
      this.proxy = proxy;
    }
    return proxy;
  }

  /**
   * The types set holds InMemoryConfiguration and Object, loaded without running static
   * initializers.
   */
  public InMemoryConfiguration_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.types = Sets.of(Class.forName("org.kie.kogito.jobs.service.repository.impl.InMemoryConfiguration", false, classLoader),Class.forName("java.lang.Object", false, classLoader));
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public String getIdentifier() {
    return "96c79bf1726d9c75287902add3ca26602a155eaa";
  }

  public Object get() {
    return this;
  }

  /**
   * No interceptor or field injection is involved; a plain constructor call is enough.
   */
  public InMemoryConfiguration create(CreationalContext creationalContext) {
    return new InMemoryConfiguration();
  }

  /**
   * Returns the proxy rather than a new instance, so every injection point shares the one
   * application-scoped object.
   */
  public InMemoryConfiguration get(CreationalContext creationalContext) {
    return proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return InMemoryConfiguration.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality compares identifiers only, which the fixed hashCode below matches.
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
    return -363588271;
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T)x;
  }
}
