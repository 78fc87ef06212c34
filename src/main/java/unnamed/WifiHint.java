package unnamed;

/** A note on the Wi-Fi share card (GroupBinding's share card): why sharing the Wi-Fi may not work, as a sentence. */
public final class WifiHint {
    public final String text;

    public WifiHint(String text) {
        this.text = text;
    }
}
