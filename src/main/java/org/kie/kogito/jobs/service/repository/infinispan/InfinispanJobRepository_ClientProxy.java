/*
 * Stands in for the application-scoped InfinispanJobRepository by subclassing it and overriding
 * its public methods. Every overridden call goes to the real instance, which delegate() fetches
 * from the active context on each call. The constructor resolves the bean by its identifier and
 * captures the active context for the bean's scope, once. Each forwarding method runs the
 * superclass body instead whenever bean is null.
 */
package org.kie.kogito.jobs.service.repository.infinispan;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

public class InfinispanJobRepository_ClientProxy
   extends InfinispanJobRepository
   implements
      ClientProxy {

   /**
    * This field is still null while the superclass constructor runs, so any overridden method
    * called during that time runs the superclass body.
    */
   private final InjectableBean bean;

   private final InjectableContext context;

   /**
    * The implicit super() call needs InfinispanJobRepository to have a no-argument constructor
    * this subclass can reach. The ArC container must already be running, because the constructor
    * reads it through Arc.container().
    */
   public InfinispanJobRepository_ClientProxy(String beanId) {
      final ArcContainer container = Arc.container();
      this.bean = container.bean(beanId);
      // The context is captured once here, for the bean's scope, and reused for every later
      // lookup.
      this.context = container.getActiveContext(bean.getScope());
   }

   /**
    * The instance is not cached. Each call asks ClientProxies for the instance in the captured
    * context, so the proxy always reaches whatever instance that context currently holds.
    */
   private InfinispanJobRepository delegate() {
      InjectableBean bean = this.bean;
      return (InfinispanJobRepository) ClientProxies.getApplicationScopedDelegate(this.context, bean);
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
   public java.util.concurrent.CompletionStage<org.kie.kogito.jobs.service.model.job.JobDetails> get(
         java.lang.String id) {
      // Without this check, a call made during superclass construction would dereference the unset
      // bean in delegate().
      if (this.bean != null) {
         return this.delegate().get(id);
      } else {
         return super.get(id);
      }
   }

   @Override
   public java.util.concurrent.CompletionStage<org.kie.kogito.jobs.service.model.job.JobDetails> save(
         org.kie.kogito.jobs.service.model.job.JobDetails job) {
      if (this.bean != null) {
         return this.delegate().save(job);
      } else {
         return super.save(job);
      }
   }

   /**
    * Forwarded, so printing the proxy shows the real repository's text rather than the proxy's.
    */
   @Override
   public java.lang.String toString() {
      if (this.bean != null) {
         return this.delegate().toString();
      } else {
         return super.toString();
      }
   }

   @Override
   public java.util.concurrent.CompletionStage<org.kie.kogito.jobs.service.model.job.JobDetails> merge(
         java.lang.String id, org.kie.kogito.jobs.service.model.job.JobDetails job) {
      if (this.bean != null) {
         return this.delegate().merge(id, job);
      } else {
         return super.merge(id, job);
      }
   }

   /**
    * doSave is forwarded like the public operations, so a call on the proxy runs on the real
    * instance and its state.
    */
   @Override
   public java.util.concurrent.CompletionStage<org.kie.kogito.jobs.service.model.job.JobDetails> doSave(
         org.kie.kogito.jobs.service.model.job.JobDetails job) {
      if (this.bean != null) {
         return this.delegate().doSave(job);
      } else {
         return super.doSave(job);
      }
   }

   @Override
   public java.util.concurrent.CompletionStage<org.kie.kogito.jobs.service.model.job.JobDetails> delete(
         org.kie.kogito.jobs.service.model.job.JobDetails job) {
      if (this.bean != null) {
         return this.delegate().delete(job);
      } else {
         return super.delete(job);
      }
   }

   @Override
   public java.util.concurrent.CompletionStage<org.kie.kogito.jobs.service.model.job.JobDetails> delete(
         java.lang.String id) {
      if (this.bean != null) {
         return this.delegate().delete(id);
      } else {
         return super.delete(id);
      }
   }

   /**
    * The supplier is passed through untouched, and the result keeps its generic type T.
    */
   @Override
   public <T> java.util.concurrent.CompletionStage<T> runAsync(java.util.function.Supplier<T> supplier) {
      if (this.bean != null) {
         return this.delegate().runAsync(supplier);
      } else {
         return super.runAsync(supplier);
      }
   }

   @Override
   public org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<org.kie.kogito.jobs.service.model.job.JobDetails> findByStatus(
         org.kie.kogito.jobs.service.model.JobStatus[] statuses) {
      if (this.bean != null) {
         return this.delegate().findByStatus(statuses);
      } else {
         return super.findByStatus(statuses);
      }
   }

   /**
    * The observer calls init on the contextual instance directly. This override serves only
    * callers that hold the proxy.
    */
   @Override
   public void init(InfinispanInitialized event) {
      if (this.bean != null) {
         delegate().init(event);
      } else {
         super.init(event);
      }
   }

   @Override
   public java.util.concurrent.CompletionStage<java.lang.Boolean> exists(java.lang.String id) {
      if (this.bean != null) {
         return this.delegate().exists(id);
      } else {
         return super.exists(id);
      }
   }

   @Override
   public org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<org.kie.kogito.jobs.service.model.job.JobDetails> findByStatusBetweenDatesOrderByPriority(
         java.time.ZonedDateTime from, java.time.ZonedDateTime to, org.kie.kogito.jobs.service.model.JobStatus[] statuses) {
      if (this.bean != null) {
         return this.delegate().findByStatusBetweenDatesOrderByPriority(from, to, statuses);
      } else {
         return super.findByStatusBetweenDatesOrderByPriority(from, to, statuses);
      }
   }

   /**
    * findAll returns the delegate's PublisherBuilder as it is.
    */
   @Override
   public org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<org.kie.kogito.jobs.service.model.job.JobDetails> findAll() {
      if (this.bean != null) {
         return this.delegate().findAll();
      } else {
         return super.findAll();
      }
   }
}
