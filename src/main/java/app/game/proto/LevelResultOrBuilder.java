package app.game.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** Implemented by MatchProto$LevelResult and its builder. */
public interface LevelResultOrBuilder extends MessageLiteOrBuilder {
}
