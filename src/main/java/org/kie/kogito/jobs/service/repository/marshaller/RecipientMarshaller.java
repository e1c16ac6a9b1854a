/*
 * Maps a Recipient to the job.service.Recipient message and back through its single endpoint
 * string, for the recipient nested in each stored job.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import java.io.IOException;

import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.model.job.Recipient;

public class RecipientMarshaller implements MessageMarshaller<Recipient> {

    @Override
    public Class<? extends Recipient> getJavaClass() {
        return Recipient.class;
    }

    @Override
    public String getTypeName() {
        return "job.service.Recipient";
    }

    @Override
    public Recipient readFrom(ProtoStreamReader reader) throws IOException {
        // The endpoint is the only state restored; the object is rebuilt through its one-argument
        // constructor.
        return new Recipient(reader.readString("endpoint"));
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, Recipient recipient) throws IOException {
        writer.writeString("endpoint", recipient.getEndpoint());
    }
}
