package app.generator.shared.types;

import com.google.protobuf.MessageLiteOrBuilder;

/** Implemented by AppSharedProto$MatchElement and its builder. */
public interface MatchElementOrBuilder extends MessageLiteOrBuilder {
}
