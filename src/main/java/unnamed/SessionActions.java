package unnamed;

/** ActionTask kind 15: the party command sent for anything but "sing". */
public enum SessionActions {
    DONE
}
