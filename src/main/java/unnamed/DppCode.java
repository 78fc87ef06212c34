package unnamed;

/** A Wi-Fi Easy Connect (DPP:) URI that DppParser accepted. */
public final class DppCode extends ConnectCode {
    public String uri;
}
