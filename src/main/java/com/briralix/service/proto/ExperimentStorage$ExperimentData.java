/*
 * Holds a map from long keys to ExperimentStorage$ExperimentSetup messages (field 1) and a boolean
 * flag (field 2), and converts the message to and from protobuf wire format. dynamicMethod picks a
 * branch from the ordinal of a MethodToInvoke and serves the message's generic operations.
 * getSerializedSize and writeTo walk the map and then the flag, in the same byte layout, and the
 * size is memoized in memoizedSerializedSize. The map is copy-on-write: any path that writes to it
 * first replaces a map that is not flagged mutable with a copy. Every static parseFrom and
 * parseDelimitedFrom starts from the frozen DEFAULT_INSTANCE.
 */
package com.briralix.service.proto;

import c3.MapEntryMeta;

import com.google.protobuf.ByteString;
import com.google.protobuf.DefaultInstanceParser;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InputReader;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryCodec;
import com.google.protobuf.MapFieldMeta;
import com.google.protobuf.MergeVisitors;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MethodToInvoke;
import com.google.protobuf.OutputWriter;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufMap;
import com.google.protobuf.Visitor;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import w4.ExperimentDataBuilder;
import w4.ExperimentDataMaps;

import y8.MapEntryType;

public final class ExperimentStorage$ExperimentData extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final int EXPERIMENT_DEFINITION_FIELD_NUMBER = 1;
    /**
     * Created lazily by branch 7 of dynamicMethod. It is volatile so the double-checked locking
     * there never hands another thread a reference before the parser is fully constructed.
     */
    private static volatile Parser PARSER = null;
    public static final int WAS_RETRIEVED_FROM_SERVER_FIELD_NUMBER = 2;
    /**
     * Shared empty message that parsing, builders and the parser start from; the static block
     * freezes it right after construction.
     */
    private static final ExperimentStorage$ExperimentData DEFAULT_INSTANCE = new ExperimentStorage$ExperimentData();
    /**
     * Only written in the merge branch, where the other message's bits are OR-ed in.
     */
    private int bitField0_;
    private boolean wasRetrievedFromServer_;
    /**
     * Starts as the shared ProtobufMap.EMPTY_MAP. Writers replace it with a copy whenever
     * isMutable is false, so a map that may be shared is not changed in place.
     */
    private ProtobufMap experimentDefinition_ = ProtobufMap.EMPTY_MAP;

    /**
     * Branch 0 returns the default instance, 1 visits or merges another message, 2 parses into
     * this instance, 3 freezes the map, 4 and 5 create an empty message and a builder, and 7
     * returns the lazily built parser. Branches 2 and 6 fall out of the switch and return
     * DEFAULT_INSTANCE, and any other ordinal throws UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        ProtobufMap protobufMap;
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                Visitor visitor = (Visitor) arg0;
                ExperimentStorage$ExperimentData other = (ExperimentStorage$ExperimentData) arg1;
                this.experimentDefinition_ = visitor.visitMap(this.experimentDefinition_,
                        other.internalGetExperimentDefinition());
                boolean retrieved = this.wasRetrievedFromServer_;
                boolean otherRetrieved = other.wasRetrievedFromServer_;
                this.wasRetrievedFromServer_ = visitor.visitBoolean(retrieved, retrieved,
                        otherRetrieved, otherRetrieved);
                // The bit field is combined only when the visitor is MergeVisitors.MERGE; the map
                // and flag go through every visitor.
                if (visitor == MergeVisitors.MERGE) {
                    this.bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case 2:
                InputReader input = (InputReader) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                // Reads tags until readTag returns 0, which marks the end of input, or until
                // skipField reports that it could not skip an unknown tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, holding one
                                // length-delimited map entry that DEFINITION_ENTRY parses into the
                                // map.
                                case 10:
                                    // A map frozen by branch 3, or the initial EMPTY_MAP when it
                                    // is not flagged mutable, is copied before the entry is put
                                    // in.
                                    if (!this.experimentDefinition_.isMutable) {
                                        this.experimentDefinition_ = this.experimentDefinition_.copy();
                                    }
                                    ExperimentDataMaps.DEFINITION_ENTRY.parseInto(this.experimentDefinition_, input, extensionRegistry);
                                    break;
                                // Tag 16 is field 2 as a varint, (2 << 3) | 0; a later occurrence
                                // overwrites an earlier one.
                                case 16:
                                    this.wasRetrievedFromServer_ = input.readBool();
                                    break;
                                default:
                                    // Unknown fields are skipped; when skipField returns false,
                                    // the loop ends as if the input were exhausted.
                                    if (input.skipField(tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException ioe) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioe.getMessage()));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case 3:
                // Clears isMutable on the current map object, so any later write through
                // internalGetMutableExperimentDefinition or branch 2 works on a copy instead.
                protobufMap = this.experimentDefinition_;
                protobufMap.isMutable = false;
                return null;
            case 4:
                return new ExperimentStorage$ExperimentData();
            case 5:
                return new ExperimentDataBuilder(DEFAULT_INSTANCE);
            case 6:
                break;
            case 7:
                // The unsynchronized check skips the lock once PARSER is set, and the second check
                // inside the lock stops two racing threads from each building a parser.
                if (PARSER == null) {
                    synchronized (ExperimentStorage$ExperimentData.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Computes the byte count that writeTo will produce and caches it in memoizedSerializedSize,
     * where -1 means not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int dataSize;
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        for (Map.Entry entry : (Set<Map.Entry>) internalGetExperimentDefinition().entrySet()) {
            MapEntryType mapEntryType = ExperimentDataMaps.DEFINITION_ENTRY;
            Long key = (Long) entry.getKey();
            ExperimentStorage$ExperimentSetup value = (ExperimentStorage$ExperimentSetup) entry.getValue();
            // Each map entry is field 1 holding a nested key (field 1) and value (field 2), so its
            // size is the tag bytes plus a varint length prefix plus the entry body. For example,
            // a key part of 2 bytes and a value part of 5 bytes give an entrySize of 7, which
            // costs 1 tag byte + 1 length byte + 7 = 9 bytes.
            int messageSize = OutputWriter.computeTagSize(1);
            MapEntryMeta mapEntryMeta = (MapEntryMeta) mapEntryType.metadata;
            int dataSize2 = MapEntryCodec.computeSize((MapFieldMeta) mapEntryMeta.keyMeta, 1, key);
            int valueSize = MapEntryCodec.computeSize((MapFieldMeta) mapEntryMeta.valueMeta, 2, value);
            int entrySize = dataSize2 + valueSize;
            size2 += OutputWriter.computeUInt32Size(entrySize) + entrySize + messageSize;
        }
        boolean retrieved = this.wasRetrievedFromServer_;
        // The flag is written only when true, as one tag byte and one value byte, so true adds 2
        // bytes and false adds none.
        if (retrieved) {
            dataSize = OutputWriter.computeTagSize(2) + 1;
        } else {
            dataSize = 0;
        }
        int size3 = size2 + dataSize;
        this.memoizedSerializedSize = size3;
        return size3;
    }

    /**
     * Emits the map entries and then the flag, in the layout getSerializedSize counts. Each
     * entry's length prefix is recomputed here from the key and value sizes rather than read from
     * the cache.
     */
    @Override
    public void writeTo(OutputWriter output) {
        for (Map.Entry entry : (Set<Map.Entry>) internalGetExperimentDefinition().entrySet()) {
            MapEntryType mapEntryType = ExperimentDataMaps.DEFINITION_ENTRY;
            Long key = (Long) entry.getKey();
            ExperimentStorage$ExperimentSetup value = (ExperimentStorage$ExperimentSetup) entry.getValue();
            // Tag for field 1 with wire type 2, followed by the entry body length as an unsigned
            // varint and then the key and value parts.
            output.writeTag(1, 2);
            MapEntryMeta mapEntryMeta = (MapEntryMeta) mapEntryType.metadata;
            int dataSize = MapEntryCodec.computeSize((MapFieldMeta) mapEntryMeta.keyMeta, 1, key);
            output.writeUInt32NoTag(dataSize + MapEntryCodec.computeSize((MapFieldMeta) mapEntryMeta.valueMeta, 2, value));
            MapEntryMeta mapEntryMeta2 = (MapEntryMeta) mapEntryType.metadata;
            MapEntryCodec.writeEntry(output, (MapFieldMeta) mapEntryMeta2.keyMeta, 1, key);
            MapEntryCodec.writeEntry(output, (MapFieldMeta) mapEntryMeta2.valueMeta, 2, value);
        }
        boolean retrieved = this.wasRetrievedFromServer_;
        if (retrieved) {
            output.writeBool(2, retrieved);
        }
    }

    static {
        // Freezes the shared default instance once, when the class loads, before any static parse
        // or builder method can start from it.
        ExperimentStorage$ExperimentData experimentData = DEFAULT_INSTANCE;
        experimentData.makeImmutable();
    }

    /**
     * Returns a map that can be written. When the current map is not flagged mutable, it first
     * swaps in a copy, and the field refers to that copy from then on.
     */
    private ProtobufMap internalGetMutableExperimentDefinition() {
        ProtobufMap protobufMap = this.experimentDefinition_;
        if (!protobufMap.isMutable) {
            this.experimentDefinition_ = protobufMap.copy();
        }
        return this.experimentDefinition_;
    }

    private ExperimentStorage$ExperimentData() {
    }

    public int getExperimentDefinitionCount() {
        return internalGetExperimentDefinition().size();
    }

    private ProtobufMap internalGetExperimentDefinition() {
        return this.experimentDefinition_;
    }

    /**
     * Gives the same unmodifiable view as getExperimentDefinitionMap.
     */
    @Deprecated
    public Map<Long, ExperimentStorage$ExperimentSetup> getExperimentDefinition() {
        return getExperimentDefinitionMap();
    }

    /**
     * Hands out the backing map itself after the copy-on-write step, so puts and removes through
     * it change this message directly.
     */
    public final Map<Long, ExperimentStorage$ExperimentSetup> getMutableExperimentDefinitionMap() {
        return internalGetMutableExperimentDefinition();
    }

    /**
     * Read-only view over the backing map; a put or remove through it throws
     * UnsupportedOperationException.
     */
    public Map<Long, ExperimentStorage$ExperimentSetup> getExperimentDefinitionMap() {
        return Collections.unmodifiableMap(internalGetExperimentDefinition());
    }

    public static ExperimentDataBuilder newBuilder() {
        return (ExperimentDataBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public boolean containsExperimentDefinition(long key) {
        return internalGetExperimentDefinition().containsKey(Long.valueOf(key));
    }

    /**
     * Looks the key up twice, with containsKey and then get. For a key that is not present, say 7,
     * defaultValue is returned unchanged, even if it is null.
     */
    public ExperimentStorage$ExperimentSetup getExperimentDefinitionOrDefault(long key, ExperimentStorage$ExperimentSetup defaultValue) {
        ProtobufMap map = internalGetExperimentDefinition();
        return map.containsKey(Long.valueOf(key)) ? (ExperimentStorage$ExperimentSetup) map.get(Long.valueOf(key)) : defaultValue;
    }

    /**
     * When the key is absent, throws IllegalArgumentException with no message instead of returning
     * null.
     */
    public ExperimentStorage$ExperimentSetup getExperimentDefinitionOrThrow(long key) {
        ProtobufMap map = internalGetExperimentDefinition();
        if (map.containsKey(Long.valueOf(key))) {
            return (ExperimentStorage$ExperimentSetup) map.get(Long.valueOf(key));
        }
        throw new IllegalArgumentException();
    }

    public boolean getWasRetrievedFromServer() {
        return this.wasRetrievedFromServer_;
    }

    public static ExperimentDataBuilder newBuilder(ExperimentStorage$ExperimentData prototype) {
        // Starts from a builder of the empty default instance and merges prototype into it.
        ExperimentDataBuilder builder = (ExperimentDataBuilder) DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    public static ExperimentStorage$ExperimentData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The parseFrom overloads differ only in input type and in the optional extension registry;
     * each delegates to GeneratedMessage with DEFAULT_INSTANCE as the template.
     */
    public static ExperimentStorage$ExperimentData parseFrom(InputReader input) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExperimentStorage$ExperimentData parseFrom(InputReader input, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentData parseFrom(ByteString data) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExperimentStorage$ExperimentData parseFrom(ByteString data, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentData parseFrom(byte[] data) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExperimentStorage$ExperimentData parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentData parseFrom(InputStream input) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExperimentStorage$ExperimentData parseFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed message, so several messages can be read one after another from
     * the same stream.
     */
    public static ExperimentStorage$ExperimentData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExperimentStorage$ExperimentData parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private void setWasRetrievedFromServer(boolean value) {
        this.wasRetrievedFromServer_ = value;
    }

    /**
     * Static entry point that resets the flag on the given message to false, letting code outside
     * this class reach the private clearWasRetrievedFromServer.
     */
    public static void access$1100(ExperimentStorage$ExperimentData data) {
        data.clearWasRetrievedFromServer();
    }

    private void clearWasRetrievedFromServer() {
        this.wasRetrievedFromServer_ = false;
    }
}
