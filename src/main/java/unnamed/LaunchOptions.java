package unnamed;

/** The options ComposeLambda kind 10 hands ParcelWriter.write with its context (true, false, ""); what each field means is not shown. */
public final class LaunchOptions {
    public final boolean first;
    public final boolean second;
    public final String text;

    public LaunchOptions(boolean first, boolean second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }
}
