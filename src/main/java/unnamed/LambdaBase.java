package unnamed;

/** Base of the byte-kinded factories that build one value per argument (RequestPayloadFactory: one logger per options). */
public abstract class LambdaBase {
    public final byte lambdaKind;

    public LambdaBase(byte kind) {
        this.lambdaKind = kind;
    }

    public abstract Object createPayload(Object obj);
}
