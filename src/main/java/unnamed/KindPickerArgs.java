package unnamed;

import kotlin.Unit;

/** The restart lambda of ReportSheetKt.ReportKindPicker (kind 12): it runs the composable again with the caller's arguments (the changed flags are not kept, so it runs as forced). */
public final class KindPickerArgs implements w42 {
    public final byte variant;
    public ReportKind kind;
    public kotlin.jvm.functions.Function1 onKind;

    public KindPickerArgs(byte kind) {
        this.variant = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ReportSheetKt.ReportKindPicker(this.kind, this.onKind, (UiComposer) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
