package unnamed;

/** JsonMapper kind 9's answer to an h21 failure (new ka4(true)); what the flag means is not shown. */
public final class ka4 {
    public final boolean flag;

    public ka4(boolean flag) {
        this.flag = flag;
    }
}
