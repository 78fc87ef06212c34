package unnamed;

import android.content.Context;

/**
 * The theme shell's idle watch (ThemeScreenKt2): made once with the context, its timeout read from the panel's config when
 * it is made; the disposable effect keyed on it (DisposeLambda kind 0) holds it. What it does on idle is not in the first
 * commit. It is the sky-cast controller ClipboardPanel takes in the same capture (made with the context; the overlay
 * shows while it is off idle), so it is one.
 */
public final class IdleController extends SkyCastController {
    public final Context context;
    public long timeout;
    /** Where the watch stands (ThemeScreenKt2 shows the overlay unless Idle); what moves it off Idle is not in the first commit. */
    public final androidx.compose.runtime.MutableState<IdleStatus> status =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(IdleStatus.Idle, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public IdleController(Context context) {
        super(context);
        this.context = context;
    }
}
