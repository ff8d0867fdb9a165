package com.briralix.generator.proto;

import com.generator.shared.proto.ChatStateOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AppSharedProto$ChatGame extends GeneratedMessageLite<AppSharedProto$ChatGame, AppSharedProto$ChatGame.ChatGameBuilder> implements MessageLiteOrBuilder {
   public static final int DRAWABLE_ME_FIELD_NUMBER = 4;
   public static final int DRAWABLE_OTHER_FIELD_NUMBER = 5;
   private static final AppSharedProto$ChatGame DEFAULT_INSTANCE = new AppSharedProto$ChatGame();
   private static volatile Parser<AppSharedProto$ChatGame> PARSER;
   public static final int OTHER_PERSON_FIELD_NUMBER = 2;
   public static final int STATE_FIELD_NUMBER = 3;
   public static final int TITLE_FIELD_NUMBER = 1;
   private String drawableMe_ = "";
   private String drawableOther_ = "";
   private String otherPerson_ = "";
   private Internal.ProtobufList<AppSharedProto$ChatState> state_;
   private String title_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(AppSharedProto$ChatGame.class, DEFAULT_INSTANCE);
   }

   private AppSharedProto$ChatGame() {
      this.state_ = emptyProtobufList();
   }

   // Static accessors that let other classes mutate the private fields.
   public static void access$19600(AppSharedProto$ChatGame game, String title) {
      game.setTitle(title);
   }

   public static void access$19700(AppSharedProto$ChatGame game) {
      game.clearTitle();
   }

   public static void access$19800(AppSharedProto$ChatGame game, ByteString bytes) {
      game.setTitleBytes(bytes);
   }

   public static void access$19900(AppSharedProto$ChatGame game, String otherPerson) {
      game.setOtherPerson(otherPerson);
   }

   public static void access$20000(AppSharedProto$ChatGame game) {
      game.clearOtherPerson();
   }

   public static void access$20100(AppSharedProto$ChatGame game, ByteString bytes) {
      game.setOtherPersonBytes(bytes);
   }

   public static void access$20200(AppSharedProto$ChatGame game, int index, AppSharedProto$ChatState state) {
      game.setState(index, state);
   }

   public static void access$20300(AppSharedProto$ChatGame game, AppSharedProto$ChatState state) {
      game.addState(state);
   }

   public static void access$20400(AppSharedProto$ChatGame game, int index, AppSharedProto$ChatState state) {
      game.addState(index, state);
   }

   public static void access$20500(AppSharedProto$ChatGame game, Iterable states) {
      game.addAllState(states);
   }

   public static void access$20600(AppSharedProto$ChatGame game) {
      game.clearState();
   }

   public static void access$20700(AppSharedProto$ChatGame game, int index) {
      game.removeState(index);
   }

   public static void access$20800(AppSharedProto$ChatGame game, String drawableMe) {
      game.setDrawableMe(drawableMe);
   }

   public static void access$20900(AppSharedProto$ChatGame game) {
      game.clearDrawableMe();
   }

   public static void access$21000(AppSharedProto$ChatGame game, ByteString bytes) {
      game.setDrawableMeBytes(bytes);
   }

   public static void access$21100(AppSharedProto$ChatGame game, String drawableOther) {
      game.setDrawableOther(drawableOther);
   }

   public static void access$21200(AppSharedProto$ChatGame game) {
      game.clearDrawableOther();
   }

   public static void access$21300(AppSharedProto$ChatGame game, ByteString bytes) {
      game.setDrawableOtherBytes(bytes);
   }

   private void addAllState(Iterable<? extends AppSharedProto$ChatState> states) {
      this.ensureStateIsMutable();
      addAll(states, this.state_);
   }

   private void addState(int index, AppSharedProto$ChatState state) {
      state.getClass();
      this.ensureStateIsMutable();
      this.state_.add(index, state);
   }

   private void addState(AppSharedProto$ChatState state) {
      state.getClass();
      this.ensureStateIsMutable();
      this.state_.add(state);
   }

   private void clearDrawableMe() {
      this.drawableMe_ = getDefaultInstance().getDrawableMe();
   }

   private void clearDrawableOther() {
      this.drawableOther_ = getDefaultInstance().getDrawableOther();
   }

   private void clearOtherPerson() {
      this.otherPerson_ = getDefaultInstance().getOtherPerson();
   }

   private void clearState() {
      this.state_ = emptyProtobufList();
   }

   private void clearTitle() {
      this.title_ = getDefaultInstance().getTitle();
   }

   private void ensureStateIsMutable() {
      Internal.ProtobufList<AppSharedProto$ChatState> stateList = this.state_;
      if (!stateList.isModifiable()) {
         this.state_ = GeneratedMessageLite.mutableCopy(stateList);
      }

   }

   public static AppSharedProto$ChatGame getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AppSharedProto$ChatGame.ChatGameBuilder newBuilder() {
      return (AppSharedProto$ChatGame.ChatGameBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AppSharedProto$ChatGame.ChatGameBuilder newBuilder(AppSharedProto$ChatGame prototype) {
      return (AppSharedProto$ChatGame.ChatGameBuilder)DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AppSharedProto$ChatGame parseDelimitedFrom(InputStream input) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AppSharedProto$ChatGame parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AppSharedProto$ChatGame parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppSharedProto$ChatGame parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AppSharedProto$ChatGame parseFrom(CodedInputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AppSharedProto$ChatGame parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AppSharedProto$ChatGame parseFrom(InputStream input) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AppSharedProto$ChatGame parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AppSharedProto$ChatGame parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppSharedProto$ChatGame parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AppSharedProto$ChatGame parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AppSharedProto$ChatGame parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<AppSharedProto$ChatGame> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeState(int index) {
      this.ensureStateIsMutable();
      this.state_.remove(index);
   }

   private void setDrawableMe(String drawableMe) {
      drawableMe.getClass();
      this.drawableMe_ = drawableMe;
   }

   private void setDrawableMeBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      this.drawableMe_ = bytes.toStringUtf8();
   }

   private void setDrawableOther(String drawableOther) {
      drawableOther.getClass();
      this.drawableOther_ = drawableOther;
   }

   private void setDrawableOtherBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      this.drawableOther_ = bytes.toStringUtf8();
   }

   private void setOtherPerson(String otherPerson) {
      otherPerson.getClass();
      this.otherPerson_ = otherPerson;
   }

   private void setOtherPersonBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      this.otherPerson_ = bytes.toStringUtf8();
   }

   private void setState(int index, AppSharedProto$ChatState state) {
      state.getClass();
      this.ensureStateIsMutable();
      this.state_.set(index, state);
   }

   private void setTitle(String title) {
      title.getClass();
      this.title_ = title;
   }

   private void setTitleBytes(ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      this.title_ = bytes.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"title_", "otherPerson_", "state_", AppSharedProto$ChatState.class, "drawableMe_", "drawableOther_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\0\u0001\u0005\u0005\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u001b\u0004\u0208\u0005\u0208", objects);
      case 3:
         return new AppSharedProto$ChatGame();
      case 4:
         return new AppSharedProto$ChatGame.ChatGameBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(AppSharedProto$ChatGame.class) {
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

   public String getDrawableMe() {
      return this.drawableMe_;
   }

   public ByteString getDrawableMeBytes() {
      return ByteString.copyFromUtf8(this.drawableMe_);
   }

   public String getDrawableOther() {
      return this.drawableOther_;
   }

   public ByteString getDrawableOtherBytes() {
      return ByteString.copyFromUtf8(this.drawableOther_);
   }

   public String getOtherPerson() {
      return this.otherPerson_;
   }

   public ByteString getOtherPersonBytes() {
      return ByteString.copyFromUtf8(this.otherPerson_);
   }

   public AppSharedProto$ChatState getState(int index) {
      return this.state_.get(index);
   }

   public int getStateCount() {
      return this.state_.size();
   }

   public List<AppSharedProto$ChatState> getStateList() {
      return this.state_;
   }

   public ChatStateOrBuilder getStateOrBuilder(int index) {
      return this.state_.get(index);
   }

   public List<? extends ChatStateOrBuilder> getStateOrBuilderList() {
      return this.state_;
   }

   public String getTitle() {
      return this.title_;
   }

   public ByteString getTitleBytes() {
      return ByteString.copyFromUtf8(this.title_);
   }

   public static final class ChatGameBuilder extends GeneratedMessageLite.Builder<AppSharedProto$ChatGame, AppSharedProto$ChatGame.ChatGameBuilder> implements MessageLiteOrBuilder {
      public ChatGameBuilder() {
         super(AppSharedProto$ChatGame.DEFAULT_INSTANCE);
      }
   }
}
