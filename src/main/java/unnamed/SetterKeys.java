package unnamed;

/** A layout node's setters under the holder name PairingScreen reads them by (see ComposeNodeSetters). */
public final class SetterKeys extends ComposeNodeSetters {
    private SetterKeys() {
    }
}
