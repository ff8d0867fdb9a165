package com.generator.shared.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** Implemented by AppSharedProto$ChatChoice and its builder. */
public interface ChatChoiceOrBuilder extends MessageLiteOrBuilder {
}
