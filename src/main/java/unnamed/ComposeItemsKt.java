/*
 * Composable helpers for the onboarding screens: a composition local, a state read, a small styled
 * text, the step layout and two surface wrappers. showText and showLayout build a dirty mask by
 * checking each argument with the composer. They run the body only when composer.S allows it and
 * otherwise call V. Either way, they then store a lambda holding their arguments as the callback
 * of the current recompose scope, when there is one, so the call can be repeated.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ComposeItemsKt {

    /**
     * Created once from a DefaultValueFactory of kind 29; localJukeboxContext refers to the same
     * object.
     */
    public static final DynamicCompositionLocal cachedValue = CompositionLocalShortcuts.c(new DefaultValueFactory((byte) 29));

    /** The onboarding jukebox context local as SetupScreens reads it: the one local this file declares. */
    public static final DynamicCompositionLocal localJukeboxContext = cachedValue;

    /**
     * playbackState must be a StateFlow. Its state is remembered through VectorHelpersKt with
     * flags 3, and the value is read and discarded.
     */
    public static final void readValue(OnboardingViewModel vm, b62 composer) {
        StateFlow collector = (StateFlow) vm.playbackState;
        VectorHelpersKt.rememberFromState(collector, null, composer, 3).getValue();
    }

    public static final void showText(int flags, int changed, long accentColor, b62 composer,
                                   Combinable modifier, String text) {
        composer.e0(-1269555141);
        // A set bit 2 in changed means modifier was not supplied. Its dirty slot is then fixed at
        // 0x30 and the modifier later becomes ColorTokens.DEFAULT.
        int i = changed & 2;
        int dirty;
        if (i != 0) {
            dirty = flags | 0x30;
        } else if ((flags & 0x30) == 0) {
            // When the caller left the modifier slot empty, composer.g(modifier) decides between
            // 0x20 and 0x10.
            dirty = flags | (composer.g(modifier) ? 0x20 : 0x10);
        } else {
            dirty = flags;
        }
        // The accent colour slot gets 0x80 when the colour was not supplied (changed bit 4) or
        // composer.f returns false; otherwise it gets 0x100.
        if ((changed & 4) != 0 || !composer.f(accentColor)) {
            dirty |= 0x80;
        } else {
            dirty |= 0x100;
        }
        // The second argument is false only when the masked bits equal 0x92; for example, dirty
        // 0x92 gives false and dirty 0x112 gives true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 0x92)) {
            composer.X();
            // Defaults are applied when flags bit 1 is clear or composer.B() is true. Otherwise V
            // is called and only the accent colour bits are cleared.
            if ((flags & 1) == 0 || composer.B()) {
                if (i != 0) {
                    modifier = ColorTokens.DEFAULT;
                }
                if ((changed & 4) != 0) {
                    accentColor = ((ThemeColors) composer.k(ColorPacker.colorFormat)).gold;
                    // -897 equals ~0x380, so this clears the accent colour slot once the theme's
                    // gold colour has replaced it.
                    dirty &= -897;
                }
            } else {
                composer.V();
                if ((changed & 4) != 0) {
                    dirty &= -897;
                }
            }
            composer.r();
            // The TextActionHandler is created and stored with m0 only when the remembered slot is
            // empty; later passes reuse the stored object.
            Object remembered = composer.P();
            if (remembered == ComposerEmpty.EMPTY) {
                TextActionHandler handler = new TextActionHandler((byte) 23);
                remembered = handler;
                handler.text = text;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            // Size 10 text, with the remembered handler attached to the modifier through
            // RequestUtils.withFlag. The accent colour bits (0x380) pass through, and 0x36 is ORed
            // on.
            AppFonts.styledText(
                text, 10.0f, accentColor, RequestUtils.withFlag(modifier, false, (i42) remembered),
                null, 0.0f, false, false, (Composer) composer, (dirty & 0x380) | 0x36, 240
            );
        } else {
            composer.V();
        }
        // flags and changed are narrowed to bytes in the restart lambda, so only their low eight
        // bits survive; for example, 0x130 becomes 0x30.
        RecomposeScopeImpl scope = composer.u();
        if (scope != null) {
            TextRestartLambda restart = new TextRestartLambda();
            restart.text = text;
            restart.modifier = modifier;
            restart.accentColor = accentColor;
            restart.flags = (byte) flags;
            restart.changed = (byte) changed;
            VarHandle.storeStoreFence();
            scope.callback = restart;
        }
    }

    /** The form SetupScreens' welcome step calls with its step's composer (the b62 the steps cast it to elsewhere). */
    public static final void showLayout(OnboardingViewModel vm, SetupState setup, String titleRes, String initiatePairingDescription,
        ComposableLambda3 showEventsToggle, ComposableLambda3 content, ComposableLambda3 onboardingContent, ScreenComposer composer, int changed) {
        // Casts the ScreenComposer to b62 and delegates; any composer that is not a b62 throws
        // ClassCastException here.
        showLayout(vm, setup, titleRes, initiatePairingDescription, showEventsToggle, content, onboardingContent, (b62) composer, changed);
    }

    public static final void showLayout(
        final OnboardingViewModel vm, final SetupState setup, final String titleRes, final String initiatePairingDescription,
        final ComposableLambda3 showEventsToggle, final ComposableLambda3 content, final ComposableLambda3 onboardingContent,
        b62 composer, int changed) {
        composer.e0(-1458576153);
        int changed2;
        // A slot is filled only when the caller left it zero: the upper value (4, 32, 256, ...)
        // when the composer check is true, the lower value otherwise. vm is checked with g or i
        // depending on changed bit 8, and setup is checked by its ordinal.
        if ((changed & 6) == 0) {
            changed2 = changed | (((changed & 8) == 0 ? composer.g(vm) : composer.i(vm)) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.e(setup.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.g(titleRes) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            changed2 |= composer.g(initiatePairingDescription) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.i(showEventsToggle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            changed2 |= composer.i(content) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            changed2 |= composer.i(onboardingContent) ? 1048576 : 524288;
        }
        // 0x92492 (599186) is the sum of every slot's lower value: 2, 16, 128, 1024, 8192, 65536
        // and 524288. The second argument is false only when all of these are set and bit 1 is
        // clear.
        if (composer.S(changed2 & 1, (0x92493 & changed2) != 599186)) {
            // getClass() throws NullPointerException if the step descriptor is null, before its
            // steps are read.
            vm.getStepDescriptor().getClass();
            int stepIndex = setup.position();
            List list = vm.getStepDescriptor().steps;
            // The step content lambda captures setup, vm and onboardingContent and is remembered
            // under a fixed key.
            JukeboxSetupContent2 jukeboxSetupContent2 = new JukeboxSetupContent2((byte) 15);
            jukeboxSetupContent2.captured1 = setup;
            jukeboxSetupContent2.captured2 = vm;
            jukeboxSetupContent2.captured = onboardingContent;
            VarHandle.storeStoreFence();
            ComposableLambda3 stepContent = Animation2.rememberLambda(381939413, jukeboxSetupContent2, composer);
            // Re-packs the slots for pageLayout's parameter order. titleRes's bits (0x380) shift
            // right by 6 into 0xe. Shifting left by 3 moves initiatePairingDescription,
            // showEventsToggle and content from 0x1c00, 0xe000 and 0x70000 to 0xe000, 0x70000 and
            // 0x380000. 0xC00000 is a constant for the stepContent slot.
            int i4 = changed2 << 3;
            OnboardingScreens.pageLayout(
                titleRes,
                stepIndex,
                list,
                null,
                initiatePairingDescription,
                showEventsToggle,
                content,
                stepContent,
                composer,
                ((changed2 >> 6) & 0xe) | 0xC00000 | (i4 & 0xe000) | (i4 & 0x70000) | (i4 & 0x380000)
            );
        } else {
            composer.V();
        }
        // The restart lambda keeps the caller's original changed value, not the computed changed2.
        RecomposeScopeImpl scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            ComposableLambdaImpl p = new ComposableLambdaImpl((byte) 1);
            p.captured0 = vm;
            p.captured1 = setup;
            p.captured2 = titleRes;
            p.captured3 = initiatePairingDescription;
            p.captured4 = showEventsToggle;
            p.captured5 = content;
            p.captured6 = onboardingContent;
            p.changed = changed;
            VarHandle.storeStoreFence();
            scopeUpdateScope.callback = p;
        }
    }

    /**
     * The help steps' surface (HelpSteps 0): (scope, modifier, elevation, shape, colour, content colour, content,
     * composer, changed, mask); handed on to Surfaces.surface, a null shape drawn as the rectangle. Written from the call.
     */
    public static final void surface(ContentScope scope, androidx.compose.ui.Modifier modifier, float elevation,
        androidx.compose.ui.graphics.Shape shape, long color, long contentColor, Object content, b62 composer,
        int changed, int mask) {
        // A null shape becomes the rectangle shape. scope is not passed on, and elevation is
        // passed after the two colours, followed by 0.0f.
        Surfaces.surface(modifier, shape != null ? shape : androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(),
            color, contentColor, elevation, 0.0f, content, composer, changed, mask);
    }

    /** The same surface with its step label (HelpSteps 1); the content lambda shows the label. */
    public static final void surfaceLabeled(ContentScope scope, String label, androidx.compose.ui.Modifier modifier,
        float elevation, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, Object content,
        b62 composer, int changed) {
        // Forwards with a mask of 0; label itself is not passed to surface.
        surface(scope, modifier, elevation, shape, color, contentColor, content, composer, changed, 0);
    }
}
