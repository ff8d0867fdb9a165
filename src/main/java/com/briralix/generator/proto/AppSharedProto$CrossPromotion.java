package com.briralix.generator.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import common.proto.app.model.CrossPromotionOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppSharedProto$CrossPromotion extends
        GeneratedMessageLite<
                AppSharedProto$CrossPromotion, AppSharedProto$CrossPromotion.CrossPromotionBuilder> implements
        CrossPromotionOrBuilder {
    private AppSharedProto$CrossPromotion() {
        pkg_ = "";
        iconUrl_ = "";
        title_ = "";
        intentUrl_ = "";
    }
    public static final int PKG_FIELD_NUMBER = 1;
    private String pkg_;
    /**
     * @return The pkg.
     */
    public String getPkg() {
        return pkg_;
    }
    /**
     * @return The bytes for pkg.
     */
    public ByteString
    getPkgBytes() {
        return ByteString.copyFromUtf8(pkg_);
    }
    /**
     * @param value The pkg to set.
     */
    private void setPkg(
            String value) {
        value.getClass();

        pkg_ = value;
    }
    private void clearPkg() {

        pkg_ = getDefaultInstance().getPkg();
    }
    /**
     * @param value The bytes for pkg to set.
     */
    private void setPkgBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        pkg_ = value.toStringUtf8();

    }

    public static final int ICON_URL_FIELD_NUMBER = 2;
    private String iconUrl_;
    /**
     * @return The iconUrl.
     */
    public String getIconUrl() {
        return iconUrl_;
    }
    /**
     * @return The bytes for iconUrl.
     */
    public ByteString
    getIconUrlBytes() {
        return ByteString.copyFromUtf8(iconUrl_);
    }
    /**
     * @param value The iconUrl to set.
     */
    private void setIconUrl(
            String value) {
        value.getClass();

        iconUrl_ = value;
    }
    private void clearIconUrl() {

        iconUrl_ = getDefaultInstance().getIconUrl();
    }
    /**
     * @param value The bytes for iconUrl to set.
     */
    private void setIconUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        iconUrl_ = value.toStringUtf8();

    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_;
    /**
     * @return The title.
     */
    public String getTitle() {
        return title_;
    }
    /**
     * @return The bytes for title.
     */
    public ByteString
    getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    /**
     * @param value The title to set.
     */
    private void setTitle(
            String value) {
        value.getClass();

        title_ = value;
    }
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }
    /**
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();

    }

    public static final int INTENT_URL_FIELD_NUMBER = 4;
    private String intentUrl_;
    /**
     * @return The intentUrl.
     */
    public String getIntentUrl() {
        return intentUrl_;
    }
    /**
     * @return The bytes for intentUrl.
     */
    public ByteString
    getIntentUrlBytes() {
        return ByteString.copyFromUtf8(intentUrl_);
    }
    /**
     * @param value The intentUrl to set.
     */
    private void setIntentUrl(
            String value) {
        value.getClass();

        intentUrl_ = value;
    }
    private void clearIntentUrl() {

        intentUrl_ = getDefaultInstance().getIntentUrl();
    }
    /**
     * @param value The bytes for intentUrl to set.
     */
    private void setIntentUrlBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        intentUrl_ = value.toStringUtf8();

    }

    public static AppSharedProto$CrossPromotion
    parseFrom(
            ByteBuffer data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppSharedProto$CrossPromotion
    parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppSharedProto$CrossPromotion
    parseFrom(ByteString data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppSharedProto$CrossPromotion
    parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppSharedProto$CrossPromotion parseFrom(byte[] data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppSharedProto$CrossPromotion parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppSharedProto$CrossPromotion parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$CrossPromotion parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppSharedProto$CrossPromotion parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$CrossPromotion parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppSharedProto$CrossPromotion parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$CrossPromotion parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CrossPromotionBuilder newBuilder() {
        return (CrossPromotionBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static CrossPromotionBuilder newBuilder(AppSharedProto$CrossPromotion prototype) {
        return (CrossPromotionBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class CrossPromotionBuilder extends
            GeneratedMessageLite.Builder<
                    AppSharedProto$CrossPromotion, CrossPromotionBuilder> implements
            CrossPromotionOrBuilder {
        public CrossPromotionBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public CrossPromotionBuilder setTitle(String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }

        public CrossPromotionBuilder setIconUrl(String value) {
            copyOnWrite();
            instance.setIconUrl(value);
            return this;
        }

        public CrossPromotionBuilder setPkg(String value) {
            copyOnWrite();
            instance.setPkg(value);
            return this;
        }

        public CrossPromotionBuilder setIntentUrl(String value) {
            copyOnWrite();
            instance.setIntentUrl(value);
            return this;
        }

        public String getPkg() {
            return instance.getPkg();
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Lite runtime hook, dispatched on the requested operation's ordinal.
        switch (method.ordinal()) {
            case 3: {
                return new AppSharedProto$CrossPromotion();
            }
            case 4: {
                return new CrossPromotionBuilder();
            }
            case 2: {
                Object[] objects = new Object[] {
                        "pkg_",
                        "iconUrl_",
                        "title_",
                        "intentUrl_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<AppSharedProto$CrossPromotion> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSharedProto$CrossPromotion.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<AppSharedProto$CrossPromotion>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final AppSharedProto$CrossPromotion DEFAULT_INSTANCE;
    static {
        AppSharedProto$CrossPromotion defaultInstance = new AppSharedProto$CrossPromotion();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AppSharedProto$CrossPromotion.class, defaultInstance);
    }

    public static AppSharedProto$CrossPromotion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppSharedProto$CrossPromotion> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<AppSharedProto$CrossPromotion> PARSER;

}
