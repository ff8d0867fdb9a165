package com.briralix.generator.proto;

import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;
import app.base.proto.model.MoveType;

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

public final class AppSharedProto$TapGame extends
        GeneratedMessageLite<AppSharedProto$TapGame, AppSharedProto$TapGame.TapGameBuilder> implements
        MessageLiteOrBuilder {
    /**
     * <code>repeated string text = 1;</code>
     */
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int MOVE_TYPE_FIELD_NUMBER = 2;
    public static final int COLOR_FIELD_NUMBER = 3;
    /**
     * <code>string hint = 4;</code>
     */
    public static final int HINT_FIELD_NUMBER = 4;
    public static final int WIN_COUNT_FIELD_NUMBER = 5;
    public static final int ON_SCREEN_COUNT_FIELD_NUMBER = 6;
    private static final AppSharedProto$TapGame DEFAULT_INSTANCE;
    private static volatile Parser<AppSharedProto$TapGame> PARSER;
    private Internal.ProtobufList<String> text_ = GeneratedMessageLite.emptyProtobufList();
    private int moveType_;
    private int color_;
    private String hint_ = "";
    private int winCount_;
    private int onScreenCount_;

    static {
        DEFAULT_INSTANCE = new AppSharedProto$TapGame();
        GeneratedMessageLite.registerDefaultInstance(AppSharedProto$TapGame.class,
                DEFAULT_INSTANCE);
    }

    private AppSharedProto$TapGame() {
    }

    // Static accessors through which code outside this class mutates the message.
    public static void access$12700(AppSharedProto$TapGame game, int index, String value) {
        game.setText(index, value);
    }

    public static void access$12800(AppSharedProto$TapGame game, String value) {
        game.addText(value);
    }

    public static void access$12900(AppSharedProto$TapGame game, Iterable values) {
        game.addAllText(values);
    }

    public static void access$13000(AppSharedProto$TapGame game) {
        game.clearText();
    }

    public static void access$13100(AppSharedProto$TapGame game, ByteString bytes) {
        game.addTextBytes(bytes);
    }

    public static void access$13200(AppSharedProto$TapGame game, int value) {
        game.setMoveTypeValue(value);
    }

    public static void access$13300(AppSharedProto$TapGame game, MoveType value) {
        game.setMoveType(value);
    }

    public static void access$13400(AppSharedProto$TapGame game) {
        game.clearMoveType();
    }

    public static void access$13500(AppSharedProto$TapGame game, int value) {
        game.setColor(value);
    }

    public static void access$13600(AppSharedProto$TapGame game) {
        game.clearColor();
    }

    public static void access$13700(AppSharedProto$TapGame game, String value) {
        game.setHint(value);
    }

    public static void access$13800(AppSharedProto$TapGame game) {
        game.clearHint();
    }

    public static void access$13900(AppSharedProto$TapGame game, ByteString bytes) {
        game.setHintBytes(bytes);
    }

    public static void access$14000(AppSharedProto$TapGame game, int value) {
        game.setWinCount(value);
    }

    public static void access$14100(AppSharedProto$TapGame game) {
        game.clearWinCount();
    }

    public static void access$14200(AppSharedProto$TapGame game, int value) {
        game.setOnScreenCount(value);
    }

    public static void access$14300(AppSharedProto$TapGame game) {
        game.clearOnScreenCount();
    }

    private void addAllText(Iterable<String> values) {
        this.ensureTextIsMutable();
        AbstractMessageLite.addAll(values, this.text_);
    }

    private void addText(String string) {
        string.getClass();
        this.ensureTextIsMutable();
        this.text_.add(string);
    }

    private void addTextBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.ensureTextIsMutable();
        this.text_.add(bytes.toStringUtf8());
    }

    private void clearColor() {
        this.color_ = 0;
    }

    private void clearHint() {
        this.hint_ = getDefaultInstance().getHint();
    }

    private void clearMoveType() {
        this.moveType_ = 0;
    }

    private void clearOnScreenCount() {
        this.onScreenCount_ = 0;
    }

    private void clearText() {
        this.text_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearWinCount() {
        this.winCount_ = 0;
    }

    private void ensureTextIsMutable() {
        Internal.ProtobufList<String> list = this.text_;
        if (!list.isModifiable()) {
            this.text_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static AppSharedProto$TapGame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TapGameBuilder newBuilder() {
        return (TapGameBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static TapGameBuilder newBuilder(AppSharedProto$TapGame prototype) {
        return (TapGameBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static AppSharedProto$TapGame parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$TapGame parseDelimitedFrom(InputStream input,
                                                            ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$TapGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$TapGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$TapGame parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$TapGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$TapGame parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$TapGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$TapGame parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static AppSharedProto$TapGame parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
    }

    public static AppSharedProto$TapGame parseFrom(byte[] arr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arr);
    }

    public static AppSharedProto$TapGame parseFrom(byte[] arr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, arr, extensionRegistry);
    }

    public static Parser<AppSharedProto$TapGame> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setColor(int value) {
        this.color_ = value;
    }

    private void setHint(String string) {
        string.getClass();
        this.hint_ = string;
    }

    private void setHintBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.hint_ = bytes.toStringUtf8();
    }

    private void setMoveType(MoveType value) {
        this.moveType_ = value.getNumber();
    }

    private void setMoveTypeValue(int value) {
        this.moveType_ = value;
    }

    private void setOnScreenCount(int value) {
        this.onScreenCount_ = value;
    }

    private void setText(int index, String string) {
        string.getClass();
        this.ensureTextIsMutable();
        this.text_.set(index, string);
    }

    private void setWinCount(int value) {
        this.winCount_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                throw new UnsupportedOperationException();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case NEW_MUTABLE_INSTANCE: {
                return new AppSharedProto$TapGame();
            }
            case NEW_BUILDER: {
                return new TapGameBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] arr;
                arr = new Object[]{"text_", "moveType_", "color_", "hint_", "winCount_",
                        "onScreenCount_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u021a\u0002\f\u0003\u0004\u0004\u0208\u0005\u0004\u0006\u0004",
                        arr);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER:
        }
        // Lazily create the parser with double-checked locking.
        Parser<AppSharedProto$TapGame> parser;
        parser = PARSER;
        if (parser == null) {
            Class<AppSharedProto$TapGame> lock = AppSharedProto$TapGame.class;
            synchronized (lock) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AppSharedProto$TapGame>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public int getColor() {
        return this.color_;
    }

    public String getHint() {
        return this.hint_;
    }

    public ByteString getHintBytes() {
        return ByteString.copyFromUtf8(this.hint_);
    }

    public MoveType getMoveType() {
        MoveType value = MoveType.forNumber(this.moveType_);
        MoveType result = value == null ? MoveType.UNRECOGNIZED : value;
        return result;
    }

    public int getMoveTypeValue() {
        return this.moveType_;
    }

    public int getOnScreenCount() {
        return this.onScreenCount_;
    }

    public String getText(int index) {
        return this.text_.get(index);
    }

    public ByteString getTextBytes(int index) {
        return ByteString.copyFromUtf8(this.text_.get(index));
    }

    public int getTextCount() {
        return this.text_.size();
    }

    public List<String> getTextList() {
        return this.text_;
    }

    public int getWinCount() {
        return this.winCount_;
    }

    public static final class TapGameBuilder extends
            GeneratedMessageLite.Builder<AppSharedProto$TapGame, TapGameBuilder>
            implements MessageLiteOrBuilder {
        public TapGameBuilder() {
            super(DEFAULT_INSTANCE);
        }

    }

}
