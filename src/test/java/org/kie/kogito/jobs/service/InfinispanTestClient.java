/*
 * Builds a Hot Rod client from the same classpath resources the service uses, pointed at
 * localhost:11222 with the ProtoStream marshaller. It registers the schema and the three
 * marshallers in the client's serialization context. It also stores the schema in the server's
 * protobuf metadata cache, so the server knows the stored types. The caller owns the returned
 * manager and must close it.
 */
package org.kie.kogito.jobs.service;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.infinispan.client.hotrod.RemoteCacheManager;
import org.infinispan.client.hotrod.configuration.ConfigurationBuilder;
import org.infinispan.client.hotrod.marshall.MarshallerUtil;
import org.infinispan.commons.marshall.ProtoStreamMarshaller;
import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.SerializationContext;
import org.infinispan.query.remote.client.ProtobufMetadataManagerConstants;
import org.kie.kogito.jobs.service.repository.infinispan.marshaller.MarshallersProducer;

/**
 * A Hot Rod client of the stub Infinispan server set up as the service sets up its own: the
 * service's hotrod-client.properties, library.proto and marshallers.
 */
public final class InfinispanTestClient {

    private InfinispanTestClient() {
    }

    public static RemoteCacheManager connect() throws IOException {
        Properties properties = new Properties();
        String proto;
        ClassLoader loader = InfinispanTestClient.class.getClassLoader();
        // Both resources are read inside one try-with-resources, so both streams are closed even
        // if reading fails.
        try (InputStream client = loader.getResourceAsStream("META-INF/hotrod-client.properties");
                InputStream schema = loader.getResourceAsStream("META-INF/library.proto")) {
            properties.load(client);
            proto = new String(schema.readAllBytes(), StandardCharsets.UTF_8);
        }
        ConfigurationBuilder builder = new ConfigurationBuilder().withProperties(properties);
        builder.addServer().host("localhost").port(11222).marshaller(new ProtoStreamMarshaller());
        RemoteCacheManager manager = new RemoteCacheManager(builder.build());
        SerializationContext context = MarshallerUtil.getSerializationContext(manager);
        // The schema is registered before the marshallers, because ProtoStream needs the message
        // types to be known before marshallers for them can be added.
        context.registerProtoFiles(FileDescriptorSource.fromString("library.proto", proto));
        MarshallersProducer marshallers = new MarshallersProducer();
        context.registerMarshaller(marshallers.jobDetailsMarshaller());
        context.registerMarshaller(marshallers.recipientMarshaller());
        context.registerMarshaller(marshallers.triggerMarshaller());
        // Putting the schema into the server-side metadata cache lets the server understand the
        // stored entries, for example for the repository's queries in JobRepositoryIT.
        manager.<String, String> getCache(ProtobufMetadataManagerConstants.PROTOBUF_METADATA_CACHE_NAME).put("library.proto", proto);
        return manager;
    }
}
