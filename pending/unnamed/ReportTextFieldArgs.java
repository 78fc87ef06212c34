package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart lambda of ReportSheetKt.ReportTextField: it runs the composable again with the caller's arguments. */
public final class ReportTextFieldArgs implements w42 {
    public String value;
    public Function1 onValue;
    public String tag;
    public short minLines;
    public boolean allCaps;
    public KeyboardOptions keyboard;
    public boolean maxLines;
    public String placeholder;
    public String description;
    public int changed;
    public short defaults;

    @Override
    public Object i(Object composer, Object changed) {
        ReportSheetKt.ReportTextField(this.value, this.onValue, this.tag, this.minLines, this.allCaps, this.keyboard, this.maxLines, this.placeholder, this.description, (UiComposer) composer, cf9.i(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
