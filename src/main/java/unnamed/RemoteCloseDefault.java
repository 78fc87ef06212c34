package unnamed;

/**
 * The remote control screen's default onClose (RemoteControlKt.screen remembers it when the caller gives none; the
 * first commit writes it as new Callback((byte) 25), a merged lambda). Its body is not in the first commit.
 */
public final class RemoteCloseDefault extends BodilessLambda implements Lambda0 {

    public RemoteCloseDefault(byte kind) {
        super(kind);
    }
}
