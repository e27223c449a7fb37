/*
 * Builds and exposes the protobuf descriptors for query requests, their tuning options and
 * named-parameter entries, query responses, and response metadata with its warnings and metrics. A
 * static initializer parses an embedded serialized file descriptor, links it against the Duration
 * and key-value descriptors, and then stores each message descriptor along with a reflection
 * accessor table. The class is a stateless holder: all of its state is static and is written once
 * while the class initializes. Callers reach the parsed file through getDescriptor, and the
 * package's message classes reach the per-message fields directly.
 */
package com.couchbase.client.protostellar.query.v1;

import com.couchbase.client.core.deps.com.google.protobuf.Descriptors;
import com.couchbase.client.core.deps.com.google.protobuf.DurationProto;
import com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistry;
import com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite;
import com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3;
import com.couchbase.client.protostellar.kv.v1.Kv;

public final class Query {
  /**
   * The private constructor stops instantiation, because the class only carries static descriptor
   * state.
   */
  private Query() {}
  /**
   * Registers nothing, because the descriptor declares no extensions. The overload exists so that
   * callers can pass any registry uniformly.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast is required: ExtensionRegistry extends ExtensionRegistryLite, so without it
    // overload resolution would pick this same method again and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each descriptor and accessor-table pair below is static final and package-private. Each is
   * assigned exactly once in the static block and is usable by other classes in this package once
   * this class has initialized.
   */
  static final Descriptors.Descriptor
    internal_static_couchbase_query_v1_QueryRequest_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_query_v1_QueryRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_couchbase_query_v1_QueryRequest_TuningOptions_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_query_v1_QueryRequest_TuningOptions_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_couchbase_query_v1_QueryRequest_NamedParametersEntry_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_query_v1_QueryRequest_NamedParametersEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_couchbase_query_v1_QueryResponse_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_query_v1_QueryResponse_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_couchbase_query_v1_QueryResponse_MetaData_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_query_v1_QueryResponse_MetaData_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_couchbase_query_v1_QueryResponse_MetaData_Warning_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_query_v1_QueryResponse_MetaData_Warning_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_couchbase_query_v1_QueryResponse_MetaData_Metrics_descriptor;
  static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_couchbase_query_v1_QueryResponse_MetaData_Metrics_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block. Because class initialization finishes
   * before any outside call, external callers never see null.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Left non-final only because it is assigned inside the static block rather than at its
   * declaration. Nothing else writes it.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds a serialized protobuf file descriptor in wire format, split into literals that the
    // compiler concatenates. It must match the message classes and the index and name tables
    // below, and hand edits to the escaped bytes would make parsing fail.
    String[] descriptorData = {
      "\n\036couchbase/query/v1/query.proto\022\022couch" +
      "base.query.v1\032\036google/protobuf/duration." +
      "proto\032\030couchbase/kv/v1/kv.proto\"\265\n\n\014Quer" +
      "yRequest\022\030\n\013bucket_name\030\001 \001(\tH\000\210\001\001\022\027\n\nsc" +
      "ope_name\030\002 \001(\tH\001\210\001\001\022\021\n\tstatement\030\003 \001(\t\022\026" +
      "\n\tread_only\030\004 \001(\010H\002\210\001\001\022\025\n\010prepared\030\005 \001(\010" +
      "H\003\210\001\001\022K\n\016tuning_options\030\006 \001(\0132..couchbas" +
      "e.query.v1.QueryRequest.TuningOptionsH\004\210" +
      "\001\001\022\036\n\021client_context_id\030\007 \001(\tH\005\210\001\001\022O\n\020s" +
      "can_consistency\030\010 \001(\0162\060.couchbase.query" +
      ".v1.QueryRequest.ScanConsistencyH\006\210\001\001\022\035\n" +
      "\025positional_parameters\030\t \003(\014\022O\n\020named_pa" +
      "rameters\030\n \003(\01325.couchbase.query.v1.Quer" +
      "yRequest.NamedParametersEntry\022\027\n\nflex_in" +
      "dex\030\013 \001(\010H\007\210\001\001\022\034\n\017preserve_expiry\030\014 \001(\010" +
      "H\010\210\001\001\0227\n\017consistent_with\030\r \003(\0132\036.couchb" +
      "ase.kv.v1.MutationToken\022G\n\014profile_mode\030" +
      "\016 \001(\0162,.couchbase.query.v1.QueryRequest." +
      "ProfileModeH\t\210\001\001\032\264\002\n\rTuningOptions\022\034\n\017ma" +
      "x_parallelism\030\001 \001(\rH\000\210\001\001\022\033\n\016pipeline_ba" +
      "tch\030\002 \001(\rH\001\210\001\001\022\031\n\014pipeline_cap\030\003 \001(\rH\002\210\001" +
      "\001\0221\n\tscan_wait\030\004 \001(\0132\031.google.protobuf.D" +
      "urationH\003\210\001\001\022\025\n\010scan_cap\030\005 \001(\rH\004\210\001\001\022\034\n\017d" +
      "isable_metrics\030\006 \001(\010H\005\210\001\001B\022\n\020_max_paralle" +
      "lismB\021\n\017_pipeline_batchB\017\n\r_pipeline_capB" +
      "\014\n\n_scan_waitB\013\n\t_scan_capB\022\n\020_disable_me" +
      "trics\0326\n\024NamedParametersEntry\022\013\n\003key\030\001 \001(" +
      "\t\022\r\n\005value\030\002 \001(\014:\0028\001\"V\n\017ScanConsistency" +
      "\022 \n\034SCAN_CONSISTENCY_NOT_BOUNDED\020\000\022!\n\035SC" +
      "AN_CONSISTENCY_REQUEST_PLUS\020\001\"V\n\013Profile" +
      "Mode\022\024\n\020PROFILE_MODE_OFF\020\000\022\027\n\023PROFILE_MO" +
      "DE_PHASES\020\001\022\030\n\024PROFILE_MODE_TIMINGS\020\002B\016\n" +
      "\014_bucket_nameB\r\n\013_scope_nameB\014\n\n_read_on" +
      "lyB\013\n\t_preparedB\021\n\017_tuning_optionsB\024\n\022_c" +
      "lient_context_idB\023\n\021_scan_consistencyB\r\n" +
      "\013_flex_indexB\022\n\020_preserve_expiryB\017\n\r_prof" +
      "ile_mode\"\255\007\n\rQueryResponse\022\014\n\004rows\030\001 \003(\014" +
      "\022B\n\tmeta_data\030\002 \001(\0132*.couchbase.query.v1" +
      ".QueryResponse.MetaDataH\000\210\001\001\032\273\006\n\010MetaDat" +
      "a\022\022\n\nrequest_id\030\001 \001(\t\022\031\n\021client_context_" +
      "id\030\002 \001(\t\022H\n\007metrics\030\003 \001(\01322.couchbase.que" +
      "ry.v1.QueryResponse.MetaData.MetricsH\000\210\001\001" +
      "\022A\n\006status\030\004 \001(\01621.couchbase.query.v1.Qu" +
      "eryResponse.MetaData.Status\022D\n\010warnings\030\005" +
      " \003(\01322.couchbase.query.v1.QueryResponse." +
      "MetaData.Warning\022\024\n\007profile\030\006 \001(\014H\001\210\001\001\022\021\n" +
      "\tsignature\030\007 \001(\014\032(\n\007Warning\022\014\n\004code\030\001 \001(\r" +
      "\022\017\n\007message\030\002 \001(\t\032\360\001\n\007Metrics\022/\n\014elapsed" +
      "_time\030\001 \001(\0132\031.google.protobuf.Duration\0221\n" +
      "\016execution_time\030\002 \001(\0132\031.google.protobuf." +
      "Duration\022\024\n\014result_count\030\003 \001(\004\022\023\n\013result" +
      "_size\030\004 \001(\004\022\026\n\016mutation_count\030\005 \001(\004\022\022\n\ns" +
      "ort_count\030\006 \001(\004\022\023\n\013error_count\030\007 \001(\004\022\025\n\r" +
      "warning_count\030\010 \001(\004\"\316\001\n\006Status\022\022\n\016STATUS_" +
      "RUNNING\020\000\022\022\n\016STATUS_SUCCESS\020\001\022\021\n\rSTATUS_" +
      "ERRORS\020\002\022\024\n\020STATUS_COMPLETED\020\003\022\022\n\016STATUS_" +
      "STOPPED\020\004\022\022\n\016STATUS_TIMEOUT\020\005\022\021\n\rSTATUS_C" +
      "LOSED\020\006\022\020\n\014STATUS_FATAL\020\007\022\022\n\016STATUS_ABOR" +
      "TED\020\010\022\022\n\016STATUS_UNKNOWN\020\tB\n\n\010_metricsB\n\n\010" +
      "_profileB\014\n\n_meta_data2`\n\014QueryService\022P\n" +
      "\005Query\022 .couchbase.query.v1.QueryRequest" +
      "\032!.couchbase.query.v1.QueryResponse\"\0000\001B\312" +
      "\001\n*com.couchbase.client.protostellar.que" +
      "ry.v1P\001Z>github.com/couchbase/goprotoste" +
      "llar/genproto/query_v1;query_v1\312\002)Couchb" +
      "ase\\Protostellar\\Generated\\Query\\V1\352\002-Co" +
      "uchbase::Protostellar::Generated::Query::" +
      "V1b\006proto3"
    };
    // Parses the data and resolves its cross-file type references against the listed dependency
    // descriptors. If a referenced type cannot be resolved, this throws during class
    // initialization and makes the whole class unusable.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          DurationProto.getDescriptor(),
          Kv.getDescriptor(),
        });
    // This must run after descriptor is assigned above, since getDescriptor reads that field.
    // Index 0 is the first top-level message declared in the data.
    internal_static_couchbase_query_v1_QueryRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Per FieldAccessorTable's contract, the names are the camel-cased fields in declaration order
    // followed by the oneof names. Here that means 14 fields and then 10 oneofs, one per optional
    // field, which is why names such as BucketName appear twice.
    internal_static_couchbase_query_v1_QueryRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_query_v1_QueryRequest_descriptor,
        new String[] { "BucketName", "ScopeName", "Statement", "ReadOnly", "Prepared", "TuningOptions", "ClientContextId", "ScanConsistency", "PositionalParameters", "NamedParameters", "FlexIndex", "PreserveExpiry", "ConsistentWith", "ProfileMode", "BucketName", "ScopeName", "ReadOnly", "Prepared", "TuningOptions", "ClientContextId", "ScanConsistency", "FlexIndex", "PreserveExpiry", "ProfileMode", });
    // Nested types are indexed in declaration order within QueryRequest, so TuningOptions is 0 and
    // NamedParametersEntry is 1. If the message nesting changes, these indexes must change with
    // it.
    internal_static_couchbase_query_v1_QueryRequest_TuningOptions_descriptor =
      internal_static_couchbase_query_v1_QueryRequest_descriptor.getNestedTypes().get(0);
    // Contains 6 fields followed by 6 oneofs, one for each optional tuning field.
    internal_static_couchbase_query_v1_QueryRequest_TuningOptions_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_query_v1_QueryRequest_TuningOptions_descriptor,
        new String[] { "MaxParallelism", "PipelineBatch", "PipelineCap", "ScanWait", "ScanCap", "DisableMetrics", "MaxParallelism", "PipelineBatch", "PipelineCap", "ScanWait", "ScanCap", "DisableMetrics", });
    internal_static_couchbase_query_v1_QueryRequest_NamedParametersEntry_descriptor =
      internal_static_couchbase_query_v1_QueryRequest_descriptor.getNestedTypes().get(1);
    // A map entry message has exactly a key and a value field, with no oneofs.
    internal_static_couchbase_query_v1_QueryRequest_NamedParametersEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_query_v1_QueryRequest_NamedParametersEntry_descriptor,
        new String[] { "Key", "Value", });
    // Index 1 is the second top-level message, after QueryRequest.
    internal_static_couchbase_query_v1_QueryResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Contains two fields, Rows and MetaData, followed by the single oneof that wraps the optional
    // MetaData.
    internal_static_couchbase_query_v1_QueryResponse_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_query_v1_QueryResponse_descriptor,
        new String[] { "Rows", "MetaData", "MetaData", });
    internal_static_couchbase_query_v1_QueryResponse_MetaData_descriptor =
      internal_static_couchbase_query_v1_QueryResponse_descriptor.getNestedTypes().get(0);
    // Contains seven fields followed by the oneofs for the two optional ones, Metrics and Profile,
    // giving 9 names in total.
    internal_static_couchbase_query_v1_QueryResponse_MetaData_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_query_v1_QueryResponse_MetaData_descriptor,
        new String[] { "RequestId", "ClientContextId", "Metrics", "Status", "Warnings", "Profile", "Signature", "Metrics", "Profile", });
    // Warning is the first type nested in MetaData and Metrics is the second, and the get(0) and
    // get(1) calls must follow that order.
    internal_static_couchbase_query_v1_QueryResponse_MetaData_Warning_descriptor =
      internal_static_couchbase_query_v1_QueryResponse_MetaData_descriptor.getNestedTypes().get(0);
    internal_static_couchbase_query_v1_QueryResponse_MetaData_Warning_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_query_v1_QueryResponse_MetaData_Warning_descriptor,
        new String[] { "Code", "Message", });
    internal_static_couchbase_query_v1_QueryResponse_MetaData_Metrics_descriptor =
      internal_static_couchbase_query_v1_QueryResponse_MetaData_descriptor.getNestedTypes().get(1);
    // Contains eight plain fields and no oneofs, so no name is repeated.
    internal_static_couchbase_query_v1_QueryResponse_MetaData_Metrics_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_couchbase_query_v1_QueryResponse_MetaData_Metrics_descriptor,
        new String[] { "ElapsedTime", "ExecutionTime", "ResultCount", "ResultSize", "MutationCount", "SortCount", "ErrorCount", "WarningCount", });
    // These calls return the dependency descriptors already passed in above. Their results are
    // discarded, so they change no state of this class.
    DurationProto.getDescriptor();
    Kv.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
