/*
 * Maps any Trigger to the job.service.Trigger message, storing the concrete class name beside the
 * timing fields so that readFrom can rebuild the same subclass. That subclass needs a public
 * no-argument constructor. nextFireTime is the epoch-millisecond value that both repositories
 * filter on.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import java.io.IOException;

import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.model.job.Trigger;

public class TriggerMarshaller implements MessageMarshaller<Trigger> {

    @Override
    public Class<? extends Trigger> getJavaClass() {
        return Trigger.class;
    }

    @Override
    public String getTypeName() {
        return "job.service.Trigger";
    }

    @Override
    public Trigger readFrom(ProtoStreamReader reader) throws IOException {
        String classType = reader.readString("classType");
        Trigger trigger;
        try {
            // A missing class or public no-argument constructor fails the read with an IOException
            // naming the class.
            trigger = (Trigger) Class.forName(classType).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IOException("Cannot create trigger " + classType, e);
        }
        trigger.setStartTime(reader.readLong("startTime"));
        trigger.setEndTime(reader.readLong("endTime"));
        trigger.setRepeatLimit(reader.readInt("repeatLimit"));
        trigger.setRepeatCount(reader.readInt("repeatCount"));
        trigger.setNextFireTime(reader.readLong("nextFireTime"));
        trigger.setPeriod(reader.readLong("period"));
        return trigger;
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, Trigger trigger) throws IOException {
        // Fully qualified runtime class name, passed back to Class.forName on read.
        writer.writeString("classType", trigger.getClass().getName());
        writer.writeLong("startTime", trigger.getStartTime());
        writer.writeLong("endTime", trigger.getEndTime());
        writer.writeInt("repeatLimit", trigger.getRepeatLimit());
        writer.writeInt("repeatCount", trigger.getRepeatCount());
        writer.writeLong("nextFireTime", trigger.getNextFireTime());
        writer.writeLong("period", trigger.getPeriod());
    }
}
