package com.briralix.match.proto;

import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;
import app.game.proto.LevelResultOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MatchProto$SavedGameState extends GeneratedMessageLite<MatchProto$SavedGameState, MatchProto$SavedGameState.SavedGameStateBuilder> implements MessageLiteOrBuilder {
    private static final MatchProto$SavedGameState DEFAULT_INSTANCE;
    public static final int LAST_SAVED_TIMESTAMP_FIELD_NUMBER = 2;
    public static final int LEVEL_FIELD_NUMBER = 1;
    private static volatile Parser<MatchProto$SavedGameState> PARSER;
    private long lastSavedTimestamp_;
    private Internal.ProtobufList<MatchProto$LevelResult> level_ = GeneratedMessageLite.emptyProtobufList();

    public static final class SavedGameStateBuilder extends GeneratedMessageLite.Builder<MatchProto$SavedGameState, MatchProto$SavedGameState.SavedGameStateBuilder> implements MessageLiteOrBuilder {
        public SavedGameStateBuilder() {
            super(MatchProto$SavedGameState.DEFAULT_INSTANCE);
        }

        public SavedGameStateBuilder addLevel(MatchProto$LevelResult value) {
            copyOnWrite();
            instance.addLevel(value);
            return this;
        }

        public SavedGameStateBuilder removeLevel(int value) {
            copyOnWrite();
            instance.removeLevel(value);
            return this;
        }

        public SavedGameStateBuilder setLastSavedTimestamp(long value) {
            copyOnWrite();
            instance.setLastSavedTimestamp(value);
            return this;
        }

        public List<MatchProto$LevelResult> getLevelList() {
            return Collections.unmodifiableList(instance.getLevelList());
        }

        public MatchProto$LevelResult getLevel(int index) {
            return instance.getLevel(index);
        }
    }

    private MatchProto$SavedGameState() {
    }

    private void addAllLevel(Iterable<? extends MatchProto$LevelResult> iterable) {
        ensureLevelIsMutable();
        AbstractMessageLite.addAll(iterable, this.level_);
    }

    private void addLevel(int i, MatchProto$LevelResult result) {
        result.getClass();
        ensureLevelIsMutable();
        this.level_.add(i, result);
    }

    private void addLevel(MatchProto$LevelResult result) {
        result.getClass();
        ensureLevelIsMutable();
        this.level_.add(result);
    }

    private void clearLastSavedTimestamp() {
        this.lastSavedTimestamp_ = 0;
    }

    private void clearLevel() {
        this.level_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureLevelIsMutable() {
        Internal.ProtobufList<MatchProto$LevelResult> protoList = this.level_;
        if (!protoList.isModifiable()) {
            this.level_ = GeneratedMessageLite.mutableCopy(protoList);
        }
    }

    public static MatchProto$SavedGameState getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SavedGameStateBuilder newBuilder() {
        return (SavedGameStateBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SavedGameStateBuilder newBuilder(MatchProto$SavedGameState matchProto) {
        return (SavedGameStateBuilder) DEFAULT_INSTANCE.createBuilder(matchProto);
    }

    public static MatchProto$SavedGameState parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MatchProto$SavedGameState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MatchProto$SavedGameState parseFrom(ByteString byteReader) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteReader);
    }

    public static MatchProto$SavedGameState parseFrom(ByteString byteReader, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteReader, extensionRegistry);
    }

    public static MatchProto$SavedGameState parseFrom(CodedInputStream codedReader) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedReader);
    }

    public static MatchProto$SavedGameState parseFrom(CodedInputStream codedReader, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedReader, extensionRegistry);
    }

    public static MatchProto$SavedGameState parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MatchProto$SavedGameState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MatchProto$SavedGameState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MatchProto$SavedGameState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MatchProto$SavedGameState parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MatchProto$SavedGameState parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<MatchProto$SavedGameState> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final void removeLevel(int i) {
        ensureLevelIsMutable();
        this.level_.remove(i);
    }

    private void setLastSavedTimestamp(long lastSavedTimestamp) {
        this.lastSavedTimestamp_ = lastSavedTimestamp;
    }

    private void setLevel(int i, MatchProto$LevelResult result) {
        result.getClass();
        ensureLevelIsMutable();
        this.level_.set(i, result);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 3) {
            return new MatchProto$SavedGameState();
        }
        if (ordinal == 4) {
            return new SavedGameStateBuilder();
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = new Object[]{"level_", MatchProto$LevelResult.class, "lastSavedTimestamp_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0002", objects);
        } else {
            if (ordinal == 6) {
                Parser<MatchProto$SavedGameState> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MatchProto$SavedGameState.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw new UnsupportedOperationException();
        }
    }

    public long getLastSavedTimestamp() {
        return this.lastSavedTimestamp_;
    }

    public MatchProto$LevelResult getLevel(int i) {
        return this.level_.get(i);
    }

    public int getLevelCount() {
        return this.level_.size();
    }

    public List<MatchProto$LevelResult> getLevelList() {
        return this.level_;
    }

    public LevelResultOrBuilder getLevelOrBuilder(int i) {
        return this.level_.get(i);
    }

    public List<? extends LevelResultOrBuilder> getLevelOrBuilderList() {
        return this.level_;
    }

    static {
        MatchProto$SavedGameState matchProto = new MatchProto$SavedGameState();
        DEFAULT_INSTANCE = matchProto;
        GeneratedMessageLite.registerDefaultInstance(MatchProto$SavedGameState.class, matchProto);
    }
}
