package unnamed;

/** One of the interfaces ObfuscatedTypeTag lists: a count (i) and a time mark (b), as its overrides write them. */
public interface pm0 {
    long i();

    MonotonicTimeMark b();
}
