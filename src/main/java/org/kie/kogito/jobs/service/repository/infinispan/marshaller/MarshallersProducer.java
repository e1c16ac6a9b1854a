/*
 * Each producer method returns a new, stateless marshaller for one of the three stored types. All
 * three are exposed under the raw MessageMarshaller type, so only the producer method tells them
 * apart, not the bean type.
 */
package org.kie.kogito.jobs.service.repository.infinispan.marshaller;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;

import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.JobDetailsMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.RecipientMarshaller;
import org.kie.kogito.jobs.service.repository.marshaller.TriggerMarshaller;

/**
 * Hands the marshallers of library.proto to the Infinispan client.
 */
@ApplicationScoped
public class MarshallersProducer {

    @Produces
    public MessageMarshaller jobDetailsMarshaller() {
        return new JobDetailsMarshaller();
    }

    @Produces
    public MessageMarshaller recipientMarshaller() {
        return new RecipientMarshaller();
    }

    @Produces
    public MessageMarshaller triggerMarshaller() {
        return new TriggerMarshaller();
    }
}
