package com.briralix.generator.proto;

import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;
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

public final class AppSharedProto$ScratchGame extends GeneratedMessageLite<AppSharedProto$ScratchGame, AppSharedProto$ScratchGame.Builder> implements MessageLiteOrBuilder {
    public static final int BACKGROUND_TEXT_FIELD_NUMBER = 6;
    public static final int COLOR_FIELD_NUMBER = 1;
    public static final int FINGER_FIELD_NUMBER = 5;
    public static final int NUMBER_OF_DOTS_FIELD_NUMBER = 2;
    private static volatile Parser<AppSharedProto$ScratchGame> PARSER = null;
    public static final int SIZE_FROM_FIELD_NUMBER = 3;
    public static final int SIZE_TO_FIELD_NUMBER = 4;
    private boolean finger_;
    private int numberOfDots_;
    private int sizeFrom_;
    private int sizeTo_;
    private int colorMemoizedSerializedSize = -1;
    private Internal.IntList color_ = GeneratedMessageLite.emptyIntList();
    private String backgroundText_ = "";
    private static final AppSharedProto$ScratchGame DEFAULT_INSTANCE = new AppSharedProto$ScratchGame();

    private AppSharedProto$ScratchGame() {
    }

    private void ensureColorIsMutable() {
        Internal.IntList intList = this.color_;
        if (intList.isModifiable()) {
            return;
        }
        this.color_ = GeneratedMessageLite.mutableCopy(intList);
    }

    private void setColor(int index, int value) {
        ensureColorIsMutable();
        this.color_.setInt(index, value);
    }

    private void addColor(int value) {
        ensureColorIsMutable();
        this.color_.addInt(value);
    }

    private void addAllColor(Iterable<? extends Integer> values) {
        ensureColorIsMutable();
        AbstractMessageLite.addAll(values, this.color_);
    }

    private void clearColor() {
        this.color_ = GeneratedMessageLite.emptyIntList();
    }

    public int getColor(int index) {
        return this.color_.getInt(index);
    }

    private void setNumberOfDots(int value) {
        this.numberOfDots_ = value;
    }

    private void clearNumberOfDots() {
        this.numberOfDots_ = 0;
    }

    private void setSizeFrom(int value) {
        this.sizeFrom_ = value;
    }

    private void clearSizeFrom() {
        this.sizeFrom_ = 0;
    }

    private void setSizeTo(int value) {
        this.sizeTo_ = value;
    }

    private void clearSizeTo() {
        this.sizeTo_ = 0;
    }

    private void setFinger(boolean value) {
        this.finger_ = value;
    }

    private void clearFinger() {
        this.finger_ = false;
    }

    private void setBackgroundText(String value) {
        value.getClass();
        this.backgroundText_ = value;
    }

    private void clearBackgroundText() {
        this.backgroundText_ = getDefaultInstance().getBackgroundText();
    }

    private void setBackgroundTextBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.backgroundText_ = value.toStringUtf8();
    }

    public static AppSharedProto$ScratchGame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppSharedProto$ScratchGame parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ScratchGame parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$ScratchGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ScratchGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$ScratchGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$ScratchGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$ScratchGame parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ScratchGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$ScratchGame parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ScratchGame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$ScratchGame parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$ScratchGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AppSharedProto$ScratchGame prototype2) {
        return DEFAULT_INSTANCE.createBuilder(prototype2);
    }

    public static Parser<AppSharedProto$ScratchGame> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppSharedProto$ScratchGame, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AppSharedProto$ScratchGame.DEFAULT_INSTANCE);
        }
    }

    public List<Integer> getColorList() {
        return this.color_;
    }

    public int getColorCount() {
        return this.color_.size();
    }

    public int getNumberOfDots() {
        return this.numberOfDots_;
    }

    public int getSizeFrom() {
        return this.sizeFrom_;
    }

    public int getSizeTo() {
        return this.sizeTo_;
    }

    public boolean getFinger() {
        return this.finger_;
    }

    public String getBackgroundText() {
        return this.backgroundText_;
    }

    public ByteString getBackgroundTextBytes() {
        return ByteString.copyFromUtf8(this.backgroundText_);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"color_", "numberOfDots_", "sizeFrom_", "sizeTo_", "finger_", "backgroundText_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\0\u0001\u0006\u0006\0\u0001\0\u0001'\u0002\u0004\u0003\u0004\u0004\u0004\u0005\u0007\u0006\u0208", objects);
            case 3:
                return new AppSharedProto$ScratchGame();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppSharedProto$ScratchGame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(AppSharedProto$ScratchGame.class, DEFAULT_INSTANCE);
    }
}
