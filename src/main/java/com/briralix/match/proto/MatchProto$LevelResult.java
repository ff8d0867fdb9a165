package com.briralix.match.proto;

import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;
import app.game.proto.LevelResultOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MatchProto$LevelResult extends GeneratedMessageLite<MatchProto$LevelResult, MatchProto$LevelResult.LevelResultBuilder> implements LevelResultOrBuilder {
    public static final int ATTEMPTS_FIELD_NUMBER = 3;
    private static final MatchProto$LevelResult DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 1;
    private static volatile Parser<MatchProto$LevelResult> PARSER = null;
    public static final int POINTS_FIELD_NUMBER = 5;
    public static final int SOLVED_TIMESTAMP_FIELD_NUMBER = 2;
    public static final int TIME_FIELD_NUMBER = 4;
    private int attempts_;
    private long id_;
    private int points_;
    private long solvedTimestamp_;
    private long time_;

    public static final class LevelResultBuilder extends GeneratedMessageLite.Builder<MatchProto$LevelResult, MatchProto$LevelResult.LevelResultBuilder> implements LevelResultOrBuilder {
        public LevelResultBuilder() {
            super(MatchProto$LevelResult.DEFAULT_INSTANCE);
        }

        public LevelResultBuilder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public LevelResultBuilder setSolvedTimestamp(long value) {
            copyOnWrite();
            instance.setSolvedTimestamp(value);
            return this;
        }

        public LevelResultBuilder setTime(long value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }

        public LevelResultBuilder setAttempts(int value) {
            copyOnWrite();
            instance.setAttempts(value);
            return this;
        }
    }

    private MatchProto$LevelResult() {
    }

    private void clearAttempts() {
        this.attempts_ = 0;
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearPoints() {
        this.points_ = 0;
    }

    private void clearSolvedTimestamp() {
        this.solvedTimestamp_ = 0;
    }

    private void clearTime() {
        this.time_ = 0;
    }

    public static MatchProto$LevelResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LevelResultBuilder newBuilder() {
        return (LevelResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LevelResultBuilder newBuilder(MatchProto$LevelResult matchProto) {
        return (LevelResultBuilder) DEFAULT_INSTANCE.createBuilder(matchProto);
    }

    public static MatchProto$LevelResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MatchProto$LevelResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MatchProto$LevelResult parseFrom(ByteString byteReader) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteReader);
    }

    public static MatchProto$LevelResult parseFrom(ByteString byteReader, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteReader, extensionRegistry);
    }

    public static MatchProto$LevelResult parseFrom(CodedInputStream codedReader) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedReader);
    }

    public static MatchProto$LevelResult parseFrom(CodedInputStream codedReader, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedReader, extensionRegistry);
    }

    public static MatchProto$LevelResult parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MatchProto$LevelResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static MatchProto$LevelResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static MatchProto$LevelResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static MatchProto$LevelResult parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static MatchProto$LevelResult parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Parser<MatchProto$LevelResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAttempts(int attempts) {
        this.attempts_ = attempts;
    }

    private void setId(long id) {
        this.id_ = id;
    }

    private void setPoints(int points) {
        this.points_ = points;
    }

    private void setSolvedTimestamp(long solvedTimestamp) {
        this.solvedTimestamp_ = solvedTimestamp;
    }

    private void setTime(long time) {
        this.time_ = time;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 3) {
            return new MatchProto$LevelResult();
        }
        if (ordinal == 4) {
            return new LevelResultBuilder();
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
            Object[] objects = new Object[]{"id_", "solvedTimestamp_", "attempts_", "time_", "points_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0004\u0004\u0002\u0005\u0004", objects);
        } else {
            if (ordinal == 6) {
                Parser<MatchProto$LevelResult> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MatchProto$LevelResult.class) {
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

    public int getAttempts() {
        return this.attempts_;
    }

    public long getId() {
        return this.id_;
    }

    public int getPoints() {
        return this.points_;
    }

    public long getSolvedTimestamp() {
        return this.solvedTimestamp_;
    }

    public long getTime() {
        return this.time_;
    }

    static {
        MatchProto$LevelResult matchProto = new MatchProto$LevelResult();
        DEFAULT_INSTANCE = matchProto;
        GeneratedMessageLite.registerDefaultInstance(MatchProto$LevelResult.class, matchProto);
    }
}
