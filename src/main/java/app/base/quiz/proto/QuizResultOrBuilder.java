package app.base.quiz.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/** Implemented by QuizProto$QuizResult and its builder. */
public interface QuizResultOrBuilder extends MessageLiteOrBuilder {
}
