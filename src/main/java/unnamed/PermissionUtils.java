/*
 * Holds a preference key, a composable that decides when to launch a permission request, and a
 * parser for slash-separated slot-range strings. PermissionPrompt collects the session's active id
 * and UI state flows and remembers an activity launcher. It then runs a launched effect keyed on
 * whether a request is wanted and on enabled, rebuilding its PermissionRequestTask whenever an
 * input changes. parseSlotRange splits a string into a part starting with B and a part starting
 * with S, and parseDigitMask turns the digits of each part into a bit mask.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public abstract class PermissionUtils {
    public static final PreferenceKey permissionAskedKey = new PreferenceKey("nowplaying.permissionAsked");

    /** The same prompt for a caller holding the composer under its ComposerHandle name (DispatchTask4): every app composer is a UiComposer. */
    public static final void PermissionPrompt(JukeboxSession2 session2, boolean enabled, ComposerHandle composer, int i) {
        PermissionPrompt(session2, enabled, (Composer) composer, i);
    }

    public static final void PermissionPrompt(JukeboxSession2 session2, boolean enabled, Composer composer, int i) {
        composer.startRestartGroup(-1948505389);
        // session2 adds 4 when it changed and 2 when it did not, and enabled adds 32 or 16 in the
        // same way; with i at 0 and nothing changed, i2 is 18, 18 & 19 equals 18, and the body is
        // skipped.
        int i2 = i | (composer.changedInstance(session2) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            Flags c = VectorHelpersKt.collectAsState(session2.queueState.activeIdSink, null, composer, 3);
            Flags c2 = VectorHelpersKt.collectAsState(session2.uiState.state, null, composer, 3);
            ActivityResultParser disabledChanged = new ActivityResultParser((byte) 1);
            // The ScopeUpdateHolder passed to rememberActivityLauncher is created only once, while
            // the slot still holds the empty sentinel.
            Object scrollBehavior = composer.rememberedValue();
            Object overlayView = ComposerEmpty.INSTANCE;
            if (scrollBehavior == overlayView) {
                scrollBehavior = new ScopeUpdateHolder((byte) 0);
                composer.updateRememberedValue(scrollBehavior);
            }
            LauncherDelegate rememberActivityLauncher = DeckComposablesKt.rememberActivityLauncher(disabledChanged,
                    (Function1) scrollBehavior, composer, 48);
            boolean shouldRequest;
            // A request is wanted only while an active id is present and the UI state flag is
            // false.
            if ((UUID) c.getValue() != null && !(Boolean) c2.getValue()) {
                shouldRequest = true;
            } else {
                shouldRequest = false;
            }
            Boolean requestKey = shouldRequest;
            Boolean enabledKey = enabled;
            // Each term is evaluated with plain |, except that the session term checks the
            // caller's flags first. The task is rebuilt when any input changed or when nothing is
            // remembered yet.
            boolean changed = (i2 & 0x70) == 32 | composer.changedBoolean(shouldRequest)
                    | ((i2 & 0xe) == 4 || composer.changedInstance(session2)) | composer.changedInstance(context)
                    | composer.changedInstance(rememberActivityLauncher);
            Object songSortName = composer.rememberedValue();
            if (changed || songSortName == overlayView) {
                PermissionRequestTask sleepPreference = new PermissionRequestTask(shouldRequest, enabled, session2,
                        context, rememberActivityLauncher, null);
                composer.updateRememberedValue(sleepPreference);
                songSortName = sleepPreference;
            }
            // The effect is keyed on shouldRequest and enabled; the task it runs carries the
            // current session, context and launcher.
            Effects.launchedEffect(requestKey, enabledKey, (Invocable2) songSortName, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When a restart scope is returned, it gets a callback holding the same session and
            // enabled value, so the prompt can be run again on its own.
            DispatchTask4 sortSelected = new DispatchTask4((byte) 1);
            sortSelected.session = session2;
            sortSelected.enabled = enabled;
            VarHandle.storeStoreFence();
            restartScope.callback = sortSelected;
        }
    }

    public static CellPalette parseSlotRange(String slotRange, String label) {
        // The string is upper-cased first, so "b3/s23" reads as "B3" and "S23"; empty pieces left
        // by doubled or edge slashes are dropped.
        Iterable split = StringUtils.split(slotRange.toUpperCase(Locale.ROOT), new String[]{"/"}, 6);
        ArrayList parts = new ArrayList<>();
        for (Object next : split) {
            if (((String) next).length() > 0) {
                parts.add(next);
            }
        }
        // A CellPalette is returned only for exactly two parts, the first starting with B and the
        // second with S, both with valid digits; every other input returns null.
        if (parts.size() == 2) {
            CharSequence first = (CharSequence) parts.get(0);
            if (first.length() != 0) {
                if (first.charAt(0) == 'B') {
                    CharSequence second = (CharSequence) parts.get(1);
                    if (second.length() == 0) {
                        FeatureFlag.throwNoSuchElement("Char sequence is empty.");
                        return null;
                    }
                    if (second.charAt(0) == 'S') {
                        Integer startMask = parseDigitMask((String) parts.get(0));
                        if (startMask != null) {
                            int start = startMask;
                            Integer endMask = parseDigitMask((String) parts.get(1));
                            if (endMask != null) {
                                int end = endMask;
                                CellPalette slotRange2 = new CellPalette(label, start, end);
                                return slotRange2;
                            }
                        }
                    }
                }
            } else {
                FeatureFlag.throwNoSuchElement("Char sequence is empty.");
            }
        }
        return null;
    }

    public static final Integer parseDigitMask(String digitMask) {
        // Each character of digits must be '0' to '8' and sets its own bit, so "23" gives 4 | 8 =
        // 12; a repeated digit leaves the mask unchanged.
        String digits = StringUtils.dropFirst(digitMask, 1);
        int length = digits.length();
        int mask = 0;
        for (int index = 0; index < length; index++) {
            int digit = digits.charAt(index);
            // A non-digit or '9' makes the whole result null; an empty digit string gives 0, so
            // the mask ranges from 0 to 511.
            if (48 > digit || digit >= 58) {
                return null;
            }
            digit -= 48;
            if (digit > 8) {
                return null;
            }
            mask |= 1 << digit;
        }
        return mask;
    }
}
