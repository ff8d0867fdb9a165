package com.briralix.generator.proto;

import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.briralix.proto.shared.QuizImageOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppSharedProto$QuizImage extends GeneratedMessageLite<AppSharedProto$QuizImage, AppSharedProto$QuizImage.QuizImageBuilder> implements QuizImageOrBuilder {
    private static final AppSharedProto$QuizImage DEFAULT_INSTANCE;
    public static final int LICENSE_FIELD_NUMBER = 2;
    private static volatile Parser<AppSharedProto$QuizImage> PARSER = null;
    public static final int URL_FIELD_NUMBER = 1;
    public static final int WEBSITE_FIELD_NUMBER = 3;
    private String license_ = "";
    private String url_ = "";
    private String website_ = "";

    public static final class QuizImageBuilder extends Builder<AppSharedProto$QuizImage, QuizImageBuilder> implements QuizImageOrBuilder {
        public QuizImageBuilder() {
            super(AppSharedProto$QuizImage.DEFAULT_INSTANCE);
        }
    }

    static {
        AppSharedProto$QuizImage appSharedProto$QuizImage = new AppSharedProto$QuizImage();
        DEFAULT_INSTANCE = appSharedProto$QuizImage;
        GeneratedMessageLite.registerDefaultInstance(AppSharedProto$QuizImage.class, appSharedProto$QuizImage);
    }

    private AppSharedProto$QuizImage() {
    }

    // Static accessors to the private mutators.
    public static void access$8100(AppSharedProto$QuizImage image, String value) {
        image.setUrl(value);
    }

    public static void access$8200(AppSharedProto$QuizImage image) {
        image.clearUrl();
    }

    public static void access$8300(AppSharedProto$QuizImage image, ByteString bytes) {
        image.setUrlBytes(bytes);
    }

    public static void access$8400(AppSharedProto$QuizImage image, String value) {
        image.setLicense(value);
    }

    public static void access$8500(AppSharedProto$QuizImage image) {
        image.clearLicense();
    }

    public static void access$8600(AppSharedProto$QuizImage image, ByteString bytes) {
        image.setLicenseBytes(bytes);
    }

    public static void access$8700(AppSharedProto$QuizImage image, String value) {
        image.setWebsite(value);
    }

    public static void access$8800(AppSharedProto$QuizImage image) {
        image.clearWebsite();
    }

    public static void access$8900(AppSharedProto$QuizImage image, ByteString bytes) {
        image.setWebsiteBytes(bytes);
    }

    public String getUrl() {
        return this.url_;
    }

    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void setUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    public String getLicense() {
        return this.license_;
    }

    public ByteString getLicenseBytes() {
        return ByteString.copyFromUtf8(this.license_);
    }

    private void setLicense(String str) {
        str.getClass();
        this.license_ = str;
    }

    private void clearLicense() {
        this.license_ = getDefaultInstance().getLicense();
    }

    private void setLicenseBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.license_ = byteString.toStringUtf8();
    }

    public String getWebsite() {
        return this.website_;
    }

    public ByteString getWebsiteBytes() {
        return ByteString.copyFromUtf8(this.website_);
    }

    private void setWebsite(String str) {
        str.getClass();
        this.website_ = str;
    }

    private void clearWebsite() {
        this.website_ = getDefaultInstance().getWebsite();
    }

    private void setWebsiteBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.website_ = byteString.toStringUtf8();
    }

    public static AppSharedProto$QuizImage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static AppSharedProto$QuizImage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static AppSharedProto$QuizImage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static AppSharedProto$QuizImage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static AppSharedProto$QuizImage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static AppSharedProto$QuizImage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static AppSharedProto$QuizImage parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$QuizImage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppSharedProto$QuizImage parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static AppSharedProto$QuizImage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static AppSharedProto$QuizImage parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static AppSharedProto$QuizImage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static QuizImageBuilder newBuilder() {
        return (QuizImageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static QuizImageBuilder newBuilder(AppSharedProto$QuizImage appSharedProto$QuizImage) {
        return (QuizImageBuilder) DEFAULT_INSTANCE.createBuilder(appSharedProto$QuizImage);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppSharedProto$QuizImage();
            case NEW_BUILDER:
                return new QuizImageBuilder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"url_", "license_", "website_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppSharedProto$QuizImage.class) {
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

    public static AppSharedProto$QuizImage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppSharedProto$QuizImage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
