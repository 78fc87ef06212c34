package unnamed;

/** The player's tabs (ModalInvoker kind 5 opens QUEUE); only QUEUE is named in the first commit. */
public enum PlayerTab {
    QUEUE
}
