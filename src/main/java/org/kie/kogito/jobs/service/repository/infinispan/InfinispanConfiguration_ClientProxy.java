/*
 * Stands in for InfinispanConfiguration at injection points. It finds its bean by identifier when
 * constructed, and each public method shown fetches the application-scoped instance and forwards
 * the call with its arguments unchanged.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.StartupEvent;

import javax.enterprise.event.Event;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.health.HealthCheck;
import org.infinispan.client.hotrod.RemoteCacheManager;

public class InfinispanConfiguration_ClientProxy extends InfinispanConfiguration implements ClientProxy {
  private final InjectableBean bean;

  private final InjectableContext context;

  public InfinispanConfiguration_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.bean = container.bean(beanId);
    this.context = container.getActiveContext(bean.getScope());
  }

  /**
   * The instance is looked up again on every call, so the proxy holds no state of its own.
   */
  private InfinispanConfiguration arc$delegate() {
    InjectableBean bean = this.bean;
    return (InfinispanConfiguration)ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  public InjectableBean arc_bean() {
    return bean;
  }

  public Boolean isInitialized() {
    // bean is null only while the superclass constructor runs, before this constructor assigns the
    // field; during that time calls fall back to the inherited code.
    if (this.bean != null) {
      return arc$delegate().isInitialized();
    }
    return super.isInitialized();
  }

  public void initializeCaches(StartupEvent start, Instance<RemoteCacheManager> instance,
      Event<InfinispanInitialized> event) {
    // The return after delegating stops the superclass version from also running on the proxy
    // itself.
    if (this.bean != null) {
      arc$delegate().initializeCaches(start, instance, event);
      return;
    }
    super.initializeCaches(start, instance, event);
  }

  public String toString() {
    if (this.bean != null) {
      return arc$delegate().toString();
    }
    return super.toString();
  }

  /**
   * The Instance argument is passed through as it came, so the delegate sees the caller's
   * RemoteCacheManager lookup.
   */
  public HealthCheck infinispanHealthCheck(Instance<RemoteCacheManager> instance) {
    if (this.bean != null) {
      return arc$delegate().infinispanHealthCheck(instance);
    }
    return super.infinispanHealthCheck(instance);
  }
}
