/*
 * DataStore serializer for the ConsentState proto. writeTo encodes the message to the stream and
 * readFrom parses it back. getDefaultValue supplies the empty instance that DataStore uses when
 * nothing is stored.
 */
package app.consent;

import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.briralix.generator.proto.AppSharedProto$ConsentState;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stores the ConsentState proto as plain protobuf bytes.
 * Serializer declares no checked exceptions, so the stream's are rethrown unchecked, as Kotlin would.
 */
public final class ConsentStateSerializer implements Serializer {
    /**
     * The serializer has no instance fields, so this one instance can be shared.
     */
    public static final ConsentStateSerializer instance = new ConsentStateSerializer();


    public ConsentStateSerializer() {
    }

    @Override
    public Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) {
        // DataStore passes the value as Object; a value of any other type fails this cast with
        // ClassCastException.
        AppSharedProto$ConsentState state = (AppSharedProto$ConsentState) obj;
        Intrinsics.checkNotNullParameter(state, "t");
        Intrinsics.checkNotNullParameter(outputStream, "output");
        // writeTo adds no length prefix, so readFrom must read the stream to its end.
        try {
            state.writeTo(outputStream);
        } catch (IOException e) {
            throw ConsentStateSerializer.<RuntimeException>rethrow(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }


    public static final AppSharedProto$ConsentState defaultValue;

    static {
        // Built once at class load; the default instance is the empty message, with every field at
        // its default.
        AppSharedProto$ConsentState defaultInstance = AppSharedProto$ConsentState.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "ConsentState.getDefaultInstance()");
        defaultValue = defaultInstance;
    }

    @Override
    public Object readFrom(InputStream inputStream, Continuation continuation) {
        Intrinsics.checkNotNullParameter(inputStream, "input");
        try {
            // parseFrom reads up to the end of the stream. An empty stream gives the default
            // instance, because protobuf treats zero bytes as a message with no fields set.
            AppSharedProto$ConsentState parsed = AppSharedProto$ConsentState.parseFrom(inputStream);
            Intrinsics.checkNotNullExpressionValue(parsed, "ConsentState.parseFrom(input)");
            return parsed;
        } catch (InvalidProtocolBufferException e) {
            throw ConsentStateSerializer.<RuntimeException>rethrow(new CorruptionException("Cannot read proto.", e));
        } catch (IOException e) {
            throw ConsentStateSerializer.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
