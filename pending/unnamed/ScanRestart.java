package unnamed;

import kotlin.Unit;

/** The restart lambda of SingScreensKt.scanQrContent (kind 15): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class ScanRestart implements w42 {
    public final byte kind;
    public PartySession second;
    public Modifier3 third;
    public boolean first;

    public ScanRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SingScreensKt.scanQrContent(this.second, this.third, this.first, (Composer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
