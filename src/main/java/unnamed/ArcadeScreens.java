/*
 * Draws an animated sky screen as a Compose node and adds two focus-modifier helpers and a
 * text-prefix helper. DrawScreen first packs per-argument flag slots from the caller's changed
 * words and a default mask. It then fills in defaults and builds or reuses slot-cached objects: a
 * rate controller, a renderer, a layout config, a pacing policy, effects and painters. A frame
 * pacing choice comes from lifecycle, device profile, colour state and display refresh rate, and
 * it keys the effects that drive frames. The method ends by storing a restart record that holds
 * every resolved argument, so a later pass can repeat the call.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.focus.FocusRequester;

import android.content.Context;
import android.graphics.RuntimeShader;
import android.graphics.Typeface;
import android.view.Display;

import dev.valrerel.awow.jukebox.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static entry points and no instance state.
 */
public abstract class ArcadeScreens {
    /** DrawScreen for a chained modifier as SkyScreens hands it (pointerInput's result typed Combinable): wrapped, then drawn. */
    public static final void DrawScreen(ShaderConfig skyType, Combinable modifier, LayoutMode layoutMode, Timeline timeline,
            Dependencies skyContext, TuningSource tuningSource, double phase, double speed, float stageOffset,
            float extraTopInset, float extraBottomInset, CloudTrack cloudTrack, Holder holder, SkyListener skyListener,
            Callback callback, Object presenter, Object key, boolean paused, int variant, Composer composer,
            int changed, int changed1, int defaultMask) {
        // Only the modifier is converted, by CombinedModifiers.wrap. Every other argument passes
        // through unchanged, including changed, changed1 and defaultMask, so the main overload
        // computes the same flag bits either way.
        DrawScreen(skyType, CombinedModifiers.wrap(modifier), layoutMode, timeline, skyContext, tuningSource, phase, speed, stageOffset,
                extraTopInset, extraBottomInset, cloudTrack, holder, skyListener, callback, presenter, key, paused, variant, composer,
                changed, changed1, defaultMask);
    }

