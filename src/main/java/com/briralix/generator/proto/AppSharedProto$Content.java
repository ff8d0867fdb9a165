package com.briralix.generator.proto;

import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;
import com.briralix.proto.shared.ContentOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppSharedProto$Content extends GeneratedMessageLite<AppSharedProto$Content, AppSharedProto$Content.ContentBuilder> implements ContentOrBuilder {
    public static final int CHAT_FIELD_NUMBER = 11;
    public static final int DRAG_DROP_GAME_FIELD_NUMBER = 15;
    public static final int EDITOR_TEXT_FORMAT_FIELD_NUMBER = 9;
    public static final int HTML_CONTENT_FIELD_NUMBER = 4;
    public static final int ID_FIELD_NUMBER = 6;
    public static final int MAZE_GAME_FIELD_NUMBER = 14;
    public static final int PUZZLE_FIELD_NUMBER = 10;
    public static final int QUIZ_FIELD_NUMBER = 8;
    public static final int SCRATCH_GAME_FIELD_NUMBER = 12;
    public static final int STEPS_FIELD_NUMBER = 7;
    public static final int TAP_GAME_FIELD_NUMBER = 13;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int WEB_URL_FIELD_NUMBER = 5;
    public static final int YOUTUBE_ID_FIELD_NUMBER = 3;
    private static final AppSharedProto$Content DEFAULT_INSTANCE;
    private static volatile Parser<AppSharedProto$Content> PARSER;
    private int contentCase_ = 0;
    private Object content_;
    private long id_;
    private String title_ = "";
    private String editorTextFormat_ = "";

    private AppSharedProto$Content() {
    }

    public enum ContentCase {
        YOUTUBE_ID(3),
        HTML_CONTENT(4),
        WEB_URL(5),
        STEPS(7),
        QUIZ(8),
        PUZZLE(10),
        CHAT(11),
        SCRATCH_GAME(12),
        TAP_GAME(13),
        MAZE_GAME(14),
        DRAG_DROP_GAME(15),
        CONTENT_NOT_SET(0);

        ContentCase(int value) {
        }
    }

    public ContentCase getContentCase() {
        switch (this.contentCase_) {
            case 0:
                return ContentCase.CONTENT_NOT_SET;
            case 3:
                return ContentCase.YOUTUBE_ID;
            case 4:
                return ContentCase.HTML_CONTENT;
            case 5:
                return ContentCase.WEB_URL;
            case 7:
                return ContentCase.STEPS;
            case 8:
                return ContentCase.QUIZ;
            case 10:
                return ContentCase.PUZZLE;
            case 11:
                return ContentCase.CHAT;
            case 12:
                return ContentCase.SCRATCH_GAME;
            case 13:
                return ContentCase.TAP_GAME;
            case 14:
                return ContentCase.MAZE_GAME;
            case 15:
                return ContentCase.DRAG_DROP_GAME;
            default:
                return null;
        }
    }

    private void clearContent() {
        this.contentCase_ = 0;
        this.content_ = null;
    }

    public long getId() {
        return this.id_;
    }

    private void setId(long value) {
        this.id_ = value;
    }

    private void clearId() {
        this.id_ = 0;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public String getYoutubeId() {
        return this.contentCase_ == 3 ? (String) this.content_ : "";
    }

    public ByteString getYoutubeIdBytes() {
        return ByteString.copyFromUtf8(this.contentCase_ == 3 ? (String) this.content_ : "");
    }

    private void setYoutubeId(String value) {
        if (value != null) {
            this.contentCase_ = 3;
            this.content_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearYoutubeId() {
        if (this.contentCase_ == 3) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void setYoutubeIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
        this.contentCase_ = 3;
    }

    public String getHtmlContent() {
        return this.contentCase_ == 4 ? (String) this.content_ : "";
    }

    public ByteString getHtmlContentBytes() {
        return ByteString.copyFromUtf8(this.contentCase_ == 4 ? (String) this.content_ : "");
    }

    private void setHtmlContent(String value) {
        if (value != null) {
            this.contentCase_ = 4;
            this.content_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearHtmlContent() {
        if (this.contentCase_ == 4) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void setHtmlContentBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
        this.contentCase_ = 4;
    }

    public String getWebUrl() {
        return this.contentCase_ == 5 ? (String) this.content_ : "";
    }

    public ByteString getWebUrlBytes() {
        return ByteString.copyFromUtf8(this.contentCase_ == 5 ? (String) this.content_ : "");
    }

    private void setWebUrl(String value) {
        if (value != null) {
            this.contentCase_ = 5;
            this.content_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearWebUrl() {
        if (this.contentCase_ == 5) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    private void setWebUrlBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.content_ = value.toStringUtf8();
        this.contentCase_ = 5;
    }

    public boolean hasSteps() {
        return this.contentCase_ == 7;
    }

    public AppSharedProto$Steps getSteps() {
        if (this.contentCase_ == 7) {
            return (AppSharedProto$Steps) this.content_;
        }
        return AppSharedProto$Steps.getDefaultInstance();
    }

    private void setSteps(AppSharedProto$Steps value) {
        if (value != null) {
            this.content_ = value;
            this.contentCase_ = 7;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeSteps(AppSharedProto$Steps value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.contentCase_ != 7 || this.content_ == AppSharedProto$Steps.getDefaultInstance()) {
            this.content_ = value;
        } else {
            // merge the value into a copy of the current message
            this.content_ = AppSharedProto$Steps.newBuilder((AppSharedProto$Steps) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 7;
    }

    private void clearSteps() {
        if (this.contentCase_ == 7) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public boolean hasQuiz() {
        return this.contentCase_ == 8;
    }

    public AppSharedProto$Quiz getQuiz() {
        if (this.contentCase_ == 8) {
            return (AppSharedProto$Quiz) this.content_;
        }
        return AppSharedProto$Quiz.getDefaultInstance();
    }

    private void setQuiz(AppSharedProto$Quiz value) {
        if (value != null) {
            this.content_ = value;
            this.contentCase_ = 8;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeQuiz(AppSharedProto$Quiz value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.contentCase_ != 8 || this.content_ == AppSharedProto$Quiz.getDefaultInstance()) {
            this.content_ = value;
        } else {
            // merge the value into a copy of the current message
            this.content_ = AppSharedProto$Quiz.newBuilder((AppSharedProto$Quiz) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 8;
    }

    private void clearQuiz() {
        if (this.contentCase_ == 8) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public String getEditorTextFormat() {
        return this.editorTextFormat_;
    }

    public ByteString getEditorTextFormatBytes() {
        return ByteString.copyFromUtf8(this.editorTextFormat_);
    }

    private void setEditorTextFormat(String value) {
        if (value != null) {
            this.editorTextFormat_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearEditorTextFormat() {
        this.editorTextFormat_ = getDefaultInstance().getEditorTextFormat();
    }

    private void setEditorTextFormatBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.editorTextFormat_ = value.toStringUtf8();
    }

    public boolean hasPuzzle() {
        return this.contentCase_ == 10;
    }

    public AppSharedProto$MatchPuzzle getPuzzle() {
        if (this.contentCase_ == 10) {
            return (AppSharedProto$MatchPuzzle) this.content_;
        }
        return AppSharedProto$MatchPuzzle.getDefaultInstance();
    }

    private void setPuzzle(AppSharedProto$MatchPuzzle value) {
        if (value != null) {
            this.content_ = value;
            this.contentCase_ = 10;
            return;
        }
        throw new NullPointerException();
    }

    private void mergePuzzle(AppSharedProto$MatchPuzzle value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.contentCase_ != 10 || this.content_ == AppSharedProto$MatchPuzzle.getDefaultInstance()) {
            this.content_ = value;
        } else {
            // merge the value into a copy of the current message
            this.content_ = AppSharedProto$MatchPuzzle.newBuilder((AppSharedProto$MatchPuzzle) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 10;
    }

    private void clearPuzzle() {
        if (this.contentCase_ == 10) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public boolean hasChat() {
        return this.contentCase_ == 11;
    }

    public AppSharedProto$ChatGame getChat() {
        if (this.contentCase_ == 11) {
            return (AppSharedProto$ChatGame) this.content_;
        }
        return AppSharedProto$ChatGame.getDefaultInstance();
    }

    private void setChat(AppSharedProto$ChatGame value) {
        if (value != null) {
            this.content_ = value;
            this.contentCase_ = 11;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeChat(AppSharedProto$ChatGame value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.contentCase_ != 11 || this.content_ == AppSharedProto$ChatGame.getDefaultInstance()) {
            this.content_ = value;
        } else {
            // merge the value into a copy of the current message
            this.content_ = AppSharedProto$ChatGame.newBuilder((AppSharedProto$ChatGame) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 11;
    }

    private void clearChat() {
        if (this.contentCase_ == 11) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public boolean hasScratchGame() {
        return this.contentCase_ == 12;
    }

    public AppSharedProto$ScratchGame getScratchGame() {
        if (this.contentCase_ == 12) {
            return (AppSharedProto$ScratchGame) this.content_;
        }
        return AppSharedProto$ScratchGame.getDefaultInstance();
    }

    private void setScratchGame(AppSharedProto$ScratchGame value) {
        if (value != null) {
            this.content_ = value;
            this.contentCase_ = 12;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeScratchGame(AppSharedProto$ScratchGame value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.contentCase_ != 12 || this.content_ == AppSharedProto$ScratchGame.getDefaultInstance()) {
            this.content_ = value;
        } else {
            // merge the value into a copy of the current message
            this.content_ = AppSharedProto$ScratchGame.newBuilder((AppSharedProto$ScratchGame) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 12;
    }

    private void clearScratchGame() {
        if (this.contentCase_ == 12) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public boolean hasTapGame() {
        return this.contentCase_ == 13;
    }

    public AppSharedProto$TapGame getTapGame() {
        if (this.contentCase_ == 13) {
            return (AppSharedProto$TapGame) this.content_;
        }
        return AppSharedProto$TapGame.getDefaultInstance();
    }

    private void setTapGame(AppSharedProto$TapGame value) {
        if (value != null) {
            this.content_ = value;
            this.contentCase_ = 13;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeTapGame(AppSharedProto$TapGame value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.contentCase_ != 13 || this.content_ == AppSharedProto$TapGame.getDefaultInstance()) {
            this.content_ = value;
        } else {
            // merge the value into a copy of the current message
            this.content_ = AppSharedProto$TapGame.newBuilder((AppSharedProto$TapGame) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 13;
    }

    private void clearTapGame() {
        if (this.contentCase_ == 13) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public boolean hasMazeGame() {
        return this.contentCase_ == 14;
    }

    public AppSharedProto$MazeGame getMazeGame() {
        if (this.contentCase_ == 14) {
            return (AppSharedProto$MazeGame) this.content_;
        }
        return AppSharedProto$MazeGame.getDefaultInstance();
    }

    private void setMazeGame(AppSharedProto$MazeGame value) {
        if (value != null) {
            this.content_ = value;
            this.contentCase_ = 14;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeMazeGame(AppSharedProto$MazeGame value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.contentCase_ != 14 || this.content_ == AppSharedProto$MazeGame.getDefaultInstance()) {
            this.content_ = value;
        } else {
            // merge the value into a copy of the current message
            this.content_ = AppSharedProto$MazeGame.newBuilder((AppSharedProto$MazeGame) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 14;
    }

    private void clearMazeGame() {
        if (this.contentCase_ == 14) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public boolean hasDragDropGame() {
        return this.contentCase_ == 15;
    }

    public AppSharedProto$DragDropGame getDragDropGame() {
        if (this.contentCase_ == 15) {
            return (AppSharedProto$DragDropGame) this.content_;
        }
        return AppSharedProto$DragDropGame.getDefaultInstance();
    }

    private void setDragDropGame(AppSharedProto$DragDropGame value) {
        if (value != null) {
            this.content_ = value;
            this.contentCase_ = 15;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeDragDropGame(AppSharedProto$DragDropGame value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (this.contentCase_ != 15 || this.content_ == AppSharedProto$DragDropGame.getDefaultInstance()) {
            this.content_ = value;
        } else {
            // merge the value into a copy of the current message
            this.content_ = AppSharedProto$DragDropGame.newBuilder((AppSharedProto$DragDropGame) this.content_).mergeFrom(value).buildPartial();
        }
        this.contentCase_ = 15;
    }

    private void clearDragDropGame() {
        if (this.contentCase_ == 15) {
            this.contentCase_ = 0;
            this.content_ = null;
        }
    }

    public static AppSharedProto$Content parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AppSharedProto$Content) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$Content parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppSharedProto$Content) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$Content parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AppSharedProto$Content) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$Content parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppSharedProto$Content) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$Content parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AppSharedProto$Content) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AppSharedProto$Content parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AppSharedProto$Content) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AppSharedProto$Content parseFrom(InputStream input) throws IOException {
        return (AppSharedProto$Content) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$Content parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AppSharedProto$Content) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$Content parseDelimitedFrom(InputStream input) throws IOException {
        return (AppSharedProto$Content) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$Content parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AppSharedProto$Content) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AppSharedProto$Content parseFrom(CodedInputStream input) throws IOException {
        return (AppSharedProto$Content) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AppSharedProto$Content parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AppSharedProto$Content) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContentBuilder newBuilder() {
        return (ContentBuilder) ((ContentBuilder) DEFAULT_INSTANCE.createBuilder());
    }

    public static ContentBuilder newBuilder(AppSharedProto$Content prototype) {
        return (ContentBuilder) ((ContentBuilder) DEFAULT_INSTANCE.createBuilder(prototype));
    }

    public static final class ContentBuilder extends GeneratedMessageLite.Builder<AppSharedProto$Content, ContentBuilder> implements ContentOrBuilder {
        public ContentBuilder() {
            super(AppSharedProto$Content.DEFAULT_INSTANCE);
        }

        public ContentBuilder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<AppSharedProto$Content> defaultInstanceBasedParser;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u000e\u0001\0\u0002\u000f\u000e\0\0\0\u0002\u0208\u0003\u023b\0\u0004\u023b\0\u0005\u023b\0\u0006\u0002\u0007<\0\b<\0\t\u0208\n<\0\u000b<\0\f<\0\r<\0\u000e<\0\u000f<\0", new Object[]{"content_", "contentCase_", "title_", "id_", AppSharedProto$Steps.class, AppSharedProto$Quiz.class, "editorTextFormat_", AppSharedProto$MatchPuzzle.class, AppSharedProto$ChatGame.class, AppSharedProto$ScratchGame.class, AppSharedProto$TapGame.class, AppSharedProto$MazeGame.class, AppSharedProto$DragDropGame.class});
            case 3:
                return new AppSharedProto$Content();
            case 4:
                return new ContentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<AppSharedProto$Content> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (AppSharedProto$Content.class) {
                    defaultInstanceBasedParser = PARSER;
                    if (defaultInstanceBasedParser == null) {
                        defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = defaultInstanceBasedParser;
                    }
                }
                return defaultInstanceBasedParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        AppSharedProto$Content defaultInstance = new AppSharedProto$Content();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AppSharedProto$Content.class, defaultInstance);
    }

    public static AppSharedProto$Content getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AppSharedProto$Content> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
