package common.proto.app.model;

import com.google.protobuf.MessageLiteOrBuilder;

/** Implemented by AppSharedProto$CrossPromotion and its builder. */
public interface CrossPromotionOrBuilder extends MessageLiteOrBuilder {
}