    /**
     * Three flag words are built: dirty, dirty1 and dirty2. Each argument gets a small bit slot in
     * one of them. A slot keeps the caller's bits from changed or changed1 when they are non-zero;
     * when they are zero, it takes the higher or lower value of a pair from a composer call. Bits
     * in defaultMask choose defaults instead: 0x200 stageOffset, 0x400 and 0x800 the insets,
     * 0x8000 holder, 0x10000 listener, 0x20000 callback, 0x40000 presenter, 0x80000 key, 0x100000
     * paused and 0x200000 variant.
     */
    public static final void DrawScreen(ShaderConfig skyType, Modifier3 modifier, LayoutMode layoutMode, Timeline timeline,
            Dependencies skyContext, TuningSource tuningSource, double phase, double speed, float stageOffset,
            float extraTopInset, float extraBottomInset, CloudTrack cloudTrack, Holder holder, SkyListener skyListener,
            Callback callback, Object presenter, Object key, boolean paused, int variant, Composer composer,
            int changed, int changed1, int defaultMask) {
        // emptyModifier is the no-op base for the frame-rate, fill and overlay modifiers.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // Every composer.P() result below is compared with this sentinel. On a match, or when the
        // listed inputs differ, a fresh object is built and passed to composer.m0; otherwise the
        // earlier object is reused.
        Object empty = ComposerConstants.Empty;
        composer.e0(-271747597);
        int dirtyStart;
        // Enum arguments are compared by ordinal. When the caller's skyType bits under mask 6 are
        // zero, the slot becomes 4 or 2; otherwise changed is copied as is.
        if ((changed & 6) == 0) {
            dirtyStart = (composer.e(skyType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.e(layoutMode.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Bit 0x1000 of changed selects composer.i instead of composer.g for timeline.
            // skyContext follows the same two-way choice below using bit 0x8000.
            dirtyStart |= ((changed & 0x1000) == 0 ? composer.g(timeline) : composer.i(timeline)) ? 2048 : 1024;
        }
        int notChangedBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyStart |= ((changed & 0x8000) == 0 ? composer.g(skyContext) : composer.i(skyContext)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // A null tuningSource is compared as ordinal -1.
            dirtyStart |= composer.e(tuningSource == null ? -1 : tuningSource.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyStart |= composer.c(phase) ? 1048576 : 524288;
        }
        // Fixed bits are ORed in for slots that get no composer comparison in this method.
        int dirty = dirtyStart | 0x6c00000;
        int defaultStageOffset = defaultMask & 0x200;
        int unchangedHighBit = 268435456;
        // When stageOffset is defaulted its slot is forced to the fixed pattern. Otherwise it is
        // compared only when the caller left those bits clear.
        if (defaultStageOffset != 0) {
            dirty = dirtyStart | 0x36c00000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(stageOffset) ? 536870912 : 268435456;
        }
        int defaultTopInset = defaultMask & 0x400;
        int flagsTop;
        if (defaultTopInset != 0) {
            // A defaulted inset sets both bits of its slot instead of calling composer.d.
            flagsTop = changed1 | 6;
        } else {
            flagsTop = changed1 | (composer.d(extraTopInset) ? 4 : 2);
        }
        int defaultBottomInset = defaultMask & 0x800;
        int flagsBottom;
        if (defaultBottomInset != 0) {
            flagsBottom = flagsTop | 0x30;
        } else {
            flagsBottom = flagsTop | (composer.d(extraBottomInset) ? 32 : 16);
        }
        int flagsFixed = flagsBottom | 0xc80;
        // This slot never depends on an argument: with mask bit 0x4000 it is fixed, otherwise it
        // compares the constant false.
        if ((defaultMask & 0x4000) != 0) {
            flagsFixed = flagsBottom | 0x6c80;
        } else if ((changed1 & 0x6000) == 0) {
            flagsFixed |= composer.h(false) ? 16384 : notChangedBit;
        }
        int defaultHolder = defaultMask & 0x8000;
        int flagsHolder;
        if (defaultHolder != 0) {
            flagsHolder = flagsFixed | 0x30000;
        } else {
            // holder uses the same g-or-i choice as timeline, picked by bit 0x40000 of changed1.
            flagsHolder = flagsFixed
                    | (((changed1 & 0x40000) == 0 ? composer.g(holder) : composer.i(holder)) ? 131072 : 65536);
        }
        int defaultListener = defaultMask & 0x10000;
        int flagsListener;
        if (defaultListener != 0) {
            flagsListener = flagsHolder | 0x180000;
        } else {
            flagsListener = flagsHolder | (composer.g(skyListener) ? 1048576 : 524288);
        }
        int defaultCallback = defaultMask & 0x20000;
        int flagsCallback;
        if (defaultCallback != 0) {
            flagsCallback = flagsListener | 0xc00000;
        } else {
            flagsCallback = flagsListener | (composer.i(callback) ? 8388608 : 4194304);
        }
        int defaultPresenter = defaultMask & 0x40000;
        int flagsPresenter;
        if (defaultPresenter != 0) {
            flagsPresenter = flagsCallback | 0x6000000;
        } else {
            flagsPresenter = flagsCallback | (composer.g(presenter) ? 67108864 : 33554432);
        }
        int defaultKey = defaultMask & 0x80000;
        int dirty1;
        if (defaultKey != 0) {
            dirty1 = flagsPresenter | 0x30000000;
        } else {
            dirty1 = flagsPresenter | (composer.i(key) ? 536870912 : unchangedHighBit);
        }
        int defaultPaused = defaultMask & 0x100000;
        int flagsPaused;
        // dirty2 starts fresh here and does not include changed or changed1; it holds only the
        // paused and variant slots.
        if (defaultPaused != 0) {
            flagsPaused = 6;
        } else if (composer.h(paused)) {
            flagsPaused = 4;
        } else {
            flagsPaused = 2;
        }
        int defaultVariant = defaultMask & 0x200000;
        int dirty2;
        if (defaultVariant != 0) {
            dirty2 = flagsPaused | 0x30;
        } else {
            dirty2 = flagsPaused | (composer.e(variant) ? 32 : 16);
        }
        Object keyValue;
        Callback callbackValue;
        SkyListener listenerValue;
        Object presenterValue;
        Holder holderValue;
        CloudTrack cloudTrackValue;
        // The whole body below runs only when composer.S returns true. S gets the low bit of dirty
        // and whether any of the three words differs from its masked reference pattern. If S
        // returns false, the else branch at the end keeps every argument as given.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18)) {
            composer.X();
            int dirty1Adjusted;
            // When bit 1 of changed is set and composer.B() is false, the passed values are kept
            // as they are. Both branches clear bits 0x380 of dirty1 before later comparisons read
            // it.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                holderValue = holder;
                listenerValue = skyListener;
                presenterValue = presenter;
                keyValue = key;
                dirty1Adjusted = dirty1 & ~0x380;
                cloudTrackValue = cloudTrack;
                callbackValue = callback;
            } else {
                if (defaultStageOffset != 0) {
                    stageOffset = 0.0F;
                }
                float resolvedBottomInset = Float.NaN;
                if (defaultTopInset != 0) {
                    extraTopInset = Float.NaN;
                }
                if (defaultBottomInset == 0) {
                    resolvedBottomInset = extraBottomInset;
                }
                // In this branch the cloudTrack argument is not used; the track always comes from
                // UnitHolder.cloudTrackLocal.
                cloudTrackValue = (CloudTrack) composer.k(UnitHolder.cloudTrackLocal);
                dirty1Adjusted = dirty1 & ~0x380;
                if (defaultHolder != 0) {
                    holderValue = null;
                } else {
                    holderValue = holder;
                }
                if (defaultListener != 0) {
                    listenerValue = null;
                } else {
                    listenerValue = skyListener;
                }
                callbackValue = defaultCallback != 0 ? null : callback;
                if (defaultPresenter != 0) {
                    presenterValue = null;
                } else {
                    presenterValue = presenter;
                }
                keyValue = defaultKey != 0 ? null : key;
                if (defaultPaused != 0) {
                    paused = false;
                }
                if (defaultVariant != 0) {
                    variant = 0;
                }
                extraBottomInset = resolvedBottomInset;
                speed = 1.0;
            }
            composer.r();
            androidx.compose.runtime.ProvidableCompositionLocal<Boolean> flagLocal = LocalFlag.LOCAL;
            // Motion is reduced when the flag local is true or the screen is paused. The raw flag,
            // without paused, also goes to tuningSource.resolve.
            boolean reduced = (Boolean) composer.k(flagLocal) || paused;
            DeviceProfile profile = (DeviceProfile) composer.k(DeviceTierState.profileLocal);
            AwowColors appTheme = (AwowColors) composer.k(LocalColors.themeLocal);
            LifecycleRegistry target = (LifecycleRegistry) ((androidx.lifecycle.LifecycleOwner) composer.k(HostKeys.localOwner)).getLifecycle();
            Context context = (Context) composer.k(ContextKeys.contextLocal);
            ColorState colorState = tuningSource.resolve((Boolean) composer.k(flagLocal), profile.placement);
            // Rate metrics depend on both the profile's quality setting and the layout mode.
            RateConfig metrics = profile.settings.quality().metricsFor(layoutMode);
            boolean isStage;
            if (layoutMode == LayoutMode.Stage) {
                isStage = true;
            } else {
                isStage = false;
            }
            // Throughout the body, skyTypeBits equal to 4 is the trigger to rebuild every object
            // keyed on the sky type.
            int skyTypeBits = dirty & 0xe;
            int skyTypeChanged = skyTypeBits == 4 ? 1 : 0;
            Object cachedController = composer.P();
            if (skyTypeChanged != 0 || cachedController == empty) {
                cachedController = new RateController(metrics, isStage);
                composer.m0(cachedController);
            }
            RateController rateController = (RateController) cachedController;
            // The controller survives recompositions, but its scale is reset only when the
            // metrics' initial scale differs from the one it was built with. It is then clamped to
            // the new maximum. For example, scale 1.3 with an unchanged initial 1.0 and maxScale
            // 1.2 becomes 1.2; a new initial 0.8 gives 0.8.
            double targetRate = metrics.initialScale;
            if (targetRate != rateController.config.initialScale) {
                rateController.scale = targetRate;
            }
            rateController.config = metrics;
            rateController.scale = Math.min(rateController.scale, metrics.maxScale);
            // Created from the current callbackValue on every pass and handed to the frame hook,
            // so the hook reads it rather than a captured callback.
            MutableState callbackState = StateFactory.rememberState(callbackValue, composer);
            boolean skyTypeDirty = skyTypeBits == 4;
            int timelineBits = dirty & 0x1c00 ^ 0xc00;
            boolean timelineChanged;
            if ((timelineBits <= 2048 || !composer.g(timeline)) && (dirty & 0xc00) != 2048) {
                timelineChanged = false;
            } else {
                timelineChanged = true;
            }
            // The renderer is rebuilt when timeline, skyType, skyContext or cloudTrack differ, or
            // when the listener slot in dirty1 equals 1048576. A callback change alone does not
            // rebuild it, because the hook goes through callbackState.
            boolean rendererInvalid = timelineChanged | skyTypeDirty
                    | ((0xe000 & dirty ^ 0x6000) > 16384 && composer.g(skyContext) || (dirty & 0x6000) == 16384)
                    | composer.g(cloudTrackValue) | (dirty1Adjusted & 0x380000) == 1048576;
            Object cachedRenderer = composer.P();
            if (rendererInvalid || cachedRenderer == empty) {
                // A frame hook exists only when a callback was supplied; with no callback the
                // renderer gets null.
                CallbackFrameHook frameHook = callbackValue != null ? new CallbackFrameHook(callbackState) : null;
                SkyRenderer freshRenderer = new SkyRenderer();
                cachedRenderer = freshRenderer;
                freshRenderer.timeline = timeline;
                freshRenderer.skyContext = skyContext;
                freshRenderer.cloudTrack = cloudTrackValue;
                freshRenderer.skyListener = listenerValue;
                freshRenderer.frameCallback = frameHook;
                BrightnessState brightnessState = new BrightnessState();
                // Brightness starts at negative infinity, below any real value it can be compared
                // with.
                brightnessState.bossLifecycle = Double.NEGATIVE_INFINITY;
                freshRenderer.smoothedBrightness = brightnessState;
                freshRenderer.lightingProvider = new Vec8Smoother();
                FogTracker fogTracker = new FogTracker();
                fogTracker.recent = new kotlin.collections.ArrayDeque();
                VarHandle.storeStoreFence();
                freshRenderer.fogTracker = fogTracker;
                ProviderFactory skyPassFactory = new ProviderFactory((byte) 5);
                freshRenderer.skyPassHolder = new MessageLog(skyPassFactory);
                ProviderFactory weatherPassFactory = new ProviderFactory((byte) 6);
                freshRenderer.weatherPassHolder = new MessageLog(weatherPassFactory);
                freshRenderer.environment = new SpectrumState();
                ThemeSpec spec = ThemeSpec.ARCADE;
                freshRenderer.previousFrame = new FrameState2(spec);
                // The uniform array is allocated once per renderer instance, not per frame.
                freshRenderer.uniformBuffer = new float[636];
                VarHandle.storeStoreFence();
                composer.m0(cachedRenderer);
            }
            SkyRenderer renderer = (SkyRenderer) cachedRenderer;
            int skyTypeChangedAgain = skyTypeBits == 4 ? 1 : 0;
            Object cachedSkyType = composer.P();
            if (skyTypeChangedAgain != 0 || cachedSkyType == empty) {
                // Ordinal 14 is replaced by NerdChaos and ordinal 21 by CustodianEnsemble; every
                // other sky type is stored as it is.
                int ordinal = skyType.ordinal();
                cachedSkyType = JukeboxScreens.newStateHolder(
                        ordinal != 14 ? ordinal != 21 ? skyType : ShaderConfig.CustodianEnsemble : ShaderConfig.NerdChaos);
                composer.m0(cachedSkyType);
            }
            MutableState distributionTarget = (MutableState) cachedSkyType;
            Object currentSkyType = distributionTarget.getValue();
            boolean skyTypeStateChanged = composer.g(distributionTarget);
            Object cachedSync = composer.P();
            if (skyTypeStateChanged || cachedSync == empty) {
                cachedSync = new SkyTypeSync(distributionTarget, null);
                composer.m0(cachedSync);
            }
            // produceState starts at null and reruns the SkyTypeSync producer whenever
            // currentSkyType changes. Until the producer sets a value, shaderState holds null and
            // no CompiledShader reaches the painter.
            androidx.compose.runtime.State shaderState = androidx.compose.runtime.SnapshotStateKt.produceState(null, currentSkyType, (Function2) cachedSync, composer, 6);
            Density density = ComposeDensity.of(composer.k(WindowLocals.densityLocal));
            long windowSize = WindowSizes.containerSize((androidx.compose.ui.platform.WindowInfo) composer.k(WindowLocals.windowInfoLocal));
            LayoutDirection layoutDirection = (LayoutDirection) composer.k(WindowLocals.layoutDirectionLocal);
            Insets insets = ViewStateUtils.rememberViewSync(composer).insets;
            // The packed size holds width in the high 32 bits and height in the low 32. Pixels are
            // divided by the density scale, so 1080 by 2400 px at scale 2.625 gives about 411.4 by
            // 914.3 dp.
            double widthDp = (double) (int) (windowSize >> 32) / density.scale();
            double heightDp = (double) (int) (windowSize & 0xffffffffL) / density.scale();
            double topInset = (double) insets.top(density) / density.scale();
            // A NaN extra inset, the default, adds nothing. Any number is added to the system
            // inset in dp.
            float topExtra = !Float.isNaN(extraTopInset) ? extraTopInset : 0.0F;
            int bottomRaw = insets.bottom(density);
            double topPadding = topInset + topExtra;
            double bottomInset = (double) bottomRaw / density.scale();
            float bottomExtra = !Float.isNaN(extraBottomInset) ? extraBottomInset : 0.0F;
            int leftRaw = insets.left(density, layoutDirection);
            double bottomPadding = bottomInset + bottomExtra;
            double leftPadding = (double) leftRaw / density.scale();
            double rightPadding = (double) insets.right(density, layoutDirection) / density.scale();
            StageArea stageArea;
            if (isStage) {
                composer.c0(385440090);
                // Only the first active display feature is used. Its width and height are clamped
                // to at least 1.0, so a zero-width feature yields 1.0, while x and y pass through.
                Iterable features = ((DisplayStateHolder) composer.k(DisplayLocals.displayLocal)).current().features;
                ArrayList activeFeatures = new ArrayList<>();
                for (Object candidate : features) {
                    if (((DisplayFeature) candidate).active) {
                        activeFeatures.add(candidate);
                    }
                }
                DisplayFeature feature = (DisplayFeature) Lists.firstOrNull(activeFeatures);
                if (feature != null) {
                    FeatureBounds bounds = feature.bounds;
                    double boundsX = bounds.x;
                    double boundsY = bounds.y;
                    double boundsWidth = Math.max(bounds.width, 1.0);
                    double boundsHeight = Math.max(bounds.height, 1.0);
                    stageArea = new StageArea();
                    stageArea.x = boundsX;
                    stageArea.y = boundsY;
                    stageArea.width = boundsWidth;
                    stageArea.height = boundsHeight;
                    VarHandle.storeStoreFence();
                } else {
                    stageArea = null;
                }
                composer.t();
            } else {
                // The non-stage branch opens and closes an empty group, so both branches emit a
                // group and the slot layout stays the same in either mode.
                composer.c0(385564554);
                composer.t();
                stageArea = null;
            }
            // The layout config is rebuilt when the layoutMode slot, any size or padding, the
            // stageOffset slot or the stage area differ.
            boolean configInvalid = (dirty & 0x380) == 256 | composer.c(widthDp) | composer.c(heightDp)
                    | composer.c(topPadding) | composer.c(bottomPadding) | composer.c(leftPadding)
                    | composer.c(rightPadding) | (0x70000000 & dirty) == 536870912 | composer.g(stageArea);
            Object cachedConfig = composer.P();
            if (configInvalid || cachedConfig == empty) {
                // Classic mode always uses RenderConfig.DEFAULT and ignores the measured sizes and
                // paddings.
                if (layoutMode == LayoutMode.Classic) {
                    cachedConfig = RenderConfig.DEFAULT;
                } else {
                    LayoutSize layoutSize = new LayoutSize();
                    layoutSize.width = widthDp;
                    layoutSize.height = heightDp;
                    VarHandle.storeStoreFence();
                    cachedConfig = RenderConfigs.forLayout(layoutMode, layoutSize, topPadding, bottomPadding,
                            leftPadding, rightPadding, stageOffset, stageArea, 256);
                }
                composer.m0(cachedConfig);
            }
            RenderConfig renderConfig = (RenderConfig) cachedConfig;
            String profileName = (String) SettingsStore.rememberSetting(PreferenceKeys.profileKey, null, composer, 0, 2).state
                    .getValue();
            // The profile's star budget applies only when the smaller window side is above 1 and
            // at most 500 dp. A 411 by 914 dp phone uses it; an 800 by 1280 dp tablet, or a zero
            // size, gets 1.0.
            float starBudget = Math.min(widthDp, heightDp) > 1.0 && Math.min(widthDp, heightDp) <= 500.0
                    ? ScreenCaptureService.profileFor(profileName).starBudget
                    : 1.0F;
            ActiveTrack activeTrack;
            if (cloudTrackValue instanceof ActiveTrack) {
                activeTrack = (ActiveTrack) cloudTrackValue;
            } else {
                activeTrack = null;
            }
            int trackActive;
            // The track counts as active only when it is an ActiveTrack and isActive() is true;
            // any other CloudTrack type gives 0.
            if (activeTrack != null && activeTrack.isActive()) {
                trackActive = 1;
            } else {
                trackActive = 0;
            }
            ThemeSpec themeSpec = appTheme.spec;
            boolean dimmed;
            if (trackActive != 0) {
                int level = DeviceFlags.level;
                boolean powerSaving = profile.powerSaving;
                // dimmed is true only for an active track with motion not reduced and no power
                // saving.
                if (!reduced && !powerSaving) {
                    dimmed = true;
                } else {
                    dimmed = false;
                }
            } else {
                dimmed = false;
            }
            EffectConfig effectConfig = profile.effectConfig;
            DevicePlacement placement = profile.placement;
            // Card mode forces Eco. Any other mode on a non-Normal placement steps down one entry
            // in ENTRIES, floored at the first, so ordinal 2 becomes 1 and 0 stays 0.
            if (layoutMode == LayoutMode.Card) {
                effectConfig = EffectConfig.Eco;
            } else if (placement != DevicePlacement.Normal) {
                effectConfig = (EffectConfig) EffectConfig.ENTRIES.get(Math.max(0, effectConfig.ordinal() - 1));
            }
            WorldTouch worldTouch = WorldTouch.DEFAULT;
            // Built on every pass from the current inputs and held as state for the frame loop,
            // which keeps one reference to requestState.
            MutableState requestState = StateFactory.rememberState(new RenderRequest(skyType, colorState, phase,
                    reduced, themeSpec, speed, renderConfig, starBudget, dimmed, effectConfig, worldTouch,
                    presenterValue), composer);
            Object cachedStarted = composer.P();
            if (cachedStarted == empty) {
                // Set once from whether the lifecycle is at least STARTED. The action tagged 13
                // gets this state and the registry, and its effect is keyed on target.
                cachedStarted = JukeboxScreens.newStateHolder(target.getCurrentState().isAtLeast(Lifecycle.State.STARTED));
                composer.m0(cachedStarted);
            }
            MutableState startedState = (MutableState) cachedStarted;
            boolean targetChanged = composer.i(target);
            Object cachedObserver = composer.P();
            if (targetChanged || cachedObserver == empty) {
                cachedObserver = new DisposableAction(target, startedState, (byte) 13);
                composer.m0(cachedObserver);
            }
            EffectHandler.disposableEffect(target, (Function1) cachedObserver, composer);
            boolean contextChangedForRate = composer.g(context);
            Object cachedRefreshRate = composer.P();
            if (contextChangedForRate || cachedRefreshRate == empty) {
                // Highest refresh rate the display supports, 60 Hz when unknown
                Display display = context.getDisplay();
                float rate;
                if (display != null) {
                    Display.Mode[] supportedModes = display.getSupportedModes();
                    if (supportedModes != null) {
                        Float maxRate;
                        if (supportedModes.length == 0) {
                            maxRate = null;
                        } else {
                            // The search starts with mode 0 and scans from index 1, so a single
                            // mode skips the loop. Modes of 60, 90 and 120 Hz give 120.
                            float best = supportedModes[0].getRefreshRate();
                            int lastIndex = supportedModes.length - 1;
                            if (1 <= lastIndex) {
                                int index = 1;
                                while (true) {
                                    best = Math.max(best, supportedModes[index].getRefreshRate());
                                    if (index == lastIndex) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            maxRate = best;
                        }
                        if (maxRate != null) {
                            rate = maxRate;
                        } else {
                            rate = 60.0F;
                        }
                    } else {
                        rate = 60.0F;
                    }
                } else {
                    rate = 60.0F;
                }
                cachedRefreshRate = rate;
                composer.m0(cachedRefreshRate);
            }
            float refreshRate = ((Number) cachedRefreshRate).floatValue();
            // The three started flags of the policy input are all read from the same startedState
            // value.
            boolean started = (Boolean) startedState.getValue();
            boolean startedVisible = (Boolean) startedState.getValue();
            boolean startedActive = (Boolean) startedState.getValue();
            // A NaN usage means unknown and is not counted as nearly full; the threshold is 95
            // percent.
            boolean nearlyFull = !Float.isNaN(profile.usage) && profile.usage >= 0.95F;
            boolean powerSave = profile.powerSaving;
            boolean heavyLoad = profile.loadLevel >= 3;
            boolean animated = colorState.animated;
            boolean measured = renderer.environment.measured;
            double frameTime = colorState.frameTime;
            double fallbackFrameTime = colorState.fallbackFrameTime;
            boolean highRefresh;
            // A 120 fps cap is possible only in Stage mode on a display reaching 120 Hz with a sky
            // type other than Sky.
            if (isStage && refreshRate >= 120.0F && skyType != ShaderConfig.Sky) {
                highRefresh = true;
            } else {
                highRefresh = false;
            }
            boolean stageDynamic = isStage && skyType != ShaderConfig.Sky;
            FramePolicyInput input = new FramePolicyInput();
            input.started = started;
            input.startedVisible = startedVisible;
            input.startedActive = startedActive;
            input.reduced = reduced;
            input.nearlyFull = nearlyFull;
            input.powerSave = powerSave;
            input.heavyLoad = heavyLoad;
            input.animated = animated;
            input.measured = measured;
            input.frameTime = frameTime;
            input.fallbackFrameTime = fallbackFrameTime;
            input.highRefresh = highRefresh;
            input.stageDynamic = stageDynamic;
            VarHandle.storeStoreFence();
            double inputFrameTime = input.frameTime;
            boolean lowPower = input.powerSave;
            FramePacing pacing = DefaultPacing.INSTANCE;
            boolean activeNow = input.startedActive;
            // Not started or not visible stops frames. When started and visible, any of reduced,
            // nearly full, heavy load, not animated or inactive keeps DefaultPacing. Only the
            // remaining case builds LimitedPacing.
            if (input.started && input.startedVisible) {
                if (!input.reduced && !input.nearlyFull && !input.heavyLoad && input.animated && activeNow) {
                    int maxFps;
                    if (input.highRefresh && !lowPower && input.stageDynamic) {
                        maxFps = 120;
                    } else {
                        maxFps = 60;
                    }
                    boolean hasMeasurement = input.measured;
                    // A measured frame time at or under 1/60 s runs at the cap
                    int cappedFps = Math.min(hasMeasurement && inputFrameTime <= 0.016666666666666666 ? maxFps
                            : (int) Rounding.round(1.0 / (!hasMeasurement ? input.fallbackFrameTime : inputFrameTime)),
                            maxFps);
                    // Power saving halves the rate and caps it at 24, and every result is at least
                    // 10. For example, 0.025 s gives 40, or 20 under power saving, and 0.2 s gives
                    // 5, which is raised to 10.
                    int fps = Math.max(10, lowPower ? Math.min(cappedFps / 2, 24) : cappedFps);
                    LimitedPacing limited = new LimitedPacing();
                    pacing = limited;
                    limited.fps = fps;
                    VarHandle.storeStoreFence();
                }
            } else {
                pacing = StoppedPacing.INSTANCE;
            }
            Object token = composer.P();
            // Made once and never replaced; its identity is one of the keys for the timeline and
            // track effects and observers.
            if (token == empty) {
                token = new Object();
                composer.m0(token);
            }
            boolean isLimited = pacing instanceof LimitedPacing;
            boolean visible = VisibilityTracker.isVisible((VisibilityState) composer.k(VisibilityTracker.local), composer);
            Boolean limitedKey = isLimited;
            Boolean visibleKey = visible;
            boolean syncKeysChanged = skyTypeBits == 4 | composer.h(isLimited) | composer.h(visible);
            boolean timelineInstanceChanged;
            if ((timelineBits <= 2048 || !composer.i(timeline)) && (dirty & 0xc00) != 2048) {
                timelineInstanceChanged = false;
            } else {
                timelineInstanceChanged = true;
            }
            // The timeline sync is rebuilt when the timeline instance, the skyType slot, the
            // limited or visible flags, the renderer or the token differ.
            boolean syncInvalid = timelineInstanceChanged | syncKeysChanged | composer.i(renderer) | composer.i(token);
            Object cachedTimelineSync = composer.P();
            if (syncInvalid || cachedTimelineSync == empty) {
                cachedTimelineSync = new TimelineSync(skyType, isLimited, visible, timeline, renderer, token, null);
                composer.m0(cachedTimelineSync);
            }
            // Keyed on timeline, limited pacing and visibility, so a change in pacing kind or
            // visibility relaunches the sync.
            EffectHandler.launchedEffect3(timeline, limitedKey, visibleKey, (Function2) cachedTimelineSync, composer);
            boolean timelineObserverInvalid = (timelineBits > 2048 && composer.i(timeline) || (dirty & 0xc00) == 2048)
                    | composer.i(token);
            Object cachedTimelineObserver = composer.P();
            if (timelineObserverInvalid || cachedTimelineObserver == empty) {
                cachedTimelineObserver = new DisposableAction(timeline, token, (byte) 14);
                composer.m0(cachedTimelineObserver);
            }
            EffectHandler.disposableEffect(timeline, (Function1) cachedTimelineObserver, composer);
            boolean trackPlaying;
            // The track is treated as playing only under limited pacing with an active track;
            // stopped or default pacing reports false.
            if (isLimited && trackActive != 0) {
                trackPlaying = true;
            } else {
                trackPlaying = false;
            }
            Boolean trackPlayingKey = trackPlaying;
            boolean trackSyncInvalid = composer.i(cloudTrackValue) | composer.i(token) | composer.h(trackPlaying);
            Object cachedTrackSync = composer.P();
            if (trackSyncInvalid || cachedTrackSync == empty) {
                cachedTrackSync = new CloudTrackSync(cloudTrackValue, token, trackPlaying, null, (byte) 17);
                composer.m0(cachedTrackSync);
            }
            EffectHandler.launchedEffect2(cloudTrackValue, trackPlayingKey, (Function2) cachedTrackSync, composer);
            boolean trackObserverInvalid = composer.i(cloudTrackValue) | composer.i(token);
            Object cachedTrackObserver = composer.P();
            if (trackObserverInvalid || cachedTrackObserver == empty) {
                cachedTrackObserver = new DisposableAction(cloudTrackValue, token, (byte) 15);
                composer.m0(cachedTrackObserver);
            }
            EffectHandler.disposableEffect(cloudTrackValue, (Function1) cachedTrackObserver, composer);
            Object cachedCounter = composer.P();
            // On the first pass the counter comes from Counters.create; later passes reuse the
            // slot value.
            FrameCounter counter = (FrameCounter) (cachedCounter == empty ? Counters.create(0, composer) : cachedCounter);
            Object cachedDrawState = composer.P();
            if (cachedDrawState == empty) {
                cachedDrawState = new DrawState();
                composer.m0(cachedDrawState);
            }
            DrawState drawState = (DrawState) cachedDrawState;
            Object cachedClock = composer.P();
            if (cachedClock == empty) {
                FrameClock newClock = new FrameClock();
                cachedClock = newClock;
                // The clock's last-frame time starts at 0. The action tagged 16 receives the clock
                // together with the context.
                newClock.lastFrame = new AtomicLong(0L);
                VarHandle.storeStoreFence();
                composer.m0(cachedClock);
            }
            FrameClock clock = (FrameClock) cachedClock;
            Object cachedSize = composer.P();
            if (cachedSize == empty) {
                // Every frame size field starts at 1, never 0.
                FrameSize newSize = new FrameSize();
                cachedSize = newSize;
                newSize.width = 1;
                newSize.height = 1;
                newSize.surfaceWidth = 1;
                newSize.surfaceHeight = 1;
                composer.m0(cachedSize);
            }
            FrameSize frameSize = (FrameSize) cachedSize;
            boolean contextChangedForClock = composer.i(context);
            Object cachedClockObserver = composer.P();
            if (contextChangedForClock || cachedClockObserver == empty) {
                cachedClockObserver = new DisposableAction(context, clock, (byte) 16);
                composer.m0(cachedClockObserver);
            }
            EffectHandler.disposableEffect(context, (Function1) cachedClockObserver, composer);
            Object currentShader = shaderState.getValue();
            // The frame loop is rebuilt when the variant slot, shader state, pacing, controller,
            // frame size, renderer, request state, draw state, sky-type state, lifecycle, holder
            // or the skyType slot differ.
            boolean loopKeysChanged = (dirty2 & 0x70) == 32
                    | (composer.g(shaderState) | composer.i(pacing) | composer.i(rateController) | composer.i(frameSize))
                    | composer.i(renderer) | composer.g(requestState) | composer.i(drawState)
                    | composer.g(distributionTarget) | composer.i(target);
            boolean holderChanged;
            if ((dirty1Adjusted & 0x70000) != 131072 && ((dirty1Adjusted & 0x40000) == 0 || !composer.i(holderValue))) {
                holderChanged = false;
            } else {
                holderChanged = true;
            }
            boolean loopInvalid = loopKeysChanged | holderChanged
                    | ((dirty & 0xe000000) == 67108864 || (0x8000000 & dirty) != 0 && composer.i(null))
                    | skyTypeBits == 4;
            Object cachedLoop = composer.P();
            boolean loopCreated;
            if (!loopInvalid && cachedLoop != empty) {
                loopCreated = true;
            } else {
                loopCreated = true;
                cachedLoop = new FrameLoop(pacing, rateController, frameSize, variant, drawState, renderer, target,
                        shaderState, requestState, distributionTarget, counter, clock, holderValue, skyType, null);
                composer.m0(cachedLoop);
            }
            // The loop effect is keyed on the current shader value, pacing, skyType and key. A new
            // shader from produceState therefore relaunches it, and so does a new pacing object.
            EffectHandler.launchedEffect4(currentShader, pacing, skyType, keyValue, (Function2) cachedLoop, composer);
            Quality quality = profile.settings.quality();
            int animatedActive = colorState.animated && !reduced ? 1 : 0;
            int constrained = profile.loadLevel < 3 && !profile.powerSaving ? 0 : 1;
            Boolean forcedBest = QualityOverride.forced;
            boolean useBestQuality;
            // A non-null QualityOverride.forced wins over the profile test. Overlay sky types and
            // both low-detail types are still excluded, so forced true with LowDetail gives false.
            if ((forcedBest != null ? forcedBest.booleanValue()
                    : quality == Quality.Best && animatedActive != 0 && constrained == 0) && !skyType.hasOverlay()
                    && skyType != ShaderConfig.LowDetail && skyType != ShaderConfig.LowDetailExtra) {
                useBestQuality = true;
            } else {
                useBestQuality = false;
            }
            Object cachedMeasure = composer.P();
            if (cachedMeasure == empty) {
                MeasureCache newCache = new MeasureCache();
                cachedMeasure = newCache;
                // The -1 sentinels are lower than any real size or scale the measure policy can
                // store.
                newCache.lastSize = -1;
                newCache.lastScale = -1.0F;
                composer.m0(cachedMeasure);
            }
            MeasureCache measureCache = (MeasureCache) cachedMeasure;
            Object latestShader = shaderState.getValue();
            CompiledShader shaderValue;
            if (latestShader instanceof CompiledShader) {
                shaderValue = (CompiledShader) latestShader;
            } else {
                shaderValue = null;
            }
            boolean contextChangedForFont = composer.g(context);
            Object cachedTypeface = composer.P();
            if (contextChangedForFont || cachedTypeface == empty) {
                // The pixel font is reloaded only when the context differs.
                cachedTypeface = FontLoader.loadFont(R.font.awow_pixel, context);
                composer.m0(cachedTypeface);
            }
            Typeface typeface = (Typeface) cachedTypeface;
            Modifier3 frameRateModifier;
            // A 120 fps preferred frame rate on a graphics layer is requested only in Stage mode,
            // with limited pacing above 60 fps and the controller's lowRate set. In every other
            // case the modifier chain is unchanged.
            if (isStage && isLimited && (((LimitedPacing) pacing).fps > 60 && rateController.lowRate)) {
                frameRateModifier = CombinedModifiers.wrap(androidx.compose.ui.FrameRateKt.preferredFrameRate(KeyEventUtils.graphicsLayerModifier$default(ModifierCompanion.INSTANCE,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1048575), 120.0F));
            } else {
                frameRateModifier = emptyModifier;
            }
            Modifier3 combinedModifier = modifier.andThen(frameRateModifier);
            // The measure policy captures frame size, metrics, controller, quality choice, measure
            // cache and stage flag, and is rebuilt when any of them differ.
            boolean policyInvalid = composer.i(frameSize) | composer.i(metrics) | composer.i(rateController)
                    | composer.h(useBestQuality) | composer.i(measureCache) | composer.h(isStage);
            Object cachedPolicy = composer.P();
            if (policyInvalid || cachedPolicy == empty) {
                StageMeasurePolicy newPolicy = new StageMeasurePolicy();
                cachedPolicy = newPolicy;
                newPolicy.frameSize = frameSize;
                newPolicy.metrics = metrics;
                newPolicy.rateController = rateController;
                newPolicy.bestQuality = useBestQuality;
                newPolicy.measureCache = measureCache;
                newPolicy.stage = isStage;
                VarHandle.storeStoreFence();
                composer.m0(cachedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) cachedPolicy;
            // The node setup runs in this order: key hash, current locals, materialized modifier,
            // then a branch on composer.D() that picks l with the constructor or p0. Policy,
            // locals, key hash and modifier are then set in that order.
            int keyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer));
            LocalMap localMap = composer.z();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(composer, combinedModifier);
            NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
            composer.g0();
            if (composer.D()) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
            RuntimeShader shader;
            if (shaderValue != null) {
                shader = shaderValue.shader;
            } else {
                shader = null;
            }
            Modifier3 fillModifier = Sizes.fillMaxSize(emptyModifier);
            Object cachedSemantics = composer.P();
            if (cachedSemantics == empty) {
                cachedSemantics = new ActionDispatcher2((byte) 21);
                composer.m0(cachedSemantics);
            }
            Modifier3 semanticsModifier = Semantics.apply(fillModifier, (Function1) cachedSemantics);
            // The painter is rebuilt when draw state, shader, compiled shader, typeface or theme
            // differ, and also whenever skyTypeBits equals 4.
            boolean painterInvalid = composer.i(drawState) | (skyTypeBits != 4 ? false : loopCreated) | composer.i(shader)
                    | composer.i(shaderValue) | composer.i(typeface) | composer.g(appTheme);
            Object cachedPainter = composer.P();
            if (painterInvalid || cachedPainter == empty) {
                cachedPainter = new SkyPainter(drawState, skyType, shader, shaderValue, typeface, appTheme, counter);
                composer.m0(cachedPainter);
            }
            fh9.a(0, (Function1) cachedPainter, composer, semanticsModifier);
            // Sky types with an overlay add a second full-size layer. It has its own context-keyed
            // loaded state, which starts at null, and shares drawState and counter with the main
            // painter.
            if (skyType.hasOverlay()) {
                composer.c0(497428551);
                boolean contextChangedForOverlay = composer.i(context);
                Object cachedLoader = composer.P();
                if (contextChangedForOverlay || cachedLoader == empty) {
                    cachedLoader = new ContextLoader(context, null, (byte) 29);
                    composer.m0(cachedLoader);
                }
                androidx.compose.runtime.State loadedState = androidx.compose.runtime.SnapshotStateKt.produceState(null, context, (Function2) cachedLoader, composer, 6);
                Modifier3 overlayFill = Sizes.fillMaxSize(emptyModifier);
                Object cachedOverlaySemantics = composer.P();
                if (cachedOverlaySemantics == empty) {
                    cachedOverlaySemantics = new ActionDispatcher2((byte) 21);
                    composer.m0(cachedOverlaySemantics);
                }
                Modifier3 overlayModifier = Semantics.apply(overlayFill, (Function1) cachedOverlaySemantics);
                boolean overlayInvalid = composer.i(drawState) | composer.g(loadedState);
                Object cachedOverlayPainter = composer.P();
                if (overlayInvalid || cachedOverlayPainter == empty) {
                    cachedOverlayPainter = new OverlayPainter(drawState, counter, loadedState);
                    composer.m0(cachedOverlayPainter);
                }
                fh9.a(0, (Function1) cachedOverlayPainter, composer, overlayModifier);
                composer.t();
            } else {
                composer.c0(497936920);
                composer.t();
            }
            composer.s();
        } else {
            // On a skipped pass every argument is kept as passed, so the restart record captures
            // the incoming values.
            composer.V();
            cloudTrackValue = cloudTrack;
            holderValue = holder;
            listenerValue = skyListener;
            callbackValue = callback;
            presenterValue = presenter;
            keyValue = key;
        }
        // The restart record holds resolved values: defaults already substituted, the cloud track
        // possibly taken from the local, and speed as set. It also holds the original changed
        // words and mask, so a rerun applies the same defaults again.
        ScopeHandle sj = composer.u();
        if (sj != null) {
            DrawScreenRestart updater = new DrawScreenRestart();
            updater.skyType = skyType;
            updater.modifier = modifier;
            updater.layoutMode = layoutMode;
            updater.timeline = timeline;
            updater.skyContext = skyContext;
            updater.tuningSource = tuningSource;
            updater.phase = phase;
            updater.speed = speed;
            updater.stageOffset = stageOffset;
            updater.extraTopInset = extraTopInset;
            updater.extraBottomInset = extraBottomInset;
            updater.cloudTrack = cloudTrackValue;
            updater.holder = holderValue;
            updater.skyListener = listenerValue;
            updater.callback = callbackValue;
            updater.presenter = presenterValue;
            updater.key = keyValue;
            updater.paused = paused;
            updater.variant = variant;
            updater.changed = changed;
            updater.changed1 = changed1;
            updater.defaultMask = defaultMask;
            VarHandle.storeStoreFence();
            sj.updateScope(updater);
        }
    }

    /** applyEffect for the app's own focus requester (MediaKeyComposeKt, ClipboardPanel, AddSpeakersScreenKt's code field): the same effect around it. */
    public static final Modifier3 applyEffect(Modifier3 modifier, unnamed.FocusRequester effect) {
        // The requester is stored before the fence, so it is in place before the modifier is
        // returned appended after the given one.
        ModifierEffect modifierEffect = new ModifierEffect();
        modifierEffect.effect = effect;
        VarHandle.storeStoreFence();
        return modifier.andThen(modifierEffect);
    }

    /**
     * Same body as the overload above, for the Compose focus requester type.
     */
    public static final Modifier3 applyEffect(Modifier3 modifier, FocusRequester effect) {
        ModifierEffect modifierEffect = new ModifierEffect();
        modifierEffect.effect = effect;
        VarHandle.storeStoreFence();
        return modifier.andThen(modifierEffect);
    }

    // Drops a leading "<digits>|" prefix; other text is returned unchanged
    public static String stripNumericPrefix(String text) {
        int sepIdx = 0;
        // A bar at index 0 leaves the text unchanged, because the prefix must hold at least one
        // character.
        sepIdx = StringUtils.indexOf(text, '|', 0, 6);
        if (sepIdx > 0) {
            String substring = text.substring(0, sepIdx);
            String it = substring;
            sepIdx = 0;
            // Every prefix character must be '0' to '9', since ':' directly follows '9'. A single
            // non-digit returns the original text, so "1a|Song" stays as it is.
            while (sepIdx < it.length()) {
                int ch = it.charAt(sepIdx);
                if ('0' <= ch && ch < ':') {
                    sepIdx++;
                } else {
                    return text;
                }
            }
            // After the loop sepIdx equals the prefix length, so +1 skips the bar. "12|Song" gives
            // prefix "12", sepIdx 2 and substring(3), which is "Song".
            text = text.substring(sepIdx + 1);
        }
        return text;
    }
}
