package com.briralix.generator.proto;

import com.generator.shared.proto.ChatChoiceOrBuilder;
import com.generator.shared.proto.ChatStateOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AppSharedProto$ChatState extends GeneratedMessageLite<AppSharedProto$ChatState, AppSharedProto$ChatState.ChatStateBuilder> implements ChatStateOrBuilder {
    public static final int CHOICE_FIELD_NUMBER = 3;
    public static final int GOTO_STATE_ID_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 1;
    private static final AppSharedProto$ChatState DEFAULT_INSTANCE = new AppSharedProto$ChatState();
    private static volatile Parser<AppSharedProto$ChatState> PARSER = null;
    public static final int WRITE_TEXT_FIELD_NUMBER = 2;
    private Internal.ProtobufList<AppSharedProto$ChatChoice> choice_ = GeneratedMessageLite.emptyProtobufList();
    private String gotoStateId_ = "";
    private String id_ = "";
    private String writeText_ = "";

    private AppSharedProto$ChatState() {
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.id_ = value.toStringUtf8();
    }

    public String getWriteText() {
        return this.writeText_;
    }

    public ByteString getWriteTextBytes() {
        return ByteString.copyFromUtf8(this.writeText_);
    }

    private void setWriteText(String str) {
        str.getClass();
        this.writeText_ = str;
    }

    private void clearWriteText() {
        this.writeText_ = getDefaultInstance().getWriteText();
    }

    private void setWriteTextBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.writeText_ = value.toStringUtf8();
    }

    public List<AppSharedProto$ChatChoice> getChoiceList() {
        return this.choice_;
    }

    public List<? extends ChatChoiceOrBuilder> getChoiceOrBuilderList() {
        return this.choice_;
    }

    public int getChoiceCount() {
        return this.choice_.size();
    }

    public AppSharedProto$ChatChoice getChoice(int index) {
        return this.choice_.get(index);
    }

    public ChatChoiceOrBuilder getChoiceOrBuilder(int index) {
        return this.choice_.get(index);
    }

    private void ensureChoiceIsMutable() {
        Internal.ProtobufList<AppSharedProto$ChatChoice> tmp = this.choice_;
        if (!tmp.isModifiable()) {
            this.choice_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setChoice(int index, AppSharedProto$ChatChoice value) {
        value.getClass();
        ensureChoiceIsMutable();
        this.choice_.set(index, value);
    }

    private void addChoice(AppSharedProto$ChatChoice value) {
        value.getClass();
        ensureChoiceIsMutable();
        this.choice_.add(value);
    }

    private void addChoice(int index, AppSharedProto$ChatChoice value) {
        value.getClass();
        ensureChoiceIsMutable();
        this.choice_.add(index, value);
    }

    private void addAllChoice(Iterable<? extends AppSharedProto$ChatChoice> values) {
        ensureChoiceIsMutable();
        AbstractMessageLite.addAll(values, this.choice_);
    }

    private void clearChoice() {
        this.choice_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeChoice(int index) {
        ensureChoiceIsMutable();
        this.choice_.remove(index);
    }

    public String getGotoStateId() {
        return this.gotoStateId_;
    }

    public ByteString getGotoStateIdBytes() {
        return ByteString.copyFromUtf8(this.gotoStateId_);
    }

    private void setGotoStateId(String str) {
        str.getClass();
        this.gotoStateId_ = str;
    }

    private void clearGotoStateId() {
        this.gotoStateId_ = getDefaultInstance().getGotoStateId();
    }

    private void setGotoStateIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.gotoStateId_ = value.toStringUtf8();
    }

    public static AppSharedProto$ChatState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ChatState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$ChatState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ChatState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$ChatState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ChatState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$ChatState parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ChatState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$ChatState parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ChatState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$ChatState parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ChatState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$ChatState.ChatStateBuilder newBuilder() {
        return (AppSharedProto$ChatState.ChatStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppSharedProto$ChatState.ChatStateBuilder newBuilder(AppSharedProto$ChatState prototype) {
        return (AppSharedProto$ChatState.ChatStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ChatStateBuilder extends GeneratedMessageLite.Builder<AppSharedProto$ChatState, AppSharedProto$ChatState.ChatStateBuilder> implements ChatStateOrBuilder {
        public ChatStateBuilder() {
            super(AppSharedProto$ChatState.DEFAULT_INSTANCE);
        }
    }

    // Cases follow the ordinal of the requested operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"id_", "writeText_", "choice_", AppSharedProto$ChatChoice.class, "gotoStateId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u0208", objects);
            case 3:
                return new AppSharedProto$ChatState();
            case 4:
                return new ChatStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AppSharedProto$ChatState> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (AppSharedProto$ChatState.class) {
                        tmpPARSER = PARSER;
                        if (tmpPARSER == null) {
                            tmpPARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = tmpPARSER;
                        }
                    }
                }
                return tmpPARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AppSharedProto$ChatState.class, DEFAULT_INSTANCE);
    }

    public static AppSharedProto$ChatState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppSharedProto$ChatState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
