/*
 * Binds one named channel on a Messenger to a Handler that works on objects. Arriving bytes are
 * decoded by the codec and passed to the handler, and the handler's reply is encoded back as the
 * answer.
 */
package channel;

import messaging.Messenger;
import tasks.TaskQueue;

public class MessageChannel {
    public interface Handler {
        Object onMessage(Object message);
    }

    private final Messenger messenger;
    private final String name;
    private final MessageCodec codec;
    private final TaskQueue taskQueue;

    public MessageChannel(Messenger messenger, String name, MessageCodec codec, TaskQueue taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /** The handler gets each decoded message and its reply is encoded back; null clears the channel. */
    public void setMessageHandler(Handler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null, taskQueue);
        } else {
            // Runs for every message; a codec or handler exception propagates out of the byte
            // handler.
            messenger.setMessageHandler(name, bytes -> codec.encode(handler.onMessage(codec.decode(bytes))), taskQueue);
        }
    }
}
