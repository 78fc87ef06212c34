package unnamed;

/** SingMicUi's debug argument: taken and never stored (every instance has none); nothing in the first commit reads or builds one. */
public final class MicDebug {
}
