/*
 * Builds a bottom sheet pane from two composable functions and a few helpers. BottomSheetPane
 * keeps a back-progress value that starts at 0, a coroutine scope, a settle-to-dismiss action and
 * a predictive back handler. It then passes the current progress down to BottomSheetSurface as
 * scrimAlpha. BottomSheetSurface wires sheetState into fling, nested-scroll, drag, anchor,
 * semantics and graphics-layer objects, and hands the content to ay6.a. Both functions keep
 * objects in composer slots that are rebuilt only when their inputs differ, and both register a
 * restart object holding their arguments.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;

public abstract class BottomSheetPaneKt {
    /**
     * SheetContentLambda's form of the pane: its dismiss callback a Content and its two slots Invocable2 lambdas, handed
     * on as the pane's own function types (R8).
     */
    public static final void BottomSheetPane(w54 modifier, rb6 sheetState, Content onDismissRequest, float elevation,
            boolean dismissible, boolean showDragHandle, Invocable2 dragHandle, Invocable2 bottomBar, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, float scrimOpacity, lv0 content, b62 composer, int changed) {
        // A null callback stays null instead of being wrapped, so the other overload sees the same
        // absence. Each non-null one becomes a method reference bound to the object passed in, so
        // every later call reaches that object.
        BottomSheetPane(modifier, sheetState, onDismissRequest == null ? null : (g42) onDismissRequest::value, elevation, dismissible,
                showDragHandle, dragHandle == null ? null : (w42) dragHandle::invoke, bottomBar == null ? null : (w42) bottomBar::invoke,
                shape, containerColor, contentColor, scrimOpacity, content, composer, changed);
    }

    public static final void BottomSheetPane(w54 modifier, rb6 sheetState, g42 onDismissRequest, float elevation,
            boolean dismissible, boolean showDragHandle, w42 dragHandle, w42 bottomBar, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, float scrimOpacity, lv0 content, b62 composer, int changed) {
        composer.e0(57000307);
        // Each parameter owns a three-bit slot starting at bit 1, with bit 0 left to changed. Its
        // check sets the higher of the slot's two low bits when it returns true and the lower one
        // otherwise: 4 or 2 for modifier, 32 or 16 for sheetState, and so on. The caller's changed
        // bits are OR-ed in, and the flag remapping further down relies on this layout.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(sheetState) ? 32 : 16)
                | (composer.i(onDismissRequest) ? 256 : 128) | (composer.d(elevation) ? 2048 : 1024)
                | (composer.h(dismissible) ? 16384 : 8192) | (composer.h(showDragHandle) ? 131072 : 65536)
                | (composer.i(dragHandle) ? 1048576 : 524288) | (composer.i(bottomBar) ? 8388608 : 4194304)
                | (composer.g(shape) ? 67108864 : 33554432) | (composer.f(containerColor) ? 536870912 : 268435456);
        // Second flag word for the last parameters, in the same slot layout. contentColor gives 4
        // when its check is true (the test is negated, so the mapping matches the others),
        // scrimOpacity gives 32 or 16, and content gives 2048 or 1024. The slot at bits 7 and 8
        // has no check and is always 0x180.
        int dirty1 = (!composer.f(contentColor) ? 2 : 4) | (composer.d(scrimOpacity) ? 32 : 16) | 0x180
                | (composer.i(content) ? 2048 : 1024);
        // The second argument is false only when bit 0 of dirty is clear and every slot in both
        // words has its lower bit set. That happens when every check returned false: dirty is then
        // 0x12492492 (306783378) and dirty1 masks to 0x492 (1170). A single true check, say for
        // elevation, sets 2048 and leaves its lower bit 1024 clear, so the comparison differs and
        // the argument becomes true.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            // All three specs come from the current MaterialThemeValues. spatialSpec2 is a second
            // read of the same f() spec and only feeds the invalidation flag below.
            StaticCompositionLocalKey themeLocal = MaterialThemeLocal.b;
            androidx.compose.animation.core.FiniteAnimationSpec spatialSpec = ((MaterialThemeValues) composer.k(themeLocal)).motionScheme.f();
            androidx.compose.animation.core.FiniteAnimationSpec effectsSpec = ((MaterialThemeValues) composer.k(themeLocal)).motionScheme.e();
            androidx.compose.animation.core.FiniteAnimationSpec spatialSpec2 = ((MaterialThemeValues) composer.k(themeLocal)).motionScheme.f();
            // Operator precedence makes this (dirty & 0x70) ^ 0x30. A slot of 0x20 (checked, true)
            // gives 0x10, and 0x10 (checked, false) gives 0x20, so neither exceeds 32 and the slot
            // is trusted. A slot of 0 gives 0x30, which exceeds 32 and makes the expression below
            // run composer.g(sheetState) again. (dirty & 0x30) == 32 then catches the trusted true
            // case.
            int sheetStateBits = dirty & 0x70 ^ 0x30;
            boolean specsChanged = (sheetStateBits > 32 && composer.g(sheetState) || (dirty & 0x30) == 32)
                    | composer.i(spatialSpec) | composer.i(effectsSpec);
            boolean effectInvalid = composer.i(spatialSpec2) | specsChanged;
            Object effectValue = composer.P();
            Object empty = ow0.a;
            // Pattern used for every stored object here: the slot is read with P. A new object is
            // built and handed to m0 only when the input flag is true or the slot still holds
            // ow0.a; otherwise the object from an earlier pass is reused as is.
            if (effectInvalid || effectValue == empty) {
                s5 effect = new s5((byte) 6);
                effectValue = effect;
                effect.Y = sheetState;
                effect.Z = spatialSpec;
                effect.a0 = effectsSpec;
                // storeStoreFence orders the three field writes before the later store of the
                // object, so code reaching the object through the slot sees its fields already
                // set.
                VarHandle.storeStoreFence();
                composer.m0(effectValue);
            }
            of8.h((g42) effectValue, composer);
            Object progressValue = composer.P();
            // Created only while the slot holds ow0.a and never rebuilt. The progress value,
            // starting at 0.0F, therefore survives later passes and stays the same object that the
            // settle and back lambdas capture.
            if (progressValue == empty) {
                progressValue = Animatables.create(0.0F);
                composer.m0(progressValue);
            }
            Animator progress = (Animator) progressValue;
            Object scopeValue = composer.P();
            // Stored once and reused, so the settle lambda keeps capturing the same CoroutineScope
            // object and composer.i(scope) stays false on later passes.
            if (scopeValue == empty) {
                scopeValue = of8.j(composer);
                composer.m0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // (dirty & 0x380) == 256 holds when only the higher bit of onDismissRequest's slot is
            // set. A dismiss callback whose check returned true therefore rebuilds the settle
            // lambda, just as sheetState, scope or progress do.
            boolean settleInvalid = (dirty & 0x380) == 256
                    | ((sheetStateBits > 32 && composer.g(sheetState) || (dirty & 0x30) == 32) | composer.i(scope)
                            | composer.i(progress));
            Object settleValue = composer.P();
            if (settleInvalid || settleValue == empty) {
                SheetSettleToDismissLambda settle = new SheetSettleToDismissLambda((byte) 1);
                settleValue = settle;
                settle.a0 = sheetState;
                settle.Y = scope;
                settle.b0 = progress;
                settle.Z = onDismissRequest;
                VarHandle.storeStoreFence();
                composer.m0(settleValue);
            }
            g42 settleToDismiss = (g42) settleValue;
            // The back handler is enabled only when showDragHandle is true and sheetState.e()
            // returns true. With either one false the handler is still registered, but it is
            // passed false.
            boolean backEnabled = showDragHandle && sheetState.e();
            boolean backInvalid = composer.i(progress) | composer.g(settleToDismiss);
            Object backValue = composer.P();
            // The back lambda captures the settle action and the progress value, and is rebuilt
            // whenever either one's check returns true.
            if (backInvalid || backValue == empty) {
                backValue = new bz(settleToDismiss, progress, null, (byte) 2);
                composer.m0(backValue);
            }
            BackHandlers.predictive(backEnabled, (w42) backValue, composer, 0);
            // Read on every pass. The current progress becomes BottomSheetSurface's scrimAlpha, so
            // each new value reaches the surface through this argument.
            float progressFraction = ((Number) progress.currentValue()).floatValue();
            int shifted6 = dirty >> 6;
            int shifted24 = dirty1 << 24;
            int shifted15 = dirty >> 15;
            // The flags are remapped into BottomSheetSurface's layout, where scrimAlpha takes slot
            // 1 and is left 0, so the callee always checks it. dirty << 3 keeps modifier through
            // dismissible (0x7fff0), so modifier's 4 becomes 32. shape and containerColor move
            // down six bits, so shape's 0x4000000 becomes 0x100000. contentColor and scrimOpacity
            // come from dirty1 shifted up 24. In the second word, dragHandle and bottomBar shift
            // down 15, content keeps 0x1c00, and 6 fills the fixed 0.0F slot.
            BottomSheetSurface(progressFraction, modifier, sheetState, onDismissRequest, elevation, dismissible, shape,
                    containerColor, contentColor, scrimOpacity, dragHandle, bottomBar, content, composer,
                    dirty << 3 & 0x7fff0 | 0x380000 & shifted6 | shifted6 & 0x1c00000 | 0xe000000 & shifted24
                            | shifted24 & 0x70000000,
                    shifted15 & 0x380 | (6 | shifted15 & 0x70) | dirty1 & 0x1c00);
        } else {
            composer.V();
        }
        // Lets the runtime restart this group with the same arguments.
        sj5 updateScope = composer.u();
        if (updateScope != null) {
            ContentInvoker restart = new ContentInvoker();
            // ContentInvoker's field names do not follow the parameters. These assignments pair
            // each argument with its field, for example modifier with state, containerColor with
            // startTime and content with motion.
            restart.state = modifier;
            restart.scope = sheetState;
            restart.content = onDismissRequest;
            restart.elevation = elevation;
            restart.enabled = dismissible;
            restart.expanded = showDragHandle;
            restart.header = dragHandle;
            restart.footer = bottomBar;
            restart.shape = shape;
            restart.startTime = containerColor;
            restart.endTime = contentColor;
            restart.fraction = scrimOpacity;
            restart.motion = content;
            // Orders the field writes before the object is stored in updateScope.d.
            VarHandle.storeStoreFence();
            updateScope.d = restart;
        }
    }

    public static final void BottomSheetSurface(float scrimAlpha, w54 modifier, rb6 sheetState, g42 onDismissRequest,
            float elevation, boolean dismissible, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float scrimOpacity,
            w42 dragHandle, w42 bottomBar, lv0 content, b62 composer, int changed, int changed1) {
        composer.e0(-780255289);
        int dirty;
        // A slot is checked here only when the caller left it zero; bits the caller filled are
        // kept. BottomSheetPane fills every slot except scrimAlpha's, so on that path scrimAlpha
        // is the only argument checked in this word.
        if ((changed & 6) == 0) {
            dirty = (composer.d(scrimAlpha) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(sheetState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(elevation) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(dismissible) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(shape) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(containerColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(contentColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(scrimOpacity) ? 536870912 : 268435456;
        }
        int dirty1;
        // Slot 1 of the second word belongs to the constant 0.0F later forwarded to ay6.a.
        // BottomSheetPane passes 6 there, so this check runs only for callers that leave the slot
        // zero.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(0.0F) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(dragHandle) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(bottomBar) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(content) ? 2048 : 1024;
        }
        // Same skip test as in BottomSheetPane, with the fixed 0.0F slot taking the first slot of
        // dirty1.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            // The localized pane title is read on every pass. It feeds the semantics lambda below,
            // which is rebuilt when the string's check returns true.
            String paneTitle = Material3StringLookup.b(R.string.m3c_bottom_sheet_pane_title, composer);
            androidx.compose.ui.platform.ViewConfiguration localInfo = (androidx.compose.ui.platform.ViewConfiguration) composer.k(PlatformCompositionLocals.n);
            androidx.compose.animation.core.FiniteAnimationSpec spatialSpec = ((MaterialThemeValues) composer.k(MaterialThemeLocal.b)).motionScheme.f();
            androidx.compose.runtime.CompositionLocal densityLocal = PlatformCompositionLocals.d;
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.k(densityLocal);
            // Both names read the same sheetState.e field. draggableState feeds the fling
            // behaviour, and draggableState2 feeds the anchor and draggable modifiers.
            d9 draggableState = sheetState.e;
            d9 draggableState2 = sheetState.e;
            // Same test as in BottomSheetPane, one slot higher. (dirty & 0x380) ^ 0x180 exceeds
            // 256 unless the slot is 0x100 or 0x80, and (dirty & 0x180) == 256 covers the
            // checked-true case. The test is repeated for every object below that captures
            // sheetState.
            int sheetStateBits = dirty & 0x380 ^ 0x180;
            boolean stateChanged = sheetStateBits > 256 && composer.g(sheetState) || (dirty & 0x180) == 256;
            Object confirmValue = composer.P();
            Object empty = ow0.a;
            if (stateChanged || confirmValue == empty) {
                BottomSheetStateLambda confirm = new BottomSheetStateLambda((byte) 0);
                confirmValue = confirm;
                confirm.Y = sheetState;
                VarHandle.storeStoreFence();
                composer.m0(confirmValue);
            }
            i42 confirmValueChange = (i42) confirmValue;
            androidx.compose.ui.unit.Density density2 = (androidx.compose.ui.unit.Density) composer.k(densityLocal);
            // The fling behaviour is rebuilt when the check on any of its four inputs returns
            // true. density2 is a second read of the same local as density.
            boolean flingInvalid = composer.g(density2) | composer.g(draggableState) | composer.g(confirmValueChange)
                    | composer.g(spatialSpec);
            Object flingValue = composer.P();
            if (flingInvalid || flingValue == empty) {
                flingValue = s8.c(draggableState, density2, confirmValueChange, spatialSpec);
                composer.m0(flingValue);
            }
            gm6 flingBehavior = (gm6) flingValue;
            boolean connectionInvalid = composer.g(flingBehavior)
                    | (sheetStateBits > 256 && composer.g(sheetState) || (dirty & 0x180) == 256)
                    | composer.g(localInfo) | composer.g(density);
            Object connectionValue = composer.P();
            // The connection captures the view configuration, sheetState, density, the fling
            // behaviour and onDismissRequest. It is used twice below: by the drag object and as
            // the last argument of s8.b.
            if (connectionInvalid || connectionValue == empty) {
                f30 connection = new f30();
                connectionValue = connection;
                connection.a = localInfo;
                connection.b = sheetState;
                connection.c = density;
                connection.d = flingBehavior;
                connection.e = onDismissRequest;
                VarHandle.storeStoreFence();
                composer.m0(connectionValue);
            }
            f30 nestedScroll = (f30) connectionValue;
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = of8.j(composer);
                composer.m0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // (dirty & 0x1c00) == 2048 is the checked-true state of onDismissRequest's slot. A new
            // callback therefore rebuilds the dismiss action, just as sheetState or scope do.
            boolean dismissInvalid = (sheetStateBits > 256 && composer.g(sheetState) || (dirty & 0x180) == 256)
                    | composer.i(scope) | (dirty & 0x1c00) == 2048;
            Object dismissValue = composer.P();
            if (dismissInvalid || dismissValue == empty) {
                s20 dismiss = new s20((byte) 1);
                dismissValue = dismiss;
                dismiss.Y = sheetState;
                dismiss.Z = scope;
                dismiss.a0 = onDismissRequest;
                VarHandle.storeStoreFence();
                composer.m0(dismissValue);
            }
            g42 settleToDismiss = (g42) dismissValue;
            w54 sized = pi6.f(pi6.s(modifier, 0.0F, elevation, 1), 1.0F);
            w54 dragModifier = t54.a;
            // Each branch opens with c0 under its own key and closes with q(false). The drag
            // object exists only in the dismissible branch; with dismissible false, dragModifier
            // stays t54.a.
            if (dismissible) {
                composer.c0(1794078282);
                boolean dragChanged = sheetStateBits > 256 && composer.g(sheetState) || (dirty & 0x180) == 256;
                Object dragValue = composer.P();
                if (dragChanged || dragValue == empty) {
                    Orientation dragOrientation = Orientation.Vertical;
                    gb6 drag = new gb6();
                    dragValue = drag;
                    drag.X = sheetState;
                    drag.Y = nestedScroll;
                    VarHandle.storeStoreFence();
                    composer.m0(dragValue);
                }
                dragModifier = nz8.b(dragModifier, (ce4) dragValue, null);
                composer.q(false);
            } else {
                composer.c0(1794093103);
                composer.q(false);
            }
            w54 combined = sized.d(dragModifier);
            Orientation vertical = Orientation.Vertical;
            boolean anchorsChanged = sheetStateBits > 256 && composer.g(sheetState) || (dirty & 0x180) == 256;
            Object anchorsValue = composer.P();
            if (anchorsChanged || anchorsValue == empty) {
                n0 anchors = new n0((byte) 7);
                anchorsValue = anchors;
                anchors.Y = sheetState;
                VarHandle.storeStoreFence();
                composer.m0(anchorsValue);
            }
            // Dragging through s8.b is enabled only when dismissible is true and sheetState.c() is
            // not SheetValue.Hidden. The anchor lambda passed to kf8.a captures sheetState alone.
            w54 anchored = s8.b(kf8.a(combined, draggableState2, vertical, (w42) anchorsValue), draggableState2,
                    vertical, dismissible && sheetState.c() != androidx.compose.material3.SheetValue.Hidden, nestedScroll);
            boolean titleChanged = composer.g(paneTitle);
            Object semanticsValue = composer.P();
            if (titleChanged || semanticsValue == empty) {
                l7 semantics = new l7((byte) 3);
                semanticsValue = semantics;
                semantics.Y = paneTitle;
                VarHandle.storeStoreFence();
                composer.m0(semanticsValue);
            }
            w54 withSemantics = n36.b(anchored, false, (i42) semanticsValue);
            // Unlike the objects above, the two layer lambdas are built on every pass and never
            // stored. backScale captures the current scrimAlpha, so each new progress value
            // reaches the layer; offset captures only sheetState.
            v20 backScale = new v20((byte) 0);
            backScale.Z = sheetState;
            backScale.Y = scrimAlpha;
            VarHandle.storeStoreFence();
            w54 scaled = bv8.c(withSemantics, backScale);
            BottomSheetStateLambda offset = new BottomSheetStateLambda((byte) 1);
            offset.Y = sheetState;
            VarHandle.storeStoreFence();
            w54 surfaceModifier = bv8.c(scaled, offset);
            // Captures the two slots, scrimAlpha, sheetState, the dismiss action, the scope,
            // dismissible and content. It is wrapped by u66.g under a fixed key before going to
            // ay6.a.
            BottomSheetSurfaceContentLambda surfaceContent = new BottomSheetSurfaceContentLambda();
            surfaceContent.X = bottomBar;
            surfaceContent.Y = scrimAlpha;
            surfaceContent.Z = sheetState;
            surfaceContent.a0 = dragHandle;
            surfaceContent.b0 = settleToDismiss;
            surfaceContent.c0 = scope;
            surfaceContent.d0 = dismissible;
            surfaceContent.e0 = content;
            VarHandle.storeStoreFence();
            lv0 contentLambda = u66.g(1483196812, surfaceContent, composer);
            // dirty >> 15 moves shape, containerColor, contentColor and scrimOpacity into ay6.a's
            // flag slots 0x70, 0x380, 0x1c00 and 0xe000. dirty1 << 15 moves the fixed 0.0F slot to
            // 0x70000, which matches the 0.0F passed in sixth position. surfaceModifier's own slot
            // stays 0.
            int shifted15 = dirty >> 15;
            ay6.a(surfaceModifier, shape, containerColor, contentColor, scrimOpacity, 0.0F, contentLambda, composer,
                    shifted15 & 0xe000 | (shifted15 & 0x70 | 0xc00000 | shifted15 & 0x380 | shifted15 & 0x1c00)
                            | 0x70000 & dirty1 << 15,
                    64);
        } else {
            composer.V();
        }
        // Lets the runtime restart this group with the same arguments.
        sj5 updateScope = composer.u();
        if (updateScope != null) {
            TransitionRenderer restart = new TransitionRenderer();
            restart.elevation = scrimAlpha;
            restart.modifier = modifier;
            restart.sheetState = sheetState;
            restart.onDismiss = onDismissRequest;
            restart.cornerRadius = elevation;
            restart.draggable = dismissible;
            restart.blendMode = shape;
            restart.backgroundColor = containerColor;
            restart.contentColor = contentColor;
            restart.borderWidth = scrimOpacity;
            restart.titleContent = dragHandle;
            restart.bodyContent = bottomBar;
            restart.content = content;
            // Both incoming flag words are kept with the arguments, so a restart replays them
            // unchanged.
            restart.flags = changed;
            restart.flags2 = changed1;
            VarHandle.storeStoreFence();
            updateScope.d = restart;
        }
    }

    /**
     * Reads the high 32 bits of the layer size as a float size, and returns 1.0F when it is NaN or zero so the
     * division never divides by zero. The value given to n39.d is capped at density * 48 and never
     * exceeds the size: a size of 100 with density 3 gives min(144, 100) = 100.
     */
    public static final float verticalFraction(androidx.compose.ui.graphics.GraphicsLayerScope layerScope, float f) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (GraphicsLayerScopes.size(layerScope) >> 32));
        // The share is the MathUtils.lerp amount divided by the size, and the result is one minus
        // that share. The guard keeps a zero or NaN size from reaching the division.
        return !Float.isNaN(fIntBitsToFloat) && fIntBitsToFloat != 0.0F
                ? 1.0F - MathUtils.lerp(0.0F, Math.min(layerScope.getDensity() * 48.0F, fIntBitsToFloat), f) / fIntBitsToFloat
                : 1.0F;
    }

    /**
     * Same as verticalFraction, but reads the low 32 bits of the layer size and uses a cap of density * 24.
     */
    public static final float horizontalFraction(androidx.compose.ui.graphics.GraphicsLayerScope layerScope, float f) {
        // Masking with 0xffffffffL before the int cast keeps only the low half, so no bit of the
        // high half reaches the float.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (GraphicsLayerScopes.size(layerScope) & 0xffffffffL));
        return !Float.isNaN(fIntBitsToFloat) && fIntBitsToFloat != 0.0F
                ? 1.0F - MathUtils.lerp(0.0F, Math.min(layerScope.getDensity() * 24.0F, fIntBitsToFloat), f) / fIntBitsToFloat
                : 1.0F;
    }

    /**
     * Returns null when the key is absent or its value is JSON null. A value that is an object or
     * an array makes getJsonPrimitive throw IllegalArgumentException.
     */
    public static final String findDisplayName(JsonObject jsonObject, String key) {
        JsonElement jsonElement = (JsonElement) jsonObject.get(key);
        if (jsonElement != null) {
            return JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jsonElement));
        }
        return null;
    }
}
