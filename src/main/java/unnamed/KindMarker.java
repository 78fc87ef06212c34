package unnamed;

/** Owner2's companion sharedMarker: the singleton lambda of kind 5 it builds beside the messaging lock (no reader, body not in the first commit). */
public final class KindMarker extends BodilessLambda {
    public KindMarker(byte kind) {
        super(kind);
    }
}
