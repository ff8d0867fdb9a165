package com.briralix.generator.proto;

import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.briralix.proto.shared.ContentOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AppSharedProto$RuntimeSettings extends GeneratedMessageLite<AppSharedProto$RuntimeSettings, AppSharedProto$RuntimeSettings.RuntimeSettingsBuilder> implements MessageLiteOrBuilder {
    public static final int AD_SETTINGS_FIELD_NUMBER = 3;
    public static final int CONTENT_FIELD_NUMBER = 1;
    private static final AppSharedProto$RuntimeSettings DEFAULT_INSTANCE;
    public static final int NOTIFICATION_SETTINGS_FIELD_NUMBER = 4;
    private static volatile Parser<AppSharedProto$RuntimeSettings> PARSER;
    private AppSharedProto$AdSettings adSettings_;
    private Internal.ProtobufList<AppSharedProto$Content> content_ = GeneratedMessageLite.emptyProtobufList();
    private AppSharedProto$NotificationSettings notificationSettings_;

    public static final class RuntimeSettingsBuilder extends Builder<AppSharedProto$RuntimeSettings, RuntimeSettingsBuilder> implements MessageLiteOrBuilder {
        public RuntimeSettingsBuilder() {
            super(AppSharedProto$RuntimeSettings.DEFAULT_INSTANCE);
        }
    }

    static {
        AppSharedProto$RuntimeSettings appSharedProto$RuntimeSettings = new AppSharedProto$RuntimeSettings();
        DEFAULT_INSTANCE = appSharedProto$RuntimeSettings;
        GeneratedMessageLite.registerDefaultInstance(AppSharedProto$RuntimeSettings.class, appSharedProto$RuntimeSettings);
    }

    private AppSharedProto$RuntimeSettings() {
    }

    // Static accessors to the private mutators.
    public static void access$26100(AppSharedProto$RuntimeSettings settings, int index, AppSharedProto$Content content) {
        settings.setContent(index, content);
    }

    public static void access$26200(AppSharedProto$RuntimeSettings settings, AppSharedProto$Content content) {
        settings.addContent(content);
    }

    public static void access$26300(AppSharedProto$RuntimeSettings settings, int index, AppSharedProto$Content content) {
        settings.addContent(index, content);
    }

    public static void access$26400(AppSharedProto$RuntimeSettings settings, Iterable iterable) {
        settings.addAllContent(iterable);
    }

    public static void access$26500(AppSharedProto$RuntimeSettings settings) {
        settings.clearContent();
    }

    public static void access$26600(AppSharedProto$RuntimeSettings settings, int index) {
        settings.removeContent(index);
    }

    public static void access$26700(AppSharedProto$RuntimeSettings settings, AppSharedProto$AdSettings adSettings) {
        settings.setAdSettings(adSettings);
    }

    public static void access$26800(AppSharedProto$RuntimeSettings settings, AppSharedProto$AdSettings adSettings) {
        settings.mergeAdSettings(adSettings);
    }

    public static void access$26900(AppSharedProto$RuntimeSettings settings) {
        settings.clearAdSettings();
    }

    public static void access$27000(AppSharedProto$RuntimeSettings settings, AppSharedProto$NotificationSettings notificationSettings) {
        settings.setNotificationSettings(notificationSettings);
    }

    public static void access$27100(AppSharedProto$RuntimeSettings settings, AppSharedProto$NotificationSettings notificationSettings) {
        settings.mergeNotificationSettings(notificationSettings);
    }

    public static void access$27200(AppSharedProto$RuntimeSettings settings) {
        settings.clearNotificationSettings();
    }

    public List<AppSharedProto$Content> getContentList() {
        return this.content_;
    }

    public List<? extends ContentOrBuilder> getContentOrBuilderList() {
        return this.content_;
    }

    public int getContentCount() {
        return this.content_.size();
    }

    public AppSharedProto$Content getContent(int i) {
        return this.content_.get(i);
    }

    public ContentOrBuilder getContentOrBuilder(int i) {
        return this.content_.get(i);
    }

    private void ensureContentIsMutable() {
        Internal.ProtobufList<AppSharedProto$Content> protobufList = this.content_;
        if (!protobufList.isModifiable()) {
            this.content_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    private void setContent(int i, AppSharedProto$Content appSharedProto$Content) {
        appSharedProto$Content.getClass();
        ensureContentIsMutable();
        this.content_.set(i, appSharedProto$Content);
    }

    private void addContent(AppSharedProto$Content appSharedProto$Content) {
        appSharedProto$Content.getClass();
        ensureContentIsMutable();
        this.content_.add(appSharedProto$Content);
    }

    private void addContent(int i, AppSharedProto$Content appSharedProto$Content) {
        appSharedProto$Content.getClass();
        ensureContentIsMutable();
        this.content_.add(i, appSharedProto$Content);
    }

    private void addAllContent(Iterable<? extends AppSharedProto$Content> iterable) {
        ensureContentIsMutable();
        AbstractMessageLite.addAll(iterable, this.content_);
    }

    private void clearContent() {
        this.content_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeContent(int i) {
        ensureContentIsMutable();
        this.content_.remove(i);
    }

    public boolean hasAdSettings() {
        return this.adSettings_ != null;
    }

    public AppSharedProto$AdSettings getAdSettings() {
        AppSharedProto$AdSettings appSharedProto$AdSettings = this.adSettings_;
        return appSharedProto$AdSettings == null ? AppSharedProto$AdSettings.getDefaultInstance() : appSharedProto$AdSettings;
    }

    private void setAdSettings(AppSharedProto$AdSettings appSharedProto$AdSettings) {
        appSharedProto$AdSettings.getClass();
        this.adSettings_ = appSharedProto$AdSettings;
    }

    private void clearAdSettings() {
        this.adSettings_ = null;
    }

    private void mergeAdSettings(AppSharedProto$AdSettings appSharedProto$AdSettings) {
        appSharedProto$AdSettings.getClass();
        AppSharedProto$AdSettings appSharedProto$AdSettings2 = this.adSettings_;
        if (appSharedProto$AdSettings2 == null || appSharedProto$AdSettings2 == AppSharedProto$AdSettings.getDefaultInstance()) {
            this.adSettings_ = appSharedProto$AdSettings;
        } else {
            this.adSettings_ = AppSharedProto$AdSettings.newBuilder(this.adSettings_).mergeFrom(appSharedProto$AdSettings).buildPartial();
        }
    }

    public boolean hasNotificationSettings() {
        return this.notificationSettings_ != null;
    }

    public AppSharedProto$NotificationSettings getNotificationSettings() {
        AppSharedProto$NotificationSettings appSharedProto$NotificationSettings = this.notificationSettings_;
        return appSharedProto$NotificationSettings == null ? AppSharedProto$NotificationSettings.getDefaultInstance() : appSharedProto$NotificationSettings;
    }

    private void setNotificationSettings(AppSharedProto$NotificationSettings appSharedProto$NotificationSettings) {
        appSharedProto$NotificationSettings.getClass();
        this.notificationSettings_ = appSharedProto$NotificationSettings;
    }

    private void clearNotificationSettings() {
        this.notificationSettings_ = null;
    }

    private void mergeNotificationSettings(AppSharedProto$NotificationSettings appSharedProto$NotificationSettings) {
        appSharedProto$NotificationSettings.getClass();
        AppSharedProto$NotificationSettings appSharedProto$NotificationSettings2 = this.notificationSettings_;
        if (appSharedProto$NotificationSettings2 == null || appSharedProto$NotificationSettings2 == AppSharedProto$NotificationSettings.getDefaultInstance()) {
            this.notificationSettings_ = appSharedProto$NotificationSettings;
        } else {
            this.notificationSettings_ = AppSharedProto$NotificationSettings.newBuilder(this.notificationSettings_).mergeFrom(appSharedProto$NotificationSettings).buildPartial();
        }
    }

    public static AppSharedProto$RuntimeSettings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppSharedProto$RuntimeSettings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppSharedProto$RuntimeSettings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppSharedProto$RuntimeSettings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppSharedProto$RuntimeSettings parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AppSharedProto$RuntimeSettings parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AppSharedProto$RuntimeSettings parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$RuntimeSettings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppSharedProto$RuntimeSettings parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$RuntimeSettings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppSharedProto$RuntimeSettings parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppSharedProto$RuntimeSettings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static RuntimeSettingsBuilder newBuilder() {
        return (RuntimeSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static RuntimeSettingsBuilder newBuilder(AppSharedProto$RuntimeSettings appSharedProto$RuntimeSettings) {
        return (RuntimeSettingsBuilder) DEFAULT_INSTANCE.createBuilder(appSharedProto$RuntimeSettings);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppSharedProto$RuntimeSettings();
            case NEW_BUILDER:
                return new RuntimeSettingsBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u001b\u0003\t\u0004\t", new Object[]{"content_", AppSharedProto$Content.class, "adSettings_", "notificationSettings_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppSharedProto$RuntimeSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static AppSharedProto$RuntimeSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppSharedProto$RuntimeSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
