package com.generator.shared.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** Implemented by AppSharedProto$ChatState and its builder. */
public interface ChatStateOrBuilder extends MessageLiteOrBuilder {
}
