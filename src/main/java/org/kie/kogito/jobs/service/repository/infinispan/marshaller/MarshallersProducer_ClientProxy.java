/*
 * Stands in for the application-scoped MarshallersProducer by subclassing it. Each marshaller
 * factory method and toString go to the real instance in the active context, which delegate()
 * fetches on every call. Calls made while bean is still unset run the superclass bodies.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class MarshallersProducer_ClientProxy
   extends MarshallersProducer
   implements
      ClientProxy {

   /**
    * This field is null while the superclass constructor runs, which is the only time the null
    * checks below can see it unset.
    */
   private final InjectableBean bean;

   private final InjectableContext context;

   /**
    * The implicit super() call needs a no-argument MarshallersProducer constructor, and the ArC
    * container must already be running.
    */
   public MarshallersProducer_ClientProxy(String beanId) {
      final ArcContainer container = Arc.container();
      this.bean = container.bean(beanId);
      this.context = container.getActiveContext(bean.getScope());
   }

   /**
    * The instance is fetched anew on every call, never cached in this proxy.
    */
   private MarshallersProducer delegate() {
      InjectableBean bean = this.bean;
      return (MarshallersProducer) ClientProxies.getApplicationScopedDelegate(this.context, bean);
   }

   @Override
   public Object arc_contextualInstance() {
      return delegate();
   }

   @Override
   public InjectableBean arc_bean() {
      return bean;
   }

   @Override
   public org.infinispan.protostream.MessageMarshaller triggerMarshaller() {
      // Each marshaller comes from the real producer instance, not from this proxy's inherited
      // state.
      if (this.bean != null) {
         return this.delegate().triggerMarshaller();
      } else {
         return super.triggerMarshaller();
      }
   }

   @Override
   public java.lang.String toString() {
      if (this.bean != null) {
         return this.delegate().toString();
      } else {
         return super.toString();
      }
   }

   @Override
   public org.infinispan.protostream.MessageMarshaller jobDetailsMarshaller() {
      if (this.bean != null) {
         return this.delegate().jobDetailsMarshaller();
      } else {
         return super.jobDetailsMarshaller();
      }
   }

   @Override
   public org.infinispan.protostream.MessageMarshaller recipientMarshaller() {
      if (this.bean != null) {
         return this.delegate().recipientMarshaller();
      } else {
         return super.recipientMarshaller();
      }
   }
}
