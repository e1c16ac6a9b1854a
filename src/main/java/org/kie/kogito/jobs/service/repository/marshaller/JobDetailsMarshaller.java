/*
 * Converts JobDetails to and from the fields of the job.service.JobDetails message, reading and
 * writing each field by its name in the schema. Enums travel as their names, lastUpdate travels as
 * epoch milliseconds, and the nested recipient and trigger go to the marshallers for those types.
 * readFrom and writeTo must use the same field names, or a value written under one name is lost on
 * read.
 */
package org.kie.kogito.jobs.service.repository.marshaller;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Optional;

import org.infinispan.protostream.MessageMarshaller;
import org.kie.kogito.jobs.service.model.JobStatus;
import org.kie.kogito.jobs.service.model.job.JobDetails;
import org.kie.kogito.jobs.service.model.job.Recipient;
import org.kie.kogito.jobs.service.model.job.Trigger;

public class JobDetailsMarshaller implements MessageMarshaller<JobDetails> {

    @Override
    public Class<? extends JobDetails> getJavaClass() {
        return JobDetails.class;
    }

    @Override
    public String getTypeName() {
        // Must equal the message name in the schema, which the query strings of
        // InfinispanJobRepository also use.
        return "job.service.JobDetails";
    }

    @Override
    public JobDetails readFrom(ProtoStreamReader reader) throws IOException {
        JobDetails job = new JobDetails();
        job.setId(reader.readString("id"));
        job.setCorrelationId(reader.readString("correlationId"));
        // A missing status stays null; a stored name goes back through valueOf, which throws for a
        // name that is not a JobStatus constant.
        job.setStatus(Optional.ofNullable(reader.readString("status")).map(JobStatus::valueOf).orElse(null));
        // Stored milliseconds come back in the JVM's default zone, which keeps the instant but not
        // the original offset.
        job.setLastUpdate(Optional.ofNullable(reader.readLong("lastUpdate"))
                .map(millis -> ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()))
                .orElse(null));
        job.setRetries(reader.readInt("retries"));
        job.setPriority(reader.readInt("priority"));
        job.setExecutionCounter(reader.readInt("executionCounter"));
        job.setScheduledId(reader.readString("scheduledId"));
        job.setPayload(reader.readString("payload"));
        // Nested messages are decoded by RecipientMarshaller and TriggerMarshaller.
        job.setRecipient(reader.readObject("recipient", Recipient.class));
        job.setTrigger(reader.readObject("trigger", Trigger.class));
        job.setType(Optional.ofNullable(reader.readString("type")).map(JobDetails.Type::valueOf).orElse(null));
        return job;
    }

    @Override
    public void writeTo(ProtoStreamWriter writer, JobDetails job) throws IOException {
        writer.writeString("id", job.getId());
        writer.writeString("correlationId", job.getCorrelationId());
        // Enum name, matching the values InfinispanJobRepository binds for status queries.
        writer.writeString("status", Optional.ofNullable(job.getStatus()).map(Enum::name).orElse(null));
        // Epoch milliseconds, or null when no update time is set.
        writer.writeLong("lastUpdate", Optional.ofNullable(job.getLastUpdate())
                .map(date -> date.toInstant().toEpochMilli()).orElse(null));
        writer.writeInt("retries", job.getRetries());
        writer.writeInt("priority", job.getPriority());
        writer.writeInt("executionCounter", job.getExecutionCounter());
        writer.writeString("scheduledId", job.getScheduledId());
        writer.writeString("payload", job.getPayload());
        writer.writeObject("recipient", job.getRecipient(), Recipient.class);
        writer.writeObject("trigger", job.getTrigger(), Trigger.class);
        writer.writeString("type", Optional.ofNullable(job.getType()).map(Enum::name).orElse(null));
    }
}
