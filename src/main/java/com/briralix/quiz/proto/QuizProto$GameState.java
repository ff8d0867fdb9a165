package com.briralix.quiz.proto;

import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;
import app.base.quiz.proto.QuizResultOrBuilder;

import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class QuizProto$GameState extends GeneratedMessageLite<QuizProto$GameState, QuizProto$GameState.GameStateBuilder> implements MessageLiteOrBuilder {
   public static final int GAME_END_SEEN_FIELD_NUMBER = 3;
   public static final int LAST_SAVED_FIELD_NUMBER = 2;
   private static final QuizProto$GameState DEFAULT_INSTANCE = new QuizProto$GameState();
   private static volatile Parser<QuizProto$GameState> PARSER;
   public static final int QUIZ_FIELD_NUMBER = 1;
   private long gameEndSeen_;
   private long lastSaved_;
   private Internal.ProtobufList<QuizProto$QuizResult> quiz_;

   static {
      GeneratedMessageLite.registerDefaultInstance(QuizProto$GameState.class, DEFAULT_INSTANCE);
   }

   private QuizProto$GameState() {
      this.quiz_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void addAllQuiz(Iterable<? extends QuizProto$QuizResult> values) {
      this.ensureQuizIsMutable();
      AbstractMessageLite.addAll(values, this.quiz_);
   }

   private void addQuiz(int index, QuizProto$QuizResult value) {
      if (value != null) {
         this.ensureQuizIsMutable();
         this.quiz_.add(index, value);
      } else {
         throw new NullPointerException();
      }
   }

   private void addQuiz(QuizProto$QuizResult value) {
      if (value != null) {
         this.ensureQuizIsMutable();
         this.quiz_.add(value);
      } else {
         throw new NullPointerException();
      }
   }

   private void clearGameEndSeen() {
      this.gameEndSeen_ = 0L;
   }

   private void clearLastSaved() {
      this.lastSaved_ = 0L;
   }

   private void clearQuiz() {
      this.quiz_ = emptyProtobufList();
   }

   // copies the list before changing it when it is not modifiable
   private void ensureQuizIsMutable() {
      Internal.ProtobufList<QuizProto$QuizResult> quiz = this.quiz_;
      if (!quiz.isModifiable()) {
         this.quiz_ = GeneratedMessageLite.mutableCopy(quiz);
      }
   }

   public static QuizProto$GameState getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static QuizProto$GameState.GameStateBuilder newBuilder() {
      return (QuizProto$GameState.GameStateBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static QuizProto$GameState.GameStateBuilder newBuilder(QuizProto$GameState prototype) {
      return (QuizProto$GameState.GameStateBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static QuizProto$GameState parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static QuizProto$GameState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static QuizProto$GameState parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static QuizProto$GameState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static QuizProto$GameState parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static QuizProto$GameState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static QuizProto$GameState parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static QuizProto$GameState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static QuizProto$GameState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static QuizProto$GameState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static QuizProto$GameState parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static QuizProto$GameState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<QuizProto$GameState> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeQuiz(int index) {
      this.ensureQuizIsMutable();
      this.quiz_.remove(index);
   }

   private void setGameEndSeen(long value) {
      this.gameEndSeen_ = value;
   }

   private void setLastSaved(long value) {
      this.lastSaved_ = value;
   }

   private void setQuiz(int index, QuizProto$QuizResult value) {
      if (value != null) {
         this.ensureQuizIsMutable();
         this.quiz_.set(index, value);
      } else {
         throw new NullPointerException();
      }
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"quiz_", QuizProto$QuizResult.class, "lastSaved_", "gameEndSeen_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0002\u0003\u0002", objects);
      case 3:
         return new QuizProto$GameState();
      case 4:
         return new QuizProto$GameState.GameStateBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (QuizProto$GameState.class) {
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

   public long getGameEndSeen() {
      return this.gameEndSeen_;
   }

   public long getLastSaved() {
      return this.lastSaved_;
   }

   public QuizProto$QuizResult getQuiz(int index) {
      return this.quiz_.get(index);
   }

   public int getQuizCount() {
      return this.quiz_.size();
   }

   public List<QuizProto$QuizResult> getQuizList() {
      return this.quiz_;
   }

   public QuizResultOrBuilder getQuizOrBuilder(int index) {
      return this.quiz_.get(index);
   }

   public List<? extends QuizResultOrBuilder> getQuizOrBuilderList() {
      return this.quiz_;
   }

   public static final class GameStateBuilder extends GeneratedMessageLite.Builder<QuizProto$GameState, QuizProto$GameState.GameStateBuilder> implements MessageLiteOrBuilder {
      public GameStateBuilder() {
         super(QuizProto$GameState.DEFAULT_INSTANCE);
      }
   }
}
