package com.briralix.generator.proto;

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

public final class AppSharedProto$ConsentState extends GeneratedMessageLite<AppSharedProto$ConsentState, AppSharedProto$ConsentState.ConsentStateBuilder> implements MessageLiteOrBuilder {
    public static final int CONSENT_ADS_FIELD_NUMBER = 3;
    public static final int CONSENT_ANALYTICS_FIELD_NUMBER = 2;
    public static final int CONSENT_TIMESTAMP_FIELD_NUMBER = 4;
    public static final int CONSENT_VERSION_FIELD_NUMBER = 1;
    private static final AppSharedProto$ConsentState DEFAULT_INSTANCE = new AppSharedProto$ConsentState();
    private static volatile Parser<AppSharedProto$ConsentState> PARSER = null;
    private boolean consentAds_;
    private boolean consentAnalytics_;
    private long consentTimestamp_;
    private int consentVersion_;

    private AppSharedProto$ConsentState() {
    }

    public int getConsentVersion() {
        return this.consentVersion_;
    }

    private void clearConsentVersion() {
        this.consentVersion_ = 0;
    }

    public boolean getConsentAnalytics() {
        return this.consentAnalytics_;
    }

    private void clearConsentAnalytics() {
        this.consentAnalytics_ = false;
    }

    public boolean getConsentAds() {
        return this.consentAds_;
    }

    private void clearConsentAds() {
        this.consentAds_ = false;
    }

    public long getConsentTimestamp() {
        return this.consentTimestamp_;
    }

    private void clearConsentTimestamp() {
        this.consentTimestamp_ = 0;
    }

    public static AppSharedProto$ConsentState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ConsentState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$ConsentState parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ConsentState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$ConsentState parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ConsentState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$ConsentState parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ConsentState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$ConsentState parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ConsentState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$ConsentState parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ConsentState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$ConsentState.ConsentStateBuilder newBuilder() {
        return (AppSharedProto$ConsentState.ConsentStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppSharedProto$ConsentState.ConsentStateBuilder newBuilder(AppSharedProto$ConsentState prototype) {
        return (AppSharedProto$ConsentState.ConsentStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class ConsentStateBuilder extends GeneratedMessageLite.Builder<AppSharedProto$ConsentState, AppSharedProto$ConsentState.ConsentStateBuilder> implements MessageLiteOrBuilder {
        public ConsentStateBuilder() {
            super(AppSharedProto$ConsentState.DEFAULT_INSTANCE);
        }

        public ConsentStateBuilder setConsentVersion(int value) {
            copyOnWrite();
            instance.setConsentVersion(value);
            return this;
        }

        public ConsentStateBuilder setConsentAnalytics(boolean value) {
            copyOnWrite();
            instance.setConsentAnalytics(value);
            return this;
        }

        public ConsentStateBuilder setConsentAds(boolean value) {
            copyOnWrite();
            instance.setConsentAds(value);
            return this;
        }

        public ConsentStateBuilder setConsentTimestamp(long value) {
            copyOnWrite();
            instance.setConsentTimestamp(value);
            return this;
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
                Object[] objects = {"consentVersion_", "consentAnalytics_", "consentAds_", "consentTimestamp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0004\u0002\u0007\u0003\u0007\u0004\u0002", objects);
            case 3:
                return new AppSharedProto$ConsentState();
            case 4:
                return new ConsentStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AppSharedProto$ConsentState> tmpPARSER = PARSER;
                if (tmpPARSER == null) {
                    synchronized (AppSharedProto$ConsentState.class) {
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
        GeneratedMessageLite.registerDefaultInstance(AppSharedProto$ConsentState.class, DEFAULT_INSTANCE);
    }

    public static AppSharedProto$ConsentState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void setConsentVersion(int value) {
        this.consentVersion_ = value;
    }

    private void setConsentAnalytics(boolean value) {
        this.consentAnalytics_ = value;
    }

    private void setConsentAds(boolean value) {
        this.consentAds_ = value;
    }

    private void setConsentTimestamp(long value) {
        this.consentTimestamp_ = value;
    }

    public static Parser<AppSharedProto$ConsentState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
