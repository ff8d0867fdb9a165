package com.briralix.proto.shared;

import com.google.protobuf.MessageLiteOrBuilder;

/** Implemented by AppSharedProto$Content and its builder. */
public interface ContentOrBuilder extends MessageLiteOrBuilder {
}
