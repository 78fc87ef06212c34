package unnamed;

/** A value read on demand (ProviderRef's provider: a property or lambda giving the current colour), a Kotlin function by kind. */
public interface ValueGetter extends Callback2 {
    Object get();
}
