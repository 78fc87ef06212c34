package unnamed;

/** Told when a send has finished (SuspendAction kind 0 calls onDone after Sender.send returns, when there is one). */
public interface DoneListener {
    void onDone();
}
