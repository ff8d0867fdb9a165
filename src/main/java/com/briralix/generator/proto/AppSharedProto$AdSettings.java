package com.briralix.generator.proto;

import common.proto.app.model.CrossPromotionOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AppSharedProto$AdSettings extends GeneratedMessageLite<AppSharedProto$AdSettings, AppSharedProto$AdSettings.AdSettingsBuilder> implements MessageLiteOrBuilder {
    private static final AppSharedProto$AdSettings DEFAULT_INSTANCE;
    public static final int ADMOB_PROMILLE_FIELD_NUMBER = 3;
    public static final int ADMOB_SETTINGS_FIELD_NUMBER = 2;
    public static final int CROSS_PROMO_FIELD_NUMBER = 4;
    public static final int INTERSTITIAL_DELAY_S_FIELD_NUMBER = 1;
    private static volatile Parser<AppSharedProto$AdSettings> PARSER;
    private int admobPromille_;
    private AppSharedProto$AdmobSettings admobSettings_;
    private int interstitialDelayS_;
    private Internal.ProtobufList<AppSharedProto$CrossPromotion> crossPromo_ = emptyProtobufList();

    private AppSharedProto$AdSettings() {
    }

    public int getInterstitialDelayS() {
        return this.interstitialDelayS_;
    }

    private void setInterstitialDelayS(int value) {
        this.interstitialDelayS_ = value;
    }

    private void clearInterstitialDelayS() {
        this.interstitialDelayS_ = 0;
    }

    public boolean hasAdmobSettings() {
        return this.admobSettings_ != null;
    }

    public AppSharedProto$AdmobSettings getAdmobSettings() {
        AppSharedProto$AdmobSettings appSharedProto$AdmobSettings = this.admobSettings_;
        return appSharedProto$AdmobSettings == null ? AppSharedProto$AdmobSettings.getDefaultInstance() : appSharedProto$AdmobSettings;
    }

    private void setAdmobSettings(AppSharedProto$AdmobSettings value) {
        value.getClass();
        this.admobSettings_ = value;
    }

    private void mergeAdmobSettings(AppSharedProto$AdmobSettings value) {
        value.getClass();
        AppSharedProto$AdmobSettings appSharedProto$AdmobSettings = this.admobSettings_;
        if (appSharedProto$AdmobSettings == null || appSharedProto$AdmobSettings == AppSharedProto$AdmobSettings.getDefaultInstance()) {
            this.admobSettings_ = value;
        } else {
            this.admobSettings_ = (AppSharedProto$AdmobSettings) AppSharedProto$AdmobSettings.newBuilder(this.admobSettings_).mergeFrom(value).buildPartial();
        }
    }

    private void clearAdmobSettings() {
        this.admobSettings_ = null;
    }

    public int getAdmobPromille() {
        return this.admobPromille_;
    }

    private void setAdmobPromille(int value) {
        this.admobPromille_ = value;
    }

    private void clearAdmobPromille() {
        this.admobPromille_ = 0;
    }

    public List<AppSharedProto$CrossPromotion> getCrossPromoList() {
        return this.crossPromo_;
    }

    public List<? extends CrossPromotionOrBuilder> getCrossPromoOrBuilderList() {
        return this.crossPromo_;
    }

    public int getCrossPromoCount() {
        return this.crossPromo_.size();
    }

    public AppSharedProto$CrossPromotion getCrossPromo(int index) {
        return this.crossPromo_.get(index);
    }

    public CrossPromotionOrBuilder getCrossPromoOrBuilder(int index) {
        return this.crossPromo_.get(index);
    }

    private void ensureCrossPromoIsMutable() {
        Internal.ProtobufList<AppSharedProto$CrossPromotion> tmp = this.crossPromo_;
        if (!tmp.isModifiable()) {
            this.crossPromo_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setCrossPromo(int index, AppSharedProto$CrossPromotion value) {
        value.getClass();
        ensureCrossPromoIsMutable();
        this.crossPromo_.set(index, value);
    }

    private void addCrossPromo(AppSharedProto$CrossPromotion value) {
        value.getClass();
        ensureCrossPromoIsMutable();
        this.crossPromo_.add(value);
    }

    private void addCrossPromo(int index, AppSharedProto$CrossPromotion value) {
        value.getClass();
        ensureCrossPromoIsMutable();
        this.crossPromo_.add(index, value);
    }

    private void addAllCrossPromo(Iterable<? extends AppSharedProto$CrossPromotion> values) {
        ensureCrossPromoIsMutable();
        AbstractMessageLite.addAll(values, this.crossPromo_);
    }

    private void clearCrossPromo() {
        this.crossPromo_ = emptyProtobufList();
    }

    private void removeCrossPromo(int index) {
        ensureCrossPromoIsMutable();
        this.crossPromo_.remove(index);
    }

    public static AppSharedProto$AdSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$AdSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$AdSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$AdSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$AdSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$AdSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$AdSettings parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$AdSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$AdSettings parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$AdSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$AdSettings parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$AdSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AdSettingsBuilder newBuilder() {
        return (AdSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AdSettingsBuilder newBuilder(AppSharedProto$AdSettings prototype) {
        return (AdSettingsBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppSharedProto$AdSettings();
            case NEW_BUILDER:
                return new AdSettingsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u0004\u0002\t\u0003\u0004\u0004\u001b", new Object[]{"interstitialDelayS_", "admobSettings_", "admobPromille_", "crossPromo_", AppSharedProto$CrossPromotion.class});
            case GET_PARSER:
                Parser<AppSharedProto$AdSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSharedProto$AdSettings.class) {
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
        AppSharedProto$AdSettings defaultInstance = new AppSharedProto$AdSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppSharedProto$AdSettings.class, defaultInstance);
    }

    public static AppSharedProto$AdSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppSharedProto$AdSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class AdSettingsBuilder extends GeneratedMessageLite.Builder<AppSharedProto$AdSettings, AdSettingsBuilder> implements MessageLiteOrBuilder {
        public AdSettingsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
