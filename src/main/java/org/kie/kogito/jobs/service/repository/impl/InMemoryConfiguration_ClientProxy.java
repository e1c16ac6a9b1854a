/*
 * Stands in for InMemoryConfiguration at injection points. It finds its bean by identifier and
 * gets the active context for the bean's scope when constructed. Each overridden method then sends
 * the call to the application-scoped instance it fetches.
 */
package org.kie.kogito.jobs.service.repository.impl;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import org.eclipse.microprofile.health.HealthCheck;

public class InMemoryConfiguration_ClientProxy extends InMemoryConfiguration implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public InMemoryConfiguration_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    this.context = container.getActiveContext(bean.getScope());
  }

  /**
   * The instance is fetched from the context on every call and is not cached in the proxy.
   */
  private InMemoryConfiguration arc$delegate() {
    InjectableBean bean = this.bean;
    return (InMemoryConfiguration)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public HealthCheck inMemoryHealthCheck() {
    // bean is null only while the InMemoryConfiguration constructor is still running, before this
    // constructor assigns it; calls made then use the inherited code.
    if (this.bean != null) {
      return arc$delegate().inMemoryHealthCheck();
    }
    return super.inMemoryHealthCheck();
  }

  public String toString() {
    if (this.bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }
}
