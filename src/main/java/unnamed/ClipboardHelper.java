/*
 * Holds a composable effect and a clipboard reader. clipboardEffect collects the controller's
 * healthFlow, remembers a PlaybackEffectBlock built from the context, controller and flag, and
 * hands it to SideEffect.launch with the collected value and the flag. It also registers itself to
 * run again on recomposition. readClipboardText turns the primary clip into one string of its
 * non-blank item texts.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ranges.IntProgressionIterator;

public abstract class ClipboardHelper {
    public static final Easing derivedState = SnapshotStateKt.createDerivedState(new PermissionCheck((byte) 14));
    /** The Boolean composition local PlanDeckLayout reads when the deck has a click action; its default is not shown: false . */
    public static final CompositionLocalHandle defaultScope = new CompositionLocalHandle(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> false));

    public static final void clipboardEffect(JukeboxPlaybackController jukeboxPlaybackController, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1765317042);
        // Each argument gets a 3-bit slot in dirty: 4 for a changed controller or 2 for an
        // unchanged one, and 32 or 16 for the flag. With i at 0, a changed controller and the same
        // flag give 4|16 = 20.
        int dirty = i | (composer.changed(jukeboxPlaybackController) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16);
        // Mask 19 reads bit 0 and the unchanged markers 2 and 16. Only when both arguments are
        // unchanged (2|16 = 18) may the body be skipped, so a dirty of 20 gives 20 & 19 = 16 and
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AccountInfo value = (AccountInfo) RememberState.collect(jukeboxPlaybackController.healthFlow, composer).getValue();
            Boolean key = z;
            // The block is rebuilt when the context changes, when the controller's slot says
            // changed (or, if the slot is unsure, the composer reports a change), or when the
            // flag's slot holds 32.
            boolean invalid = composer.changed(context) | ((dirty & 14) == 4 || composer.changed(jukeboxPlaybackController)) | ((dirty & 112) == 32);
            Object remembered = composer.rememberedValue();
            // Object means nothing was remembered yet, as on the first composition.
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new PlaybackEffectBlock(context, jukeboxPlaybackController, z, null);
                composer.updateRememberedValue(remembered);
            }
            Invocable2 block = (Invocable2) remembered;
            StatusParser statusParser = AccountInfo.statusParser;
            SideEffect.launch(value, key, block, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to run again, so no restart block is attached.
        RecomposeScopeImpl slot = composer.endRestartGroup();
        if (slot != null) {
            // Runs this function again with the same arguments when it is recomposed.
            ClipboardEffectRestart restart = new ClipboardEffectRestart((byte) 4);
            restart.target = jukeboxPlaybackController;
            restart.flag = z;
            // The fence orders the target and flag writes before the block is published to the
            // scope.
            VarHandle.storeStoreFence();
            slot.block = restart;
        }
    }

    // Joins the non-blank text of every clip item with line breaks; empty if there is no clip.
    public static final String readClipboardText(Context context) {
        Object obj;
        Object systemService = context.getSystemService("clipboard");
        if (systemService instanceof ClipboardManager) {
            obj = (ClipboardManager) systemService;
        } else {
            obj = null;
        }
        ClipboardManager clipboardManager = (ClipboardManager) obj;
        if (clipboardManager == null) {
            return "";
        }
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip == null) {
            return "";
        }
        // Indices run from 0 up to but not including getItemCount, so a clip with no items joins
        // to "".
        Iterable indices = MathUtils.until(0, primaryClip.getItemCount());
        ArrayList arrayList = new ArrayList();
        Iterator it = indices.iterator();
        while (true) {
            IntProgressionIterator rangeIterator = (IntProgressionIterator) it;
            if (!rangeIterator.hasNext()) {
                break;
            }
            ClipData.Item itemAt = primaryClip.getItemAt(rangeIterator.nextInt());
            String str = null;
            if (itemAt != null) {
                // coerceToText gives text even for non-text items. Blank results are dropped, so
                // items "a", "  " and "b" join to "a\nb".
                CharSequence coerceToText = itemAt.coerceToText(context);
                str = null;
                if (coerceToText != null) {
                    String text = coerceToText.toString();
                    str = null;
                    if (!StringUtils.isBlank(text)) {
                        str = text;
                    }
                }
            }
            if (str != null) {
                arrayList.add(str);
            }
        }
        return ListOps.joinToString(arrayList, "\n", null, null, null, 62);
    }

    /** The same effect for a caller holding the composer under its runtime name (ClipboardPanel): the one composer, handed on. */
    public static final void clipboardEffect(JukeboxPlaybackController jukeboxPlaybackController, boolean z, b62 composer, int i) {
        clipboardEffect(jukeboxPlaybackController, z, (Composer) composer, i);
    }
}
