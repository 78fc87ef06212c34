/*
 * Compose content lambda for the share screen, with two modes that read the same four captured
 * fields. Mode 0 is the outer content: it launches a remembered ShareEffect for the activity,
 * reads the theme and the landscape flag, and wraps a mode-1 copy of itself as the composable
 * content given to Checks.provide. Mode 1 reads the uploader from dataState and the title from
 * state, remembers three callbacks keyed on the activity, the uploader and widthState, and passes
 * them to ShareScreen.showShareSheet. Each mode skips its body when the composer reports that
 * nothing needs to run.
 */
package unnamed;

import dev.valrerel.awow.jukebox.surfaces.share.ShareActivity;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class ShareScreenLambda implements Invocable2 {
    public SharedContent state;
    public ShareActivity activity;
    public ParcelableMutableState widthState;
    public ParcelableMutableState dataState;
    /**
     * Fixed at construction: 0 runs the outer themed content, and any other value runs the inner
     * share sheet.
     */
    public final byte mode;

    public ShareScreenLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                ShareActivity shareActivity = activity;
                SharedContent state = this.state;
                ParcelableMutableState mutableState = widthState;
                ParcelableMutableState mutableState1 = dataState;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = ShareActivity.$stable;
                // The composer decides from the changed flags whether to run the body; the low two
                // bits equal to 2 mark the inputs as unchanged. The skip branch must call
                // skipToGroupEnd so the composer stays aligned with its recorded groups.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changedInstance = composerImpl.changedInstance(shareActivity);
                    Object nextSlot = composerImpl.rememberedValue();
                    // Remember pattern: the stored effect is reused across recompositions and is
                    // rebuilt only when the activity instance changes or the slot is still empty.
                    if (changedInstance || nextSlot == ComposerEmpty.EMPTY) {
                        nextSlot = new ShareEffect(shareActivity, null, (byte) 0);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    // The effect is launched with the constant UnitValue.INSTANCE as its key
                    // argument.
                    EffectHandler.LaunchedEffect((Invocable2) nextSlot, composerImpl, UnitValue.INSTANCE);
                    ThemeSpec themeSpec = (ThemeSpec) ThemeHolder.theme.getValue();
                    boolean isLandscape = DisplayFlags.isLandscape(composerImpl);
                    // The inner content gets the same four captures as this instance. The fence
                    // orders those field writes before the object is handed to the composer.
                    ShareScreenLambda content = new ShareScreenLambda((byte) 1);
                    content.state = state;
                    content.activity = shareActivity;
                    content.widthState = mutableState;
                    content.dataState = mutableState1;
                    VarHandle.storeStoreFence();
                    ComposableLambda3 composableLambda = Animation2.composableLambda(1406373621, content, composerImpl);
                    ThemeSpec arcade = ThemeSpec.ARCADE;
                    Checks.provide(themeSpec, isLandscape, composableLambda, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                SharedContent state2 = this.state;
                ShareActivity shareActivity2 = activity;
                ParcelableMutableState mutableState2 = widthState;
                ParcelableMutableState mutableState3 = dataState;
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i2 = ShareActivity.$stable;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    JukeboxUploader jukeboxUploader = (JukeboxUploader) mutableState3.getValue();
                    ((Number) mutableState2.getValue()).intValue();
                    String str = state2.title;
                    // Uses non-short-circuit | so that every changed call runs on each pass and
                    // each call consumes its own composer slot.
                    boolean changedInstance2 = composerImpl2.changedInstance(shareActivity2) | composerImpl2.changedInstance(jukeboxUploader) | composerImpl2.changed(mutableState2);
                    Object nextSlot2 = composerImpl2.rememberedValue();
                    if (changedInstance2 || nextSlot2 == ComposerEmpty.EMPTY) {
                        // The Function1 callback captures the activity, the uploader and
                        // widthState, and is rebuilt whenever any of the three changes.
                        LambdaDispatcher2 complianceLambda = new LambdaDispatcher2((byte) 9);
                        nextSlot2 = complianceLambda;
                        complianceLambda.captureFirst = shareActivity2;
                        complianceLambda.captureSecond = jukeboxUploader;
                        complianceLambda.captureThird = mutableState2;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(nextSlot2);
                    }
                    Function1 function1 = (Function1) nextSlot2;
                    // Same keys as the previous block but checked again, because each remembered
                    // value occupies its own slot.
                    boolean changedInstance3 = composerImpl2.changedInstance(shareActivity2) | composerImpl2.changedInstance(jukeboxUploader) | composerImpl2.changed(mutableState2);
                    Object nextSlot3 = composerImpl2.rememberedValue();
                    if (changedInstance3 || nextSlot3 == ComposerEmpty.EMPTY) {
                        // A second remembered callback, used as the Content action, with the same
                        // three captures.
                        ActionTask task = new ActionTask((byte) 12);
                        nextSlot3 = task;
                        task.payload = shareActivity2;
                        task.target = jukeboxUploader;
                        task.state = mutableState2;
                        VarHandle.storeStoreFence();
                        composerImpl2.updateRememberedValue(nextSlot3);
                    }
                    Content action = (Content) nextSlot3;
                    boolean changedInstance4 = composerImpl2.changedInstance(shareActivity2);
                    Object nextSlot4 = composerImpl2.rememberedValue();
                    if (changedInstance4 || nextSlot4 == ComposerEmpty.EMPTY) {
                        // A remembered reference to the activity's finish() method, keyed only on
                        // the activity.
                        nextSlot4 = new ActivityFinishRef(0, shareActivity2, ShareActivity.class, "finish", "finish()V", 0, (byte) 8);
                        composerImpl2.updateRememberedValue(nextSlot4);
                    }
                    // Receives the uploader, the title and the three remembered callbacks.
                    ShareScreen.showShareSheet(jukeboxUploader, str, function1, action, (Content) (BaseAction) nextSlot4, (Composer) composerImpl2, 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
