/*
 * Turns messages into bytes with Java object serialization and back again, wrapping I/O failures
 * in unchecked exceptions.
 */
package channel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;

/** Encodes a message (null, String, Boolean, Long, Double, List, Map of those) to bytes and back. */
public class MessageCodec {
    public byte[] encode(Object message) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(message);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The bytes are read after the try, so the stream is already closed and flushed; reading
        // them earlier could give incomplete bytes.
        return bytes.toByteArray();
    }

    public Object decode(byte[] bytes) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Not a message", e);
        }
    }
}
