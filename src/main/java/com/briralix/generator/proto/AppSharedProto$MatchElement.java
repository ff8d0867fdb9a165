package com.briralix.generator.proto;

import app.generator.shared.types.MatchElementOrBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One emoji of a match puzzle: its text and the group of the emoji it matches
 * (message MatchElement in src/main/settings/settings.proto).
 */
public final class AppSharedProto$MatchElement extends GeneratedMessageLite<AppSharedProto$MatchElement, AppSharedProto$MatchElement.MatchElementBuilder> implements MatchElementOrBuilder {
    public static final int ELEMENT_FIELD_NUMBER = 1;
    public static final int GROUP_ID_FIELD_NUMBER = 2;
    private static final AppSharedProto$MatchElement DEFAULT_INSTANCE = new AppSharedProto$MatchElement();
    private static volatile Parser<AppSharedProto$MatchElement> PARSER;
    private String element_ = "";
    private int groupId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppSharedProto$MatchElement.class, DEFAULT_INSTANCE);
    }

    private AppSharedProto$MatchElement() {
    }

    public String getElement() {
        return this.element_;
    }

    public int getGroupId() {
        return this.groupId_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"element_", "groupId_"});
            case NEW_MUTABLE_INSTANCE:
                return new AppSharedProto$MatchElement();
            case NEW_BUILDER:
                return new MatchElementBuilder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppSharedProto$MatchElement> parser = PARSER;
                if (parser == null) {
                    synchronized (AppSharedProto$MatchElement.class) {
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

    public static final class MatchElementBuilder extends GeneratedMessageLite.Builder<AppSharedProto$MatchElement, MatchElementBuilder> implements MatchElementOrBuilder {
        public MatchElementBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
