package com.briralix.generator.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import common.proto.app.model.DragDropGameType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AppSharedProto$DragDropGame extends
        GeneratedMessageLite<AppSharedProto$DragDropGame, AppSharedProto$DragDropGame.DragDropGameBuilder> implements
        MessageLiteOrBuilder {
    private AppSharedProto$DragDropGame() {
        text_ = emptyProtobufList();
    }
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    /**
     * @return The enum numeric value on the wire for type.
     */
    public int getTypeValue() {
        return type_;
    }
    /**
     * @return The type.
     */
    public DragDropGameType getType() {
        @SuppressWarnings("deprecation")
        DragDropGameType result = DragDropGameType.forNumber(type_);
        return result == null ? DragDropGameType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for type to set.
     */
    private void setTypeValue(int value) {
        type_ = value;
    }
    /**
     * @param value The type to set.
     */
    private void setType(DragDropGameType value) {
        type_ = value.getNumber();

    }
    private void clearType() {

        type_ = 0;
    }

    public static final int TEXT_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> text_;
    /**
     * @return A list containing the text.
     */
    public List<String>
    getTextList() {
        return text_;
    }
    /**
     * @return The count of text.
     */
    public int getTextCount() {
        return text_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The text at the given index.
     */
    public String getText(int index) {
        return text_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the text at the given index.
     */
    public ByteString
    getTextBytes(int index) {
        return ByteString.copyFromUtf8(
                text_.get(index));
    }
    private void ensureTextIsMutable() {
        Internal.ProtobufList<String> tmp = text_;
        if (!tmp.isModifiable()) {
            text_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * @param index The index to set the value at.
     * @param value The text to set.
     */
    private void setText(
            int index, String value) {
        value.getClass();
        ensureTextIsMutable();
        text_.set(index, value);
    }
    /**
     * @param value The text to add.
     */
    private void addText(
            String value) {
        value.getClass();
        ensureTextIsMutable();
        text_.add(value);
    }
    /**
     * @param values The text to add.
     */
    private void addAllText(
            Iterable<String> values) {
        ensureTextIsMutable();
        AbstractMessageLite.addAll(
                values, text_);
    }
    private void clearText() {
        text_ = emptyProtobufList();
    }
    /**
     * @param value The bytes of the text to add.
     */
    private void addTextBytes(
            ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTextIsMutable();
        text_.add(value.toStringUtf8());
    }

    public static AppSharedProto$DragDropGame parseFrom(
            ByteBuffer data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppSharedProto$DragDropGame parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppSharedProto$DragDropGame parseFrom(ByteString data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppSharedProto$DragDropGame parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppSharedProto$DragDropGame parseFrom(byte[] data)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static AppSharedProto$DragDropGame parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppSharedProto$DragDropGame parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$DragDropGame parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppSharedProto$DragDropGame parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$DragDropGame parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppSharedProto$DragDropGame parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AppSharedProto$DragDropGame parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DragDropGameBuilder newBuilder() {
        return (DragDropGameBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public static DragDropGameBuilder newBuilder(AppSharedProto$DragDropGame prototype) {
        return (DragDropGameBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class DragDropGameBuilder extends
            GeneratedMessageLite.Builder<
                    AppSharedProto$DragDropGame, DragDropGameBuilder> implements
            MessageLiteOrBuilder {
        public DragDropGameBuilder() {
            super(DEFAULT_INSTANCE);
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
                return new AppSharedProto$DragDropGame();
            }
            case 4: {
                return new DragDropGameBuilder();
            }
            case 2: {
                Object[] objects = new Object[] {
                        "type_",
                        "text_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\f\u0002\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<AppSharedProto$DragDropGame> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSharedProto$DragDropGame.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<AppSharedProto$DragDropGame>(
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


    private static final AppSharedProto$DragDropGame DEFAULT_INSTANCE;
    static {
        AppSharedProto$DragDropGame defaultInstance = new AppSharedProto$DragDropGame();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AppSharedProto$DragDropGame.class, defaultInstance);
    }

    public static AppSharedProto$DragDropGame getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppSharedProto$DragDropGame> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private static volatile Parser<AppSharedProto$DragDropGame> PARSER;

}
