package com.briralix.generator.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppSharedProto$NotificationSettings extends GeneratedMessageLite<AppSharedProto$NotificationSettings, AppSharedProto$NotificationSettings.NotificationSettingsBuilder> implements MessageLiteOrBuilder {
    public static final int MESSAGE_24H_FIELD_NUMBER = 1;
    public static final int MESSAGE_7D_FIELD_NUMBER = 2;
    private static volatile Parser<AppSharedProto$NotificationSettings> PARSER;
    private static final AppSharedProto$NotificationSettings DEFAULT_INSTANCE = new AppSharedProto$NotificationSettings();
    private String message24H_ = "";
    private String message7D_ = "";

    public static final class NotificationSettingsBuilder extends GeneratedMessageLite.Builder<AppSharedProto$NotificationSettings, AppSharedProto$NotificationSettings.NotificationSettingsBuilder> implements MessageLiteOrBuilder {

        public NotificationSettingsBuilder() {
            super(AppSharedProto$NotificationSettings.DEFAULT_INSTANCE);
        }

    }

    private AppSharedProto$NotificationSettings() {
    }

    public String getMessage24H() {
        return this.message24H_;
    }

    public ByteString getMessage24HBytes() {
        return ByteString.copyFromUtf8(this.message24H_);
    }

    private void setMessage24H(String value) {
        value.getClass();
        this.message24H_ = value;
    }

    private void clearMessage24H() {
        this.message24H_ = getDefaultInstance().getMessage24H();
    }

    private void setMessage24HBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message24H_ = value.toStringUtf8();
    }

    public String getMessage7D() {
        return this.message7D_;
    }

    public ByteString getMessage7DBytes() {
        return ByteString.copyFromUtf8(this.message7D_);
    }

    private void setMessage7D(String value) {
        value.getClass();
        this.message7D_ = value;
    }

    private void clearMessage7D() {
        this.message7D_ = getDefaultInstance().getMessage7D();
    }

    private void setMessage7DBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.message7D_ = value.toStringUtf8();
    }

    public static AppSharedProto$NotificationSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSharedProto$NotificationSettings.NotificationSettingsBuilder newBuilder() {
        return (AppSharedProto$NotificationSettings.NotificationSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppSharedProto$NotificationSettings.NotificationSettingsBuilder newBuilder(AppSharedProto$NotificationSettings prototype) {
        return (AppSharedProto$NotificationSettings.NotificationSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppSharedProto$NotificationSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$NotificationSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$NotificationSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$NotificationSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$NotificationSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$NotificationSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$NotificationSettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$NotificationSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$NotificationSettings parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$NotificationSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$NotificationSettings parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$NotificationSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<AppSharedProto$NotificationSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppSharedProto$NotificationSettings();
            case NEW_BUILDER:
                return new AppSharedProto$NotificationSettings.NotificationSettingsBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[2];
                objects[0] = "message24H_";
                objects[1] = "message7D_";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppSharedProto$NotificationSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSharedProto$NotificationSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AppSharedProto$NotificationSettings.class, DEFAULT_INSTANCE);
    }
}
