package unnamed;

import kotlin.Unit;

/** The restart lambda of ReportSheetKt.SentConfirmation (kind 15): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class ContentCaseLambda implements w42 {
    public final byte variant;
    public String reference;
    public ReportKind kind;
    public String address;
    public SupportCatalogue catalogue;
    public Callback onDone;

    public ContentCaseLambda(byte kind) {
        this.variant = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ReportSheetKt.SentConfirmation(this.reference, this.kind, this.address, this.catalogue, this.onDone, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
