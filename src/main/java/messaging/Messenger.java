package messaging;

import java.util.function.UnaryOperator;

import tasks.TaskQueue;

/** The host's side of the channels, handed in by the library's caller. */
public interface Messenger {
    TaskQueue createTaskQueue();

    /** A null handler clears the channel. */
    void setMessageHandler(String channel, UnaryOperator<byte[]> handler, TaskQueue taskQueue);
}
