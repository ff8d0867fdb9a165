package com.briralix.generator.proto;

import com.generator.shared.proto.ChatChoiceOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppSharedProto$ChatChoice extends GeneratedMessageLite<AppSharedProto$ChatChoice, AppSharedProto$ChatChoice.ChatChoiceBuilder> implements ChatChoiceOrBuilder {
   private static final AppSharedProto$ChatChoice DEFAULT_INSTANCE = new AppSharedProto$ChatChoice();
   public static final int GOTO_STATE_ID_FIELD_NUMBER = 2;
   private static volatile Parser<AppSharedProto$ChatChoice> PARSER;
   public static final int TEXT_FIELD_NUMBER = 1;
   private String gotoStateId_ = "";
   private String text_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(AppSharedProto$ChatChoice.class, DEFAULT_INSTANCE);
   }

   private AppSharedProto$ChatChoice() {
   }

   // Static accessors that let other classes mutate the private fields.
   public static void access$17100(AppSharedProto$ChatChoice choice, String text) {
      choice.setText(text);
   }

   public static void access$17200(AppSharedProto$ChatChoice choice) {
      choice.clearText();
   }

   public static void access$17300(AppSharedProto$ChatChoice choice, ByteString bytes) {
      choice.setTextBytes(bytes);
   }

   public static void access$17400(AppSharedProto$ChatChoice choice, String gotoStateId) {
      choice.setGotoStateId(gotoStateId);
   }

   public static void access$17500(AppSharedProto$ChatChoice choice) {
      choice.clearGotoStateId();
   }

   public static void access$17600(AppSharedProto$ChatChoice choice, ByteString bytes) {
      choice.setGotoStateIdBytes(bytes);
   }

   private void clearGotoStateId() {
      this.gotoStateId_ = getDefaultInstance().getGotoStateId();
   }

   private void clearText() {
      this.text_ = getDefaultInstance().getText();
   }

   public static AppSharedProto$ChatChoice getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AppSharedProto$ChatChoice.ChatChoiceBuilder newBuilder() {
      return (AppSharedProto$ChatChoice.ChatChoiceBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AppSharedProto$ChatChoice.ChatChoiceBuilder newBuilder(AppSharedProto$ChatChoice prototype) {
      return (AppSharedProto$ChatChoice.ChatChoiceBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AppSharedProto$ChatChoice parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AppSharedProto$ChatChoice parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AppSharedProto$ChatChoice parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppSharedProto$ChatChoice parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AppSharedProto$ChatChoice parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AppSharedProto$ChatChoice parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AppSharedProto$ChatChoice parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AppSharedProto$ChatChoice parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AppSharedProto$ChatChoice parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppSharedProto$ChatChoice parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AppSharedProto$ChatChoice parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppSharedProto$ChatChoice parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<AppSharedProto$ChatChoice> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setGotoStateId(String gotoStateId) {
      gotoStateId.getClass();
      this.gotoStateId_ = gotoStateId;
   }

   private void setGotoStateIdBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      this.gotoStateId_ = bytes.toStringUtf8();
   }

   private void setText(String text) {
      text.getClass();
      this.text_ = text;
   }

   private void setTextBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      this.text_ = bytes.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"text_", "gotoStateId_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
      case 3:
         return new AppSharedProto$ChatChoice();
      case 4:
         return new AppSharedProto$ChatChoice.ChatChoiceBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(AppSharedProto$ChatChoice.class) {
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

   public String getGotoStateId() {
      return this.gotoStateId_;
   }

   public ByteString getGotoStateIdBytes() {
      return ByteString.copyFromUtf8(this.gotoStateId_);
   }

   public String getText() {
      return this.text_;
   }

   public ByteString getTextBytes() {
      return ByteString.copyFromUtf8(this.text_);
   }

   public static final class ChatChoiceBuilder extends GeneratedMessageLite.Builder<AppSharedProto$ChatChoice, AppSharedProto$ChatChoice.ChatChoiceBuilder> implements ChatChoiceOrBuilder {
      public ChatChoiceBuilder() {
         super(AppSharedProto$ChatChoice.DEFAULT_INSTANCE);
      }
   }
}
