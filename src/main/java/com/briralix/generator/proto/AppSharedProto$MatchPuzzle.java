package com.briralix.generator.proto;

import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;
import app.generator.shared.types.MatchElementOrBuilder;
import app.generator.shared.types.PuzzleType;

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

public final class AppSharedProto$MatchPuzzle extends GeneratedMessageLite<AppSharedProto$MatchPuzzle, AppSharedProto$MatchPuzzle.MatchPuzzleBuilder> implements MessageLiteOrBuilder
{
    public static final int ELEMENTS_FIELD_NUMBER = 2;
    private static volatile Parser<AppSharedProto$MatchPuzzle> PARSER;
    public static final int TYPE_FIELD_NUMBER = 1;
    private static final AppSharedProto$MatchPuzzle DEFAULT_INSTANCE = new AppSharedProto$MatchPuzzle();
    private int type_;
    private Internal.ProtobufList<AppSharedProto$MatchElement> elements_ = GeneratedMessageLite.emptyProtobufList();

    // Registers the default instance with the protobuf runtime.
    static {
        GeneratedMessageLite.registerDefaultInstance(AppSharedProto$MatchPuzzle.class, DEFAULT_INSTANCE);
    }
    
    private AppSharedProto$MatchPuzzle() {
    }
    
    private void addAllElements(Iterable<? extends AppSharedProto$MatchElement> iterable) {
        ensureElementsIsMutable();
        AbstractMessageLite.addAll(iterable, this.elements_);
    }
    
    private void addElements(int i, AppSharedProto$MatchElement appSharedProto$MatchElement) {
        appSharedProto$MatchElement.getClass();
        ensureElementsIsMutable();
        this.elements_.add(i, appSharedProto$MatchElement);
    }
    
    private void addElements(AppSharedProto$MatchElement appSharedProto$MatchElement) {
        appSharedProto$MatchElement.getClass();
        ensureElementsIsMutable();
        this.elements_.add(appSharedProto$MatchElement);
    }
    
    private void clearElements() {
        this.elements_ = GeneratedMessageLite.emptyProtobufList();
    }
    
    private void clearType() {
        this.type_ = 0;
    }
    
    private void ensureElementsIsMutable() {
        Internal.ProtobufList<AppSharedProto$MatchElement> protobufList = this.elements_;
        if (!protobufList.isModifiable()) {
            this.elements_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }
    
    public static AppSharedProto$MatchPuzzle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static MatchPuzzleBuilder newBuilder() {
        return (MatchPuzzleBuilder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static MatchPuzzleBuilder newBuilder(AppSharedProto$MatchPuzzle appSharedProto$MatchPuzzle) {
        return (MatchPuzzleBuilder)DEFAULT_INSTANCE.createBuilder(appSharedProto$MatchPuzzle);
    }
    
    public static AppSharedProto$MatchPuzzle parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static AppSharedProto$MatchPuzzle parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static AppSharedProto$MatchPuzzle parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }
    
    public static AppSharedProto$MatchPuzzle parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
    
    public static AppSharedProto$MatchPuzzle parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }
    
    public static AppSharedProto$MatchPuzzle parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
    
    public static AppSharedProto$MatchPuzzle parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }
    
    public static AppSharedProto$MatchPuzzle parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }
    
    public static AppSharedProto$MatchPuzzle parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
    
    public static AppSharedProto$MatchPuzzle parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }
    
    public static AppSharedProto$MatchPuzzle parseFrom(byte[] b) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b);
    }
    
    public static AppSharedProto$MatchPuzzle parseFrom(byte[] b, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, b, extensionRegistryLite);
    }
    
    public static Parser<AppSharedProto$MatchPuzzle> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void removeElements(int i) {
        ensureElementsIsMutable();
        this.elements_.remove(i);
    }
    
    private void setElements(int i, AppSharedProto$MatchElement appSharedProto$MatchElement) {
        appSharedProto$MatchElement.getClass();
        ensureElementsIsMutable();
        this.elements_.set(i, appSharedProto$MatchElement);
    }
    
    private void setType(PuzzleType puzzleType) {
        this.type_ = puzzleType.getNumber();
    }
    
    private void setTypeValue(int i) {
        this.type_ = i;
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
                Object[] objectArray = new Object[]{"type_", "elements_", AppSharedProto$MatchElement.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002\u001b", objectArray);
            }
            case 3: {
                return new AppSharedProto$MatchPuzzle();
            }
            case 4: {
                return new MatchPuzzleBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppSharedProto$MatchPuzzle.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    public AppSharedProto$MatchElement getElements(int i) {
        return this.elements_.get(i);
    }
    
    public int getElementsCount() {
        return this.elements_.size();
    }
    
    public List<AppSharedProto$MatchElement> getElementsList() {
        return this.elements_;
    }
    
    public MatchElementOrBuilder getElementsOrBuilder(int i) {
        return this.elements_.get(i);
    }
    
    public List<? extends MatchElementOrBuilder> getElementsOrBuilderList() {
        return this.elements_;
    }
    
    public PuzzleType getType() {
        PuzzleType puzzleType;
        PuzzleType puzzleType2 = PuzzleType.forNumber(this.type_);
        if (puzzleType2 == null) {
            puzzleType = PuzzleType.UNRECOGNIZED;
        } else {
            puzzleType = puzzleType2;
        }
        return puzzleType;
    }
    
    public int getTypeValue() {
        return this.type_;
    }
    
    public static final class MatchPuzzleBuilder extends GeneratedMessageLite.Builder<AppSharedProto$MatchPuzzle, MatchPuzzleBuilder> implements MessageLiteOrBuilder {
        public MatchPuzzleBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
