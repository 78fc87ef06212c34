/*
 * Defers one of five composable calls until a composer is supplied, choosing the call by kind. The
 * caller fills payload0–payload2, flag and flags, then passes the lambda to something that later
 * calls invoke(composer, changedFlags). invoke casts the payloads to the parameter types its
 * branch needs, forwards them with the composer, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda6 implements Invocable2 {
    /**
     * Set once in the constructor. Values 0–3 select the first four branches, and any other value
     * falls through to the default drawFloats branch.
     */
    public final byte kind;

    // Variant 0: JukeboxPlaybackController controller, PlaybackRequest request,
    //            boolean enabled, PlaybackOptions options, int flags  -> DeckStateLabel
    // Variant 1: BluetoothState state, JukeboxPlaybackController controller,
    //            boolean enabled, Combinable modifier, int flags      -> PairingScreen
    // Variant 2: BluetoothState state, JukeboxPlaybackController controller,
    //            boolean enabled, Content content, int flags          -> showBluetoothCard
    // Variant 3: String title, ReportData report, boolean complete,
    //            Content content, int flags                           -> FailedReportCard
    // Variant 4: Combinable modifier, boolean loading, float[] values,
    //            Function1 content, int flags                         -> drawFloats
    public Object payload0;
    /**
     * Its meaning depends on kind. In variants 1 and 2 it holds the state that is passed as the
     * first argument, ahead of payload0.
     */
    public Object payload1;
    public Object payload2;
    public boolean flag;
    /**
     * These are the caller's changed flags. Every branch passes flags | 1 through
     * ChangedFlags.updateChangedFlags rather than using the changedFlags argument of invoke.
     */
    public int flags;

    public ContentLambda6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored in every branch. A payload whose type does not
        // match the kind fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                DeckComposablesKt.DeckStateLabel(
                        (JukeboxPlaybackController) this.payload0,
                        (PlaybackRequest) this.payload1,
                        this.flag,
                        (PlaybackOptions) this.payload2,
                        (Composer) composer,
                        ChangedFlags.updateChangedFlags(this.flags | 1)
                );
                break;
            case 1:
                // Argument order is payload1 and then payload0, which is the reverse of the field
                // numbering.
                PairingComposables.PairingScreen(
                        (BluetoothState) this.payload1,
                        (JukeboxPlaybackController) this.payload0,
                        this.flag,
                        (w54) this.payload2,
                        (Composer) composer,
                        ChangedFlags.updateChangedFlags(this.flags | 1)
                );
                break;
            case 2:
                JukeboxPhoneUi.showBluetoothCard(
                        (BluetoothState) this.payload1,
                        (JukeboxPlaybackController) this.payload0,
                        this.flag,
                        (Content) this.payload2,
                        (Composer) composer,
                        ChangedFlags.updateChangedFlags(this.flags | 1)
                );
                break;
            case 3:
                // Unlike the other branches, the composer is cast to UiComposer here.
                ReportSheetKt.FailedReportCard(
                        (String) this.payload0,
                        (ShareableReport) this.payload1,
                        this.flag,
                        (Callback) this.payload2,
                        (UiComposer) composer,
                        ChangedFlags.updateChangedFlags(this.flags | 1)
                );
                break;
            // Variant 4 and any unexpected kind both end up here.
            default:
                FloatArrayComposables.drawFloats(
                        (Combinable) this.payload0,
                        this.flag,
                        (float[]) this.payload1,
                        (Function1) this.payload2,
                        (Composer) composer,
                        ChangedFlags.updateChangedFlags(this.flags | 1)
                );
                break;
        }
        return UnitValue.INSTANCE;
    }
}
