package com.briralix.generator.proto;


import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppSharedProto$MazeGame extends GeneratedMessageLite<AppSharedProto$MazeGame, AppSharedProto$MazeGame.MazeGameBuilder> implements MessageLiteOrBuilder
{
    public static final int COLUMNS_FIELD_NUMBER = 2;
    public static final int HINT_FIELD_NUMBER = 5;
    private static volatile Parser<AppSharedProto$MazeGame> PARSER = null;
    public static final int ROWS_FIELD_NUMBER = 1;
    public static final int TEXT_END_FIELD_NUMBER = 4;
    public static final int TEXT_START_FIELD_NUMBER = 3;
    private static final AppSharedProto$MazeGame DEFAULT_INSTANCE = new AppSharedProto$MazeGame();
    private int columns_;
    private int rows_;
    private String textStart_ = "";
    private String textEnd_ = "";
    private String hint_ = "";

    // Registers the default instance with the protobuf runtime.
    static {
        GeneratedMessageLite.registerDefaultInstance(AppSharedProto$MazeGame.class, DEFAULT_INSTANCE);
    }
    
    private AppSharedProto$MazeGame() {
    }
    
    private void clearColumns() {
        this.columns_ = 0;
    }
    
    private void clearHint() {
        this.hint_ = getDefaultInstance().getHint();
    }
    
    private void clearRows() {
        this.rows_ = 0;
    }
    
    private void clearTextEnd() {
        this.textEnd_ = getDefaultInstance().getTextEnd();
    }
    
    private void clearTextStart() {
        this.textStart_ = getDefaultInstance().getTextStart();
    }
    
    public static AppSharedProto$MazeGame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static MazeGameBuilder newBuilder() {
        return (MazeGameBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static MazeGameBuilder newBuilder(AppSharedProto$MazeGame appSharedProto$MazeGame) {
        return (MazeGameBuilder)DEFAULT_INSTANCE.createBuilder(appSharedProto$MazeGame);
    }
    
    public static AppSharedProto$MazeGame parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static AppSharedProto$MazeGame parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static AppSharedProto$MazeGame parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }
    
    public static AppSharedProto$MazeGame parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
    
    public static AppSharedProto$MazeGame parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }
    
    public static AppSharedProto$MazeGame parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
    
    public static AppSharedProto$MazeGame parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static AppSharedProto$MazeGame parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static AppSharedProto$MazeGame parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static AppSharedProto$MazeGame parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }
    
    public static AppSharedProto$MazeGame parseFrom(byte[] b) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b);
    }
    
    public static AppSharedProto$MazeGame parseFrom(byte[] b, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b, extensionRegistryLite);
    }
    
    public static Parser<AppSharedProto$MazeGame> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setColumns(int i) {
        this.columns_ = i;
    }
    
    private void setHint(String string) {
        string.getClass();
        this.hint_ = string;
    }
    
    private void setHintBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.hint_ = byteString.toStringUtf8();
    }
    
    private void setRows(int i) {
        this.rows_ = i;
    }
    
    private void setTextEnd(String string) {
        string.getClass();
        this.textEnd_ = string;
    }
    
    private void setTextEndBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.textEnd_ = byteString.toStringUtf8();
    }
    
    private void setTextStart(String string) {
        string.getClass();
        this.textStart_ = string;
    }
    
    private void setTextStartBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.textStart_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names and layout descriptor read by the protobuf runtime.
                Object[] objectArray = new Object[]{"rows_", "columns_", "textStart_", "textEnd_", "hint_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0208\u0004\u0208\u0005\u0208", objectArray);
            }
            case 3: {
                return new AppSharedProto$MazeGame();
            }
            case 4: {
                return new MazeGameBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<AppSharedProto$MazeGame> messageParserGetParserForType = PARSER;
                if (messageParserGetParserForType == null) {
                    synchronized (AppSharedProto$MazeGame.class) {
                        messageParserGetParserForType = PARSER;
                        if (messageParserGetParserForType == null) {
                            messageParserGetParserForType = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParserGetParserForType;
                        }
                    }
                }
                return messageParserGetParserForType;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public int getColumns() {
        return this.columns_;
    }
    
    public String getHint() {
        return this.hint_;
    }
    
    public ByteString getHintBytes() {
        return ByteString.copyFromUtf8(this.hint_);
    }
    
    public int getRows() {
        return this.rows_;
    }
    
    public String getTextEnd() {
        return this.textEnd_;
    }
    
    public ByteString getTextEndBytes() {
        return ByteString.copyFromUtf8(this.textEnd_);
    }
    
    public String getTextStart() {
        return this.textStart_;
    }
    
    public ByteString getTextStartBytes() {
        return ByteString.copyFromUtf8(this.textStart_);
    }
    
    public static final class MazeGameBuilder extends GeneratedMessageLite.Builder<AppSharedProto$MazeGame, MazeGameBuilder> implements MessageLiteOrBuilder {
        public MazeGameBuilder() {
            super(AppSharedProto$MazeGame.DEFAULT_INSTANCE);
        }
    }
}
