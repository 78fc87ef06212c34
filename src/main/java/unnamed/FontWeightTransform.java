package unnamed;

/**
 * The sky cast controller's composition local (PairingScreenUtils: the sky pairing screen composes nothing and
 * hasPendingPairing is false while it reads null, the default until a SkyCastController is provided).
 */
public final class FontWeightTransform {
    public static final ProvidedLocal LocalSkyCast = new ProvidedLocal(new NoValueDefault());

    private FontWeightTransform() {
    }
}
