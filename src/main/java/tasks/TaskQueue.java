package tasks;

/** A queue the host runs channel handlers on; the host makes it. */
public interface TaskQueue {
}
