/*
 * Assembles Infinispan HotRod client settings in one Properties object and hands them to
 * InfinispanRecorder.configureInfinispan, storing the result under proxykey69, where the ArC task
 * reads it as a listener. Three protobuf schema texts go in under keys made of the prefix
 * infinispan.client.hotrod.protofile. and the schema's file path. A marshaller instance and an XML
 * definition for the JOB_DETAILS cache go in alongside them. The entries refer to each other: the
 * query schema imports the message-wrapping schema, and the cache XML indexes types declared in
 * the job schema, so names must stay consistent across entries.
 */
package io.quarkus.deployment.steps;

import io.quarkus.infinispan.client.runtime.InfinispanRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Properties;

import org.infinispan.commons.marshall.ProtoStreamMarshaller;

public class InfinispanClientProcessor$build708837760 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The name is recorded on the shared context before deploy_0 does anything, so it is in
        // place for all of the work.
        startupContext.setCurrentBuildStepName("InfinispanClientProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Nothing reaches the context until configureInfinispan returns; this method has no catch, so
     * an exception in any step skips the putValue at the end.
     */
    public void deploy_0(StartupContext startupContext, Object[] parameters) {
        InfinispanRecorder recorder = new InfinispanRecorder();
        // Properties extends Hashtable, so put accepts any Object value, which the marshaller
        // entry below relies on, but it rejects a null key or value with NullPointerException.
        Properties properties = new Properties();
        // Schema for package job.service: JobDetails has twelve optional fields numbered 1 to 12,
        // Recipient holds only an endpoint string, and Trigger has seven fields. The @Indexed and
        // @Field(store = Store.YES) markers inside comments flag which messages are indexed and
        // which fields are stored, and priority is also marked @SortableField. Protobuf identifies
        // fields on the wire by these numbers, so renumbering changes how entries that are already
        // stored decode. The full names job.service.JobDetails and job.service.Trigger are the
        // ones the cache XML lists as indexed entities.
        properties.put("infinispan.client.hotrod.protofile.library.proto", "package job.service;\n" +
        "\n" +
        "/* @Indexed */\n" +
        "message JobDetails {\n" +
        "  optional string id = 1;\n" +
        "  optional string correlationId = 2;\n" +
        "  /* @Field(store = Store.YES) */\n" +
        "  optional string status = 3;//enum\n" +
        "  optional int64 lastUpdate = 4;\n" +
        "  optional int32 retries = 5;\n" +
        "  /* @Field(store = Store.YES)  @SortableField */\n" +
        "  optional int32 priority = 6;\n" +
        "  optional int32 executionCounter = 7;\n" +
        "  optional string scheduledId = 8;\n" +
        "  optional string payload = 9; //serialized as json to be generic\n" +
        "  optional Recipient recipient = 10; //serialized as json to be generic\n" +
        "  /* @Field(store = Store.YES) */\n" +
        "  optional Trigger trigger = 11; //serialized as json to be generic\n" +
        "  optional string type = 12;//enum\n" +
        "}\n" +
        "\n" +
        "message Recipient {\n" +
        "  optional string endpoint = 1;\n" +
        "}\n" +
        "\n" +
        "/* @Indexed */\n" +
        "message Trigger {\n" +
        "  optional string classType = 1;//indicates the java class to instantiate\n" +
        "  optional int64 startTime = 2;\n" +
        "  optional int64 endTime = 3;\n" +
        "  optional int32 repeatLimit = 4;\n" +
        "  optional int32 repeatCount = 5;\n" +
        "  /* @Field(store = Store.YES) */\n" +
        "  optional int64 nextFireTime = 6;\n" +
        "  optional int64 period = 7;\n" +
        "}");
        // The message-wrapping schema, in package org.infinispan.protostream, defines
        // WrappedMessage. One oneof carries either a scalar value or encoded message bytes, and a
        // second oneof names the payload type by name or numeric id; optional fields give the
        // container size, type and bytes. In scalarOrMessage the field numbers are 1 to 15, 17,
        // 18, 20 to 24 and 26. Numbers 16 and 19 belong to typeNameOrId, 25 sits outside any
        // oneof, and 27 to 30 cover the container fields, so no two fields share a number. The
        // key's path part is the same path the query schema imports.
        properties.put("infinispan.client.hotrod.protofile.org/infinispan/protostream/message-wrapping.proto", "syntax = \"proto2\";\n" +
        "\n" +
        "package org.infinispan.protostream;\n" +
        "\n" +
        "/**\n" +
        " * Protobuf messages do not indicate their message type or structure. Readers of protobuf data streams are expected to\n" +
        " * know in advance what message type to expect next in the stream. Also, the wire format is not self-delimiting so the\n" +
        " * length of the next message must be computed based on the known schema so that not too much nor too little is read.\n" +
        " * This is particularly important if a sequence of multiple messages are contained in a stream. A detailed explanation\n" +
        " * is offered here: https://developers.google.com/protocol-buffers/docs/techniques#streaming\n" +
        " * <p>\n" +
        " * WrappedMessage solves this problem of self-describing messages by allowing the stream reader to detect\n" +
        " * the type of the message. Still, only the type name (or type id) is provided but the actual schema is not provided as\n" +
        " * it would not be efficient to carry so much information over the wire with each message. The application is expected\n" +
        " * to have knowledge of the schema and use it once it learns the type name/id.\n" +
        " * <p>\n" +
        " * This is similar to 'google.protobuf.Any' but is also able to handle scalars not just messages.\n" +
        " * <p>\n" +
        " * Fields should ideally arrive in the data stream in the order defined here for efficiency reasons, but implementations\n" +
        " * should be able to deal with any field order.\n" +
        " *\n" +
        " * @TypeId(0)\n" +
        " */\n" +
        "message WrappedMessage {\n" +
        "\n" +
        "   // Exactly one of the following fields is used if the wrapped value is a primitive (scalar) type.\n" +
        "   oneof scalarOrMessage {\n" +
        "      double wrappedDouble = 1;\n" +
        "      float wrappedFloat = 2;\n" +
        "      int64 wrappedInt64 = 3;\n" +
        "      uint64 wrappedUInt64 = 4;\n" +
        "      int32 wrappedInt32 = 5;\n" +
        "      fixed64 wrappedFixed64 = 6;\n" +
        "      fixed32 wrappedFixed32 = 7;\n" +
        "      bool wrappedBool = 8;\n" +
        "      string wrappedString = 9;\n" +
        "      bytes wrappedBytes = 10;\n" +
        "      uint32 wrappedUInt32 = 11;\n" +
        "      sfixed32 wrappedSFixed32 = 12;\n" +
        "      sfixed64 wrappedSFixed64 = 13;\n" +
        "      sint32 wrappedSInt32 = 14;\n" +
        "      sint64 wrappedSInt64 = 15;\n" +
        "\n" +
        "      /** There is no native char type in protobuf so it is mapped to int32. */\n" +
        "      int32 wrappedChar = 20;\n" +
        "\n" +
        "      /** There is no native short type in protobuf so it is mapped to int32. */\n" +
        "      int32 wrappedShort = 21;\n" +
        "\n" +
        "      /** There is no native byte type in protobuf so it is mapped to int32. */\n" +
        "      int32 wrappedByte = 22;\n" +
        "\n" +
        "      /** There is no native Date type in protobuf so it is mapped to int64 (milliseconds). */\n" +
        "      int64 wrappedDateMillis = 23;\n" +
        "\n" +
        "      /**\n" +
        "      * There is no native Instant type in protobuf so it is mapped to an int64 (the seconds) + an int32 (the nanoseconds).\n" +
        "      * The field wrappedInstantNanos must be also present if this field is present.\n" +
        "      * A close equivalent to this, with binary compatible representation, is google.protobuf.Timestamp defined in timestamp.proto.\n" +
        "      */\n" +
        "      int64 wrappedInstantSeconds = 24;\n" +
        "\n" +
        "      /**\n" +
        "       * This is used if the wrapped value is an enum. The actual type is indicated by oneof typeNameOrId, which\n" +
        "       * is required if this field is present.\n" +
        "       */\n" +
        "      int32 wrappedEnum = 18;\n" +
        "\n" +
        "      /**\n" +
        "       * Stores the message's protobuf encoded bytes when the wrapped value is a message type.\n" +
        "       * This is similar to google.protobuf.Any.value field. The actual type is indicated by oneof typeNameOrId, which\n" +
        "       * is required if this field is present.\n" +
        "       */\n" +
        "      bytes wrappedMessage = 17;\n" +
        "\n" +
        "      /**\n" +
        "       * A flag that indicates that the contents of the wrapper is empty/null.\n" +
        "       */\n" +
        "      bool wrappedEmpty = 26;\n" +
        "   }\n" +
        "\n" +
        "   /**\n" +
        "    * The nanoseconds of the Instant. Always present if wrappedInstantSeconds is present.\n" +
        "    * This field is declared outside of scalarOrMessage oneof because it's not legal to have two of the oneof fields\n" +
        "    * present simultaneously in the data stream.\n" +
        "    */\n" +
        "   optional int32 wrappedInstantNanos = 25;\n" +
        "\n" +
        "   /**\n" +
        "    * Stores the fully qualified type name or the optional numeric type id of the payload. This is not used for primitive types\n" +
        "    * (scalars), only for message and enum types.\n" +
        "    */\n" +
        "   oneof typeNameOrId {\n" +
        "\n" +
        "      /**\n" +
        "       * Stores the fully qualified type name if the wrapped value is a message or an enum type.\n" +
        "       * This is similar to google.protobuf.Any.type_url field.\n" +
        "       */\n" +
        "      string wrappedTypeName = 16;\n" +
        "\n" +
        "      /**\n" +
        "       * This is used as an alternative to wrappedTypeName if a unique id was assigned to the type with the TypeId\n" +
        "       * annotation. Values in the range 0..65535 are reserved for internal use by Protostream and other projects\n" +
        "       * from the Infinispan organisation.\n" +
        "       */\n" +
        "      uint32 wrappedTypeId = 19;\n" +
        "   }\n" +
        "\n" +
        "   /**\n" +
        "    * Number of repeated elements. Optional; if present it indicates a container (array or Collection). The value must\n" +
        "    * be positive, or 0 if the array/collection is empty. If this is present, then containerTypeNameOrId and\n" +
        "    * containerMessage must also be present.\n" +
        "    */\n" +
        "   optional uint32 wrappedContainerSize = 27;\n" +
        "\n" +
        "   oneof wrappedContainerTypeNameOrId {\n" +
        "\n" +
        "      /**\n" +
        "       * Stores the fully qualified type name if the container.\n" +
        "       */\n" +
        "      string wrappedContainerTypeName = 28;\n" +
        "\n" +
        "      /**\n" +
        "       * This is used as an alternative to wrappedContainerTypeName if a unique id was assigned to the type with the\n" +
        "       */\n" +
        "      uint32 wrappedContainerTypeId = 29;\n" +
        "   }\n" +
        "\n" +
        "   /**\n" +
        "    * The fields of the container itself. Must always be present when wrappedContainerSize is present. If the container\n" +
        "    * type itself does not have any fields then this will be a zero length bytes field.\n" +
        "    */\n" +
        "   optional bytes wrappedContainerMessage = 30;\n" +
        "}\n");
        // The marshaller is created here and stored as the object itself, not as a class name
        // string.
        ProtoStreamMarshaller marshaller = new ProtoStreamMarshaller();
        // Because this value is not a String, Properties.getProperty returns null for this key; it
        // can only be read back with get.
        properties.put("infinispan.client.hotrod.marshaller", marshaller);
        // The XML declares one local cache named JOB_DETAILS, matching the name in the key, so a
        // rename must change both the key suffix and the name attribute. Indexing keeps its data
        // on the filesystem under the path jobs-service and covers job.service.JobDetails and
        // job.service.Trigger, the two messages marked @Indexed in the job schema; Recipient is
        // not listed. Persistence uses a file-store, and the cache-container sets shutdown-hook to
        // DEFAULT.
        properties.put("infinispan.client.hotrod.cache.JOB_DETAILS.configuration", "<infinispan><cache-container shutdown-hook=\"DEFAULT\"><local-cache name=\"JOB_DETAILS\"><indexing storage=\"filesystem\" path=\"jobs-service\"><indexed-entities><indexed-entity>job.service.JobDetails</indexed-entity><indexed-entity>job.service.Trigger</indexed-entity></indexed-entities></indexing><persistence> <file-store/> </persistence> </local-cache></cache-container></infinispan>");
        // The remote query schema, in package org.infinispan.query.remote.client, declares
        // QueryRequest, QueryResponse, FilterResult and ContinuousQueryResult with type ids 4400
        // to 4403. All four use WrappedMessage, so they depend on the wrapping schema for that
        // type. QueryRequest requires only queryString, and field number 2 is skipped there. With
        // projections, QueryResponse flattens results row by row: for example, numResults 3 and
        // projectionSize 2 give 6 results, and elements 0 and 1 form the first row.
        properties.put("infinispan.client.hotrod.protofile.org/infinispan/query/remote/client/query.proto", "/**********************************************************************************************************************\n" +
        " *                                  REMOTE QUERY RELATED PROTOBUF DEFINITIONS                                         *\n" +
        " *                                                                                                                    *\n" +
        " *         Allocated TypeId range is: [4400 .. 4599] (see org.infinispan.commons.marshall.ProtoStreamTypeIds)         *\n" +
        " *         Actually used range is: [4400 .. 4403]                                                                     *\n" +
        " *********************************************************************************************************************/\n" +
        "\n" +
        "import \"org/infinispan/protostream/message-wrapping.proto\";\n" +
        "\n" +
        "package org.infinispan.query.remote.client;\n" +
        "\n" +
        "/**\n" +
        " * @TypeId(4400)\n" +
        " */\n" +
        "message QueryRequest {\n" +
        "\n" +
        "   /**\n" +
        "    * The query string, in Infinispan's query language aka Ickle (a JP-QL micro-subset with full-text enhancements).\n" +
        "    */\n" +
        "   required string queryString = 1;\n" +
        "\n" +
        "   /**\n" +
        "    * The number of matching results to skip before the first returned result.\n" +
        "    */\n" +
        "   optional int64 startOffset = 3;\n" +
        "\n" +
        "   /**\n" +
        "    * Maximum number of matching results to return.\n" +
        "    */\n" +
        "   optional int32 maxResults = 4;\n" +
        "\n" +
        "   /**\n" +
        "    * Multiple, optional, named parameters. Each name must occur only once.\n" +
        "    */\n" +
        "   repeated NamedParameter namedParameters = 5;\n" +
        "\n" +
        "   /**\n" +
        "    * Whether the query is limited to the data from node that receives the request\n" +
        "    */\n" +
        "   optional bool local = 6;\n" +
        "\n" +
        "   message NamedParameter {\n" +
        "\n" +
        "      /**\n" +
        "       * Parameter unique name.\n" +
        "       */\n" +
        "      required string name = 1;\n" +
        "\n" +
        "      /**\n" +
        "       * Parameter value.\n" +
        "       */\n" +
        "      required org.infinispan.protostream.WrappedMessage value = 2;\n" +
        "   }\n" +
        "}\n" +
        "\n" +
        "/**\n" +
        " * @TypeId(4401)\n" +
        " */\n" +
        "message QueryResponse {\n" +
        "\n" +
        "   /**\n" +
        "    * The number of returned results.\n" +
        "    */\n" +
        "   required int32 numResults = 1;\n" +
        "\n" +
        "   /**\n" +
        "    * Indicates presence and size of projections.\n" +
        "    *\n" +
        "    *      0 - no projection\n" +
        "    * 1 .. N - projection with N components\n" +
        "    *    < 0 - illegal value\n" +
        "    */\n" +
        "   required int32 projectionSize = 2;\n" +
        "\n" +
        "   /**\n" +
        "    * The list of matching results. The size should be either numResults, if no projections are used, or numResults *\n" +
        "    * projectionSize otherwise. If projections are used, then each group of projectionSize consecutive elements\n" +
        "    * represent together a row from the result. We use this simple schema in order to avoid bi-dimensional arrays when\n" +
        "    * projections are present.\n" +
        "    */\n" +
        "   repeated org.infinispan.protostream.WrappedMessage results = 3;\n" +
        "\n" +
        "   /**\n" +
        "    * Total number of results that match the query. This is usually larger than numResults due to\n" +
        "    * QueryRequest.startOffset and QueryRequest.maxResults.\n" +
        "    */\n" +
        "   required int64 totalResults = 4;\n" +
        "}\n" +
        "\n" +
        "/**\n" +
        " * @TypeId(4402)\n" +
        " */\n" +
        "message FilterResult {\n" +
        "\n" +
        "   optional bytes instance = 1;\n" +
        "\n" +
        "   repeated org.infinispan.protostream.WrappedMessage projection = 2;\n" +
        "\n" +
        "   repeated org.infinispan.protostream.WrappedMessage sortProjection = 3;\n" +
        "}\n" +
        "\n" +
        "/**\n" +
        " * @TypeId(4403)\n" +
        " */\n" +
        "message ContinuousQueryResult {\n" +
        "\n" +
        "   enum ResultType {\n" +
        "      LEAVING = 0;\n" +
        "      JOINING = 1;\n" +
        "      UPDATED = 2;\n" +
        "   }\n" +
        "\n" +
        "   required ResultType resultType = 1;\n" +
        "\n" +
        "   required bytes key = 2;\n" +
        "\n" +
        "   /* Only present if resultType is JOINING or UPDATED and 'projection' field is missing */\n" +
        "   optional bytes value = 3;\n" +
        "\n" +
        "   /* Only present if resultType is JOINING or UPDATED and 'value' field is missing */\n" +
        "   repeated org.infinispan.protostream.WrappedMessage projection = 4;\n" +
        "}\n");
        // configureInfinispan receives all five entries together: three schemas, the marshaller
        // and the cache XML. Putting a key twice would replace the earlier value, since Properties
        // keeps one value per key.
        Object infinispan = recorder.configureInfinispan(properties);
        // The ArC task reads this key as the second listener for its bean container, so this task
        // must run before that one.
        startupContext.putValue("proxykey69", infinispan);
    }

    /**
     * Returns a new zero-length array on each call, passed to deploy_0 as parameters.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
