/*
 * Draws a full-size backdrop composable by one of two paths, plus small helpers for hit-testing a
 * rectangle, reading a clock offset and escaping bytes. Backdrop first builds per-parameter change
 * flags and applies defaults. At intensity 1.0 or above it tries to draw a saved world picture
 * under a tinted gradient and returns early if one is usable. Otherwise it builds an animated
 * canvas whose draw lambda shares elapsed-time, speed and last-frame holders with a keyed
 * frame-loop task that ticks only while the lifecycle is started. Both exits store a restart
 * lambda with the resolved arguments so recomposition can call Backdrop again.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class Backdrops {
    public static final int[] sizes = new int[] { 260, 272/2, 1016/2, 1772/2, 2047, 1533, 2570/2, 432/2 };

    /**
     * changed carries the caller's per-parameter change bits, and defaults marks parameters that
     * take their default (8 style, 0x20 useHost, 0x40 phase). Remembered slots are read by
     * position, so the order of the rememberedValue calls below must stay fixed or values land in
     * the wrong slot.
     */
    public static final void Backdrop(boolean active, UiModifier modifier, double intensity, BackdropStyle style, Content callback, boolean useHost, double phase, UiComposer composer, int changed, int defaults) {
        NodeSetter setModifier = JukeboxResponses.setModifier;
        NodeSetter setKeyHash = JukeboxResponses.setCompositeKeyHash;
        NodeSetter setLocals = JukeboxResponses.setLocals;
        NodeSetter setMeasurePolicy = JukeboxResponses.setMeasurePolicy;
        Alignment alignment = AlignmentCompanion.topStart;
        composer.startRestartGroup(-1326240792);
        // Each parameter owns a three-bit slot; when the caller left it unknown, the composer is
        // asked and the slot gets "different" (4 for active) or "same" (2), while the modifier
        // slot is forced to static (0x30) and never compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(active) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(intensity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Style is compared by ordinal with -1 for null, so two nulls count as unchanged; a
            // defaulted style always gets the "same" value 1024.
            dirty |= (defaults & 8) == 0 && composer.changed(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        int useHostDefault = defaults & 0x20;
        // The callback slot is always static (0x6000), and a defaulted useHost or phase also gets
        // a static slot, so only explicitly passed values are compared.
        int flags = dirty | 0x6000;
        if (useHostDefault != 0) {
            flags = dirty | 0x36000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(useHost) ? 131072 : 65536;
        }
        int phaseDefault = defaults & 0x40;
        if (phaseDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changed(phase) ? 1048576 : 524288;
        }
        UiModifier currentModifier;
        BackdropStyle currentStyle;
        Content currentCallback;
        // The body runs when the force bit is set or any slot is not reported as unchanged;
        // otherwise the else branch at the end keeps the caller's values for the restart lambda.
        if (composer.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Object emptySlot = ComposerEmpty.EMPTY;
            // On recomposition with valid defaults the defaults group is skipped and the passed
            // values stand; clearing 0x1c00 drops the style slot's change bits when style was
            // defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                    currentModifier = modifier;
                    currentStyle = style;
                    currentCallback = callback;
                } else {
                    currentCallback = callback;
                    currentModifier = modifier;
                    currentStyle = style;
                }
            } else {
                BackdropStyle defaultStyle;
                if ((defaults & 8) != 0) {
                    defaultStyle = BackdropStyle.DEFAULT;
                    flags &= ~0x1c00;
                } else {
                    defaultStyle = style;
                }
                // The callback comes from one SharedLambdas instance, created on first composition
                // and returned from the slot afterwards.
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == emptySlot) {
                    style = defaultStyle;
                    rememberedCallback = new SharedLambdas((byte) 22);
                    composer.updateRememberedValue(rememberedCallback);
                } else {
                    style = defaultStyle;
                }
                currentCallback = (Content) rememberedCallback;
                if (useHostDefault != 0) {
                    useHost = true;
                }
                // The modifier becomes EmptyModifier in both cases, and phase resets to 0.0 only
                // when its default bit is set.
                if (phaseDefault != 0) {
                    currentModifier = empty;
                    phase = 0.0;
                } else {
                    currentModifier = empty;
                }
                currentStyle = style;
            }
            composer.endDefaults();
            // clock may be null; a null clock turns off both the built-in frame loop and the
            // host-driven ClockBackdrop further down.
            SharedClock clock = (SharedClock) composer.consume(ClockLocals.LocalClock);
            NodeConstructor factory = NodeFactories.layoutNode;
            int drawn;
            // Only intensity 1.0 or above tries the static world; for example 0.99 goes straight
            // to the animated path.
            if (intensity >= 1.0) {
                // Full intensity: draw the selected world as a static backdrop with a tinted gradient on top.
                composer.startReplaceGroup(1087902233);
                // Only the style part of this repacked value reaches drawWorld, shifted left by 12
                // and masked with 0x70000 in its flags argument.
                int worldFlags = flags >> 6 & 0x7e | flags << 3 & 0x380;
                composer.startReplaceGroup(-303940324);
                String value = (String) WorldPrefs.current(composer).backdropId.getValue();
                // A missing backdrop id becomes "" before lookup, and world stays non-null only if
                // it exists, is in World.BACKDROPS and WorldSupport reports it available.
                String id = value == null ? "" : value;
                World world = WorldLookup.byId(id);
                if (world == null || !World.BACKDROPS.contains(world)) {
                    world = null;
                }
                if (world == null || !WorldSupport.isAvailable(world)) {
                    world = null;
                }
                if (world == null) {
                    // With no usable world this closes the inner group and leaves drawn at 0; the
                    // outer group still closes at the shared end call, and control falls through
                    // to the animated path.
                    composer.end(false);
                    drawn = 0;
                } else {
                    ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
                    JukeboxResponses.assetCache.warmUp((Context) composer.consume(AndroidLocals.LocalContext));
                    Object rememberedState = composer.rememberedValue();
                    // The RenderState is remembered so drawWorld gets the same instance on every
                    // recomposition.
                    if (rememberedState == emptySlot) {
                        rememberedState = new RenderState();
                        composer.updateRememberedValue(rememberedState);
                    }
                    RenderState renderState = (RenderState) rememberedState;
                    UiModifier filled = SizeModifiers.fillMax(currentModifier, 1.0F);
                    long background = colors.background;
                    // The background fill and the gradient tint both use the theme background
                    // colour.
                    long tint = colors.background;
                    UiModifier withBackground = BackgroundModifiers.background(filled, background, Shapes.RECTANGLE);
                    Object rememberedLayer = composer.rememberedValue();
                    if (rememberedLayer == emptySlot) {
                        rememberedLayer = new ModifierLambdas((byte) 7);
                        composer.updateRememberedValue(rememberedLayer);
                    }
                    // The node gets a test tag built from world.id, so each world yields its own
                    // tag.
                    UiModifier tagged = TagModifiers.testTag(CombinedModifiers.wrap(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(withBackground, (kotlin.jvm.functions.Function1) rememberedLayer)), "world.backdrop." + world.id);
                    MeasurePolicies measureRule = BoxLayouts.measurePolicy(alignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer, tagged);
                    ComposeUiNode.Companion.getClass();
                    // Creates the layout node on first insert and reuses it afterwards, then sets
                    // measure policy, locals, key hash and modifier in that order; end(true) below
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, measureRule);
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeUpdater.set(setKeyHash, composer, hashCode);
                    NodeUpdater.commitKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, materialized);
                    // When LocalSuppressed is true the box stays empty and only the background
                    // colour shows.
                    if (!(Boolean) composer.consume(BackdropLocals.LocalSuppressed)) {
                        composer.startReplaceGroup(1787182795);
                        UiModifier layerModifier = SizeModifiers.fillMax(empty, 1.0F);
                        LayerKind kind = LayerKind.Backdrop;
                        Scene scene = (Scene) composer.consume(BackdropLocals.LocalScene);
                        // Intensity is not clamped, so 1.0 gives strength 0.8 and 1.5 gives 1.2.
                        double strength = 0.8 * intensity;
                        SkyPalette palette;
                        // Only the Sky world gets a palette, taken from LocalSky when it is
                        // present; each branch opens its own replace group so the two cases keep
                        // separate group keys.
                        if (world == World.Sky) {
                            composer.startReplaceGroup(1787403608);
                            SkyState sky = (SkyState) composer.consume(SkyLocals.LocalSky);
                            palette = sky != null ? sky.palette : null;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1787417371);
                            composer.end(false);
                            palette = null;
                        }
                        WorldRenderer.drawWorld(world, layerModifier, kind, scene, renderState, currentStyle, strength, 0.0, 0.45F, 0.0F, 0.0F, null, null, null, null, palette, null,
                                false, 0, composer, 0x300081b0 | worldFlags << 12 & 0x70000, 0, 3931520);
                        UiModifier shadeModifier = SizeModifiers.fillMax(empty, 1.0F);
                        // Alpha runs 0.35 at the top, 0.12 from offset 0.16 to 0.3, then 0.55 at
                        // 0.62 and 0.78 at the bottom, so the picture shows most in the
                        // upper-middle band.
                        Pair4[] stops = new Pair4[5];
                        Float stop0 = 0.0F;
                        ColorValue color0 = ColorValue.box(ColorValue.withAlpha(tint, 0.35F));
                        stops[0] = new Pair4(stop0, color0);
                        Float stop1 = 0.16F;
                        ColorValue color1 = ColorValue.box(ColorValue.withAlpha(tint, 0.12F));
                        stops[1] = new Pair4(stop1, color1);
                        Float stop2 = 0.3F;
                        ColorValue color2 = ColorValue.box(ColorValue.withAlpha(tint, 0.12F));
                        stops[2] = new Pair4(stop2, color2);
                        Float stop3 = 0.62F;
                        ColorValue color3 = ColorValue.box(ColorValue.withAlpha(tint, 0.55F));
                        stops[3] = new Pair4(stop3, color3);
                        Float stop4 = 1.0F;
                        ColorValue color4 = ColorValue.box(ColorValue.withAlpha(tint, 0.78F));
                        stops[4] = new Pair4(stop4, color4);
                        Pair4[] stopsCopy = Arrays.copyOf(stops, 5);
                        // Packed (x, y) float offsets: gradient runs from the top down to infinity.
                        long start = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                        // Colours and offsets are split into parallel lists in stop order, so
                        // index i in both lists belongs to stop i.
                        int length = stopsCopy.length;
                        ArrayList colorList = new ArrayList<>(length);
                        for (int index = 0; index < length; index++) {
                            colorList.add(ColorValue.box(((ColorValue) stopsCopy[index].second).value));
                        }
                        int offsetCount = stopsCopy.length;
                        ArrayList offsetList = new ArrayList<>(offsetCount);
                        for (int index = 0; index < offsetCount; index++) {
                            offsetList.add(Float.valueOf(((Number) stopsCopy[index].first).floatValue()));
                        }
                        BoxLayouts.emptyBox(Backgrounds.brush(shadeModifier, new GradientBrush(colorList, offsetList, start, end), null, 6), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1787971776);
                        composer.end(false);
                    }
                    // end(true) closes the layout node; the end(false) after it closes the inner
                    // replace group, and the one after the if closes the outer group.
                    composer.end(true);
                    composer.end(false);
                    drawn = 1;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-634767908);
                composer.end(false);
                drawn = 0;
            }
            // After a drawn static backdrop the restart group ends here and the method returns, so
            // the animated path never runs in the same pass; this restart lambda is built with
            // byte 0, the one at the end with byte 1.
            if (drawn != 0) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    BackdropRestart restart = new BackdropRestart((byte) 0);
                    restart.active = active;
                    restart.modifier = currentModifier;
                    restart.intensity = intensity;
                    restart.style = currentStyle;
                    restart.callback = currentCallback;
                    restart.useHost = useHost;
                    restart.phase = phase;
                    restart.changed = changed;
                    restart.defaults = (byte) defaults;
                    // The fence orders the field writes before scope.block publishes the lambda.
                    VarHandle.storeStoreFence();
                    scope.block = restart;
                    return;
                }
                return;
            }
            // Animated backdrop driven by a frame loop while the lifecycle is started.
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.LocalThemeColors);
            boolean reducedMotion = (Boolean) composer.consume(LocalFlag.LOCAL);
            PerformanceSettings performance = (PerformanceSettings) composer.consume(PerformanceLocals.LocalPerformance);
            // Frame settings come from the style, the reduced-motion flag and the performance
            // level; fullQuality is false only in Efficient power mode.
            FrameSettings frameSettings = currentStyle.resolve(reducedMotion, performance.level);
            boolean fullQuality = performance.mode.current() != PowerMode.Efficient;
            // The frame period has a floor of 1/15 s: frameSeconds 0.02 gives 66,666,666 ns, and
            // 0.1 gives 100,000,000 ns.
            long frameNanos = (long) (Math.max(0.06666666666666667, frameSettings.frameSeconds) * 1E09);
            boolean animated = frameSettings.animated;
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(HostKeys.localOwner)).getLifecycle();
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == emptySlot) {
                rememberedCounter = new FrameCounter();
                composer.updateRememberedValue(rememberedCounter);
            }
            // The counter, elapsed (starting at 0.0) and speed (starting at 1.0) holders are
            // remembered, and the frame-loop task and the draw lambda both receive these same
            // instances.
            FrameCounter counter = (FrameCounter) rememberedCounter;
            Object rememberedElapsed = composer.rememberedValue();
            if (rememberedElapsed == emptySlot) {
                rememberedElapsed = new DoubleHolder(0.0);
                composer.updateRememberedValue(rememberedElapsed);
            }
            DoubleHolder elapsed = (DoubleHolder) rememberedElapsed;
            Object rememberedSpeed = composer.rememberedValue();
            if (rememberedSpeed == emptySlot) {
                rememberedSpeed = new DoubleHolder(1.0);
                composer.updateRememberedValue(rememberedSpeed);
            }
            DoubleHolder speed = (DoubleHolder) rememberedSpeed;
            // rememberUpdatedState gives the running loop the latest frame settings without
            // building a new state object on each recomposition.
            RuntimeState frameState = StateFactory.rememberUpdatedState(frameSettings, composer);
            boolean runLoop;
            // The built-in loop is used only when not delegating to the host and a clock exists.
            if (!useHost && clock != null) {
                runLoop = true;
            } else {
                runLoop = false;
            }
            Object rememberedToken = composer.rememberedValue();
            if (rememberedToken == emptySlot) {
                // This plain Object serves only as an identity key shared by the clock effect and
                // the release effect.
                rememberedToken = new Object();
                composer.updateRememberedValue(rememberedToken);
            }
            Object rememberedFrame = composer.rememberedValue();
            if (rememberedFrame == emptySlot) {
                rememberedFrame = States.mutableOf(null);
                composer.updateRememberedValue(rememberedFrame);
            }
            ValueState lastFrame = (ValueState) rememberedFrame;
            // The lifecycle state is collected as composable state, so dropping below STARTED
            // recomposes and turns ticking off.
            boolean started = ((androidx.lifecycle.Lifecycle.State) FlowStates.collect(lifecycle.getCurrentStateFlow(), null, composer, 0).getValue()).isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
            boolean ticking;
            if (runLoop && animated && started) {
                ticking = true;
            } else {
                ticking = false;
            }
            boolean clockActive = ClockLocals.isActive(clock, composer);
            Boolean tickingKey = ticking;
            Boolean activeKey = clockActive;
            boolean clockChanged = composer.changedInstance(clock) | composer.changedInstance(rememberedToken) | composer.changed(ticking) | composer.changed(clockActive);
            Object rememberedEffect = composer.rememberedValue();
            // ClockEffect is rebuilt when clock, token, ticking or clockActive change;
            // launchedEffect is keyed on ticking, clock and clockActive.
            if (clockChanged || rememberedEffect == emptySlot) {
                rememberedEffect = new ClockEffect(clock, rememberedToken, ticking, clockActive, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(tickingKey, clock, activeKey, (Invocable2) rememberedEffect, composer);
            boolean releaseChanged = composer.changedInstance(clock) | composer.changedInstance(rememberedToken);
            Object rememberedRelease = composer.rememberedValue();
            if (releaseChanged || rememberedRelease == emptySlot) {
                // The release lambda keeps the clock and token for the disposable effect keyed on
                // clock.
                ReleaseLambdas release = new ReleaseLambdas((byte) 15);
                rememberedRelease = release;
                release.clock = clock;
                release.token = rememberedToken;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedRelease);
            }
            Effects.disposableEffect(clock, (kotlin.jvm.functions.Function1) rememberedRelease, composer);
            Boolean animatedKey = animated;
            Long periodKey = frameNanos;
            // The loop task is rebuilt when any of its inputs change, but launchKeyed receives
            // only animated and the frame period as keys.
            boolean loopChanged = composer.changed(animated) | composer.changedInstance(counter) | composer.changed(frameState) | composer.changedInstance(lifecycle) | composer.changed(frameNanos) | composer.changed(runLoop) | composer.changedInstance(clock);
            Object rememberedLoop = composer.rememberedValue();
            if (loopChanged || rememberedLoop == emptySlot) {
                rememberedLoop = new FrameLoopTask(animated, counter, lifecycle, elapsed, frameState, speed, frameNanos, runLoop, clock, lastFrame, null);
                composer.updateRememberedValue(rememberedLoop);
            }
            Effects.launchKeyed(animatedKey, periodKey, (Invocable2) rememberedLoop, composer);
            UiModifier filled = SizeModifiers.fillMax(currentModifier, 1.0F);
            Object rememberedLayer = composer.rememberedValue();
            if (rememberedLayer == emptySlot) {
                rememberedLayer = new LayerLambdas((byte) 21);
                composer.updateRememberedValue(rememberedLayer);
            }
            UiModifier layered = CombinedModifiers.wrap(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(filled, (kotlin.jvm.functions.Function1) rememberedLayer));
            MeasurePolicies measureRule = BoxLayouts.measurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, layered);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measureRule);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setKeyHash, composer, hashCode);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier canvasModifier = SizeModifiers.fillMax(empty, 1.0F);
            boolean colorsChanged = composer.changed(colors);
            int intensityFlags = flags & 0x380;
            // The draw lambda is rebuilt when colours or fullQuality change, or when the flags
            // mark useHost, active or intensity as different; for example (flags & 0x380) == 256
            // means intensity changed.
            boolean drawChanged = colorsChanged | (flags & 0x70000) == 131072 | (flags & 0xe) == 4 | intensityFlags == 256 | (flags & 0xe000) == 16384 | composer.changed(fullQuality);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == emptySlot) {
                BackdropDrawer drawer = new BackdropDrawer();
                rememberedDraw = drawer;
                drawer.colors = colors;
                drawer.useHost = useHost;
                drawer.active = active;
                drawer.intensity = intensity;
                drawer.callback = currentCallback;
                drawer.fullQuality = fullQuality;
                drawer.elapsed = elapsed;
                drawer.speed = speed;
                drawer.lastFrame = lastFrame;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(rememberedDraw);
            }
            // The backdrop is painted by the remembered lambda behind an otherwise empty full-size
            // box.
            BoxLayouts.emptyBox(androidx.compose.ui.draw.DrawModifierKt.drawBehind(canvasModifier, (Invocable1) rememberedDraw), composer, 0);
            // In host mode with a clock, ClockBackdrop is composed after the canvas and receives
            // the intensity and phase.
            if (useHost && clock != null) {
                composer.startReplaceGroup(-1982145533);
                ClockLayers.ClockBackdrop(clock, frameSettings, intensity, null, phase, composer, 8 | intensityFlags | flags >> 6 & 0xe000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1982067692);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // Skipped: the caller's values are kept so the restart lambda replays them.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentStyle = style;
            currentCallback = callback;
        }
        // A non-null scope means recomposition can restart this function, so it receives a lambda
        // holding the resolved arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            BackdropRestart restart = new BackdropRestart((byte) 1);
            restart.active = active;
            restart.modifier = currentModifier;
            restart.intensity = intensity;
            restart.style = currentStyle;
            restart.callback = currentCallback;
            restart.useHost = useHost;
            restart.phase = phase;
            restart.changed = changed;
            restart.defaults = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    /**
     * All four edges count as inside, so x equal to right is a hit; a NaN coordinate fails every
     * comparison and returns false.
     */
    public static final boolean containsPoint(Rect2 bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    // Seconds elapsed since 2001-01-01T00:00:00Z.
    public static final double secondsSince2001() {
        // The result is fractional and goes negative for clock times before that instant.
        return System.currentTimeMillis() / 1000.0 - 9.783072E08;
    }

    // Escapes bytes as the body of a C-style string literal; other non-printable bytes become octal escapes.
    public static String escapeBytes(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length);
        for (int i = 0; i < bytes.length; i++) {
            byte b = bytes[i];
            // The double quote (34), single quote (39) and backslash (92) each get a backslash
            // prefix first.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        // Control bytes 7 to 13 get their letter escapes.
                        switch (b) {
                            case 7:
                                {
                                    builder.append("\\a");
                                    break;
                                }
                            case 8:
                                {
                                    builder.append("\\b");
                                    break;
                                }
                            case 9:
                                {
                                    builder.append("\\t");
                                    break;
                                }
                            case 10:
                                {
                                    builder.append("\\n");
                                    break;
                                }
                            case 11:
                                {
                                    builder.append("\\v");
                                    break;
                                }
                            case 12:
                                {
                                    builder.append("\\f");
                                    break;
                                }
                            case 13:
                                {
                                    builder.append("\\r");
                                    break;
                                }
                            default:
                                {
                                    // Printable ASCII 32 to 126 is copied as is.
                                    if (b >= 32 && b <= 126) {
                                        builder.append((char) b);
                                        break;
                                    }
                                    // Every other byte becomes three octal digits of its low 8
                                    // bits; Java bytes are signed, but the masks keep only those
                                    // bits, so -1 gives \377, 0 gives \000 and 127 gives \177.
                                    builder.append('\\');
                                    builder.append((char) ((b >>> 6 & 3) + 48));
                                    builder.append((char) ((b >>> 3 & 7) + 48));
                                    builder.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }
}
