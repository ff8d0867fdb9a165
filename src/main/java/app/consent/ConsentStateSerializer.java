package app.consent;

import c.i.e.c0;

import com.briralix.generator.proto.AppSharedProto$ConsentState;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stores the ConsentState proto as plain protobuf bytes.
 */
public final class ConsentStateSerializer implements l.l.b.i_2 {
    public static final ConsentStateSerializer instance = new ConsentStateSerializer();


    public ConsentStateSerializer() {
    }

    @Override
    public void a(Object obj, OutputStream outputStream) throws IOException {
        AppSharedProto$ConsentState state = (AppSharedProto$ConsentState) obj;
        p.s.c.j.e(state, "t");
        p.s.c.j.e(outputStream, "output");
        // writeTo adds no length prefix, so c must read the stream to its end.
        state.writeTo(outputStream);
    }

    /**
     * Answers with the proto default instance, built once in the static block.
     */
    @Override
    public Object b() {
        return defaultValue;
    }


    public static final AppSharedProto$ConsentState defaultValue;

    static {
        AppSharedProto$ConsentState defaultInstance = AppSharedProto$ConsentState.getDefaultInstance();
        p.s.c.j.d(defaultInstance, "ConsentState.getDefaultInstance()");
        defaultValue = defaultInstance;
    }

    @Override
    public Object c(InputStream inputStream) throws l.l.b.a {
        p.s.c.j.e(inputStream, "input");
        try {
            AppSharedProto$ConsentState parsed = AppSharedProto$ConsentState.parseFrom(inputStream);
            p.s.c.j.d(parsed, "ConsentState.parseFrom(input)");
            return parsed;
        } catch (c0 e) {
            throw new l.l.b.a("Cannot read proto.", e);
        }
    }
}
