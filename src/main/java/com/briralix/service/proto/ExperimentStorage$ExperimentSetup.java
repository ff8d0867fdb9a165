/*
 * Holds an int arm (field 1) and a repeated int tag list (field 2), and converts the message to
 * and from protobuf wire format. dynamicMethod, chosen by the ordinal of a MethodToInvoke,
 * supplies the default instance, merging, parsing, freezing, new instances, builders and the
 * parser. Parsing accepts tag values both one per field entry and packed into one length-delimited
 * block, while writeTo emits one field entry per value and getSerializedSize counts that same
 * layout. The tag list is copy-on-write, and the static access$ methods let outside code call some
 * of the private mutators.
 */
package com.briralix.service.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.DefaultInstanceParser;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.IntArrayList;
import com.google.protobuf.IntList;
import com.google.protobuf.InputReader;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MergeVisitors;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.MethodToInvoke;
import com.google.protobuf.OutputWriter;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtobufList;
import com.google.protobuf.Visitor;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import w4.ExperimentSetupBuilder;

public final class ExperimentStorage$ExperimentSetup extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final int ARM_FIELD_NUMBER = 1;
    /**
     * Built lazily by branch 7 of dynamicMethod. It is volatile so double-checked locking
     * publishes only a fully constructed parser.
     */
    private static volatile Parser PARSER = null;
    public static final int TAG_FIELD_NUMBER = 2;
    private static final ExperimentStorage$ExperimentSetup DEFAULT_INSTANCE = new ExperimentStorage$ExperimentSetup();
    /**
     * Zero means unset: it is neither written nor counted, and merge reports a zero as absent.
     */
    private int arm_;
    private int bitField0_;
    /**
     * Starts as the list from emptyIntList; every writer copies it first while isMutable is false.
     */
    private IntList tag_ = GeneratedMessage.emptyIntList();

    /**
     * Same branch layout as the map message: 0 returns the default, 1 visits or merges, 2 parses,
     * 3 freezes tag_, 4 and 5 create an instance and a builder, and 7 returns the parser. Branches
     * 2 and 6 return DEFAULT_INSTANCE.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                Visitor visitor = (Visitor) arg0;
                ExperimentStorage$ExperimentSetup experimentSetup = (ExperimentStorage$ExperimentSetup) arg1;
                int arm = this.arm_;
                // arm counts as present only when it is nonzero, so a zero on either side is
                // passed to visitInt as not set.
                boolean hasArm = arm != 0;
                int otherArm = experimentSetup.arm_;
                this.arm_ = visitor.visitInt(arm, otherArm, hasArm, otherArm != 0);
                this.tag_ = visitor.visitIntList(this.tag_, experimentSetup.tag_);
                if (visitor == MergeVisitors.MERGE) {
                    this.bitField0_ |= experimentSetup.bitField0_;
                }
                return this;
            case 2:
                InputReader input = (InputReader) arg0;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 as a varint, (1 << 3) | 0; the last occurrence
                            // wins.
                            this.arm_ = input.readInt32();
                        } else if (tag == 16) {
                            // Tag 16 is one unpacked tag value, (2 << 3) | 0. Each occurrence
                            // appends after any copy-on-write step, so values keep their wire
                            // order.
                            if (!((ProtobufList) this.tag_).isMutable) {
                                this.tag_ = GeneratedMessage.mutableCopy(this.tag_);
                            }
                            ((IntArrayList) this.tag_).addInt(input.readInt32());
                        } else if (tag == 18) {
                            // packed encoding of the repeated tag field
                            int limit = input.pushLimit(input.readInt32());
                            // Tag 18 is the packed form, (2 << 3) | 2: values are read until the
                            // limit set by pushLimit is reached, and popLimit then restores the
                            // outer limit. The copy happens only for a non-empty block, so an
                            // empty block leaves a frozen list untouched.
                            if (!((ProtobufList) this.tag_).isMutable && input.bytesUntilLimit() > 0) {
                                this.tag_ = GeneratedMessage.mutableCopy(this.tag_);
                            }
                            while (input.bytesUntilLimit() > 0) {
                                ((IntArrayList) this.tag_).addInt(input.readInt32());
                            }
                            input.popLimit(limit);
                        } else if (!input.skipField(tag)) {
                            // An unknown tag that skipField cannot skip ends parsing.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse and I/O failures become RuntimeException, and an I/O error is
                        // first wrapped as InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException ioe) {
                        throw new RuntimeException(new InvalidProtocolBufferException(ioe.getMessage()));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            // Freezes the tag list, so later writers must copy it before adding.
            case 3:
                ((ProtobufList) this.tag_).isMutable = false;
                return null;
            case 4:
                return new ExperimentStorage$ExperimentSetup();
            case 5:
                return new ExperimentSetupBuilder(DEFAULT_INSTANCE);
            case 6:
                break;
            case 7:
                // The second null check inside the lock stops two racing threads from each
                // creating a parser.
                if (PARSER == null) {
                    synchronized (ExperimentStorage$ExperimentSetup.class) {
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
     * Sums the arm and tag sizes and caches the total in memoizedSerializedSize, where -1 means
     * not yet computed.
     */
    @Override
    public int getSerializedSize() {
        int dataSize;
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int arm = this.arm_;
        if (arm != 0) {
            dataSize = OutputWriter.computeInt32Size(1, arm) + 0;
        } else {
            dataSize = 0;
        }
        int dataSize2 = 0;
        for (int i = 0; i < this.tag_.size(); i++) {
            dataSize2 += OutputWriter.computeInt32SizeNoTag(((IntArrayList) this.tag_).getInt(i));
        }
        // Each tag value is its own field entry, so one tag byte per element is added to the
        // varint bodies. For example, arm 5 with tags [3, 300] gives 2 + (1 + 2) + 2 = 7 bytes.
        int size2 = dataSize + dataSize2 + getTagList().size();
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Writes arm only when it is nonzero, then each tag value as a separate field 2 entry, in the
     * unpacked layout that getSerializedSize counts.
     */
    @Override
    public void writeTo(OutputWriter output) {
        // The return value is discarded; the call only fills memoizedSerializedSize before
        // writing.
        getSerializedSize();
        int arm = this.arm_;
        if (arm != 0) {
            output.writeInt32(1, arm);
        }
        for (int i = 0; i < this.tag_.size(); i++) {
            output.writeInt32(2, ((IntArrayList) this.tag_).getInt(i));
        }
    }

    static {
        // Freezes the shared default instance when the class loads.
        ExperimentStorage$ExperimentSetup experimentSetup = DEFAULT_INSTANCE;
        experimentSetup.makeImmutable();
    }

    public int getArm() {
        return this.arm_;
    }

    private ExperimentStorage$ExperimentSetup() {
    }

    public int getTagCount() {
        return this.tag_.size();
    }

    /**
     * Returns the backing IntList itself rather than a wrapped copy.
     */
    public List<Integer> getTagList() {
        return this.tag_;
    }

    public static ExperimentSetupBuilder newBuilder() {
        return (ExperimentSetupBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(InputReader input) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(InputReader input, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(ByteString data) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(ByteString data, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(byte[] data) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(byte[] data, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(InputStream input) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExperimentStorage$ExperimentSetup parseFrom(InputStream input, ExtensionRegistry extensionRegistry) {
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExperimentStorage$ExperimentSetup parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExperimentStorage$ExperimentSetup parseDelimitedFrom(InputStream input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessage.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Static bridges that let code outside this class call the private clearArm, setTag and
     * clearTag on a given message.
     */
    public static void access$200(ExperimentStorage$ExperimentSetup setup) {
        setup.clearArm();
    }

    public static void access$300(ExperimentStorage$ExperimentSetup setup, int index, int value) {
        setup.setTag(index, value);
    }

    public static void access$600(ExperimentStorage$ExperimentSetup setup) {
        setup.clearTag();
    }

    private void setArm(int value) {
        this.arm_ = value;
    }

    private void clearArm() {
        this.arm_ = 0;
    }

    /**
     * Swaps in a mutable copy when the current list is frozen or shared, so later writes never
     * touch a list that another message may hold.
     */
    private void ensureTagIsMutable() {
        IntList tmp = this.tag_;
        if (!((ProtobufList) tmp).isMutable) {
            this.tag_ = GeneratedMessage.mutableCopy(tmp);
        }
    }

    /**
     * index must name an existing element; ensureIndexInRange checks it before the value is stored
     * directly into the backing array.
     */
    private void setTag(int index, int value) {
        ensureTagIsMutable();
        IntArrayList list = (IntArrayList) this.tag_;
        list.ensureIsMutable();
        list.ensureIndexInRange(index);
        list.array[index] = value;
    }

    private void addTag(int value) {
        ensureTagIsMutable();
        ((IntArrayList) this.tag_).addInt(value);
    }

    /**
     * Applies copy-on-write first, then Internal.addAll appends values to the list.
     */
    private void addAllTag(Iterable<? extends Integer> values) {
        ensureTagIsMutable();
        Internal.addAll(values, this.tag_);
    }

    /**
     * Replaces the list reference rather than clearing it in place, so a list that another message
     * may share is left as it is.
     */
    private void clearTag() {
        this.tag_ = GeneratedMessage.emptyIntList();
    }

    public static ExperimentStorage$ExperimentSetup getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExperimentSetupBuilder newBuilder(ExperimentStorage$ExperimentSetup prototype) {
        // Starts from a builder of the empty default instance and merges prototype into it.
        ExperimentSetupBuilder builder = (ExperimentSetupBuilder) DEFAULT_INSTANCE.toBuilder();
        builder.mergeFrom(prototype);
        return builder;
    }

    /**
     * Reads from the backing list by position; index must lie within getTagCount().
     */
    public int getTag(int index) {
        return ((IntArrayList) this.tag_).getInt(index);
    }
}
