/*
 * Renders a report sheet's content as a composable lambda. Each call reads the shared result box
 * and draws one of two things: the sent confirmation once a SupportTicket is in it, or else the
 * editable report form. The form gets every state box's current value together with a callback
 * that writes back into that same box, so edits travel through those MutableStates and cause the
 * next recomposition. Sending hands the sending and result boxes to the sender, and a ticket
 * landing in the result is what switches the sheet to the confirmation.
 */
package unnamed;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * ReportSheetKt: the report sheet's content (ModalSheet.show), with the captures its maker fills: once the report is
 * taken (a ticket) the sent confirmation, done closing the sheet; until then the form (ReportSheet), each of its edits
 * written back to the state box it was read from, a failed send's reason on its failed card.
 */
public final class ReportSheetContent implements ThreeArgFunction {
    public Object catalogue;
    public Object clipboard;
    public Object colors;
    public Object context;
    public Object copiedState;
    public Object crashes;
    public Object developerMode;
    public Object diagnosticsOnState;
    public Object diagnosticsState;
    public Object directSendState;
    public Object emailState;
    public Object emailValid;
    public Object jukeboxStateBox;
    public Object jukeboxTextState;
    public Object kindState;
    public Object messageState;
    public Object onDismiss;
    public Object origin;
    public Object prefs;
    public Object report;
    public Object resultState;
    public Object scope;
    public Object selectedIdsState;
    public Object sender;
    public Object sendingState;
    public Object shareableState;
    public Object start;
    public Object storeHolder;
    public Object topicState;

    @Override
    public Object g(Object first, Object second, Object third) {
        UiComposer composer = (UiComposer) second;
        int changed = (Integer) third;
        // When the composer says this call need not run for these change flags, skipping to the
        // group's end keeps its earlier output and draws nothing new.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        MutableState kind = (MutableState) kindState;
        MutableState result = (MutableState) resultState;
        Object outcome = result.getValue();
        if (outcome instanceof SupportTicket) {
            // The two branches open replaceable groups with different keys, so moving from form to
            // confirmation replaces the group rather than reusing the form's slots; each group is
            // closed before its branch returns.
            composer.startReplaceableGroup(-1180344115);
            ReportSheetKt.SentConfirmation(((SupportTicket) outcome).reference, (ReportKind) kind.getValue(),
                    (String) ((MutableState) emailState).getValue(), (SupportCatalogue) catalogue, (Callback) onDismiss, composer, 0);
            composer.endReplaceableGroup(false);
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceableGroup(-1180344116);
        MutableState selected = (MutableState) selectedIdsState;
        MutableState copied = (MutableState) copiedState;
        SupportReport current = (SupportReport) report;
        // Only a Failure2 outcome yields a failure card; any other value that is not a ticket,
        // null included, gives the form no failure.
        ReportResult failure = outcome instanceof Failure2 ? new ReportResult(((Failure2) outcome).reason) : null;
        // Each field goes in as its box's current value followed by setter(box) for edits. The two
        // removal callbacks write fixed values instead: diagnosticsOn becomes false, and the
        // jukebox state becomes REMOVED.
        ReportSheetKt.ReportSheet((ReportKind) kind.getValue(), setter(kind), (String) ((MutableState) topicState).getValue(),
                setter((MutableState) topicState), (SupportCatalogue) catalogue, (String) ((MutableState) messageState).getValue(),
                setter((MutableState) messageState), (String) ((MutableState) emailState).getValue(), setter((MutableState) emailState),
                (Boolean) emailValid, (Boolean) ((MutableState) diagnosticsOnState).getValue(), setter((MutableState) diagnosticsOnState),
                (String) ((MutableState) diagnosticsState).getValue(), setter((MutableState) diagnosticsState),
                (Callback) () -> {
                    ((MutableState) diagnosticsOnState).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                },
                (SendState) ((MutableState) jukeboxStateBox).getValue(), (String) ((MutableState) jukeboxTextState).getValue(),
                setter((MutableState) jukeboxTextState),
                (Callback) () -> {
                    ((MutableState) jukeboxStateBox).setValue(SendState.REMOVED);
                    return kotlin.Unit.INSTANCE;
                },
                (List) crashes, (Set) selected.getValue(), new CrashToggle(selected), failure,
                (Boolean) ((MutableState) directSendState).getValue(), (ShareableReport) ((MutableState) shareableState).getValue(),
                current, (Boolean) ((MutableState) sendingState).getValue(), (Boolean) copied.getValue(),
                (Callback) () -> {
                    ((ClipboardManager) clipboard).setText(new AnnotatedString(current.toText(), java.util.Collections.emptyList()));
                    // Nothing in this class sets copied back to false, so after the first copy it
                    // stays true.
                    copied.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                },
                (Callback) () -> {
                    ((ReportSenders) sender).send((kotlinx.coroutines.CoroutineScope) scope, current, (MutableState) sendingState, result);
                    return kotlin.Unit.INSTANCE;
                },
                composer, 0);
        composer.endReplaceableGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    /** The edit of one field: its new value goes to its state box. */
    private static Callback1 setter(MutableState state) {
        // A fresh callback is built on every call, so each composition hands the form new
        // instances; the value is stored as whatever type the form passes.
        return new Callback1() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A crash report's tick: its id joins or leaves the selected ids. */
    static final class CrashToggle implements Callback2, kotlin.jvm.functions.Function2 {
        private final MutableState selected;

        CrashToggle(MutableState selected) {
            this.selected = selected;
        }

        @Override
        public Object invoke(Object id, Object checked) {
            // Copying into a new set means setValue gets a different object and the set the form
            // was drawn with is left untouched. For example, {a, b} with c checked becomes {a, b,
            // c}, and then unchecking a gives {b, c}. Adding an id already present or removing an
            // absent one still writes a new, equal set. checked must be a non-null Boolean to
            // unbox.
            Set ids = new LinkedHashSet((Set) selected.getValue());
            if ((Boolean) checked) {
                ids.add(id);
            } else {
                ids.remove(id);
            }
            selected.setValue(ids);
            return kotlin.Unit.INSTANCE;
        }
    }
}
