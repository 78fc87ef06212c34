package unnamed;

/** Whether a node can take focus (the canFocus part of Compose's FocusProperties), read and written by its owner. */
public interface FocusFlag {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
