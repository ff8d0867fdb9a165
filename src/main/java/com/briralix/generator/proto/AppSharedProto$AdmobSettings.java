package com.briralix.generator.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppSharedProto$AdmobSettings extends GeneratedMessageLite<AppSharedProto$AdmobSettings, AppSharedProto$AdmobSettings.AdmobSettingsBuilder> implements MessageLiteOrBuilder {
    public static final int APP_ID_FIELD_NUMBER = 1;
    private static final AppSharedProto$AdmobSettings DEFAULT_INSTANCE;
    public static final int INTERSTITIAL_ID_FIELD_NUMBER = 2;
    private static volatile Parser<AppSharedProto$AdmobSettings> PARSER;
    private String appId_ = "";
    private String interstitialId_ = "";

    private AppSharedProto$AdmobSettings() {
    }

    public String getAppId() {
        return this.appId_;
    }

    public ByteString getAppIdBytes() {
        return ByteString.copyFromUtf8(this.appId_);
    }

    private void setAppId(String value) {
        value.getClass();
        this.appId_ = value;
    }

    private void clearAppId() {
        this.appId_ = getDefaultInstance().getAppId();
    }

    private void setAppIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appId_ = value.toStringUtf8();
    }

    public String getInterstitialId() {
        return this.interstitialId_;
    }

    public ByteString getInterstitialIdBytes() {
        return ByteString.copyFromUtf8(this.interstitialId_);
    }

    private void setInterstitialId(String value) {
        value.getClass();
        this.interstitialId_ = value;
    }

    private void clearInterstitialId() {
        this.interstitialId_ = getDefaultInstance().getInterstitialId();
    }

    private void setInterstitialIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.interstitialId_ = value.toStringUtf8();
    }

    public static AppSharedProto$AdmobSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$AdmobSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$AdmobSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$AdmobSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$AdmobSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$AdmobSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$AdmobSettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$AdmobSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$AdmobSettings parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$AdmobSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$AdmobSettings parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$AdmobSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdmobSettingsBuilder newBuilder() {
        return (AdmobSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdmobSettingsBuilder newBuilder(AppSharedProto$AdmobSettings prototype) {
        return (AdmobSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppSharedProto$AdmobSettings();
            case NEW_BUILDER:
                return new AdmobSettingsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"appId_", "interstitialId_"});
            case GET_PARSER:
                Parser<AppSharedProto$AdmobSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSharedProto$AdmobSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AppSharedProto$AdmobSettings defaultInstance = new AppSharedProto$AdmobSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppSharedProto$AdmobSettings.class, defaultInstance);
    }

    public static AppSharedProto$AdmobSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppSharedProto$AdmobSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class AdmobSettingsBuilder extends GeneratedMessageLite.Builder<AppSharedProto$AdmobSettings, AdmobSettingsBuilder> implements MessageLiteOrBuilder {
        public AdmobSettingsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
