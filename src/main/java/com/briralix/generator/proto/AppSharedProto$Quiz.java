package com.briralix.generator.proto;

import com.briralix.proto.shared.QuizImageOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AppSharedProto$Quiz extends GeneratedMessageLite<AppSharedProto$Quiz, AppSharedProto$Quiz.QuizBuilder> implements MessageLiteOrBuilder {
    public static final int ANSWER_FIELD_NUMBER = 2;
    public static final int IMAGE_ANSWER_FIELD_NUMBER = 7;
    public static final int IMAGE_LICENSE_FIELD_NUMBER = 5;
    public static final int IMAGE_URL_FIELD_NUMBER = 4;
    public static final int IMAGE_WEBSITE_FIELD_NUMBER = 6;
    private static volatile Parser<AppSharedProto$Quiz> PARSER;
    public static final int QUESTION_FIELD_NUMBER = 1;
    public static final int SOLUTION_TEXT_FIELD_NUMBER = 3;
    private static final AppSharedProto$Quiz DEFAULT_INSTANCE = new AppSharedProto$Quiz();
    private String question_ = "";
    private Internal.ProtobufList<String> answer_ = GeneratedMessageLite.emptyProtobufList();
    private String solutionText_ = "";
    private String imageUrl_ = "";
    private String imageLicense_ = "";
    private String imageWebsite_ = "";
    private Internal.ProtobufList<AppSharedProto$QuizImage> imageAnswer_ = GeneratedMessageLite.emptyProtobufList();

    public static final class QuizBuilder extends GeneratedMessageLite.Builder<AppSharedProto$Quiz, AppSharedProto$Quiz.QuizBuilder> implements MessageLiteOrBuilder {

        public QuizBuilder() {
            super(AppSharedProto$Quiz.DEFAULT_INSTANCE);
        }

    }

    private AppSharedProto$Quiz() {
    }

    public String getQuestion() {
        return this.question_;
    }

    public ByteString getQuestionBytes() {
        return ByteString.copyFromUtf8(this.question_);
    }

    private void setQuestion(String value) {
        value.getClass();
        this.question_ = value;
    }

    private void clearQuestion() {
        this.question_ = getDefaultInstance().getQuestion();
    }

    private void setQuestionBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.question_ = value.toStringUtf8();
    }

    private void ensureAnswerIsMutable() {
        Internal.ProtobufList<String> tmp = this.answer_;
        if (!tmp.isModifiable()) {
            this.answer_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public List<String> getAnswerList() {
        return this.answer_;
    }

    public int getAnswerCount() {
        return this.answer_.size();
    }

    public String getAnswer(int index) {
        return this.answer_.get(index);
    }

    public ByteString getAnswerBytes(int index) {
        return ByteString.copyFromUtf8(this.answer_.get(index));
    }

    private void setAnswer(int index, String value) {
        value.getClass();
        ensureAnswerIsMutable();
        this.answer_.set(index, value);
    }

    private void addAnswer(String value) {
        value.getClass();
        ensureAnswerIsMutable();
        this.answer_.add(value);
    }

    private void addAllAnswer(Iterable<String> values) {
        ensureAnswerIsMutable();
        AbstractMessageLite.addAll(values, this.answer_);
    }

    private void clearAnswer() {
        this.answer_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addAnswerBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureAnswerIsMutable();
        this.answer_.add(value.toStringUtf8());
    }

    public String getSolutionText() {
        return this.solutionText_;
    }

    public ByteString getSolutionTextBytes() {
        return ByteString.copyFromUtf8(this.solutionText_);
    }

    private void setSolutionText(String value) {
        value.getClass();
        this.solutionText_ = value;
    }

    private void clearSolutionText() {
        this.solutionText_ = getDefaultInstance().getSolutionText();
    }

    private void setSolutionTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.solutionText_ = value.toStringUtf8();
    }

    public String getImageUrl() {
        return this.imageUrl_;
    }

    public ByteString getImageUrlBytes() {
        return ByteString.copyFromUtf8(this.imageUrl_);
    }

    private void setImageUrl(String value) {
        value.getClass();
        this.imageUrl_ = value;
    }

    private void clearImageUrl() {
        this.imageUrl_ = getDefaultInstance().getImageUrl();
    }

    private void setImageUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageUrl_ = value.toStringUtf8();
    }

    public String getImageLicense() {
        return this.imageLicense_;
    }

    public ByteString getImageLicenseBytes() {
        return ByteString.copyFromUtf8(this.imageLicense_);
    }

    private void setImageLicense(String value) {
        value.getClass();
        this.imageLicense_ = value;
    }

    private void clearImageLicense() {
        this.imageLicense_ = getDefaultInstance().getImageLicense();
    }

    private void setImageLicenseBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageLicense_ = value.toStringUtf8();
    }

    public String getImageWebsite() {
        return this.imageWebsite_;
    }

    public ByteString getImageWebsiteBytes() {
        return ByteString.copyFromUtf8(this.imageWebsite_);
    }

    private void setImageWebsite(String value) {
        value.getClass();
        this.imageWebsite_ = value;
    }

    private void clearImageWebsite() {
        this.imageWebsite_ = getDefaultInstance().getImageWebsite();
    }

    private void setImageWebsiteBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.imageWebsite_ = value.toStringUtf8();
    }

    public List<AppSharedProto$QuizImage> getImageAnswerList() {
        return this.imageAnswer_;
    }

    public List<? extends QuizImageOrBuilder> getImageAnswerOrBuilderList() {
        return this.imageAnswer_;
    }

    public int getImageAnswerCount() {
        return this.imageAnswer_.size();
    }

    public AppSharedProto$QuizImage getImageAnswer(int index) {
        return this.imageAnswer_.get(index);
    }

    public QuizImageOrBuilder getImageAnswerOrBuilder(int index) {
        return this.imageAnswer_.get(index);
    }

    private void ensureImageAnswerIsMutable() {
        Internal.ProtobufList<AppSharedProto$QuizImage> tmp = this.imageAnswer_;
        if (!tmp.isModifiable()) {
            this.imageAnswer_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setImageAnswer(int index, AppSharedProto$QuizImage value) {
        value.getClass();
        ensureImageAnswerIsMutable();
        this.imageAnswer_.set(index, value);
    }

    private void addImageAnswer(AppSharedProto$QuizImage value) {
        value.getClass();
        ensureImageAnswerIsMutable();
        this.imageAnswer_.add(value);
    }

    private void addImageAnswer(int index, AppSharedProto$QuizImage value) {
        value.getClass();
        ensureImageAnswerIsMutable();
        this.imageAnswer_.add(index, value);
    }

    private void addAllImageAnswer(Iterable<? extends AppSharedProto$QuizImage> values) {
        ensureImageAnswerIsMutable();
        AbstractMessageLite.addAll(values, this.imageAnswer_);
    }

    private void removeImageAnswer(int index) {
        ensureImageAnswerIsMutable();
        this.imageAnswer_.remove(index);
    }

    private void clearImageAnswer() {
        this.imageAnswer_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static AppSharedProto$Quiz getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSharedProto$Quiz.QuizBuilder newBuilder() {
        return (AppSharedProto$Quiz.QuizBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static AppSharedProto$Quiz.QuizBuilder newBuilder(AppSharedProto$Quiz prototype) {
        return (AppSharedProto$Quiz.QuizBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppSharedProto$Quiz parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$Quiz parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$Quiz parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$Quiz parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$Quiz parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$Quiz parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$Quiz parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$Quiz parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$Quiz parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$Quiz parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$Quiz parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$Quiz parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Parser<AppSharedProto$Quiz> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Answers the protobuf runtime's requests for instances, builders, schema info and the parser.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppSharedProto$Quiz();
            case NEW_BUILDER:
                return new AppSharedProto$Quiz.QuizBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[8];
                objects[0] = "question_";
                objects[1] = "answer_";
                objects[2] = "solutionText_";
                objects[3] = "imageUrl_";
                objects[4] = "imageLicense_";
                objects[5] = "imageWebsite_";
                objects[6] = "imageAnswer_";
                objects[7] = AppSharedProto$QuizImage.class;
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0007\0\0\u0001\u0007\u0007\0\u0002\0\u0001\u0208\u0002\u021a\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u001b", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppSharedProto$Quiz> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSharedProto$Quiz.class) {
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
        GeneratedMessageLite.registerDefaultInstance(AppSharedProto$Quiz.class, DEFAULT_INSTANCE);
    }
}
