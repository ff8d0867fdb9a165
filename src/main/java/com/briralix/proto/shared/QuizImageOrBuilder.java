package com.briralix.proto.shared;

import com.google.protobuf.MessageLiteOrBuilder;

/** Implemented by AppSharedProto$QuizImage and its builder. */
public interface QuizImageOrBuilder extends MessageLiteOrBuilder {
}
