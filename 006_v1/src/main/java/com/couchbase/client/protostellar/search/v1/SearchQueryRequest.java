package com.couchbase.client.protostellar.search.v1;

import com.couchbase.client.core.deps.com.google.protobuf.AbstractParser;
import com.couchbase.client.core.deps.com.google.protobuf.ByteString;
import com.couchbase.client.core.deps.com.google.protobuf.CodedInputStream;
import com.couchbase.client.core.deps.com.google.protobuf.CodedOutputStream;
import com.couchbase.client.core.deps.com.google.protobuf.Descriptors;
import com.couchbase.client.core.deps.com.google.protobuf.ExtensionRegistryLite;
import com.couchbase.client.core.deps.com.google.protobuf.GeneratedMessageV3;
import com.couchbase.client.core.deps.com.google.protobuf.Internal;
import com.couchbase.client.core.deps.com.google.protobuf.InvalidProtocolBufferException;
import com.couchbase.client.core.deps.com.google.protobuf.LazyStringArrayList;
import com.couchbase.client.core.deps.com.google.protobuf.LazyStringList;
import com.couchbase.client.core.deps.com.google.protobuf.Message;
import com.couchbase.client.core.deps.com.google.protobuf.Parser;
import com.couchbase.client.core.deps.com.google.protobuf.ProtocolMessageEnum;
import com.couchbase.client.core.deps.com.google.protobuf.ProtocolStringList;
import com.couchbase.client.core.deps.com.google.protobuf.RepeatedFieldBuilderV3;
import com.couchbase.client.core.deps.com.google.protobuf.SingleFieldBuilderV3;
import com.couchbase.client.core.deps.com.google.protobuf.UninitializedMessageException;
import com.couchbase.client.core.deps.com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf type {@code couchbase.search.v1.SearchQueryRequest}
 */
