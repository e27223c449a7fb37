/*
 * Builds the protobuf file descriptor for the routing messages when the class loads, from a
 * serialized descriptor held in string literals. It then takes each message's descriptor by its
 * position in that file and pairs it with a field accessor table listing that message's field
 * names. Message classes in the same package read these package-private statics, and getDescriptor
 * exposes the file descriptor itself. The static initializer runs before any static is read,
 * because the JVM finishes class initialization before handing out fields, so no call order is
 * needed from callers.
 */
package com.couchbase.client.protostellar.routing.v1;

/**
 * A final class with a private constructor, so it is never instantiated and serves only as a
 * holder for static descriptor state and helpers.
 */
public final class Routing {
  private Routing() {}
  /**
   * The body is empty, so nothing is added to the registry; callers can still invoke it like the
   * registration hook of any other protobuf file.
   */
  public static void registerAllExtensions(
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so this overload casts and delegates. Any
   * registration later put in the lite overload is then applied through both entry points without
   * being written twice.
   */
  public static void registerAllExtensions(
      com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Each message has a descriptor and accessor table pair, assigned exactly once in the static
   * block below and never reassigned afterwards.
   */
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_routing_v1_RoutingEndpoint_descriptor;
  /**
   * The table holds the descriptor plus field names; message classes bind those names to their own
   * getters and setters before reflective access such as field lookup by descriptor.
   */
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_routing_v1_RoutingEndpoint_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_routing_v1_DataRoutingEndpoint_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_routing_v1_DataRoutingEndpoint_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_routing_v1_VbucketDataRoutingStrategy_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_routing_v1_VbucketDataRoutingStrategy_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_routing_v1_QueryRoutingEndpoint_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_routing_v1_QueryRoutingEndpoint_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_routing_v1_QueryRouting_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_routing_v1_QueryRouting_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_routing_v1_ViewsRoutingEndpoint_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_routing_v1_ViewsRoutingEndpoint_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_routing_v1_ViewsRouting_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_routing_v1_ViewsRouting_fieldAccessorTable;
  /**
   * The request and response descriptors come last in the file order, at positions 7 and 8 of the
   * message list.
   */
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_routing_v1_WatchRoutingRequest_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_routing_v1_WatchRoutingRequest_fieldAccessorTable;
  static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.Descriptor
    internal_static_couchbase_routing_v1_WatchRoutingResponse_descriptor;
  static final 
    com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_routing_v1_WatchRoutingResponse_fieldAccessorTable;

  /**
   * Never returns null once the class is initialized, because the static block assigns descriptor
   * before any other code can call this.
   */
  public static com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once, inside the static block, before the per-message descriptors are derived from
   * it; getDescriptor is the only reader outside that block.
   */
  private static  com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split across concatenated literals in which each character,
    // escapes included, stands for one raw byte. Editing any character changes the schema that
    // gets parsed or makes it invalid, so these literals must stay exactly as they are.
    String[] descriptorData = {
      "\n\"couchbase/routing/v1/routing.proto\022\024co" +
      "uchbase.routing.v1\"D\n\017RoutingEndpoint\022\n\n" +
      "\002id\030\001 \001(\t\022\024\n\014server_group\030\002 \001(\t\022\017\n\007addre" +
      "ss\030\003 \001(\t\"[\n\023DataRoutingEndpoint\022\024\n\014endp" +
      "oint_idx\030\001 \001(\r\022\026\n\016local_vbuckets\030\002 \003(\r\022" +
      "\026\n\016group_vbuckets\030\003 \003(\r\"p\n\032VbucketDataR" +
      "outingStrategy\022<\n\tendpoints\030\001 \003(\0132).cou" +
      "chbase.routing.v1.DataRoutingEndpoint\022\024\n" +
      "\014num_vbuckets\030\003 \001(\r\",\n\024QueryRoutingEndpo" +
      "int\022\024\n\014endpoint_idx\030\001 \001(\r\"M\n\014QueryRouting" +
      "\022=\n\tendpoints\030\001 \003(\0132*.couchbase.routing." +
      "v1.QueryRoutingEndpoint\",\n\024ViewsRoutingE" +
      "ndpoint\022\024\n\014endpoint_idx\030\001 \001(\r\"M\n\014ViewsRo" +
      "uting\022=\n\tendpoints\030\001 \003(\0132*.couchbase.rou" +
      "ting.v1.ViewsRoutingEndpoint\"?\n\023WatchRou" +
      "tingRequest\022\030\n\013bucket_name\030\001 \001(\tH\000\210\001\001B\016\n\f" +
      "_bucket_name\"\350\002\n\024WatchRoutingResponse\022\020\n" +
      "\010revision\030\001 \003(\004\0228\n\tendpoints\030\002 \003(\0132%.cou" +
      "chbase.routing.v1.RoutingEndpoint\022P\n\024vbu" +
      "cket_data_routing\030\003 \001(\01320.couchbase.rout" +
      "ing.v1.VbucketDataRoutingStrategyH\000\022>\n\rq" +
      "uery_routing\030\004 \001(\0132\".couchbase.routing.v" +
      "1.QueryRoutingH\001\210\001\001\022>\n\rviews_routing\030\005 \001(" +
      "\0132\".couchbase.routing.v1.ViewsRoutingH\002\210" +
      "\001\001B\016\n\014data_routingB\020\n\016_query_routingB\020\n\016_" +
      "views_routing2{\n\016RoutingService\022i\n\014Watch" +
      "Routing\022).couchbase.routing.v1.WatchRout" +
      "ingRequest\032*.couchbase.routing.v1.WatchR" +
      "outingResponse\"\0000\001B\370\001\n,com.couchbase.cli" +
      "ent.protostellar.routing.v1P\001ZBgithub.co" +
      "m/couchbase/goprotostellar/genproto/rout" +
      "ing_v1;routing_v1\252\002!Couchbase.Protostell" +
      "ar.Routing.V1\312\002+Couchbase\\Protostellar\\G" +
      "enerated\\Routing\\V1\352\002/Couchbase::Protos" +
      "tellar::Generated::Routing::V1b\006proto3"
    };
    // The empty array means this file is built with no dependency descriptors. If the bytes fail
    // validation, building throws, class initialization fails, and every later use of this class
    // fails as well.
    descriptor = com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.couchbase.client.core.deps.com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Positions index messages in declaration order inside the serialized descriptor. Index 0 is
    // RoutingEndpoint, and every later get(n) must match that order, or descriptors would pair
    // with the wrong accessor tables.
    internal_static_couchbase_routing_v1_RoutingEndpoint_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are camel-case forms of the fields in declaration order, three here for
    // RoutingEndpoint. A misspelled or misplaced entry binds the wrong accessor or fails when the
    // message class resolves its methods.
    internal_static_couchbase_routing_v1_RoutingEndpoint_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_routing_v1_RoutingEndpoint_descriptor,
        new String[] { "Id", "ServerGroup", "Address", });
    internal_static_couchbase_routing_v1_DataRoutingEndpoint_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_couchbase_routing_v1_DataRoutingEndpoint_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_routing_v1_DataRoutingEndpoint_descriptor,
        new String[] { "EndpointIdx", "LocalVbuckets", "GroupVbuckets", });
    // The strategy message, at index 2, lists its repeated endpoint entries first and its vbucket
    // count second, matching their order in the descriptor.
    internal_static_couchbase_routing_v1_VbucketDataRoutingStrategy_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_couchbase_routing_v1_VbucketDataRoutingStrategy_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_routing_v1_VbucketDataRoutingStrategy_descriptor,
        new String[] { "Endpoints", "NumVbuckets", });
    // The query endpoint, at index 3, and the views endpoint, at index 5, each carry only an
    // endpoint index, so their tables hold one name apiece.
    internal_static_couchbase_routing_v1_QueryRoutingEndpoint_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_couchbase_routing_v1_QueryRoutingEndpoint_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_routing_v1_QueryRoutingEndpoint_descriptor,
        new String[] { "EndpointIdx", });
    // QueryRouting and ViewsRouting, at indexes 4 and 6, each wrap a list of their endpoint
    // message, named Endpoints in the table.
    internal_static_couchbase_routing_v1_QueryRouting_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_couchbase_routing_v1_QueryRouting_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_routing_v1_QueryRouting_descriptor,
        new String[] { "Endpoints", });
    internal_static_couchbase_routing_v1_ViewsRoutingEndpoint_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_couchbase_routing_v1_ViewsRoutingEndpoint_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_routing_v1_ViewsRoutingEndpoint_descriptor,
        new String[] { "EndpointIdx", });
    internal_static_couchbase_routing_v1_ViewsRouting_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_couchbase_routing_v1_ViewsRouting_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_routing_v1_ViewsRouting_descriptor,
        new String[] { "Endpoints", });
    // The request table names a single field, BucketName, for the message at index 7.
    internal_static_couchbase_routing_v1_WatchRoutingRequest_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_couchbase_routing_v1_WatchRoutingRequest_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_routing_v1_WatchRoutingRequest_descriptor,
        new String[] { "BucketName", });
    // Index 8 is the last of the nine message types read from the file descriptor, so any message
    // added later must be appended after it.
    internal_static_couchbase_routing_v1_WatchRoutingResponse_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // FieldAccessorTable takes the field names first and then one name per oneof, so each entry's
    // position matters as well as its spelling. DataRouting, the trailing entry, is therefore read
    // as a oneof name rather than a field.
    internal_static_couchbase_routing_v1_WatchRoutingResponse_fieldAccessorTable = new
      com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_routing_v1_WatchRoutingResponse_descriptor,
        new String[] { "Revision", "Endpoints", "VbucketDataRouting", "QueryRouting", "ViewsRouting", "DataRouting", });
  }

}
