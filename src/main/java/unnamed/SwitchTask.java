/*
 * Function object whose c method runs one of twelve small jobs picked by kind, each reading flag
 * and target and casting input to the type that job needs. Kinds 0, 2 and 5 return a
 * HeldValueEffectResult wrapping a value, and kind 4 returns an enter and exit transition pair.
 * The others set accessibility labels, layer alpha or swipe anchors, or start work, and return
 * lg7.a. flag, target and input must match the kind, or the casts throw ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import dev.valrerel.awow.jukebox.cabinet.media.CabinetSessionService;

import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.Set;

public final class SwitchTask implements i42 {
    public final byte kind;
    public boolean flag;
    public Object target;

    public SwitchTask(byte kind) { this.kind = kind; }

    @Override
    public Object c(Object input) {
        switch (kind) {
            case 0: {
                // Kind 0 switches the primary binding and the secondary dispatch on or off
                // together from flag, then wraps the model itself as the effect result.
                BaseViewModel model = (CaptureStopper) target;
                boolean isBound = flag;
                ValueHolder7 owner = (ValueHolder7) input;
                ((BindingToggle) model.primary).setBound(isBound);
                ((DispatchWrapper) model.secondary).setActive(isBound);
                HeldValueEffectResult lw = new HeldValueEffectResult((byte) 0);
                Object container = model;
                lw.value = container;
                VarHandle.storeStoreFence();
                return lw;
            }
            case 1: {
                boolean hasSubtitle = flag;
                RadioStation station = (RadioStation) target;
                Node3 section = (Node3) input;
                // Kind 1 gives the section role 3 and a selected state from flag, labels it with
                // the station name lowercased with only its first letter raised, e.g. "JAZZ FM"
                // becomes "Jazz fm", and uses the category as its state description.
                MapLabels.setRole(section, 3);
                MapLabels.setSelected(section, hasSubtitle);
                String name = station.name;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps case changes independent of the device language; an empty name
                // stays empty.
                String lower = name.toLowerCase(locale);
                String capitalized = lower.length() > 0
                        ? String.valueOf(lower.charAt(0)).toUpperCase(locale) + lower.substring(1)
                        : lower;
                MapLabels.setLabel(section, capitalized);
                String category = station.category;
                MapLabels.setStateDescription(section, category);
                lg7 unit = lg7.a;
                return unit;
            }
            case 2: {
                boolean lightSet = flag;
                Context context = (Context) target;
                ValueHolder7 owner = (ValueHolder7) input;
                Object result = null;
                // Kind 2 builds a session only when flag is set; otherwise the result wraps null.
                if (lightSet) {
                    ComponentName componentName = new ComponentName(context, CabinetSessionService.class);
                    TokenBuilder builder = new TokenBuilder();
                    Preconditions5.checkNotNull(context, "context must not be null");
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = componentName.getPackageName();
                    int uid;
                    try {
                        // A package that cannot be found leaves uid at -1 instead of failing.
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                        uid = applicationInfo.uid;
                    } catch (PackageManager.NameNotFoundException e) {
                        uid = -1;
                    }
                    int type;
                    // The type comes from the first service the manifest declares for the
                    // component, checked in this order: library gives 2, session gives 1, legacy
                    // browser gives 101.
                    if (TokenBuilder.declares(packageManager, "androidx.media3.session.MediaLibraryService", componentName)) {
                        type = 2;
                    } else if (TokenBuilder.declares(packageManager, "androidx.media3.session.MediaSessionService", componentName)) {
                        type = 1;
                    } else if (TokenBuilder.declares(packageManager, "android.media.browse.MediaBrowserService", componentName)) {
                        type = 101;
                    } else {
                        // If Failures.raise returns, c returns null directly, without a
                        // HeldValueEffectResult wrapper.
                        Failures.raise("Failed to resolve SessionToken for ", componentName, ". Manifest doesn't declare one of either MediaSessionService, MediaLibraryService, MediaBrowserService or MediaBrowserServiceCompat. Use service's full name.");
                        return result;
                    }
                    if (type != 101) {
                        int defaultUid = 1000000;
                        int noProcessId = 0;
                        String packageName1 = componentName.getPackageName();
                        String className = componentName.getClassName();
                        Bundle extras = Bundle.EMPTY;
                        // Non-legacy types get a SessionRecord holding the uid, type, the fixed
                        // 1000000 and 0 values, the component's package and class names, and empty
                        // extras.
                        SessionRecord record = new SessionRecord(uid, type, defaultUid, noProcessId, packageName1, className, componentName, null, extras, null, null);
                        builder.token = record;
                    } else {
                        String packageName1 = componentName.getPackageName();
                        Bundle extras = Bundle.EMPTY;
                        LegacyRecord legacyToken = new LegacyRecord();
                        // A legacy browser token requires a non-empty package name, except for one
                        // manufacturer at SDK 36, where the check passes regardless.
                        Preconditions5.checkState(Build.MANUFACTURER.equals("samsung") && Build.VERSION.SDK_INT == 36
                                || !TextUtils.isEmpty(packageName1));
                        legacyToken.uid = uid;
                        legacyToken.type = 101;
                        legacyToken.component = componentName;
                        legacyToken.packageName = packageName1;
                        legacyToken.extras = extras;
                        VarHandle.storeStoreFence();
                        builder.token = legacyToken;
                    }
                    // The fence makes the token visible before the session builder reads it.
                    VarHandle.storeStoreFence();
                    SessionTokenBuilder sessionBuilder = new SessionTokenBuilder(context, builder);
                    Object session = sessionBuilder.build();
                    result = session;
                }
                HeldValueEffectResult lw = new HeldValueEffectResult((byte) 1);
                Object title = result;
                lw.value = title;
                VarHandle.storeStoreFence();
                return lw;
            }
            case 3: {
                boolean expand = flag;
                br6 state = (br6) target;
                androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) input;
                // Kind 3 sets layer alpha to 1.0 when flag is off; when it is on, alpha swings
                // between 0.55 and 1.0 on a sine of the state value times 2π. For example, value
                // 0.25 gives sin 1, then 0.5 + 0.5 = 1, then 0.45 × 1, so alpha is 1.0, and value
                // 0.75 gives sin −1, so alpha is 0.55.
                float extraT = 0.55f;
                if (expand) {
                    Number number = (Number) state.getValue();
                    float amp = 0.45f;
                    float bpm = 0.5f;
                    float phase = number.floatValue() * 2f * 3.1415927f;
                    float tEx = (float) Math.sin(phase) * bpm + bpm;
                    float step = amp * tEx;
                    extraT = extraT + step;
                } else {
                    float base = 1.0f;
                    extraT = base;
                }
                layer.setAlpha(extraT);
                lg7 done = lg7.a;
                return done;
            }
            case 4: {
                boolean needsVisible = flag;
                FiniteAnimationSpec flipAnim = (FiniteAnimationSpec) target;
                androidx.compose.animation.AnimatedContentTransitionScope sides = (androidx.compose.animation.AnimatedContentTransitionScope) input;
                FlowHolder2 transitions;
                // Kind 4: with flag set both sides use springSpec(120, 6); otherwise a target
                // appearing from null combines flipAnim with a spring enter, a target going to
                // null uses slideOutVertically with flipAnim plus a spring exit, and other changes
                // use springSpec(160, 6) on both sides.
                if (needsVisible) {
                    EnterTransition flow1 = jp1.e(AnimatableSpringKt.springSpec(120, 6, null), 0f, 2);
                    ExitTransition dispatcher = jp1.f(AnimatableSpringKt.springSpec(120, 6, null), 0f, 2);
                    transitions = new FlowHolder2(flow1, dispatcher);
                } else if (sides.getTargetState() != null && sides.getInitialState() == null) {
                    EnterTransition flow = jp1.j(flipAnim, new ActionDispatcher5((byte) 13))
                            .plus(jp1.e(AnimatableSpringKt.springSpec(160, 6, null), 0f, 2));
                    ExitTransition dispatcher = jp1.f(AnimatableSpringKt.springSpec(160, 6, null), 0f, 2);
                    transitions = new FlowHolder2(flow, dispatcher);
                } else if (sides.getTargetState() == null) {
                    EnterTransition flow = jp1.e(AnimatableSpringKt.springSpec(160, 6, null), 0f, 2);
                    ExitTransition dispatcher = EnterExitTransitionKt.slideOutVertically(flipAnim, new ActionDispatcher5((byte) 14))
                            .plus(jp1.f(AnimatableSpringKt.springSpec(160, 6, null), 0f, 2));
                    transitions = new FlowHolder2(flow, dispatcher);
                } else {
                    EnterTransition flow = jp1.e(AnimatableSpringKt.springSpec(160, 6, null), 0f, 2);
                    ExitTransition dispatcher = jp1.f(AnimatableSpringKt.springSpec(160, 6, null), 0f, 2);
                    transitions = new FlowHolder2(flow, dispatcher);
                }
                return transitions;
            }
            case 5: {
                SessionController cell = (SessionController) target;
                boolean isVisible = flag;
                ValueHolder7 owner = (ValueHolder7) input;
                // Kind 5 enables or disables the session controller from flag and wraps the
                // controller as the effect result.
                cell.setEnabled(isVisible);
                HeldValueEffectResult lw = new HeldValueEffectResult((byte) 2);
                Object container = cell;
                lw.value = container;
                VarHandle.storeStoreFence();
                return lw;
            }
            case 6: {
                RadioStation station = (RadioStation) target;
                boolean playing = flag;
                Node3 section = (Node3) input;
                // Kind 6 labels the section as cleaned name, comma, cleaned category, with ", on
                // air" appended when flag is set, e.g. "Name, Category, on air".
                String displayName = Names.clean(station.name);
                String category = Names.clean(station.category);
                String suffix = playing ? ", on air" : "";
                String label = displayName + ", " + category + suffix;
                MapLabels.setLabel(section, label);
                lg7 unit = lg7.a;
                return unit;
            }
            case 7: {
                JukeboxService actionState = (JukeboxService) target;
                boolean needsAction = flag;
                Node3 section = (Node3) input;
                // Kind 7 passes to Hashing.join the title, ". ", the capitalized form "Tablet" or
                // "Phone", ": " and a pairing hint, which asks for typing the code when flag is
                // set and scanning it otherwise.
                String title = actionState.name;
                boolean tablet = DeviceFlags.isTablet;
                String form;
                if (tablet) {
                    form = "tablet";
                } else {
                    form = "phone";
                }
                // form is always "tablet" or "phone", so the first letter is always raised here.
                String formLabel = form.length() > 0
                        ? String.valueOf(form.charAt(0)).toUpperCase(Locale.ROOT) + form.substring(1)
                        : form;
                String action = needsAction ? "type the code on its screen to pair" : "scan the code on its screen to pair";
                String label = Hashing.join(title, ". ", formLabel, ": ", action);
                MapLabels.setLabel(section, label);
                lg7 unit = lg7.a;
                return unit;
            }
            case 8: {
                Standing record = (Standing) target;
                boolean completed = flag;
                Node3 section = (Node3) input;
                // Kind 8 joins rank label, name and a metric; the metric is the wins count with "
                // wins" when flag is set, otherwise avg10 formatted through RankFormat.count.
                String rankLabel = RankFormat.label(record.rank);
                String name = record.name;
                String metric;
                if (completed) {
                    metric = BuilderKt.withSuffix(" wins", record.wins);
                } else {
                    int average = record.avg10;
                    metric = RankFormat.count(Integer.valueOf(average));
                }
                String label = Hashing.join(rankLabel, ": ", name, ", ", metric);
                MapLabels.setLabel(section, label);
                lg7 unit = lg7.a;
                return unit;
            }
            case 9: {
                boolean finished = flag;
                CoroutineScope scope = (CoroutineScope) target;
                Callback onOpenSettings = (Callback) input;
                // Kind 9 launches a coroutine on the scope with an OpenSettingsTask wrapping the
                // callback only when flag is set and local network permission still needs
                // settings; otherwise the callback runs at once on the calling thread.
                if (finished && LocalNetworkPermission.INSTANCE.needsSettings()) {
                    OpenSettingsTask task = new OpenSettingsTask(onOpenSettings, null, (byte) 5);
                    Launcher.startCoroutineDefault(scope, null, null, task, 3);
                } else {
                    onOpenSettings.value();
                }
                lg7 unit = lg7.a;
                return unit;
            }
            case 10: {
                PackedSize2 width = (PackedSize2) target;
                boolean selectable = flag;
                androidx.compose.foundation.gestures.DraggableAnchorsConfig session = (androidx.compose.foundation.gestures.DraggableAnchorsConfig) input;
                // The width is packed into the upper 32 bits.
                int right = (int) (width.packed >> 32);
                float rightX = (float) right;
                // Kind 10 places Settled at 0 and EndToStart at minus the width, and places
                // StartToEnd at plus the width only when flag is set; e.g. width 300 gives 0, -300
                // and, if selectable, 300.
                session.at(androidx.compose.material3.SwipeToDismissBoxValue.Settled, 0.0f);
                if (selectable) {
                    session.at(androidx.compose.material3.SwipeToDismissBoxValue.StartToEnd, rightX);
                }
                float leftX = (float) right;
                float leftY = -leftX;
                session.at(androidx.compose.material3.SwipeToDismissBoxValue.EndToStart, leftY);
                lg7 unit = lg7.a;
                return unit;
            }
            default: {
                RandomSource source = (RandomSource) target;
                boolean reduced = flag;
                Node3 section = (Node3) input;
                // Remaining kinds set the state description to the source's label, adding ", kept
                // subtle by Remove animations" only when flag is set and the source is not Subtle.
                if (reduced) {
                    if (source != RandomSource.Subtle) {
                        String label = source.label();
                        String note = ", kept subtle by Remove animations";
                        label = label + note;
                        MapLabels.setStateDescription(section, label);
                        lg7 unit = lg7.a;
                        return unit;
                    }
                }
                String label = source.label();
                MapLabels.setStateDescription(section, label);
                lg7 unit = lg7.a;
                return unit;
            }
        }
    }
}