public final class SearchQueryRequest extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:couchbase.search.v1.SearchQueryRequest)
        SearchQueryRequestOrBuilder {
private static final long serialVersionUID = 0L;
  // Use SearchQueryRequest.newBuilder() to construct.
  private SearchQueryRequest(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * The default values set here are what any field without a set bit keeps after buildPartial. The
   * shared empty lists are immutable and are copied before any change.
   */
  private SearchQueryRequest() {
    indexName_ = "";
    scanConsistency_ = 0;
    highlightStyle_ = 0;
    highlightFields_ = LazyStringArrayList.EMPTY;
    fields_ = LazyStringArrayList.EMPTY;
    sort_ = java.util.Collections.emptyList();
    collections_ = LazyStringArrayList.EMPTY;
  }

  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    // The base class calls this to obtain an empty instance of this exact type.
    return new SearchQueryRequest();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return SearchV1.internal_static_couchbase_search_v1_SearchQueryRequest_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflective accessors are bound on first use, for both this class and its Builder, and
    // shared afterwards.
    return SearchV1.internal_static_couchbase_search_v1_SearchQueryRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            SearchQueryRequest.class, Builder.class);
  }

  /**
   * <pre>
   * What level of consistency to apply to the query.
   * SCAN_CONSISTENCY_NOT_BOUNDED: Apply no specific consistency. Return whatever is currently indexed.
   * </pre>
   *
   * Protobuf enum {@code couchbase.search.v1.SearchQueryRequest.ScanConsistency}
   */
  public enum ScanConsistency
      implements ProtocolMessageEnum {
    /**
     * <code>SCAN_CONSISTENCY_NOT_BOUNDED = 0;</code>
     */
    NOT_BOUNDED(0),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SCAN_CONSISTENCY_NOT_BOUNDED = 0;</code>
     */
    public static final int NOT_BOUNDED_VALUE = 0;


    public final int getNumber() {
      // UNRECOGNIZED has no wire number. The -1 it was built with must never be written, so asking
      // for it throws.
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ScanConsistency valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static ScanConsistency forNumber(int value) {
      // Returns null for numbers with no constant. The message getters turn that null into
      // UNRECOGNIZED.
      switch (value) {
        case 0: return NOT_BOUNDED;
        default: return null;
      }
    }

    public static com.couchbase.client.core.deps.com.google.protobuf.Internal.EnumLiteMap<ScanConsistency>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.couchbase.client.core.deps.com.google.protobuf.Internal.EnumLiteMap<
        ScanConsistency> internalValueMap =
          new com.couchbase.client.core.deps.com.google.protobuf.Internal.EnumLiteMap<ScanConsistency>() {
            public ScanConsistency findValueByNumber(int number) {
              return ScanConsistency.forNumber(number);
            }
          };

    public final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // This relies on the declared constants being in the same order as the descriptor's values.
      // UNRECOGNIZED is rejected first because the descriptor has no entry for it.
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // ScanConsistency is the first enum nested in the request message, at index 0;
      // HighlightStyle is at index 1.
      return SearchQueryRequest.getDescriptor().getEnumTypes().get(0);
    }

    private static final ScanConsistency[] VALUES = values();

    public static ScanConsistency valueOf(
        com.couchbase.client.core.deps.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // An index of -1 stands for a value the descriptor does not know, and maps to UNRECOGNIZED.
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // VALUES is in declaration order. UNRECOGNIZED comes last, so a valid descriptor index never
      // reaches it.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private ScanConsistency(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:couchbase.search.v1.SearchQueryRequest.ScanConsistency)
  }

  /**
   * <pre>
   * Which style of highlighting the server should apply for the search matches.
   * </pre>
   *
   * Protobuf enum {@code couchbase.search.v1.SearchQueryRequest.HighlightStyle}
   */
  public enum HighlightStyle
      implements ProtocolMessageEnum {
    /**
     * <code>HIGHLIGHT_STYLE_DEFAULT = 0;</code>
     */
    DEFAULT(0),
    /**
     * <code>HIGHLIGHT_STYLE_HTML = 1;</code>
     */
    HTML(1),
    /**
     * <code>HIGHLIGHT_STYLE_ANSI = 2;</code>
     */
    ANSI(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>HIGHLIGHT_STYLE_DEFAULT = 0;</code>
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * <code>HIGHLIGHT_STYLE_HTML = 1;</code>
     */
    public static final int HTML_VALUE = 1;
    /**
     * <code>HIGHLIGHT_STYLE_ANSI = 2;</code>
     */
    public static final int ANSI_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static HighlightStyle valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static HighlightStyle forNumber(int value) {
      switch (value) {
        case 0: return DEFAULT;
        case 1: return HTML;
        case 2: return ANSI;
        default: return null;
      }
    }

    public static com.couchbase.client.core.deps.com.google.protobuf.Internal.EnumLiteMap<HighlightStyle>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final com.couchbase.client.core.deps.com.google.protobuf.Internal.EnumLiteMap<
        HighlightStyle> internalValueMap =
          new com.couchbase.client.core.deps.com.google.protobuf.Internal.EnumLiteMap<HighlightStyle>() {
            public HighlightStyle findValueByNumber(int number) {
              return HighlightStyle.forNumber(number);
            }
          };

    public final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      return getDescriptor().getValues().get(ordinal());
    }
    public final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.couchbase.client.core.deps.com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // HighlightStyle is the second enum nested in the request message, so it is at index 1.
      return SearchQueryRequest.getDescriptor().getEnumTypes().get(1);
    }

    private static final HighlightStyle[] VALUES = values();

    public static HighlightStyle valueOf(
        com.couchbase.client.core.deps.com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      if (desc.getIndex() == -1) {
        return UNRECOGNIZED;
      }
      // Same indexing as ScanConsistency: 0 is DEFAULT, 1 is HTML, 2 is ANSI, and UNRECOGNIZED
      // sits last, out of reach of valid indexes.
      return VALUES[desc.getIndex()];
    }

    private final int value;

    private HighlightStyle(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:couchbase.search.v1.SearchQueryRequest.HighlightStyle)
  }

  public static final int INDEX_NAME_FIELD_NUMBER = 1;
  /**
   * Holds either a String or its UTF-8 ByteString. The getters swap in whichever form was last
   * asked for. volatile publishes the swapped reference; two threads converting at once both store
   * equal values.
   */
  @SuppressWarnings("serial")
  private volatile Object indexName_ = "";
  /**
   * <pre>
   * The name of the index which should be queried.
   * </pre>
   *
   * <code>string index_name = 1;</code>
   * @return The indexName.
   */
  @Override
  public String getIndexName() {
    Object ref = indexName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      // The decoded String replaces the bytes, so later calls skip decoding. Text read from the
      // wire was already checked as UTF-8 during parsing.
      String s = bs.toStringUtf8();
      indexName_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * The name of the index which should be queried.
   * </pre>
   *
   * <code>string index_name = 1;</code>
   * @return The bytes for indexName.
   */
  @Override
  public ByteString
      getIndexNameBytes() {
    Object ref = indexName_;
    if (ref instanceof String) {
      // Caching the bytes replaces the String. A later getIndexName decodes again, so alternating
      // calls convert each time.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      indexName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int QUERY_FIELD_NUMBER = 2;
  private Query query_;
  /**
   * <pre>
   * The Query which the server should execute to find matches.
   * </pre>
   *
   * <code>.couchbase.search.v1.Query query = 2;</code>
   * @return Whether the query field is set.
   */
  @Override
  public boolean hasQuery() {
    // In a built message, presence is whether query_ is non-null; the builder tracks it with bit
    // 0x2 instead.
    return query_ != null;
  }
  /**
   * <pre>
   * The Query which the server should execute to find matches.
   * </pre>
   *
   * <code>.couchbase.search.v1.Query query = 2;</code>
   * @return The query.
   */
  @Override
  public Query getQuery() {
    // An absent query reads as the default Query, never null. Use hasQuery to tell absence from an
    // empty query.
    return query_ == null ? Query.getDefaultInstance() : query_;
  }
  /**
   * <pre>
   * The Query which the server should execute to find matches.
   * </pre>
   *
   * <code>.couchbase.search.v1.Query query = 2;</code>
   */
  @Override
  public QueryOrBuilder getQueryOrBuilder() {
    return query_ == null ? Query.getDefaultInstance() : query_;
  }

  public static final int SCAN_CONSISTENCY_FIELD_NUMBER = 3;
  private int scanConsistency_ = 0;
  /**
   * <pre>
   * What level of consistency to apply to the query.
   * </pre>
   *
   * <code>.couchbase.search.v1.SearchQueryRequest.ScanConsistency scan_consistency = 3;</code>
   * @return The enum numeric value on the wire for scanConsistency.
   */
  @Override public int getScanConsistencyValue() {
    return scanConsistency_;
  }
  /**
   * <pre>
   * What level of consistency to apply to the query.
   * </pre>
   *
   * <code>.couchbase.search.v1.SearchQueryRequest.ScanConsistency scan_consistency = 3;</code>
   * @return The scanConsistency.
   */
  @Override public ScanConsistency getScanConsistency() {
    ScanConsistency result = ScanConsistency.forNumber(scanConsistency_);
    return result == null ? ScanConsistency.UNRECOGNIZED : result;
  }

  public static final int LIMIT_FIELD_NUMBER = 4;
  /**
   * A uint32 carried in a Java int. 0 is the default and is not written.
   */
  private int limit_ = 0;
  /**
   * <pre>
   * The maximum number of search matches which the server should return.
   * </pre>
   *
   * <code>uint32 limit = 4;</code>
   * @return The limit.
   */
  @Override
  public int getLimit() {
    return limit_;
  }

  public static final int SKIP_FIELD_NUMBER = 5;
  private int skip_ = 0;
  /**
   * <pre>
   * How many search matches to skip before returning any results.
   * </pre>
   *
   * <code>uint32 skip = 5;</code>
   * @return The skip.
   */
  @Override
  public int getSkip() {
    return skip_;
  }

  public static final int INCLUDE_EXPLANATION_FIELD_NUMBER = 6;
  private boolean includeExplanation_ = false;
  /**
   * <pre>
   * Whether to include an explanation for how the score for each search match was calculated.
   * </pre>
   *
   * <code>bool include_explanation = 6;</code>
   * @return The includeExplanation.
   */
  @Override
  public boolean getIncludeExplanation() {
    return includeExplanation_;
  }

  public static final int HIGHLIGHT_STYLE_FIELD_NUMBER = 7;
  private int highlightStyle_ = 0;
  /**
   * <pre>
   * Which style of highlighting the server should apply for the search matches.
   * </pre>
   *
   * <code>.couchbase.search.v1.SearchQueryRequest.HighlightStyle highlight_style = 7;</code>
   * @return The enum numeric value on the wire for highlightStyle.
   */
  @Override public int getHighlightStyleValue() {
    return highlightStyle_;
  }
  /**
   * <pre>
   * Which style of highlighting the server should apply for the search matches.
   * </pre>
   *
   * <code>.couchbase.search.v1.SearchQueryRequest.HighlightStyle highlight_style = 7;</code>
   * @return The highlightStyle.
   */
  @Override public HighlightStyle getHighlightStyle() {
    HighlightStyle result = HighlightStyle.forNumber(highlightStyle_);
    return result == null ? HighlightStyle.UNRECOGNIZED : result;
  }

  public static final int HIGHLIGHT_FIELDS_FIELD_NUMBER = 8;
  @SuppressWarnings("serial")
  private LazyStringList highlightFields_;
  /**
   * <pre>
   * The fields which should have highlighting applied to them.
   * </pre>
   *
   * <code>repeated string highlight_fields = 8;</code>
   * @return A list containing the highlightFields.
   */
  public ProtocolStringList
      getHighlightFieldsList() {
    // The list returned is the frozen one from the builder, or the shared empty list, so callers
    // cannot change the message through it.
    return highlightFields_;
  }
  /**
   * <pre>
   * The fields which should have highlighting applied to them.
   * </pre>
   *
   * <code>repeated string highlight_fields = 8;</code>
   * @return The count of highlightFields.
   */
  public int getHighlightFieldsCount() {
    return highlightFields_.size();
  }
  /**
   * <pre>
   * The fields which should have highlighting applied to them.
   * </pre>
   *
   * <code>repeated string highlight_fields = 8;</code>
   * @param index The index of the element to return.
   * @return The highlightFields at the given index.
   */
  public String getHighlightFields(int index) {
    return highlightFields_.get(index);
  }
  /**
   * <pre>
   * The fields which should have highlighting applied to them.
   * </pre>
   *
   * <code>repeated string highlight_fields = 8;</code>
   * @param index The index of the value to return.
   * @return The bytes of the highlightFields at the given index.
   */
  public ByteString
      getHighlightFieldsBytes(int index) {
    return highlightFields_.getByteString(index);
  }

  public static final int FIELDS_FIELD_NUMBER = 9;
  @SuppressWarnings("serial")
  private LazyStringList fields_;
  /**
   * <pre>
   * The fields which the server should bring back for each search match which it returns.
   * </pre>
   *
   * <code>repeated string fields = 9;</code>
   * @return A list containing the fields.
   */
  public ProtocolStringList
      getFieldsList() {
    return fields_;
  }
  /**
   * <pre>
   * The fields which the server should bring back for each search match which it returns.
   * </pre>
   *
   * <code>repeated string fields = 9;</code>
   * @return The count of fields.
   */
  public int getFieldsCount() {
    return fields_.size();
  }
  /**
   * <pre>
   * The fields which the server should bring back for each search match which it returns.
   * </pre>
   *
   * <code>repeated string fields = 9;</code>
   * @param index The index of the element to return.
   * @return The fields at the given index.
   */
  public String getFields(int index) {
    return fields_.get(index);
  }
  /**
   * <pre>
   * The fields which the server should bring back for each search match which it returns.
   * </pre>
   *
   * <code>repeated string fields = 9;</code>
   * @param index The index of the value to return.
   * @return The bytes of the fields at the given index.
   */
  public ByteString
      getFieldsBytes(int index) {
    return fields_.getByteString(index);
  }

  public static final int SORT_FIELD_NUMBER = 10;
  @SuppressWarnings("serial")
  private List<Sorting> sort_;
  /**
   * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
   */
  @Override
  public List<Sorting> getSortList() {
    return sort_;
  }
  /**
   * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
   */
  @Override
  public List<? extends SortingOrBuilder>
      getSortOrBuilderList() {
    // The stored list is returned directly; it is unmodifiable in any built message.
    return sort_;
  }
  /**
   * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
   */
  @Override
  public int getSortCount() {
    return sort_.size();
  }
  /**
   * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
   */
  @Override
  public Sorting getSort(int index) {
    return sort_.get(index);
  }
  /**
   * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
   */
  @Override
  public SortingOrBuilder getSortOrBuilder(
      int index) {
    return sort_.get(index);
  }

  public static final int DISABLE_SCORING_FIELD_NUMBER = 11;
  private boolean disableScoring_ = false;
  /**
   * <pre>
   * Disabled the scoring of search matches, reducing the compute requirements.
   * </pre>
   *
   * <code>bool disable_scoring = 11;</code>
   * @return The disableScoring.
   */
  @Override
  public boolean getDisableScoring() {
    return disableScoring_;
  }

  public static final int COLLECTIONS_FIELD_NUMBER = 12;
  @SuppressWarnings("serial")
  private LazyStringList collections_;
  /**
   * <pre>
   * The collections to use for term statistics.
   * </pre>
   *
   * <code>repeated string collections = 12;</code>
   * @return A list containing the collections.
   */
  public ProtocolStringList
      getCollectionsList() {
    return collections_;
  }
  /**
   * <pre>
   * The collections to use for term statistics.
   * </pre>
   *
   * <code>repeated string collections = 12;</code>
   * @return The count of collections.
   */
  public int getCollectionsCount() {
    return collections_.size();
  }
  /**
   * <pre>
   * The collections to use for term statistics.
   * </pre>
   *
   * <code>repeated string collections = 12;</code>
   * @param index The index of the element to return.
   * @return The collections at the given index.
   */
  public String getCollections(int index) {
    return collections_.get(index);
  }
  /**
   * <pre>
   * The collections to use for term statistics.
   * </pre>
   *
   * <code>repeated string collections = 12;</code>
   * @param index The index of the value to return.
   * @return The bytes of the collections at the given index.
   */
  public ByteString
      getCollectionsBytes(int index) {
    return collections_.getByteString(index);
  }

  public static final int INCLUDE_LOCATIONS_FIELD_NUMBER = 13;
  private boolean includeLocations_ = false;
  /**
   * <pre>
   * Whether to include the term locations in any search matches.
   * </pre>
   *
   * <code>bool include_locations = 13;</code>
   * @return The includeLocations.
   */
  @Override
  public boolean getIncludeLocations() {
    return includeLocations_;
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // -1 means not yet checked; 1 and 0 cache the result. This message has no required fields, so
    // the check always ends at true.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields at their default value (empty string, 0, false, first enum number) are not written. A
    // parser reading the output restores them as defaults anyway.
    if (!isStringEmpty(indexName_)) {
      GeneratedMessageV3.writeString(output, 1, indexName_);
    }
    // A Query is written whenever it is present, even if it is empty. This keeps hasQuery true
    // after a round trip.
    if (query_ != null) {
      output.writeMessage(2, getQuery());
    }
    // The raw number is compared, so an unrecognized number is written back exactly as it was
    // read.
    if (scanConsistency_ != ScanConsistency.NOT_BOUNDED.getNumber()) {
      output.writeEnum(3, scanConsistency_);
    }
    // limit and skip are uint32 on the wire. A negative Java int stands for a value above
    // 2147483647 and is written as unsigned.
    if (limit_ != 0) {
      output.writeUInt32(4, limit_);
    }
    if (skip_ != 0) {
      output.writeUInt32(5, skip_);
    }
    if (includeExplanation_ != false) {
      output.writeBool(6, includeExplanation_);
    }
    if (highlightStyle_ != HighlightStyle.DEFAULT.getNumber()) {
      output.writeEnum(7, highlightStyle_);
    }
    // getRaw passes the stored String or ByteString through without forcing a conversion. Each
    // element gets its own tag, in list order.
    for (int i = 0; i < highlightFields_.size(); i++) {
      GeneratedMessageV3.writeString(output, 8, highlightFields_.getRaw(i));
    }
    for (int i = 0; i < fields_.size(); i++) {
      GeneratedMessageV3.writeString(output, 9, fields_.getRaw(i));
    }
    for (int i = 0; i < sort_.size(); i++) {
      output.writeMessage(10, sort_.get(i));
    }
    if (disableScoring_ != false) {
      output.writeBool(11, disableScoring_);
    }
    for (int i = 0; i < collections_.size(); i++) {
      GeneratedMessageV3.writeString(output, 12, collections_.getRaw(i));
    }
    if (includeLocations_ != false) {
      output.writeBool(13, includeLocations_);
    }
    // Unknown fields go last, after all known fields in ascending field number order.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 means the size is not yet computed. The message is immutable once built, so the first
    // result is cached and reused.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(indexName_)) {
      size += GeneratedMessageV3.computeStringSize(1, indexName_);
    }
    if (query_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getQuery());
    }
    if (scanConsistency_ != ScanConsistency.NOT_BOUNDED.getNumber()) {
      size += CodedOutputStream.computeEnumSize(3, scanConsistency_);
    }
    if (limit_ != 0) {
      size += CodedOutputStream.computeUInt32Size(4, limit_);
    }
    if (skip_ != 0) {
      size += CodedOutputStream.computeUInt32Size(5, skip_);
    }
    if (includeExplanation_ != false) {
      size += CodedOutputStream.computeBoolSize(6, includeExplanation_);
    }
    if (highlightStyle_ != HighlightStyle.DEFAULT.getNumber()) {
      size += CodedOutputStream.computeEnumSize(7, highlightStyle_);
    }
    {
      // The length of each string is measured without its tag; the tags are added below.
      int dataSize = 0;
      for (int i = 0; i < highlightFields_.size(); i++) {
        dataSize += computeStringSizeNoTag(highlightFields_.getRaw(i));
      }
      size += dataSize;
      // Fields 8, 9 and 12 each have a one-byte tag, so one byte is added per element. For
      // example, ["ab", "c"] gives string bytes 3 + 2 = 5 (each has a one-byte length prefix),
      // plus 2 tag bytes, for 7 in total.
      size += 1 * getHighlightFieldsList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < fields_.size(); i++) {
        dataSize += computeStringSizeNoTag(fields_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getFieldsList().size();
    }
    for (int i = 0; i < sort_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(10, sort_.get(i));
    }
    if (disableScoring_ != false) {
      size += CodedOutputStream.computeBoolSize(11, disableScoring_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < collections_.size(); i++) {
        dataSize += computeStringSizeNoTag(collections_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getCollectionsList().size();
    }
    if (includeLocations_ != false) {
      size += CodedOutputStream.computeBoolSize(13, includeLocations_);
    }
    // Unknown fields are counted, matching writeTo, which writes them after the known fields.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof SearchQueryRequest)) {
      // Other types fall back to the base comparison, which can still match a message of this type
      // built in another way.
      return super.equals(obj);
    }
    SearchQueryRequest other = (SearchQueryRequest) obj;

    if (!getIndexName()
        .equals(other.getIndexName())) return false;
    // Presence is compared first, so a request with an explicitly set empty Query differs from one
    // with no query.
    if (hasQuery() != other.hasQuery()) return false;
    if (hasQuery()) {
      if (!getQuery()
          .equals(other.getQuery())) return false;
    }
    // The raw enum numbers are compared, so two different unrecognized numbers are not equal even
    // though both read as UNRECOGNIZED.
    if (scanConsistency_ != other.scanConsistency_) return false;
    if (getLimit()
        != other.getLimit()) return false;
    if (getSkip()
        != other.getSkip()) return false;
    if (getIncludeExplanation()
        != other.getIncludeExplanation()) return false;
    if (highlightStyle_ != other.highlightStyle_) return false;
    if (!getHighlightFieldsList()
        .equals(other.getHighlightFieldsList())) return false;
    if (!getFieldsList()
        .equals(other.getFieldsList())) return false;
    if (!getSortList()
        .equals(other.getSortList())) return false;
    if (getDisableScoring()
        != other.getDisableScoring()) return false;
    if (!getCollectionsList()
        .equals(other.getCollectionsList())) return false;
    if (getIncludeLocations()
        != other.getIncludeLocations()) return false;
    // Unknown fields take part in equality, so requests that differ only in unrecognized content
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means the hash is not yet computed. A message whose hash really is 0 recomputes it on
    // every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor keeps messages of different types with equal field values from
    // colliding.
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + INDEX_NAME_FIELD_NUMBER;
    hash = (53 * hash) + getIndexName().hashCode();
    // The query is hashed only when present, matching equals, which treats an absent query and a
    // present empty query as different.
    if (hasQuery()) {
      hash = (37 * hash) + QUERY_FIELD_NUMBER;
      hash = (53 * hash) + getQuery().hashCode();
    }
    hash = (37 * hash) + SCAN_CONSISTENCY_FIELD_NUMBER;
    hash = (53 * hash) + scanConsistency_;
    hash = (37 * hash) + LIMIT_FIELD_NUMBER;
    hash = (53 * hash) + getLimit();
    hash = (37 * hash) + SKIP_FIELD_NUMBER;
    hash = (53 * hash) + getSkip();
    hash = (37 * hash) + INCLUDE_EXPLANATION_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIncludeExplanation());
    hash = (37 * hash) + HIGHLIGHT_STYLE_FIELD_NUMBER;
    hash = (53 * hash) + highlightStyle_;
    // Repeated fields are mixed in only when non-empty, while scalars are always mixed in. Equal
    // messages still hash equally, because equals compares the same values.
    if (getHighlightFieldsCount() > 0) {
      hash = (37 * hash) + HIGHLIGHT_FIELDS_FIELD_NUMBER;
      hash = (53 * hash) + getHighlightFieldsList().hashCode();
    }
    if (getFieldsCount() > 0) {
      hash = (37 * hash) + FIELDS_FIELD_NUMBER;
      hash = (53 * hash) + getFieldsList().hashCode();
    }
    if (getSortCount() > 0) {
      hash = (37 * hash) + SORT_FIELD_NUMBER;
      hash = (53 * hash) + getSortList().hashCode();
    }
    hash = (37 * hash) + DISABLE_SCORING_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getDisableScoring());
    if (getCollectionsCount() > 0) {
      hash = (37 * hash) + COLLECTIONS_FIELD_NUMBER;
      hash = (53 * hash) + getCollectionsList().hashCode();
    }
    hash = (37 * hash) + INCLUDE_LOCATIONS_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashBoolean(
        getIncludeLocations());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static SearchQueryRequest parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SearchQueryRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SearchQueryRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SearchQueryRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SearchQueryRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static SearchQueryRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static SearchQueryRequest parseFrom(InputStream input)
      throws IOException {
    // Protocol errors that wrap an IOException are rethrown as that IOException, so the declared
    // IOException covers stream failures.
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SearchQueryRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static SearchQueryRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    // Reads a varint length prefix, then exactly that many bytes, so several requests can be read
    // one after another from one stream. It returns null when the stream is already at its end.
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static SearchQueryRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static SearchQueryRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static SearchQueryRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // The default instance's toBuilder skips the merge, so this returns an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(SearchQueryRequest prototype) {
    // The prototype is merged in, so only its non-default fields and its unknown fields are
    // carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging from the default instance would copy nothing, so a plain new builder is enough.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code couchbase.search.v1.SearchQueryRequest}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:couchbase.search.v1.SearchQueryRequest)
      SearchQueryRequestOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SearchV1.internal_static_couchbase_search_v1_SearchQueryRequest_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SearchV1.internal_static_couchbase_search_v1_SearchQueryRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SearchQueryRequest.class, Builder.class);
    }

    // Construct using com.couchbase.client.protostellar.search.v1.SearchQueryRequest.newBuilder()
    private Builder() {

    }

    private Builder(
        BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      indexName_ = "";
      query_ = null;
      // The Query field builder is discarded entirely. A later getQueryBuilder starts from a fresh
      // default Query.
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      scanConsistency_ = 0;
      limit_ = 0;
      skip_ = 0;
      includeExplanation_ = false;
      highlightStyle_ = 0;
      // The shared empty list is not owned, so the ownership bit is cleared with it. The next add
      // then makes a fresh copy.
      highlightFields_ =
          LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);
      fields_ =
          LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);
      // An existing sort field builder is kept but emptied, so builders handed out earlier are
      // detached from this request.
      if (sortBuilder_ == null) {
        sort_ = java.util.Collections.emptyList();
      } else {
        sort_ = null;
        sortBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      disableScoring_ = false;
      collections_ =
          LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000800);
      includeLocations_ = false;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return SearchV1.internal_static_couchbase_search_v1_SearchQueryRequest_descriptor;
    }

    @Override
    public SearchQueryRequest getDefaultInstanceForType() {
      return SearchQueryRequest.getDefaultInstance();
    }

    @Override
    public SearchQueryRequest build() {
      SearchQueryRequest result = buildPartial();
      // isInitialized is always true for this type, so build never throws here and behaves like
      // buildPartial.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public SearchQueryRequest buildPartial() {
      SearchQueryRequest result = new SearchQueryRequest(this);
      buildPartialRepeatedFields(result);
      // This check runs after buildPartialRepeatedFields has cleared the list ownership bits, so
      // only the scalar and message bits remain. If none are set, the result keeps its constructor
      // defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Hands the lists to the new message. Each owned list is frozen first, so the message and this
     * builder can share it safely.
     */
    private void buildPartialRepeatedFields(SearchQueryRequest result) {
      if (((bitField0_ & 0x00000080) != 0)) {
        // Dropping bit 0x80 after freezing means a later add on this builder copies the list
        // first. The built message never sees the change.
        highlightFields_ = highlightFields_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.highlightFields_ = highlightFields_;
      if (((bitField0_ & 0x00000100) != 0)) {
        fields_ = fields_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000100);
      }
      result.fields_ = fields_;
      // While a field builder exists it holds the sort entries, and sort_ is null. The result must
      // then come from sortBuilder_.build().
      if (sortBuilder_ == null) {
        if (((bitField0_ & 0x00000200) != 0)) {
          sort_ = java.util.Collections.unmodifiableList(sort_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.sort_ = sort_;
      } else {
        result.sort_ = sortBuilder_.build();
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        collections_ = collections_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000800);
      }
      result.collections_ = collections_;
    }

    /**
     * Copies only the fields whose presence bit is set; every other field keeps the message
     * default. A field explicitly set to its default, such as setLimit(0), is still copied, which
     * leaves the value the same.
     */
    private void buildPartial0(SearchQueryRequest result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.indexName_ = indexName_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // With a field builder active, query_ is null and the current Query must be built from
        // queryBuilder_.
        result.query_ = queryBuilder_ == null
            ? query_
            : queryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.scanConsistency_ = scanConsistency_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.limit_ = limit_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.skip_ = skip_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.includeExplanation_ = includeExplanation_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.highlightStyle_ = highlightStyle_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.disableScoring_ = disableScoring_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.includeLocations_ = includeLocations_;
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof SearchQueryRequest) {
        return mergeFrom((SearchQueryRequest)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Only values that differ from the default override this builder. Merging can therefore never
     * reset a field here to empty, 0 or false; use the clear methods for that.
     */
    public Builder mergeFrom(SearchQueryRequest other) {
      // The default instance has every field at its default, so merging it would change nothing.
      if (other == SearchQueryRequest.getDefaultInstance()) return this;
      if (!other.getIndexName().isEmpty()) {
        // The raw String or ByteString is copied as is, with no UTF-8 decoding.
        indexName_ = other.indexName_;
        bitField0_ |= 0x00000001;
        onChanged();
      }
      if (other.hasQuery()) {
        mergeQuery(other.getQuery());
      }
      if (other.scanConsistency_ != 0) {
        setScanConsistencyValue(other.getScanConsistencyValue());
      }
      if (other.getLimit() != 0) {
        setLimit(other.getLimit());
      }
      if (other.getSkip() != 0) {
        setSkip(other.getSkip());
      }
      if (other.getIncludeExplanation() != false) {
        setIncludeExplanation(other.getIncludeExplanation());
      }
      if (other.highlightStyle_ != 0) {
        setHighlightStyleValue(other.getHighlightStyleValue());
      }
      if (!other.highlightFields_.isEmpty()) {
        // When this builder's list is empty, it adopts the other message's frozen list without
        // copying. Clearing bit 0x80 marks the list as not owned, so the next add copies it first.
        if (highlightFields_.isEmpty()) {
          highlightFields_ = other.highlightFields_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureHighlightFieldsIsMutable();
          // This list is now owned and mutable. The other message's elements are appended after
          // the existing ones, in order.
          highlightFields_.addAll(other.highlightFields_);
        }
        onChanged();
      }
      if (!other.fields_.isEmpty()) {
        if (fields_.isEmpty()) {
          fields_ = other.fields_;
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          ensureFieldsIsMutable();
          fields_.addAll(other.fields_);
        }
        onChanged();
      }
      // Sort entries live either in sort_ or in sortBuilder_, never both. Each branch updates only
      // the store that is active.
      if (sortBuilder_ == null) {
        if (!other.sort_.isEmpty()) {
          if (sort_.isEmpty()) {
            sort_ = other.sort_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureSortIsMutable();
            sort_.addAll(other.sort_);
          }
          onChanged();
        }
      } else {
        if (!other.sort_.isEmpty()) {
          // An empty field builder is dropped so the other message's list can be adopted without
          // copying. A field builder is recreated only when alwaysUseFieldBuilders is on.
          if (sortBuilder_.isEmpty()) {
            sortBuilder_.dispose();
            sortBuilder_ = null;
            sort_ = other.sort_;
            bitField0_ = (bitField0_ & ~0x00000200);
            sortBuilder_ = 
              SearchQueryRequest.alwaysUseFieldBuilders ?
                 getSortFieldBuilder() : null;
          } else {
            sortBuilder_.addAllMessages(other.sort_);
          }
        }
      }
      if (other.getDisableScoring() != false) {
        setDisableScoring(other.getDisableScoring());
      }
      if (!other.collections_.isEmpty()) {
        if (collections_.isEmpty()) {
          collections_ = other.collections_;
          bitField0_ = (bitField0_ & ~0x00000800);
        } else {
          ensureCollectionsIsMutable();
          collections_.addAll(other.collections_);
        }
        onChanged();
      }
      if (other.getIncludeLocations() != false) {
        setIncludeLocations(other.getIncludeLocations());
      }
      // Unknown fields from the other message are merged too, so fields this class does not know
      // still travel with the request.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so a builder in any state can be built.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry must not be null, even though no extensions are read here. The check fails
      // fast before any input is consumed.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. Field 1, length-delimited (wire type 2),
          // gives 10. Field 3, varint (wire type 0), gives 24. Field 13, varint, gives 104. A tag
          // of 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              indexName_ = input.readStringRequireUtf8();
              bitField0_ |= 0x00000001;
              break;
            } // case 10
            // Reading into the field builder merges a repeated occurrence of field 2 into the
            // Query already read, rather than replacing it.
            case 18: {
              input.readMessage(
                  getQueryFieldBuilder().getBuilder(),
                  extensionRegistry);
              bitField0_ |= 0x00000002;
              break;
            } // case 18
            case 24: {
              // The raw number is stored even when no constant matches it. getScanConsistency then
              // reports UNRECOGNIZED, while writeTo emits the number unchanged.
              scanConsistency_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              limit_ = input.readUInt32();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              skip_ = input.readUInt32();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              includeExplanation_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              highlightStyle_ = input.readEnum();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            // Repeated strings append one element per occurrence and set no presence bit.
            // ensureHighlightFieldsIsMutable sets ownership bit 0x80 instead.
            case 66: {
              String s = input.readStringRequireUtf8();
              ensureHighlightFieldsIsMutable();
              highlightFields_.add(s);
              break;
            } // case 66
            case 74: {
              String s = input.readStringRequireUtf8();
              ensureFieldsIsMutable();
              fields_.add(s);
              break;
            } // case 74
            // Each occurrence of field 10 is parsed as a complete Sorting and appended, so the
            // wire order of sort entries is kept.
            case 82: {
              Sorting m =
                  input.readMessage(
                      Sorting.parser(),
                      extensionRegistry);
              // Parsed entries go to whichever store is active, so a builder that has handed out
              // field builders stays consistent.
              if (sortBuilder_ == null) {
                ensureSortIsMutable();
                sort_.add(m);
              } else {
                sortBuilder_.addMessage(m);
              }
              break;
            } // case 82
            case 88: {
              disableScoring_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 98: {
              String s = input.readStringRequireUtf8();
              ensureCollectionsIsMutable();
              collections_.add(s);
              break;
            } // case 98
            case 104: {
              includeLocations_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            default: {
              // Tags not matched above go into the unknown field set, so they survive a parse and
              // re-serialize round trip. parseUnknownField returns false only for an end-group
              // tag, which ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the parse exception wraps a plain IOException, that IOException is rethrown instead,
        // so stream errors reach the caller as I/O errors.
        throw e.unwrapIOException();
      } finally {
        // This runs even when parsing throws. Fields read before the failure stay in the builder,
        // and any parent builder is still notified of the change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x40, 0x400 and 0x1000 mark scalar and message fields
     * that were set and must be copied into a built message. Bits 0x80, 0x100, 0x200 and 0x800
     * mean something else: this builder owns a private mutable copy of highlightFields_, fields_,
     * sort_ or collections_.
     */
    private int bitField0_;

    private Object indexName_ = "";
    /**
     * <pre>
     * The name of the index which should be queried.
     * </pre>
     *
     * <code>string index_name = 1;</code>
     * @return The indexName.
     */
    public String getIndexName() {
      // Same lazy String/ByteString swap as in the message, but the builder field is not volatile;
      // builders are not meant to be shared between threads.
      Object ref = indexName_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        indexName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * The name of the index which should be queried.
     * </pre>
     *
     * <code>string index_name = 1;</code>
     * @return The bytes for indexName.
     */
    public ByteString
        getIndexNameBytes() {
      Object ref = indexName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        indexName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * The name of the index which should be queried.
     * </pre>
     *
     * <code>string index_name = 1;</code>
     * @param value The indexName to set.
     * @return This builder for chaining.
     */
    public Builder setIndexName(
        String value) {
      // Null is rejected, because an unset string is the empty string, not null.
      if (value == null) { throw new NullPointerException(); }
      indexName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the index which should be queried.
     * </pre>
     *
     * <code>string index_name = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIndexName() {
      indexName_ = getDefaultInstance().getIndexName();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The name of the index which should be queried.
     * </pre>
     *
     * <code>string index_name = 1;</code>
     * @param value The bytes for indexName to set.
     * @return This builder for chaining.
     */
    public Builder setIndexNameBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Bytes that are not valid UTF-8 are rejected here, so a built message always holds valid
      // UTF-8 text.
      checkByteStringIsUtf8(value);
      indexName_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    private Query query_;
    private SingleFieldBuilderV3<
        Query, Query.Builder, QueryOrBuilder> queryBuilder_;
    /**
     * <pre>
     * The Query which the server should execute to find matches.
     * </pre>
     *
     * <code>.couchbase.search.v1.Query query = 2;</code>
     * @return Whether the query field is set.
     */
    public boolean hasQuery() {
      // In the builder, presence comes from bit 0x2, not from query_, because query_ is null while
      // a field builder is active.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * The Query which the server should execute to find matches.
     * </pre>
     *
     * <code>.couchbase.search.v1.Query query = 2;</code>
     * @return The query.
     */
    public Query getQuery() {
      // When a field builder exists, it holds the current value and query_ is null.
      if (queryBuilder_ == null) {
        return query_ == null ? Query.getDefaultInstance() : query_;
      } else {
        return queryBuilder_.getMessage();
      }
    }
    /**
     * <pre>
     * The Query which the server should execute to find matches.
     * </pre>
     *
     * <code>.couchbase.search.v1.Query query = 2;</code>
     */
    public Builder setQuery(Query value) {
      if (queryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        query_ = value;
      } else {
        queryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Query which the server should execute to find matches.
     * </pre>
     *
     * <code>.couchbase.search.v1.Query query = 2;</code>
     */
    public Builder setQuery(
        Query.Builder builderForValue) {
      if (queryBuilder_ == null) {
        // The given builder is built right away. Later changes to builderForValue do not reach
        // this request.
        query_ = builderForValue.build();
      } else {
        queryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Query which the server should execute to find matches.
     * </pre>
     *
     * <code>.couchbase.search.v1.Query query = 2;</code>
     */
    public Builder mergeQuery(Query value) {
      if (queryBuilder_ == null) {
        // A non-default Query already present is merged into field by field. Otherwise the given
        // value simply replaces it, with no copy.
        if (((bitField0_ & 0x00000002) != 0) &&
          query_ != null &&
          query_ != Query.getDefaultInstance()) {
          // getQueryBuilder moves query_ into a field builder, so later reads go through
          // queryBuilder_.
          getQueryBuilder().mergeFrom(value);
        } else {
          query_ = value;
        }
      } else {
        queryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Query which the server should execute to find matches.
     * </pre>
     *
     * <code>.couchbase.search.v1.Query query = 2;</code>
     */
    public Builder clearQuery() {
      // Clears presence as well as the value, so hasQuery returns false and field 2 is left out of
      // the output.
      bitField0_ = (bitField0_ & ~0x00000002);
      query_ = null;
      if (queryBuilder_ != null) {
        queryBuilder_.dispose();
        queryBuilder_ = null;
      }
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The Query which the server should execute to find matches.
     * </pre>
     *
     * <code>.couchbase.search.v1.Query query = 2;</code>
     */
    public Query.Builder getQueryBuilder() {
      // Asking for the builder marks the query as present even if the caller never changes it.
      // Such a request serializes field 2 as an empty Query, and hasQuery returns true.
      bitField0_ |= 0x00000002;
      onChanged();
      return getQueryFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * The Query which the server should execute to find matches.
     * </pre>
     *
     * <code>.couchbase.search.v1.Query query = 2;</code>
     */
    public QueryOrBuilder getQueryOrBuilder() {
      if (queryBuilder_ != null) {
        return queryBuilder_.getMessageOrBuilder();
      } else {
        return query_ == null ?
            Query.getDefaultInstance() : query_;
      }
    }
    /**
     * <pre>
     * The Query which the server should execute to find matches.
     * </pre>
     *
     * <code>.couchbase.search.v1.Query query = 2;</code>
     */
    private SingleFieldBuilderV3<
        Query, Query.Builder, QueryOrBuilder>
        getQueryFieldBuilder() {
      // Creates the field builder lazily, seeded with the current Query. query_ is nulled so that
      // queryBuilder_ is the single source of truth from then on.
      if (queryBuilder_ == null) {
        queryBuilder_ = new SingleFieldBuilderV3<>(
            getQuery(),
            getParentForChildren(),
            isClean());
        query_ = null;
      }
      return queryBuilder_;
    }

    private int scanConsistency_ = 0;
    /**
     * <pre>
     * What level of consistency to apply to the query.
     * </pre>
     *
     * <code>.couchbase.search.v1.SearchQueryRequest.ScanConsistency scan_consistency = 3;</code>
     * @return The enum numeric value on the wire for scanConsistency.
     */
    @Override public int getScanConsistencyValue() {
      return scanConsistency_;
    }
    /**
     * <pre>
     * What level of consistency to apply to the query.
     * </pre>
     *
     * <code>.couchbase.search.v1.SearchQueryRequest.ScanConsistency scan_consistency = 3;</code>
     * @param value The enum numeric value on the wire for scanConsistency to set.
     * @return This builder for chaining.
     */
    public Builder setScanConsistencyValue(int value) {
      // Any int is accepted, including numbers with no constant. That number is then written as
      // is.
      scanConsistency_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * What level of consistency to apply to the query.
     * </pre>
     *
     * <code>.couchbase.search.v1.SearchQueryRequest.ScanConsistency scan_consistency = 3;</code>
     * @return The scanConsistency.
     */
    @Override
    public ScanConsistency getScanConsistency() {
      ScanConsistency result = ScanConsistency.forNumber(scanConsistency_);
      return result == null ? ScanConsistency.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * What level of consistency to apply to the query.
     * </pre>
     *
     * <code>.couchbase.search.v1.SearchQueryRequest.ScanConsistency scan_consistency = 3;</code>
     * @param value The scanConsistency to set.
     * @return This builder for chaining.
     */
    public Builder setScanConsistency(ScanConsistency value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // The presence bit is set before getNumber runs. If value is UNRECOGNIZED, getNumber throws,
      // leaving the bit set and scanConsistency_ unchanged.
      bitField0_ |= 0x00000004;
      scanConsistency_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * What level of consistency to apply to the query.
     * </pre>
     *
     * <code>.couchbase.search.v1.SearchQueryRequest.ScanConsistency scan_consistency = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearScanConsistency() {
      bitField0_ = (bitField0_ & ~0x00000004);
      scanConsistency_ = 0;
      onChanged();
      return this;
    }

    private int limit_ ;
    /**
     * <pre>
     * The maximum number of search matches which the server should return.
     * </pre>
     *
     * <code>uint32 limit = 4;</code>
     * @return The limit.
     */
    @Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <pre>
     * The maximum number of search matches which the server should return.
     * </pre>
     *
     * <code>uint32 limit = 4;</code>
     * @param value The limit to set.
     * @return This builder for chaining.
     */
    public Builder setLimit(int value) {

      // Any int is accepted. A negative value stands for a uint32 above 2147483647.
      limit_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The maximum number of search matches which the server should return.
     * </pre>
     *
     * <code>uint32 limit = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLimit() {
      bitField0_ = (bitField0_ & ~0x00000008);
      limit_ = 0;
      onChanged();
      return this;
    }

    private int skip_ ;
    /**
     * <pre>
     * How many search matches to skip before returning any results.
     * </pre>
     *
     * <code>uint32 skip = 5;</code>
     * @return The skip.
     */
    @Override
    public int getSkip() {
      return skip_;
    }
    /**
     * <pre>
     * How many search matches to skip before returning any results.
     * </pre>
     *
     * <code>uint32 skip = 5;</code>
     * @param value The skip to set.
     * @return This builder for chaining.
     */
    public Builder setSkip(int value) {

      // Any int is accepted, and a negative value is treated as a uint32 on the wire, as with
      // limit.
      skip_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * How many search matches to skip before returning any results.
     * </pre>
     *
     * <code>uint32 skip = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearSkip() {
      bitField0_ = (bitField0_ & ~0x00000010);
      skip_ = 0;
      onChanged();
      return this;
    }

    private boolean includeExplanation_ ;
    /**
     * <pre>
     * Whether to include an explanation for how the score for each search match was calculated.
     * </pre>
     *
     * <code>bool include_explanation = 6;</code>
     * @return The includeExplanation.
     */
    @Override
    public boolean getIncludeExplanation() {
      return includeExplanation_;
    }
    /**
     * <pre>
     * Whether to include an explanation for how the score for each search match was calculated.
     * </pre>
     *
     * <code>bool include_explanation = 6;</code>
     * @param value The includeExplanation to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeExplanation(boolean value) {

      includeExplanation_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether to include an explanation for how the score for each search match was calculated.
     * </pre>
     *
     * <code>bool include_explanation = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearIncludeExplanation() {
      bitField0_ = (bitField0_ & ~0x00000020);
      includeExplanation_ = false;
      onChanged();
      return this;
    }

    private int highlightStyle_ = 0;
    /**
     * <pre>
     * Which style of highlighting the server should apply for the search matches.
     * </pre>
     *
     * <code>.couchbase.search.v1.SearchQueryRequest.HighlightStyle highlight_style = 7;</code>
     * @return The enum numeric value on the wire for highlightStyle.
     */
    @Override public int getHighlightStyleValue() {
      return highlightStyle_;
    }
    /**
     * <pre>
     * Which style of highlighting the server should apply for the search matches.
     * </pre>
     *
     * <code>.couchbase.search.v1.SearchQueryRequest.HighlightStyle highlight_style = 7;</code>
     * @param value The enum numeric value on the wire for highlightStyle to set.
     * @return This builder for chaining.
     */
    public Builder setHighlightStyleValue(int value) {
      highlightStyle_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Which style of highlighting the server should apply for the search matches.
     * </pre>
     *
     * <code>.couchbase.search.v1.SearchQueryRequest.HighlightStyle highlight_style = 7;</code>
     * @return The highlightStyle.
     */
    @Override
    public HighlightStyle getHighlightStyle() {
      HighlightStyle result = HighlightStyle.forNumber(highlightStyle_);
      return result == null ? HighlightStyle.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * Which style of highlighting the server should apply for the search matches.
     * </pre>
     *
     * <code>.couchbase.search.v1.SearchQueryRequest.HighlightStyle highlight_style = 7;</code>
     * @param value The highlightStyle to set.
     * @return This builder for chaining.
     */
    public Builder setHighlightStyle(HighlightStyle value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Same order as setScanConsistency. For UNRECOGNIZED, the bit is already set when getNumber
      // throws.
      bitField0_ |= 0x00000040;
      highlightStyle_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Which style of highlighting the server should apply for the search matches.
     * </pre>
     *
     * <code>.couchbase.search.v1.SearchQueryRequest.HighlightStyle highlight_style = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearHighlightStyle() {
      bitField0_ = (bitField0_ & ~0x00000040);
      highlightStyle_ = 0;
      onChanged();
      return this;
    }

    private LazyStringList highlightFields_ = LazyStringArrayList.EMPTY;
    private void ensureHighlightFieldsIsMutable() {
      if (!((bitField0_ & 0x00000080) != 0)) {
        // The first write after build or adoption copies the list. A list shared with a built
        // message is never changed in place.
        highlightFields_ = new LazyStringArrayList(highlightFields_);
        bitField0_ |= 0x00000080;
      }
    }
    /**
     * <pre>
     * The fields which should have highlighting applied to them.
     * </pre>
     *
     * <code>repeated string highlight_fields = 8;</code>
     * @return A list containing the highlightFields.
     */
    public ProtocolStringList
        getHighlightFieldsList() {
      // The returned view cannot be changed by callers; adds must go through this builder.
      return highlightFields_.getUnmodifiableView();
    }
    /**
     * <pre>
     * The fields which should have highlighting applied to them.
     * </pre>
     *
     * <code>repeated string highlight_fields = 8;</code>
     * @return The count of highlightFields.
     */
    public int getHighlightFieldsCount() {
      return highlightFields_.size();
    }
    /**
     * <pre>
     * The fields which should have highlighting applied to them.
     * </pre>
     *
     * <code>repeated string highlight_fields = 8;</code>
     * @param index The index of the element to return.
     * @return The highlightFields at the given index.
     */
    public String getHighlightFields(int index) {
      return highlightFields_.get(index);
    }
    /**
     * <pre>
     * The fields which should have highlighting applied to them.
     * </pre>
     *
     * <code>repeated string highlight_fields = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the highlightFields at the given index.
     */
    public ByteString
        getHighlightFieldsBytes(int index) {
      return highlightFields_.getByteString(index);
    }
    /**
     * <pre>
     * The fields which should have highlighting applied to them.
     * </pre>
     *
     * <code>repeated string highlight_fields = 8;</code>
     * @param index The index to set the value at.
     * @param value The highlightFields to set.
     * @return This builder for chaining.
     */
    public Builder setHighlightFields(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureHighlightFieldsIsMutable();
      highlightFields_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The fields which should have highlighting applied to them.
     * </pre>
     *
     * <code>repeated string highlight_fields = 8;</code>
     * @param value The highlightFields to add.
     * @return This builder for chaining.
     */
    public Builder addHighlightFields(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureHighlightFieldsIsMutable();
      highlightFields_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The fields which should have highlighting applied to them.
     * </pre>
     *
     * <code>repeated string highlight_fields = 8;</code>
     * @param values The highlightFields to add.
     * @return This builder for chaining.
     */
    public Builder addAllHighlightFields(
        Iterable<String> values) {
      ensureHighlightFieldsIsMutable();
      addAll(
          values, highlightFields_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The fields which should have highlighting applied to them.
     * </pre>
     *
     * <code>repeated string highlight_fields = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearHighlightFields() {
      // Restores the shared empty list and clears ownership bit 0x80, so the next add allocates a
      // new list.
      highlightFields_ =
        LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The fields which should have highlighting applied to them.
     * </pre>
     *
     * <code>repeated string highlight_fields = 8;</code>
     * @param value The bytes of the highlightFields to add.
     * @return This builder for chaining.
     */
    public Builder addHighlightFieldsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // As in setIndexNameBytes, invalid UTF-8 is rejected before the list is touched.
      checkByteStringIsUtf8(value);
      ensureHighlightFieldsIsMutable();
      highlightFields_.add(value);
      onChanged();
      return this;
    }

    private LazyStringList fields_ = LazyStringArrayList.EMPTY;
    private void ensureFieldsIsMutable() {
      if (!((bitField0_ & 0x00000100) != 0)) {
        fields_ = new LazyStringArrayList(fields_);
        bitField0_ |= 0x00000100;
      }
    }
    /**
     * <pre>
     * The fields which the server should bring back for each search match which it returns.
     * </pre>
     *
     * <code>repeated string fields = 9;</code>
     * @return A list containing the fields.
     */
    public ProtocolStringList
        getFieldsList() {
      return fields_.getUnmodifiableView();
    }
    /**
     * <pre>
     * The fields which the server should bring back for each search match which it returns.
     * </pre>
     *
     * <code>repeated string fields = 9;</code>
     * @return The count of fields.
     */
    public int getFieldsCount() {
      return fields_.size();
    }
    /**
     * <pre>
     * The fields which the server should bring back for each search match which it returns.
     * </pre>
     *
     * <code>repeated string fields = 9;</code>
     * @param index The index of the element to return.
     * @return The fields at the given index.
     */
    public String getFields(int index) {
      return fields_.get(index);
    }
    /**
     * <pre>
     * The fields which the server should bring back for each search match which it returns.
     * </pre>
     *
     * <code>repeated string fields = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the fields at the given index.
     */
    public ByteString
        getFieldsBytes(int index) {
      return fields_.getByteString(index);
    }
    /**
     * <pre>
     * The fields which the server should bring back for each search match which it returns.
     * </pre>
     *
     * <code>repeated string fields = 9;</code>
     * @param index The index to set the value at.
     * @param value The fields to set.
     * @return This builder for chaining.
     */
    public Builder setFields(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureFieldsIsMutable();
      fields_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The fields which the server should bring back for each search match which it returns.
     * </pre>
     *
     * <code>repeated string fields = 9;</code>
     * @param value The fields to add.
     * @return This builder for chaining.
     */
    public Builder addFields(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureFieldsIsMutable();
      fields_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The fields which the server should bring back for each search match which it returns.
     * </pre>
     *
     * <code>repeated string fields = 9;</code>
     * @param values The fields to add.
     * @return This builder for chaining.
     */
    public Builder addAllFields(
        Iterable<String> values) {
      ensureFieldsIsMutable();
      addAll(
          values, fields_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The fields which the server should bring back for each search match which it returns.
     * </pre>
     *
     * <code>repeated string fields = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearFields() {
      fields_ =
        LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The fields which the server should bring back for each search match which it returns.
     * </pre>
     *
     * <code>repeated string fields = 9;</code>
     * @param value The bytes of the fields to add.
     * @return This builder for chaining.
     */
    public Builder addFieldsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureFieldsIsMutable();
      fields_.add(value);
      onChanged();
      return this;
    }

    private List<Sorting> sort_ =
      java.util.Collections.emptyList();
    private void ensureSortIsMutable() {
      // Same ownership rule as the string lists. An adopted or frozen list is copied into a new
      // ArrayList before the first change.
      if (!((bitField0_ & 0x00000200) != 0)) {
        sort_ = new ArrayList<Sorting>(sort_);
        bitField0_ |= 0x00000200;
       }
    }

    private RepeatedFieldBuilderV3<
        Sorting, Sorting.Builder, SortingOrBuilder> sortBuilder_;

    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public List<Sorting> getSortList() {
      if (sortBuilder_ == null) {
        // Callers get a read-only view and cannot bypass the ownership bit to change a shared
        // list.
        return java.util.Collections.unmodifiableList(sort_);
      } else {
        return sortBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public int getSortCount() {
      if (sortBuilder_ == null) {
        return sort_.size();
      } else {
        return sortBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public Sorting getSort(int index) {
      if (sortBuilder_ == null) {
        return sort_.get(index);
      } else {
        return sortBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public Builder setSort(
        int index, Sorting value) {
      if (sortBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSortIsMutable();
        sort_.set(index, value);
        onChanged();
      } else {
        sortBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public Builder setSort(
        int index, Sorting.Builder builderForValue) {
      if (sortBuilder_ == null) {
        ensureSortIsMutable();
        sort_.set(index, builderForValue.build());
        onChanged();
      } else {
        sortBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public Builder addSort(Sorting value) {
      if (sortBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSortIsMutable();
        sort_.add(value);
        onChanged();
      } else {
        sortBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public Builder addSort(
        int index, Sorting value) {
      if (sortBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSortIsMutable();
        sort_.add(index, value);
        onChanged();
      } else {
        sortBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public Builder addSort(
        Sorting.Builder builderForValue) {
      if (sortBuilder_ == null) {
        ensureSortIsMutable();
        sort_.add(builderForValue.build());
        onChanged();
      } else {
        sortBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public Builder addSort(
        int index, Sorting.Builder builderForValue) {
      if (sortBuilder_ == null) {
        ensureSortIsMutable();
        sort_.add(index, builderForValue.build());
        onChanged();
      } else {
        sortBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public Builder addAllSort(
        Iterable<? extends Sorting> values) {
      if (sortBuilder_ == null) {
        ensureSortIsMutable();
        addAll(
            values, sort_);
        onChanged();
      } else {
        sortBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public Builder clearSort() {
      if (sortBuilder_ == null) {
        // Without a field builder, the shared empty list replaces the entries and ownership bit
        // 0x200 is cleared.
        sort_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        // With a field builder active, only that builder is emptied; sort_ stays null.
        sortBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public Builder removeSort(int index) {
      if (sortBuilder_ == null) {
        ensureSortIsMutable();
        sort_.remove(index);
        onChanged();
      } else {
        sortBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public Sorting.Builder getSortBuilder(
        int index) {
      // This forces a field builder into existence. From then on, the sort entries are read and
      // written only through sortBuilder_.
      return getSortFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    @Override
    public SortingOrBuilder getSortOrBuilder(
        int index) {
      if (sortBuilder_ == null) {
        return sort_.get(index);  } else {
        return sortBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public List<? extends SortingOrBuilder>
         getSortOrBuilderList() {
      if (sortBuilder_ != null) {
        return sortBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(sort_);
      }
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public Sorting.Builder addSortBuilder() {
      // The new entry starts as a default Sorting and is appended at the end of the list.
      return getSortFieldBuilder().addBuilder(
          Sorting.getDefaultInstance());
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public Sorting.Builder addSortBuilder(
        int index) {
      return getSortFieldBuilder().addBuilder(
          index, Sorting.getDefaultInstance());
    }
    /**
     * <code>repeated .couchbase.search.v1.Sorting sort = 10;</code>
     */
    public List<Sorting.Builder>
         getSortBuilderList() {
      return getSortFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilderV3<
        Sorting, Sorting.Builder, SortingOrBuilder>
        getSortFieldBuilder() {
      if (sortBuilder_ == null) {
        // The second argument tells the field builder whether sort_ is already a private mutable
        // list (bit 0x200), so it can take that list instead of copying it. sort_ is nulled
        // afterwards; from then on only sortBuilder_ holds the entries.
        sortBuilder_ = new RepeatedFieldBuilderV3<>(
                sort_,
                ((bitField0_ & 0x00000200) != 0),
                getParentForChildren(),
                isClean());
        sort_ = null;
      }
      return sortBuilder_;
    }

    private boolean disableScoring_ ;
    /**
     * <pre>
     * Disabled the scoring of search matches, reducing the compute requirements.
     * </pre>
     *
     * <code>bool disable_scoring = 11;</code>
     * @return The disableScoring.
     */
    @Override
    public boolean getDisableScoring() {
      return disableScoring_;
    }
    /**
     * <pre>
     * Disabled the scoring of search matches, reducing the compute requirements.
     * </pre>
     *
     * <code>bool disable_scoring = 11;</code>
     * @param value The disableScoring to set.
     * @return This builder for chaining.
     */
    public Builder setDisableScoring(boolean value) {

      disableScoring_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Disabled the scoring of search matches, reducing the compute requirements.
     * </pre>
     *
     * <code>bool disable_scoring = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisableScoring() {
      bitField0_ = (bitField0_ & ~0x00000400);
      disableScoring_ = false;
      onChanged();
      return this;
    }

    private LazyStringList collections_ = LazyStringArrayList.EMPTY;
    private void ensureCollectionsIsMutable() {
      if (!((bitField0_ & 0x00000800) != 0)) {
        collections_ = new LazyStringArrayList(collections_);
        bitField0_ |= 0x00000800;
      }
    }
    /**
     * <pre>
     * The collections to use for term statistics.
     * </pre>
     *
     * <code>repeated string collections = 12;</code>
     * @return A list containing the collections.
     */
    public ProtocolStringList
        getCollectionsList() {
      return collections_.getUnmodifiableView();
    }
    /**
     * <pre>
     * The collections to use for term statistics.
     * </pre>
     *
     * <code>repeated string collections = 12;</code>
     * @return The count of collections.
     */
    public int getCollectionsCount() {
      return collections_.size();
    }
    /**
     * <pre>
     * The collections to use for term statistics.
     * </pre>
     *
     * <code>repeated string collections = 12;</code>
     * @param index The index of the element to return.
     * @return The collections at the given index.
     */
    public String getCollections(int index) {
      return collections_.get(index);
    }
    /**
     * <pre>
     * The collections to use for term statistics.
     * </pre>
     *
     * <code>repeated string collections = 12;</code>
     * @param index The index of the value to return.
     * @return The bytes of the collections at the given index.
     */
    public ByteString
        getCollectionsBytes(int index) {
      return collections_.getByteString(index);
    }
    /**
     * <pre>
     * The collections to use for term statistics.
     * </pre>
     *
     * <code>repeated string collections = 12;</code>
     * @param index The index to set the value at.
     * @param value The collections to set.
     * @return This builder for chaining.
     */
    public Builder setCollections(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCollectionsIsMutable();
      collections_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collections to use for term statistics.
     * </pre>
     *
     * <code>repeated string collections = 12;</code>
     * @param value The collections to add.
     * @return This builder for chaining.
     */
    public Builder addCollections(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureCollectionsIsMutable();
      collections_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collections to use for term statistics.
     * </pre>
     *
     * <code>repeated string collections = 12;</code>
     * @param values The collections to add.
     * @return This builder for chaining.
     */
    public Builder addAllCollections(
        Iterable<String> values) {
      ensureCollectionsIsMutable();
      addAll(
          values, collections_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collections to use for term statistics.
     * </pre>
     *
     * <code>repeated string collections = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCollections() {
      collections_ =
        LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000800);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * The collections to use for term statistics.
     * </pre>
     *
     * <code>repeated string collections = 12;</code>
     * @param value The bytes of the collections to add.
     * @return This builder for chaining.
     */
    public Builder addCollectionsBytes(
        ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      checkByteStringIsUtf8(value);
      ensureCollectionsIsMutable();
      collections_.add(value);
      onChanged();
      return this;
    }

    private boolean includeLocations_ ;
    /**
     * <pre>
     * Whether to include the term locations in any search matches.
     * </pre>
     *
     * <code>bool include_locations = 13;</code>
     * @return The includeLocations.
     */
    @Override
    public boolean getIncludeLocations() {
      return includeLocations_;
    }
    /**
     * <pre>
     * Whether to include the term locations in any search matches.
     * </pre>
     *
     * <code>bool include_locations = 13;</code>
     * @param value The includeLocations to set.
     * @return This builder for chaining.
     */
    public Builder setIncludeLocations(boolean value) {

      includeLocations_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * Whether to include the term locations in any search matches.
     * </pre>
     *
     * <code>bool include_locations = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearIncludeLocations() {
      bitField0_ = (bitField0_ & ~0x00001000);
      includeLocations_ = false;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:couchbase.search.v1.SearchQueryRequest)
  }

  // @@protoc_insertion_point(class_scope:couchbase.search.v1.SearchQueryRequest)
  private static final SearchQueryRequest DEFAULT_INSTANCE;
  static {
    // This empty instance is shared. newBuilder, getDefaultInstance and the getters for absent
    // queries all refer to it, so it must never be changed.
    DEFAULT_INSTANCE = new SearchQueryRequest();
  }

  public static SearchQueryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<SearchQueryRequest>
      PARSER = new AbstractParser<SearchQueryRequest>() {
    @Override
    public SearchQueryRequest parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parsing goes through a builder, and the result is taken with buildPartial, since no field
      // is required.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Whatever was parsed before the error is attached to the exception, so callers can
        // inspect the partial request.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Missing required content is reported as a protocol error, carrying the partial message
        // like the other failures.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Other I/O errors are wrapped so this parser only throws InvalidProtocolBufferException,
        // still with the partial message attached.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  public static Parser<SearchQueryRequest> parser() {
    return PARSER;
  }

  @Override
  public Parser<SearchQueryRequest> getParserForType() {
    return PARSER;
  }

  @Override
  public SearchQueryRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
