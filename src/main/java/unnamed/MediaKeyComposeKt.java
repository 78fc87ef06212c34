/*
 * Gathers Compose helpers for keyboard and pointer input, plus one camera calculation.
 * LabeledToggle either wraps content in ToggleSupport.show with a HelpSteps lambda or calls
 * content directly. In both paths it leaves a SettingsAction holding its arguments on the object
 * that composer.u() returns. mapMediaKey turns a KeyEvent into a ShortcutAction pair, trying media
 * keys first, then ShortcutTable.shortcuts, then Ctrl+V. applyKeyboardModifier keeps its focus
 * requester, effects and key handler in composer slots and chains them onto the modifier.
 * computeOrbitCamera reshapes the first camera view by the composition's distance, height, swing,
 * focal and shift.
 */
package unnamed;

import androidx.compose.ui.focus.FocusPropertiesKt;
import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;
import android.view.View;
import androidx.compose.ui.platform.LocalViewKt;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class MediaKeyComposeKt {
    public static final void LabeledToggle(final String label, final boolean showTooltip, Combinable key, final lv0 content, b62 composer,
                                           final int changed, final int mode) {
        composer.e0(1435802676);
        // flags starts from the caller's changed bits, and each argument owns a slot in it: label
        // 6, showTooltip 48, key 384, content 3072. A slot is filled here only when the caller
        // left it zero.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= (composer.g(label) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(showTooltip) ? 32 : 16;
        }
        // Bit 4 of mode marks key as defaulted. Its slot is forced to 384, and the modifier below
        // falls back to ColorTokens.DEFAULT.
        if ((mode & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.g(key) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(content) ? 2048 : 1024;
        }
        // The mask 1171 picks bit 0 plus the low bit of every slot. The second argument is false
        // only when all four slots hold their low value and bit 0 is clear. Example: flags
        // 2|16|128|1024 = 1170 gives false.
        if (composer.S(flags & 1, (flags & 1171) != 1170)) {
            final Combinable modifier = (mode & 4) != 0 ? ColorTokens.DEFAULT : key;
            if (showTooltip) {
                composer.c0(418368654);
                composer.q(false);
                CompileScope compileScopeRememberScope = ComposeScopes.rememberScope(composer);
                HelpSteps helpSteps = new HelpSteps((byte) 0);
                helpSteps.label = label;
                VarHandle.storeStoreFence();
                // The slot bits are repacked for ToggleSupport.show. Key's bits 7–8 move up three
                // places to 10–11, content's bits 10–12 move up fifteen places to 25–27, and 48 is
                // always set.
                ToggleSupport.show(compileScopeRememberScope, Animation2.composableLambda(-1249526743, helpSteps, composer), ToggleSupport.defaults(0, 7, composer), modifier, false, content, composer, ((flags << 3) & 7168) | 48 | ((flags << 15) & 0xe000000), 240);
                // Storing the resolved modifier in key makes the record built after the if/else
                // carry DEFAULT instead of the caller's key when mode bit 4 was set.
                key = modifier;
            } else {
                composer.c0(418348473);
                // (flags >> 9) & 14 moves content's slot from bits 10–11 down to bits 1–2 for the
                // call on content.
                content.i(composer, (flags >> 9) & 14);
                composer.q(false);
                // This branch stores a kind-0 record and returns early. The kind-1 record below is
                // therefore built only after the tooltip path or when the condition was false.
                sj5 restartScope = composer.u();
                if (restartScope != null) {
                    SettingsAction settingsAction = new SettingsAction((byte) 0);
                    settingsAction.label = label;
                    settingsAction.checked = showTooltip;
                    settingsAction.scope = modifier;
                    settingsAction.content = content;
                    settingsAction.changed = changed;
                    settingsAction.extraFlags = (byte) mode;
                    // The fence keeps the record's field writes ordered before the record is
                    // stored on the scope object.
                    VarHandle.storeStoreFence();
                    restartScope.d = settingsAction;
                }
                return;
            }
        } else {
            composer.V();
        }

        // When the condition was false, key here is still the caller's argument, even if mode bit
        // 4 was set.
        sj5 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            SettingsAction settingsAction = new SettingsAction((byte) 1);
            settingsAction.label = label;
            settingsAction.checked = showTooltip;
            settingsAction.scope = key;
            settingsAction.content = content;
            settingsAction.changed = changed;
            settingsAction.extraFlags = (byte) mode;
            VarHandle.storeStoreFence();
            scopeUpdateScope.d = settingsAction;
        }
    }

    /**
     * Maps a key event to a (ShortcutAction, Boolean) pair, or returns null when no mapping
     * applies.
     */
    public static final Pair4 mapMediaKey(KeyEvent keyEvent) {
        ShortcutAction shortcutAction;
        // Only events whose KeyEventUtils type is 2 are mapped; any other event returns null
        // before any lookup.
        if (KeyEventUtils.keyEventType(keyEvent) != 2) {
            return null;
        }
        // Masking with 4294967295L and casting back to int leaves the key code unchanged.
        int keyCode = (int) (keyEvent.getKeyCode() & 4294967295L);
        List list = ShortcutTable.shortcuts;
        // Android media key codes are matched regardless of which modifiers are held. Headset hook
        // 79, play/pause 85, play 126 and pause 127 map to PlayPause. Next 87 and fast forward 90
        // map to Next. Previous 88 and rewind 89 map to Previous.
        switch (keyCode) {
            case 79:
            case 85:
            case 126:
            case 127:
                shortcutAction = ShortcutAction.PlayPause;
                break;
            case 87:
            case 90:
                shortcutAction = ShortcutAction.Next;
                break;
            case 88:
            case 89:
                shortcutAction = ShortcutAction.Previous;
                break;
            default:
                shortcutAction = null;
                break;
        }
        if (shortcutAction != null) {
            // Media keys always pair with FALSE.
            return new Pair4(shortcutAction, Boolean.FALSE);
        }
        // Meta counts as Ctrl so desktop-style shortcuts work on both layouts
        boolean zIsCtrlPressed = keyEvent.isCtrlPressed() || keyEvent.isMetaPressed();
        boolean zIsShiftPressed = keyEvent.isShiftPressed();
        boolean zIsAltPressed = keyEvent.isAltPressed();
        // The first matching entry wins. All three modifier flags must equal the entry's, so
        // Ctrl+Shift+K does not match an entry for Ctrl+K.
        Iterator it = ShortcutTable.shortcuts.iterator();
        Object next;
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                DesktopShortcut desktopShortcut = (DesktopShortcut) next;
                if (desktopShortcut.keyCode == keyCode && desktopShortcut.ctrl == zIsCtrlPressed && desktopShortcut.shift == zIsShiftPressed && desktopShortcut.alt == zIsAltPressed) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        DesktopShortcut desktopShortcut2 = (DesktopShortcut) next;
        ShortcutAction shortcutAction2 = null;
        if (desktopShortcut2 != null) {
            shortcutAction2 = desktopShortcut2.command;
        }
        if (shortcutAction2 != null) {
            List list3 = ShortcutTable.shortcuts;
            // Among table matches, only PlayPause and PasteToStack pair with TRUE; every other
            // action pairs with FALSE.
            boolean z = shortcutAction2 == ShortcutAction.PlayPause || shortcutAction2 == ShortcutAction.PasteToStack;
            return new Pair4(shortcutAction2, Boolean.valueOf(z));
        }
        List list4 = ShortcutTable.shortcuts;
        boolean zIsShiftPressed2 = keyEvent.isShiftPressed();
        boolean zIsAltPressed2 = keyEvent.isAltPressed();
        // This fallback for key code 50 (KEYCODE_V) with Ctrl or Meta and neither Shift nor Alt is
        // reached only when no table entry matched.
        if (keyCode == 50 && zIsCtrlPressed && !zIsShiftPressed2 && !zIsAltPressed2) {
            return new Pair4(ShortcutAction.PasteToStack, Boolean.TRUE);
        }
        // Any other key, including plain V or Ctrl+Shift+V with no table entry, gives null.
        return null;
    }

    /**
     * Wraps modifier with focus handling, window-driven effects and a key handler that reads
     * callback through a remembered state.
     */
    public static final Combinable applyKeyboardModifier(int changed, Content callback, b62 composer, Combinable modifier) {
        MutableState2 callbackState = JukeboxScreens.rememberLatest(callback, composer);
        // Each remembered object here follows the same rule. The value from composer.P() is reused
        // unless it is EMPTY or its input changed, and a replacement is passed to composer.m0.
        Object next = composer.P();
        Object empty = ComposerEmpty.EMPTY;
        // The focus requester and its focus effect (CoroutineTask kind 8) are created only when their slot still holds the
        // empty marker, so both outlive recomposition.
        if (next == empty) {
            next = new FocusRequester();
            composer.m0(next);
        }
        FocusRequester focusRequester = (FocusRequester) next;
        // The window info supplies both keys for SideEffect.observe with the kind-8 task: the
        // container size boxed as PackedSize2, and the window-focused flag.
        androidx.compose.ui.platform.WindowInfo inputService = (androidx.compose.ui.platform.WindowInfo) composer.k(WindowLocals.windowInfo);
        PackedSize2 packedSize = PackedSize2.box(WindowSizes.containerSize(inputService));
        Boolean focused = inputService.isWindowFocused();
        Object next2 = composer.P();
        if (next2 == empty) {
            next2 = new CoroutineTask(focusRequester, null, (byte) 8);
            composer.m0(next2);
        }
        SideEffect.observe(packedSize, focused, (Invocable2) next2, composer);
        // The ValueSetter holding callbackState is rebuilt when composer.g(callbackState) is true;
        // its effect is keyed on UnitValue.INSTANCE.
        boolean zChanged = composer.g(callbackState);
        Object next3 = composer.P();
        if (zChanged || next3 == empty) {
            ValueSetter valueSetter = new ValueSetter((byte) 6);
            next3 = valueSetter;
            valueSetter.target = callbackState;
            VarHandle.storeStoreFence();
            composer.m0(next3);
        }

        SideEffect.effect(UnitValue.INSTANCE, (i42) next3, composer);
        View view = (View) composer.k(LocalViewKt.getLocalView());
        boolean zChanged2 = composer.i(view);
        Object next4 = composer.P();
        // The ViewDisposer is tied to the current view and is rebuilt when composer.i(view) is
        // true, and the effect is keyed on that view.
        if (zChanged2 || next4 == empty) {
            ViewDisposer viewDisposer = new ViewDisposer((byte) 0);
            next4 = viewDisposer;
            viewDisposer.view = view;
            VarHandle.storeStoreFence();
            composer.m0(next4);
        }

        SideEffect.effect(view, (i42) next4, composer);
        Object next5 = composer.P();
        if (next5 == empty) {
            // SwitchFunction kind 21 is created once and reused as the function for
            // focusProperties.
            next5 = new SwitchFunction((byte) 21);
            composer.m0(next5);
        }
        // The chain runs in this order: focusProperties on modifier, wrap, then
        // ArcadeScreens.applyEffect with the focus requester, then conditionalModifier with true
        // and null.
        Combinable combinable = NetworkUtils.conditionalModifier(ArcadeScreens.applyEffect(CombinedModifiers.wrap(FocusPropertiesKt.focusProperties(modifier, (Function1) next5)), focusRequester), true, null);
        // The caller's bits in mask 14 decide this. A value of 4 or 12 means changed. A value of 2
        // or 6 means unchanged. For 0, 8, 10 or 14, composer.g(modifier) decides.
        boolean zChanged3 = (((changed & 14) ^ 6) > 4 && composer.g(modifier)) || (changed & 6) == 4;
        // The single | evaluates composer.g(callbackState) even when zChanged3 is already true.
        boolean zChanged4 = composer.g(callbackState) | zChanged3;
        Object next6 = composer.P();
        if (zChanged4 || next6 == empty) {
            KeyHandler keyHandler = new KeyHandler((byte) 2);
            next6 = keyHandler;
            keyHandler.state = callbackState;
            VarHandle.storeStoreFence();
            composer.m0(next6);
        }
        // The key handler built from callbackState is applied last, over the focus and effect
        // chain.
        return KeyboardModifiers.keyboardModifier(combinable, (i42) next6);
    }

    /**
     * Builds a new PointerEventHandler holding callback on every call, and installs it over the
     * wrapped modifier with UnitValue.INSTANCE as the pointerInput key.
     */
    public static final Combinable applyDragModifier(Combinable modifier, Content callback) {
        PointerEventHandler pointerEventHandler = new PointerEventHandler((byte) 0);
        pointerEventHandler.action = callback;
        VarHandle.storeStoreFence();
        return PointerInputModifiers.pointerInput(CombinedModifiers.wrap(modifier), UnitValue.INSTANCE, pointerEventHandler);
    }

    /**
     * Takes the first view from TesseractGeometry.buildCameraViews and optionally scales it (ORBIT
     * only), swings it around target, then applies focal and shift.
     */
    public static final Segment computeOrbitCamera(CameraViewMode viewMode, Float4 viewport, float panX, float panY,
                                              Tuning controlMapping, ClassicComposition composition) {
        ArrayList geometries = TesseractGeometry.vertices;
        float f = composition.distance;
        PadShape swing = composition.swing;
        Segment segment = (Segment) TesseractGeometry.buildCameraViews(viewMode, viewport, panX, panY, controlMapping).get(0);
        // In ORBIT mode the target sits on the Y axis at the camera.target setting, defaulting to
        // -1.3; other modes use Camera.ORIGIN.
        Camera target = viewMode == CameraViewMode.ORBIT ? new Camera(0.0f, controlMapping.getFloat("camera.target", -1.3f), 0.0f) : Camera.ORIGIN;
        if (viewMode == CameraViewMode.ORBIT) {
            float f2 = composition.height;
            // With height and distance both 1.0 the view is used as built.
            if (f2 != 1.0f || f != 1.0f) {
                Camera camera = segment.position;
                // distance scales the horizontal x and z coordinates, and height scales y.
                Camera camera2 = new Camera(camera.x * f, camera.y * f2, camera.z * f);
                float scale = segment.scale;
                Camera direction = GeometryUtils.normalize(target.cross(camera2));
                // side vector: direction crossed with the world up axis (0, 1, 0)
                float f3 = direction.y * 0.0f;
                float dz = direction.z;
                float sx = f3 - dz * 1.0f;
                float dx = direction.x;
                float sy = dz * 0.0f - dx * 0.0f;
                float sz = dx * 1.0f - f3;
                // length is zero when direction is vertical (x and z both 0), so the camera must
                // not sit straight above or below target. Example: direction (0, 0, -1) gives side
                // (1, 0, 0).
                float length = (float) Math.sqrt(sz * sz + (sy * sy + sx * sx));
                Camera side = new Camera(sx / length, sy / length, sz / length);
                Camera up = GeometryUtils.cross(side, direction);
                // The original view's scale carries over unchanged into the rebuilt segment.
                segment = new Segment(camera2, side, up, direction, scale);
            }
        }
        float swingX = swing.x;
        float swingY = swing.y;
        if (swingX != 0.0f || swingY != 0.0f) {
            // The target-relative offset is first passed to TesseractGeometry.rotateAboutY with
            // swing.x. It is then tilted by swing.y about a horizontal axis.
            Camera offset = TesseractGeometry.rotateAboutY(segment.position.cross(target), swing.x);
            float ox = offset.x;
            float oy = offset.y;
            float oz = offset.z;
            // rotation axis: world up axis (0, 1, 0) crossed with the offset
            float f4 = 0.0f * oy;
            float ax = 1.0f * oz - f4;
            float ay = 0.0f * ox - 0.0f * oz;
            float az = f4 - 1.0f * ox;
            // axisLength is zero when the offset is vertical (x and z both 0).
            float axisLength = (float) Math.sqrt(az * az + (ay * ay + ax * ax));
            Camera axis = new Camera(ax / axisLength, ay / axisLength, az / axisLength);
            // rotate the offset by the quaternion for half the swing angle
            double halfAngle = swingY / 2.0f;
            // The half angle makes the quaternion turn the offset by the full swing.y radians.
            // Example: offset (0, 0, 5) with swing.y = π/2 gives qx = qw ≈ 0.7071, t = (0, -7.07,
            // 0) and r = (0, -5, 0).
            float sin = (float) Math.sin(halfAngle);
            float qx = axis.x * sin;
            float qy = axis.y * sin;
            float qz = axis.z * sin;
            float qw = (float) Math.cos(halfAngle);
            // Here t = 2·(q × offset), and the result is offset + qw·t + q × t, the standard
            // rotation of a vector by a unit quaternion.
            float tx = (qy * oz - qz * oy) * 2.0f;
            float ty = (qz * ox - oz * qx) * 2.0f;
            float tz = (oy * qx - ox * qy) * 2.0f;
            Camera rotated = offset.plus(new Camera(tx * qw, ty * qw, qw * tz));
            float rx = rotated.x + (qy * tz - qz * ty);
            float ry = rotated.y + (qz * tx - tz * qx);
            float rz = rotated.z + (qx * ty - qy * tx);
            // The rotated offset is re-based on target, and the basis is then rebuilt from the new
            // position exactly as in the ORBIT branch.
            Camera position = new Camera(target.x + rx, target.y + ry, target.z + rz);
            float scale = segment.scale;
            Camera direction = GeometryUtils.normalize(target.cross(position));
            float f5 = direction.y * 0.0f;
            float dz = direction.z;
            float sx = f5 - dz * 1.0f;
            float dx = direction.x;
            float sy = dz * 0.0f - dx * 0.0f;
            float sz = dx * 1.0f - f5;
            float length = (float) Math.sqrt(sz * sz + (sy * sy + sx * sx));
            Camera side = new Camera(sx / length, sy / length, sz / length);
            Camera up = GeometryUtils.cross(side, direction);
            segment = new Segment(position, side, up, direction, scale);
        }
        // The final scale is the segment's scale times composition.focal; it also scales the
        // shift.
        float f7 = segment.scale * composition.focal;
        Camera right = segment.right;
        PadShape shift = composition.shift;
        float shiftX = shift.x;
        float shiftY = shift.y;
        // With zero shift the right vector is kept. Otherwise it becomes
        // right.cross(forward·shiftX + up·shiftY, scaled by the final scale).
        return Segment.copyWith(segment, null, shiftX != 0.0f || shiftY != 0.0f ? right.cross(segment.forward.times(shiftX).plus(segment.up.times(shiftY)).scale(f7)) : right, f7, 7);
    }
}
