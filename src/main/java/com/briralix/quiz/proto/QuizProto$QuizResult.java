package com.briralix.quiz.proto;

import java.io.IOException;
import com.google.protobuf.InvalidProtocolBufferException;
import app.base.quiz.proto.QuizResultOrBuilder;

import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class QuizProto$QuizResult extends GeneratedMessageLite<QuizProto$QuizResult, QuizProto$QuizResult.QuizResultBuilder> implements QuizResultOrBuilder {
   public static final int CORRECT_ANSWERS_FIELD_NUMBER = 2;
   private static final QuizProto$QuizResult DEFAULT_INSTANCE = new QuizProto$QuizResult();
   public static final int ID_FIELD_NUMBER = 1;
   private static volatile Parser<QuizProto$QuizResult> PARSER = null;
   public static final int POINTS_FIELD_NUMBER = 4;
   public static final int WRONG_ANSWERS_FIELD_NUMBER = 3;
   private int correctAnswers_;
   private long id_;
   private int points_;
   private int wrongAnswers_;

   static {
      GeneratedMessageLite.registerDefaultInstance(QuizProto$QuizResult.class, DEFAULT_INSTANCE);
   }

   private QuizProto$QuizResult() {
   }

   private void clearCorrectAnswers() {
      this.correctAnswers_ = 0;
   }

   private void clearId() {
      this.id_ = 0L;
   }

   private void clearPoints() {
      this.points_ = 0;
   }

   private void clearWrongAnswers() {
      this.wrongAnswers_ = 0;
   }

   public static QuizProto$QuizResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static QuizProto$QuizResult.QuizResultBuilder newBuilder() {
      return (QuizProto$QuizResult.QuizResultBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static QuizProto$QuizResult.QuizResultBuilder newBuilder(QuizProto$QuizResult prototype) {
      return (QuizProto$QuizResult.QuizResultBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static QuizProto$QuizResult parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static QuizProto$QuizResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static QuizProto$QuizResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static QuizProto$QuizResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static QuizProto$QuizResult parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static QuizProto$QuizResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static QuizProto$QuizResult parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static QuizProto$QuizResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static QuizProto$QuizResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static QuizProto$QuizResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static QuizProto$QuizResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static QuizProto$QuizResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<QuizProto$QuizResult> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setCorrectAnswers(int value) {
      this.correctAnswers_ = value;
   }

   private void setId(long value) {
      this.id_ = value;
   }

   private void setPoints(int value) {
      this.points_ = value;
   }

   private void setWrongAnswers(int value) {
      this.wrongAnswers_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"id_", "correctAnswers_", "wrongAnswers_", "points_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0004\u0003\u0004\u0004\u0004", objects);
      case 3:
         return new QuizProto$QuizResult();
      case 4:
         return new QuizProto$QuizResult.QuizResultBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized (QuizProto$QuizResult.class) {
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

   public int getCorrectAnswers() {
      return this.correctAnswers_;
   }

   public long getId() {
      return this.id_;
   }

   public int getPoints() {
      return this.points_;
   }

   public int getWrongAnswers() {
      return this.wrongAnswers_;
   }

   public static final class QuizResultBuilder extends GeneratedMessageLite.Builder<QuizProto$QuizResult, QuizProto$QuizResult.QuizResultBuilder> implements QuizResultOrBuilder {
      public QuizResultBuilder() {
         super(QuizProto$QuizResult.DEFAULT_INSTANCE);
      }
   }
}
