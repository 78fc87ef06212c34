/*
 * Turns one frame of input (time step, spectrum state, touch, layout and quality settings) into a
 * rendered effect frame plus an optional character bitmap. renderFrame first advances the tempo
 * tracker and elapsed time, then picks the effect mode, either from an explicit lookup or from a
 * shuffle-bag rotation with a fade-out and fade-in. It writes tracker and size values into the
 * display slots and works out the effect's placement from the safe area and a portrait weight,
 * then smooths it. It builds the scene, fills the shared ViewTransform, and reuses or creates the
 * renderer cached for the mode. The renderer writes into the display that was cleared at the start
 * of the frame, and buildTextBitmap then lays out whatever text lines the renderer left there. All
 * state that spans frames lives in the FrameRenderer instance passed in, so calls for one instance
 * are expected in frame order.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.lang.invoke.VarHandle;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the state that renderFrame carries from one frame to the next: the mode rotation, the
 * renderer cache, the placement smoother, the reused display writer and the frame data object.
 */
public final class FrameRenderer {
    /**
     * Builds the per-frame scene from the mode's world recipe, the spectrum values and the time
     * step.
     */
    public ComponentContainer pipeline;
    /** What SkyRenderer reads after the sky pass (stats.stateId). */
    public final FrameStats stats = new FrameStats();
    /**
     * Its value() is cast to SceneRegistry and used to look up the world recipe for the current
     * mode's sceneKey.
     */
    public Callback host;
    /**
     * Cache from EffectMode to the NodeRenderer built for it; renderFrame trims it to the current
     * and previous modes.
     */
    public HashMap renderers;
    /**
     * Smooths the eight-value placement vector across frames; its previous value and velocity are
     * reset whenever the rendered mode changes.
     */
    public Vec8Smoother transform;
    /**
     * Mode rendered on the last call, compared each frame to decide whether the smoother must be
     * reset.
     */
    public EffectMode mode;
    /**
     * Cross-frame visual state: tempo tracker, elapsed time, shuffle bag, current, previous and
     * pending modes, and transition time.
     */
    public VisualState state;
    /**
     * Single object refilled each frame and handed to the renderer; nothing in it is cleared, so
     * every field the renderer reads must be set below.
     */
    public ViewTransform frameData;
    /**
     * Slot writer that the renderer and buildTextBitmap fill; it is reset at the start of each
     * frame and returned in the SkyFrame.
     */
    public FloatArrayWriter display;

    /**
     * Returns null when ErrorReporter.noBranch() is reached, which happens for an unknown shape,
     * mode ordinal or quality ordinal. A non-positive deltaTime freezes time: the tracker and
     * elapsed time do not advance, the smoother and scene get a zero step, and touch input is
     * neutralised. With width or height at zero, placement stays at the identity apart from the
     * mode-change smoothing.
     */
    public static SkyFrame renderFrame(FrameRenderer frameRenderer, ShaderConfig skyType, SpectrumState environment, float deltaTime, int width, int height, RenderConfig renderConfig, EffectConfig effectConfig, WorldTouch worldTouch, int defaultMask) {
        LayoutMode layoutMode = renderConfig.layout;
        WorldTouch touch;
        // Bit 0x80 of defaultMask makes the frame ignore the caller's touch and use
        // WorldTouch.DEFAULT instead.
        if ((defaultMask & 0x80) != 0) {
            touch = WorldTouch.DEFAULT;
        } else {
            touch = worldTouch;
        }
        long currentTimeMillis = System.currentTimeMillis();
        Vec8Smoother encoderBuilder = frameRenderer.transform;
        FloatArrayWriter textDisplay = frameRenderer.display;
        HashMap renderers = frameRenderer.renderers;
        ViewTransform frameData = frameRenderer.frameData;
        VisualState visualState = frameRenderer.state;
        PadShape orbit = touch.orbit;
        // Both paused and idle are true exactly when deltaTime is zero or negative; paused drives
        // what the renderer sees, idle gates the tracker and rotation updates.
        boolean paused = deltaTime <= 0.0F;
        TempoTracker tempoTracker = visualState.tracker;
        boolean idle = deltaTime <= 0.0F;
        if (!idle) {
            tempoTracker.update(deltaTime, environment);
            visualState.elapsed += deltaTime;
            // Counts frames where the tracker reports a forced reset; only counted on frames that
            // actually advanced.
            if (tempoTracker.forcedReset) {
                visualState.forcedResets++;
            }
        }
        // A mode found for skyType overrides the rotation completely: the shuffle bag is dropped
        // and the transition stays at full strength, so a later frame without a key starts a fresh
        // rotation.
        EffectMode mode = DeviceQuirks.findByKey(skyType);
        float transition;
        if (mode != null) {
            visualState.shuffleBag = null;
            transition = 1.0F;
        } else {
            ShuffleBag shuffleBag = visualState.shuffleBag;
            if (shuffleBag == null) {
                // Built lazily on the first rotating frame. The seed comes from the wall clock,
                // and OR-ing 1 makes it odd and never zero. exclude is Chaos for the first draw
                // and then becomes the drawn mode.
                shuffleBag = new ShuffleBag();
                shuffleBag.items = new ArrayList<>();
                shuffleBag.seed = currentTimeMillis | 1L;
                shuffleBag.exclude = EffectMode.Chaos;
                EffectMode firstMode = shuffleBag.drawNextFocusState();
                shuffleBag.exclude = firstMode;
                // Orders the bag's field stores before the store that publishes it in visualState,
                // so a reader of the published reference sees an initialised bag.
                VarHandle.storeStoreFence();
                visualState.shuffleBag = shuffleBag;
                visualState.currentMode = firstMode;
            }
            // The rotation only advances on frames that move time forward and while no transition
            // is in progress, so a switch cannot be requested in the middle of a fade.
            if (!idle && visualState.pendingMode == null) {
                // shuffleBag.speed accumulates seconds only while the environment is active, so
                // inactive time does not count toward the next switch.
                float activeDelta = environment.isActive ? deltaTime : 0.0F;
                float speed = shuffleBag.speed + activeDelta;
                shuffleBag.speed = speed;
                // Each tracker restart bumps cursor; two restarts are one of the switch triggers
                // below.
                if (tempoTracker.restartFlag) {
                    shuffleBag.cursor++;
                }
                // A switch is requested when the tracker reports a state change after at least 40
                // accumulated seconds, when two restarts have happened after 40 seconds, or
                // unconditionally at 300 seconds. For example, a state change at 25 s does
                // nothing, but the same change at 41 s switches.
                boolean changed = tempoTracker.stateChanged && speed >= 40.0F;
                boolean restarted = shuffleBag.cursor >= 2 && speed >= 40.0F;
                EffectMode nextMode;
                if (!changed && !restarted && !(speed >= 300.0F)) {
                    nextMode = null;
                } else {
                    // The drawn mode becomes the next exclusion, and both the timer and the
                    // restart count start again from zero.
                    nextMode = shuffleBag.drawNextFocusState();
                    shuffleBag.exclude = nextMode;
                    shuffleBag.speed = 0.0F;
                    shuffleBag.cursor = 0;
                }
                if (nextMode != null) {
                    // Starting a transition resets its clock; currentMode is not changed until the
                    // fade-out finishes.
                    visualState.pendingMode = nextMode;
                    visualState.transitionTime = 0.0F;
                }
            }
            EffectMode pendingMode = visualState.pendingMode;
            if (pendingMode != null) {
                // Transition timeline: for 0 to 0.35 s the strength falls from 1 to 0, at 0.35 s
                // currentMode switches to the pending mode, and over the next 0.45 s the strength
                // rises back to 1. For example, t = 0.175 gives 0.5, and t = 0.575 gives progress
                // 0.5.
                float transitionTime = visualState.transitionTime + deltaTime;
                visualState.transitionTime = transitionTime;
                // fade out first, then switch the mode and fade back in
                if (transitionTime < 0.35F) {
                    transition = 1.0F - transitionTime / 0.35F;
                } else {
                    EffectMode shownMode = visualState.currentMode;
                    // The switch happens on the first frame past 0.35 s; later fade-in frames see
                    // the modes already equal and leave previousMode alone.
                    if (shownMode != pendingMode) {
                        visualState.previousMode = shownMode;
                        visualState.currentMode = pendingMode;
                    }
                    float progress = (transitionTime - 0.35F) / 0.45F;
                    transition = Math.min(1.0F, progress);
                    // The pending mode is cleared only once the fade-in is complete, which reopens
                    // the rotation check at the top of the next frame.
                    if (progress >= 1.0F) {
                        visualState.pendingMode = null;
                    }
                }
            } else {
                transition = 1.0F;
            }
            mode = visualState.currentMode;
            // Falls back to Chaos if the rotation has not produced a current mode.
            if (mode == null) {
                mode = EffectMode.Chaos;
            }
        }
        // Records the previous mode when an explicit key changed the mode; on the rotation path
        // the two are already equal here.
        EffectMode currentMode = visualState.currentMode;
        if (currentMode != mode) {
            visualState.previousMode = currentMode;
            visualState.currentMode = mode;
        }
        // keep only the renderers of the current and the previous mode
        if (renderers.size() > 2) {
            ArrayList staleKeys = new ArrayList<>();
            for (Object key : renderers.keySet()) {
                Object keyMode = key;
                if (keyMode != mode && keyMode != visualState.previousMode) {
                    staleKeys.add(key);
                }
            }
            int staleCount = staleKeys.size();
            int staleIndex = 0;
            while (staleIndex < staleCount) {
                Object key = staleKeys.get(staleIndex);
                staleIndex++;
                renderers.remove((EffectMode) key);
            }
        }
        // Clears the writer's fixed slots, text lines, raw buffer and counters so nothing from the
        // last frame leaks into this one before the slots below and the renderer write to it.
        Arrays.fill((float[]) textDisplay.fixedData, 0.0F);
        EmptyList emptyList = EmptyList.INSTANCE;
        textDisplay.slotData = emptyList;
        textDisplay.buffer = null;
        textDisplay.paddedIndex = 0;
        textDisplay.appendCount = 0;
        textDisplay.segmentCount = 0;
        TempoTracker tracker = visualState.tracker;
        // Slot 0 holds the reset count, the tracker's elapsed time, the frame index in the window
        // scaled by 1/16, and the rhythm score.
        frameRenderer.display.setSlot(tracker.resetCount, tracker.elapsedTime, tracker.frameInWindow / 16.0F, tracker.rhythmScore, 0);
        FloatArrayWriter slotDisplay = frameRenderer.display;
        float decayLevel = tracker.decayLevel;
        TempoResult tempoResult = tracker.tempoEstimate;
        float estimateConfidence;
        // Slot 1 holds the decay level, then the tempo estimate's bpm only when its confidence
        // exceeds 0.04 (otherwise -1 as a no-tempo marker), then the locked flag as 1 or 0, then
        // the confidence.
        slotDisplay.setSlot(decayLevel, (estimateConfidence = tempoResult.confidence) > 0.04F ? tempoResult.bpm : -1.0F, tempoResult.locked ? 1.0F : 0.0F, estimateConfidence, 1);
        // Slot 2 holds the transition strength from the fade logic above, a zero, the visual
        // elapsed time, and 1 when the effect quality is anything other than Full.
        frameRenderer.display.setSlot(transition, 0.0F, visualState.elapsed, effectConfig != EffectConfig.Full ? 1.0F : 0.0F, 2);
        // Slot 3 holds the tempo confidence and a beats-per-minute figure from the median
        // interval. The interval is floored at 0.2 s, so the figure never exceeds 300; for
        // example, a 0.5 s interval gives 120. It ends with the update count and the paused flag.
        frameRenderer.display.setSlot(tracker.tempoConfidence, 60.0F / Math.max(tracker.medianInterval, 0.2F), tracker.updateCount, paused ? 1.0F : 0.0F, 3);
        FloatArrayWriter sizeDisplay = frameRenderer.display;
        float heightF = height;
        float widthF = width;
        // Slot 8 carries the raw pixel size.
        sizeDisplay.setSlot(widthF, heightF, 0.0F, 0.0F, 8);
        LayoutMode classic = LayoutMode.Classic;
        Placement placement;
        // Classic layout, or a zero-sized view, keeps the identity placement. Otherwise the effect
        // is fitted to the safe area in a coordinate space where x runs from -aspect to aspect and
        // y from 1 at the top to -1 at the bottom.
        if (layoutMode != classic && width > 0 && height > 0) {
            float aspect = widthF / heightF;
            SubjectArea safeArea = renderConfig.safeArea();
            Placement identity = Placement.IDENTITY;
            float areaLeft = safeArea.left;
            float areaHeight = safeArea.height;
            float areaWidth = safeArea.width;
            float areaCenterY = areaHeight / 2.0F + safeArea.top;
            // The safe area is in 0..1 top-down fractions of the view. For example, with aspect 2,
            // left 0.25 and width 0.5, the centre x is 0.5, giving (0.5 * 2 - 1) * 2 = 0. A top of
            // 0 and height 0.5 give centre y 0.25, which maps to 0.5.
            PadShape areaCenter = new PadShape(((areaWidth / 2.0F + areaLeft) * 2.0F - 1.0F) * aspect, 1.0F - areaCenterY * 2.0F);
            // The 0.02 floor keeps the fit divisions below finite when the safe area collapses.
            float spanX = Math.max(0.02F, areaWidth * aspect);
            float spanY = Math.max(0.02F, areaHeight);
            RenderShape shape = Shapes.forMode(mode);
            if (shape instanceof BoundedShape) {
                PadShape extent = ((BoundedShape) shape).extent;
                // Bounded shapes are scaled by how far their extent overflows the area on the
                // worse axis, clamped to 1..3. For example, extent.x 1.2 over a span of 0.6 gives
                // 2.
                float fitScale = Math.min(3.0F, Math.max(1.0F, Math.max(extent.x / spanX, extent.y / spanY)));
                placement = new Placement(fitScale, areaCenter, 0.0F, 12);
            } else if (shape.equals(ShapeKind.COMPACT)) {
                // Compact shapes fit a fixed 0.95 width into the span, clamped to 1..2.2; a span
                // of 0.5 gives 1.9.
                float fitScale = Math.min(2.2F, Math.max(1.0F, 0.95F / spanX));
                placement = new Placement(fitScale, areaCenter, 0.0F, 12);
            } else if (shape.equals(ShapeKind.FILL)) {
                // Fill shapes are left alone in landscape; in portrait they scale by 1/aspect, so
                // aspect 0.5 gives 2.
                if (!(aspect < 1.0F)) {
                    placement = Placement.IDENTITY;
                } else {
                    placement = new Placement(1.0F / aspect);
                }
            } else {
                // Any shape kind other than the four handled here ends the frame with a null
                // result.
                if (!shape.equals(ShapeKind.NONE)) {
                    ErrorReporter.noBranch();
                    return null;
                }
                placement = Placement.IDENTITY;
            }
        } else {
            placement = Placement.IDENTITY;
        }
        if (width > 0 && height > 0) {
            // Portrait weight is 0 for ratios of 4/3 or wider and for non-finite ratios, because
            // NaN fails the abs check. It is 1 for ratios of 0.75 or narrower, and in between it
            // is eased from blend = (4/3 - ratio) / (4/3 - 0.75). For example, a ratio of 1.0417
            // gives blend 0.5.
            StageShape scaleResult = ViewUtils.buildConfig(width, height, renderConfig);
            float resultHeight = scaleResult.height;
            float resultWidth = scaleResult.width;
            float ratio = resultWidth / resultHeight;
            // 1 for portrait, 0 for landscape, smooth in between
            float portraitWeight;
            if (Math.abs(ratio) <= Float.MAX_VALUE && !(ratio >= 1.3333334F)) {
                if (ratio <= 0.75F) {
                    portraitWeight = 1.0F;
                } else {
                    float blend = (1.3333334F - ratio) / 0.5833334F;
                    portraitWeight = Easing.smooth(blend, 2.0F, 3.0F, blend * blend);
                }
            } else {
                portraitWeight = 0.0F;
            }
            // In portrait or near-portrait views a per-mode target placement is computed and
            // blended with the landscape placement above, by the portrait weight.
            if (portraitWeight > 0.0F) {
                SubjectArea viewport = scaleResult.subject;
                float viewWidth = viewport.width * (resultWidth / resultHeight);
                float viewAspect = resultWidth / resultHeight;
                float spanX = Math.max(0.02F, viewWidth);
                float spanY = Math.max(0.02F, viewport.height);
                PadShape viewCenter = scaleResult.toOffset();
                float viewCenterY = viewCenter.y;
                float viewCenterX = viewCenter.x;
                // Cases are chosen by mode ordinal, so reordering EffectMode constants changes
                // which mode gets which portrait rule.
                int ordinal = mode.ordinal();
                PadShape zero = PadShape.DEFAULT;
                Placement target;
                switch (ordinal) {
                    case 0:
                    case 2:
                    case 6:
                    case 9:
                        {
                            RenderShape shape = Shapes.forMode(mode);
                            BoundedShape boundedShape;
                            if (shape instanceof BoundedShape) {
                                boundedShape = (BoundedShape) shape;
                            } else {
                                boundedShape = null;
                            }
                            // A mode in this group whose shape is not bounded gets the identity
                            // target.
                            if (boundedShape == null) {
                                target = Placement.IDENTITY;
                                break;
                            }
                            PadShape extent = boundedShape.extent;
                            float fitScale = Math.min(3.2F, Math.max(1.0F, Math.max(extent.x / spanX, extent.y / spanY)));
                            // Every mode in this group except Phosphor caps the fitted scale at
                            // 1.25 and passes the leftover factor as the third argument; Phosphor
                            // keeps its full fit with 1. For example, a fit of 2 becomes 1.25 with
                            // 1.6 left over.
                            boolean clamped = mode != EffectMode.Phosphor;
                            float clampedScale;
                            if (clamped) {
                                clampedScale = Math.min(fitScale, 1.25F);
                            } else {
                                clampedScale = fitScale;
                            }
                            // Nudges the centre up by 5% of the vertical span.
                            PadShape shiftedCenter = new PadShape(viewCenterX, 0.05F * spanY + viewCenterY);
                            float remainingScale = clamped ? fitScale / clampedScale : 1.0F;
                            target = new Placement(clampedScale, shiftedCenter, remainingScale, 4);
                            break;
                        }
                    case 1:
                        if (!(viewAspect < 1.0F)) {
                            target = new Placement(1.0F, zero, 0.0F, 12);
                            break;
                        }
                        target = new Placement(1.0F / viewAspect);
                        break;
                    case 3:
                    case 5:
                    case 8:
                        {
                            // Fits a 0.62-wide footprint, capped at 1.3 for Glider and 1.45 for
                            // the others. For example, a span of 0.31 gives 2, capped to 1.45.
                            float fitScale = Math.min(mode == EffectMode.Glider ? 1.3F : 1.45F, Math.max(1.0F, 0.62F / spanX));
                            Float lift;
                            if (mode == EffectMode.Quasicrystal) {
                                lift = 0.71F;
                            } else {
                                lift = null;
                            }
                            if (lift != null) {
                                // Quasicrystal is raised to 0.42 of the span above the view
                                // centre, minus 0.71 divided by the scale, so a larger scale lifts
                                // it higher.
                                float liftedY = 0.42F * spanY + viewCenterY - lift / fitScale;
                                viewCenter = new PadShape(viewCenterX, liftedY);
                            }
                            target = new Placement(fitScale, viewCenter, 0.0F, 12);
                            break;
                        }
                    case 4:
                        {
                            if (!(viewAspect < 1.0F)) {
                                target = new Placement(1.0F, zero, 0.0F, 12);
                                break;
                            }
                            // In portrait the scale is 1/aspect capped at 1.6; aspect 0.5 gives 2,
                            // capped to 1.6.
                            float fitScale = Math.min(1.6F, 1.0F / viewAspect);
                            target = new Placement(fitScale);
                            break;
                        }
                    case 7:
                    case 10:
                        target = Placement.IDENTITY;
                        break;
                    default:
                        ErrorReporter.noBranch();
                        return null;
                }
                // Scale, centre and zoom are linearly interpolated from the landscape placement
                // toward the target by the portrait weight, while detail is taken from the target
                // unchanged.
                float blendedScale = MathUtils.lerp(placement.scale, target.scale, portraitWeight);
                PadShape blendedCenter = placement.center;
                PadShape targetCenter = target.center;
                float baseY = blendedCenter.y;
                float baseX = blendedCenter.x;
                if (portraitWeight != 0.0F) {
                    float deltaX = targetCenter.x - baseX;
                    float deltaY = targetCenter.y - baseY;
                    blendedCenter = new PadShape(baseX + deltaX * portraitWeight, baseY + deltaY * portraitWeight);
                }
                float blendedZoom = MathUtils.lerp(placement.zoom, target.zoom, portraitWeight);
                float targetDetail = target.detail;
                placement = new Placement(blendedScale, blendedCenter, targetDetail, blendedZoom);
            }
            PadShape pan;
            // A stage zoom or parallax is applied to every mode except Mainframe and BigEar. For
            // ordinals 0, 2 and 9 the zoom field is divided; for the rest the scale is. The centre
            // then shifts by 3.5% of the parallax.
            if ((scaleResult.zoom != 1.0F || (pan = scaleResult.parallax).x != 0.0F || pan.y != 0.0F) && (mode != EffectMode.Mainframe && mode != EffectMode.BigEar)) {
                int ordinal = mode.ordinal();
                Placement zoomed;
                if (ordinal != 0 && ordinal != 2 && ordinal != 9) {
                    zoomed = Placement.copy(placement, placement.scale / scaleResult.zoom, null, 0.0F, 0.0F, 14);
                } else {
                    zoomed = Placement.copy(placement, 0.0F, null, 0.0F, placement.zoom / scaleResult.zoom, 7);
                }
                placement = Placement.copy(zoomed, 0.0F, zoomed.center.plus(scaleResult.parallax.scale(0.035F)), 0.0F, 0.0F, 13);
            }
        }
        // On a mode change the smoother's history and eight-slot velocity are reset, so the new
        // mode's placement does not inherit the old mode's motion.
        if (frameRenderer.mode != mode) {
            frameRenderer.mode = mode;
            encoderBuilder.previous = null;
            encoderBuilder.velocity = new float[8];
        }
        float placementScale = placement.scale;
        PadShape placementCenter = placement.center;
        float placementX = placementCenter.x;
        float placementY = placementCenter.y;
        float placementDetail = placement.detail;
        // Scale, centre x, centre y and detail fill the first four smoothed values and zoom the
        // fifth; the remaining three stay zero. A paused frame smooths with a zero step.
        Float4 primary = new Float4(placementScale, placementX, placementY, placementDetail);
        float placementZoom = placement.zoom;
        Float4 secondary = new Float4(placementZoom, 0.0F, 0.0F, 0.0F);
        float[] smoothed = encoderBuilder.smoothTo(new Vec8(primary, secondary), paused ? 0.0F : deltaTime).values;
        float smoothScale = smoothed[0];
        float smoothX = smoothed[1];
        float smoothY = smoothed[2];
        PadShape smoothCenter = new PadShape(smoothX, smoothY);
        float smoothDetail = smoothed[3];
        float smoothZoom = smoothed[4];
        // The copy is given placement.detail, the value before smoothing, alongside the smoothed
        // scale, centre and zoom.
        Placement finalPlacement = Placement.copy(new Placement(smoothScale, smoothCenter, smoothDetail, smoothZoom), 0.0F, null, placement.detail, 0.0F, 11);
        PadShape finalCenter = finalPlacement.center;
        float finalScale = finalPlacement.scale;
        float finalX = finalCenter.x;
        float finalY = finalCenter.y;
        float finalDetail = finalPlacement.detail;
        // Slot 62 exposes the final smoothed placement to whatever reads the display.
        frameRenderer.display.setSlot(finalScale, finalX, finalY, finalDetail, 62);
        WorldRecipe worldRecipe = ((SceneRegistry) frameRenderer.host.value()).find(mode.sceneKey);
        SceneHandle sceneHandle;
        // Without a recipe for the mode's scene key, the empty handle is used and no conductor
        // signals are built.
        if (worldRecipe != null) {
            float signalDecay = tracker.decayLevel;
            float signalRhythm = tracker.rhythmScore;
            boolean signalChanged = tracker.stateChanged;
            boolean signalPulse = tracker.pulseDetected;
            float signalConfidence = tracker.tempoConfidence;
            int signalFrame = tracker.frameInWindow;
            // Tracker outputs are mapped onto conductor signals: decay becomes drop, rhythm
            // becomes build, a state change becomes a new section, a pulse becomes a new beat, and
            // so on.
            ConductorSignals conductorSignals = new ConductorSignals();
            conductorSignals.drop = signalDecay;
            conductorSignals.build = signalRhythm;
            conductorSignals.newSection = signalChanged;
            conductorSignals.newBeat = signalPulse;
            conductorSignals.beatPhase = signalConfidence;
            conductorSignals.kicksInPhrase = signalFrame;
            VarHandle.storeStoreFence();
            ComponentContainer pipeline = frameRenderer.pipeline;
            float sceneTime = visualState.elapsed;
            sceneHandle = pipeline.buildScene(worldRecipe, new SpectrumValues(environment, conductorSignals, sceneTime), paused ? 0.0F : deltaTime);
        } else {
            sceneHandle = ComponentImpl.EMPTY;
        }
        // frameData is overwritten field by field every frame; on paused frames the touch offset
        // is zero, the touch scale is 1 and the tap list is empty.
        frameData.environment = environment;
        frameData.deltaTime = paused ? 0.0F : deltaTime;
        frameData.paused = paused;
        frameData.elapsed = visualState.elapsed;
        frameData.width = width;
        frameData.height = height;
        float touchX;
        if (paused) {
            touchX = 0.0F;
        } else {
            touchX = orbit.x;
        }
        frameData.touchX = touchX;
        frameData.touchY = paused ? 0.0F : orbit.y;
        float touchScale;
        if (paused) {
            touchScale = 1.0F;
        } else {
            touchScale = touch.zoom;
        }
        frameData.touchScale = touchScale;
        frameData.touchPoints = paused ? emptyList : touch.taps;
        frameData.scene = sceneHandle;
        float valueScale = finalPlacement.scale;
        float valueX = finalCenter.x;
        float valueY = finalCenter.y;
        float valueDetail = finalPlacement.detail;
        float valueZoom = finalPlacement.zoom;
        frameData.placement = new PlacementValues(valueScale, valueX, valueY, valueDetail, valueZoom);
        frameData.paletteId = renderConfig.palette.id;
        frameData.layoutEnabled = layoutMode != classic;
        frameData.safeArea = renderConfig.safeArea();
        frameData.insets = renderConfig.insets;
        frameData.drawBackground = layoutMode != LayoutMode.Backdrop;
        // The portrait weight is recomputed with the same thresholds as above, this time for every
        // frame size including zero, so the renderer always receives a value.
        StageShape frameScale = ViewUtils.buildConfig(width, height, renderConfig);
        float frameRatio = frameScale.width / frameScale.height;
        float framePortrait;
        if (Math.abs(frameRatio) <= Float.MAX_VALUE && !(frameRatio >= 1.3333334F)) {
            if (frameRatio <= 0.75F) {
                framePortrait = 1.0F;
            } else {
                float frameBlend = (1.3333334F - frameRatio) / 0.5833334F;
                framePortrait = Easing.smooth(frameBlend, 2.0F, 3.0F, frameBlend * frameBlend);
            }
        } else {
            framePortrait = 0.0F;
        }
        frameData.portraitWeight = framePortrait;
        // A cached renderer is reused only if it was built for the same effect quality; otherwise
        // a fresh one is built for the mode and replaces the cache entry.
        NodeRenderer renderContext = (NodeRenderer) renderers.get(mode);
        if (renderContext == null || renderContext.config != effectConfig) {
            switch (mode.ordinal()) {
                case 0:
                    {
                        // Trail length by quality ordinal 0..3 is 2048, 3072, 4096 and 12288; any
                        // other ordinal ends the frame with a null result.
                        Number trailSize = 2048;
                        Number mediumTrailSize = 3072;
                        Number highTrailSize = 4096;
                        Number ultraTrailSize = 12288;
                        int quality = effectConfig.ordinal();
                        if (quality != 0) {
                            if (quality != 1) {
                                if (quality != 2) {
                                    if (quality != 3) {
                                        ErrorReporter.noBranch();
                                        return null;
                                    }
                                    trailSize = ultraTrailSize;
                                } else {
                                    trailSize = highTrailSize;
                                }
                            } else {
                                trailSize = mediumTrailSize;
                            }
                        }
                        int trailCount = trailSize.intValue();
                        ChaosEngine chaosEngine = new ChaosEngine(effectConfig);
                        renderContext = chaosEngine;
                        ParticleTrail trail;
                        if (trailCount > 0) {
                            // The trail is wired to a solver callback that points back at it, with
                            // fences ordering each store before the reference is published.
                            trail = new ParticleTrail(360);
                            trail.brightness = 1.0F;
                            trail.alpha = 1.0F;
                            trail.fade = 0.45F;
                            SolverLambda solverLambda = new SolverLambda((byte) 11);
                            solverLambda.owner = trail;
                            VarHandle.storeStoreFence();
                            trail.callback = solverLambda;
                            VarHandle.storeStoreFence();
                        } else {
                            trail = null;
                        }
                        chaosEngine.trail = trail;
                        int pointCount;
                        if (trailCount > 0) {
                            pointCount = trailCount;
                        } else {
                            Integer lowPoints = 65536;
                            Integer mediumPoints = 131072;
                            Integer highPoints = 262144;
                            Integer ultraPoints = 1048576;
                            pointCount = ((Number) renderContext.holder.pick(lowPoints, mediumPoints, highPoints, ultraPoints)).intValue();
                        }
                        chaosEngine.pointCount = pointCount;
                        chaosEngine.trailCount = trailCount;
                        chaosEngine.attractor = Attractor.Lorenz;
                        // per attractor: 1 / 90th percentile of the speed along a sampled orbit
                        int attractorCount = Attractor.ALL.count();
                        float[] normalizers = new float[attractorCount];
                        for (int attractorIndex = 0; attractorIndex < attractorCount; attractorIndex++) {
                            Attractor attractor = (Attractor) Attractor.ALL.get(attractorIndex);
                            float[] params = attractor.params();
                            Bounds2 bounds = attractor.bounds();
                            float[] position = {attractor.initialState().x, attractor.initialState().y, attractor.initialState().z};
                            float[] scratch = new float[3];
                            // The first 600 steps are discarded so that the speed samples are
                            // taken once the orbit has settled away from its initial state.
                            for (int step = 0; step < 600; step++) {
                                attractor.step(position, 0, params, attractor.timeStep(), scratch);
                            }
                            float[] speeds = new float[1500];
                            float[] velocity = new float[3];
                            for (int step = 0; step < 1500; step++) {
                                attractor.step(position, 0, params, attractor.timeStep(), scratch);
                                attractor.derivative(position[0], position[1], position[2], params, velocity);
                                float velocityX = velocity[0];
                                float velocityY = velocity[1];
                                float velocityZ = velocity[2];
                                // Speed is the length of the derivative vector divided by the
                                // attractor's bounds scale, so normalizers are comparable across
                                // attractors of different sizes.
                                speeds[step] = (float) Math.sqrt(velocityZ * velocityZ + (velocityY * velocityY + velocityX * velocityX)) / bounds.scale;
                            }
                            Arrays.sort(speeds);
                            // After sorting, index 1350 of the 1500 samples is the 90th
                            // percentile; the 0.001 floor caps a normalizer at 1000.
                            normalizers[attractorIndex] = 1.0F / Math.max(speeds[1350], 0.001F);
                        }
                        chaosEngine.normalizers = normalizers;
                        VarHandle.storeStoreFence();
                        break;
                    }
                case 1:
                    {
                        // The zoom renderer starts from the default settings and a message log
                        // whose init callback refers back to the renderer.
                        ZoomLogRenderer zoomLogRenderer = new ZoomLogRenderer(effectConfig);
                        renderContext = zoomLogRenderer;
                        zoomLogRenderer.settings = (ZoomSettings) ZoomSettings.DEFAULT.getValue();
                        ZoomLogInit composeLambda = new ZoomLogInit((byte) 10);
                        composeLambda.owner = renderContext;
                        VarHandle.storeStoreFence();
                        zoomLogRenderer.log = new MessageLog(composeLambda);
                        VarHandle.storeStoreFence();
                        break;
                    }
                case 2:
                    {
                        HydrogenAtomVisualizer hydrogenAtomVisualizer = new HydrogenAtomVisualizer(effectConfig);
                        renderContext = hydrogenAtomVisualizer;
                        // The visualizer starts in orbital (3, 2, 1) with an empty energy cache
                        // and an 80-value particle buffer.
                        hydrogenAtomVisualizer.currentState = new AtomicOrbital(3, 2, 1);
                        hydrogenAtomVisualizer.energyCache = new HashMap<>();
                        hydrogenAtomVisualizer.particles = new float[80];
                        VarHandle.storeStoreFence();
                        break;
                    }
                case 3:
                    {
                        IsingRenderer isingRenderer = new IsingRenderer(effectConfig);
                        renderContext = isingRenderer;
                        // The Ising renderer starts with five substeps, a fresh seed, 12-slot
                        // spin, field and history arrays, and its temperature and coupling values.
                        isingRenderer.substeps = 5;
                        isingRenderer.seed = SeedSource.create();
                        isingRenderer.spins = new double[12];
                        isingRenderer.fields = new double[12];
                        isingRenderer.temperature = 0.3F;
                        isingRenderer.coupling = 9.0F;
                        isingRenderer.history = new double[12];
                        VarHandle.storeStoreFence();
                        break;
                    }
                case 4:
                    {
                        GrayScottEffect grayScottEffect = new GrayScottEffect(effectConfig);
                        renderContext = grayScottEffect;
                        grayScottEffect.maxSteps = Integer.MAX_VALUE;
                        ExitHolder exitHolder = renderContext.holder;
                        // Grid size comes from the quality holder; each field has a current and a
                        // next buffer for the cells and for the auxiliary values, all sized width
                        // times height.
                        int gridWidth = ((Number) exitHolder.fieldSize().first).intValue();
                        grayScottEffect.width = gridWidth;
                        int gridHeight = ((Number) exitHolder.fieldSize().second).intValue();
                        grayScottEffect.height = gridHeight;
                        Grid grid = new Grid();
                        grid.width = gridWidth;
                        grid.height = gridHeight;
                        int cellCount = gridHeight * gridWidth;
                        grid.cells = new float[cellCount];
                        grid.aux = new float[cellCount];
                        grid.nextCells = new float[cellCount];
                        grid.nextAux = new float[cellCount];
                        // wrap-around neighbour columns
                        int[] leftColumns = new int[gridWidth];
                        for (int column = 0; column < gridWidth; column++) {
                            leftColumns[column] = (column - 1 + gridWidth) % gridWidth;
                        }
                        grid.prevColumn = leftColumns;
                        int[] rightColumns = new int[gridWidth];
                        for (int column = 0; column < gridWidth; column++) {
                            rightColumns[column] = (column + 1) % gridWidth;
                        }
                        grid.nextColumn = rightColumns;
                        grid.feedRow = new float[gridWidth];
                        VarHandle.storeStoreFence();
                        grayScottEffect.grid = grid;
                        Palette4 colorScheme = Palette4.DEFAULT;
                        // Gray-Scott feed and kill rates, with the default palette and 24 obstacle
                        // values.
                        grayScottEffect.feed = 0.0545F;
                        grayScottEffect.kill = 0.062F;
                        grayScottEffect.palette = colorScheme;
                        grayScottEffect.obstacles = new float[24];
                        VarHandle.storeStoreFence();
                        break;
                    }
                case 5:
                    {
                        GliderGunRenderer gliderGunRenderer = new GliderGunRenderer(effectConfig);
                        renderContext = gliderGunRenderer;
                        ExitHolder exitHolder = renderContext.holder;
                        // The cell grid size also comes from the quality holder, with a scratch
                        // buffer for computing the next generation and the same wrap-around column
                        // tables.
                        int gridWidth = ((Number) exitHolder.cellGridSize().first).intValue();
                        gliderGunRenderer.gridWidth = gridWidth;
                        int gridHeight = ((Number) exitHolder.cellGridSize().second).intValue();
                        gliderGunRenderer.gridHeight = gridHeight;
                        GridBuffers gridBuffers = new GridBuffers();
                        gridBuffers.width = gridWidth;
                        gridBuffers.height = gridHeight;
                        int cellCount = gridHeight * gridWidth;
                        gridBuffers.cells = new int[cellCount];
                        gridBuffers.scratch = new int[cellCount];
                        // wrap-around neighbour columns
                        int[] leftColumns = new int[gridWidth];
                        for (int column = 0; column < gridWidth; column++) {
                            leftColumns[column] = (column - 1 + gridWidth) % gridWidth;
                        }
                        gridBuffers.left = leftColumns;
                        int[] rightColumns = new int[gridWidth];
                        for (int column = 0; column < gridWidth; column++) {
                            rightColumns[column] = (column + 1) % gridWidth;
                        }
                        gridBuffers.right = rightColumns;
                        VarHandle.storeStoreFence();
                        gliderGunRenderer.grid = gridBuffers;
                        // Up to 4000 pending cell entries are preallocated.
                        gliderGunRenderer.pendingCells = new int[4000];
                        gliderGunRenderer.palette = CellPalette.DEFAULT;
                        VarHandle.storeStoreFence();
                        break;
                    }
                case 6:
                    {
                        WaveRenderer waveRenderer = new WaveRenderer(effectConfig);
                        renderContext = waveRenderer;
                        // The wave renderer starts with only the first of four components
                        // weighted, fixed phase offsets and frequencies, and empty level, spectrum
                        // and history buffers.
                        VertexBuffer vertexBuffer = new VertexBuffer(384);
                        vertexBuffer.vertices = new float[0];
                        waveRenderer.vertexBuffer = vertexBuffer;
                        waveRenderer.mask = 7;
                        waveRenderer.weights = new float[]{1.0F, 0.0F, 0.0F, 0.0F};
                        waveRenderer.targetWeights = new float[]{1.0F, 0.0F, 0.0F, 0.0F};
                        waveRenderer.phases = new float[]{0.0F, 0.3F, 0.9F, 1.7F};
                        waveRenderer.frequencies = new float[]{0.5F, 1.1F, 0.2F, 2.3F};
                        waveRenderer.damping = 0.004F;
                        waveRenderer.levels = new float[4];
                        waveRenderer.targetLevels = new float[4];
                        waveRenderer.spectrum = new float[34];
                        waveRenderer.history = new float[30];
                        waveRenderer.ratioX = 2.0;
                        waveRenderer.ratioY = 3.0;
                        waveRenderer.gain = 0.8F;
                        VarHandle.storeStoreFence();
                        break;
                    }
                case 7:
                    {
                        MonitorScreen monitorScreen = new MonitorScreen(effectConfig);
                        renderContext = monitorScreen;
                        DisassemblyBuffer disassemblyBuffer = new DisassemblyBuffer();
                        // The monitor screen starts with a 4160-byte buffer, a starting address
                        // and empty hex and disassembly line lists.
                        disassemblyBuffer.buffer = new byte[4160];
                        disassemblyBuffer.address = 49152;
                        disassemblyBuffer.hexLines = new ArrayList<>();
                        disassemblyBuffer.disassemblyLines = new ArrayList<>();
                        VarHandle.storeStoreFence();
                        monitorScreen.screen = disassemblyBuffer;
                        monitorScreen.scrollSpeed = 0.2F;
                        monitorScreen.lineStep = 1;
                        monitorScreen.brightness = 1.0F;
                        VarHandle.storeStoreFence();
                        break;
                    }
                case 8:
                    {
                        LightCycleScene lightCycleScene = new LightCycleScene(effectConfig);
                        renderContext = lightCycleScene;
                        LightCycleGrid cycleLayout = new LightCycleGrid();
                        cycleLayout.bikes = new ArrayList<>(4);
                        // Occupancy is a 64 by 64 grid indexed as y * 64 + x; 0 marks an empty
                        // cell.
                        cycleLayout.occupancy = new int[4096];
                        cycleLayout.seed = 1592596866L;
                        cycleLayout.points = new int[1028];
                        int slotIndex = 0;
                        while (slotIndex < 4) {
                            // Four bikes start 12 cells from the centre (32, 32), one on each
                            // side, each with its own direction code from the parallel array.
                            int[] startXs = {20, 44, 32, 32};
                            int[] startYs = {32, 32, 20, 44};
                            int startX = startXs[slotIndex];
                            int startY = startYs[slotIndex];
                            int direction = (new int[]{0, 2, 1, 3})[slotIndex];
                            LightCycle cycleSlot = new LightCycle(startX, startY, direction);
                            PointTrail path = cycleSlot.trail;
                            path.clear();
                            path.mark(startX, startY);
                            ((ArrayList) cycleLayout.bikes).add(cycleSlot);
                            int[] occupancy = (int[]) cycleLayout.occupancy;
                            int slotX = cycleSlot.x;
                            int cell = cycleSlot.y * 64 + slotX;
                            // The index is incremented before the store, so bikes are marked 1 to
                            // 4 and never collide with the empty value 0. For example, bike 0 at
                            // (20, 32) marks cell 2068 with 1.
                            slotIndex++;
                            occupancy[cell] = slotIndex;
                        }
                        VarHandle.storeStoreFence();
                        lightCycleScene.grid = cycleLayout;
                        // The camera sits above and behind the grid centre, looking at its middle
                        // at height 0.
                        lightCycleScene.cam = new Camera(32.0F, 20.0F, 50.0F);
                        lightCycleScene.camTgt = new Camera(32.0F, 0.0F, 32.0F);
                        lightCycleScene.speed = 9.0F;
                        lightCycleScene.trailSeg = new float[1440];
                        VarHandle.storeStoreFence();
                        break;
                    }
                case 9:
                    {
                        MandelbulbEffect mandelbulbEffect = new MandelbulbEffect(effectConfig);
                        renderContext = mandelbulbEffect;
                        // Mandelbulb power starts at 8.
                        mandelbulbEffect.smoothedPower = 8.0F;
                        break;
                    }
                case 10:
                    {
                        HydrogenLineRenderer hydrogenLineRenderer = new HydrogenLineRenderer(effectConfig);
                        renderContext = hydrogenLineRenderer;
                        // The histogram smoother and the bin array both use 32 bins.
                        hydrogenLineRenderer.smoother = new HistogramSmoother(32);
                        hydrogenLineRenderer.decay = 0.6F;
                        hydrogenLineRenderer.ceiling = 99.0F;
                        hydrogenLineRenderer.lineWidth = 8.0F;
                        hydrogenLineRenderer.autoScale = true;
                        hydrogenLineRenderer.lastUpdate = 0L;
                        hydrogenLineRenderer.bins = new float[32];
                        ArrayList alphabetChars = LayoutMetrics.alphabetChars;
                        // Text metrics are computed for a 1920 by 1080 target at 60, independent
                        // of the actual frame size.
                        hydrogenLineRenderer.metrics = LayoutMetrics.computeDefaultMetrics(1920, 1080, 60);
                        hydrogenLineRenderer.palette = Palettes.SPECTRUM;
                        hydrogenLineRenderer.selected = -1;
                        VarHandle.storeStoreFence();
                        break;
                    }
                default:
                    ErrorReporter.noBranch();
                    return null;
            }
            renderers.put(mode, renderContext);
        }
        // The renderer draws and writes its text lines or raw buffer into the display; the bitmap
        // step must come after it because it reads exactly what the renderer left there.
        renderContext.render(frameData, textDisplay);
        TextBitmap textBitmap = buildTextBitmap(textDisplay, width, height, renderConfig);
        // Fences order the result's field stores before it is returned.
        SkyFrame frameResult = new SkyFrame();
        frameResult.mode = mode;
        frameResult.display = textDisplay;
        frameResult.bitmap = textBitmap;
        frameResult.renderer = renderContext;
        VarHandle.storeStoreFence();
        return frameResult;
    }

    /**
     * Returns null without touching the slots when the renderer set a raw buffer or wrote no
     * lines. Classic layout packs up to 4 unwrapped lines. Stage layout word-wraps up to 6 lines
     * into the text area. Other layouts produce nothing. Whenever no bitmap results, slot 9 is
     * zeroed so no stale text size is shown.
     */
    public static TextBitmap buildTextBitmap(FloatArrayWriter textDisplay, int width, int height, RenderConfig renderConfig) {
        if ((byte[]) textDisplay.buffer == null) {
            List lines = (List) textDisplay.slotData;
            if (!lines.isEmpty()) {
                LayoutMode layoutMode = renderConfig.layout;
                if (layoutMode != LayoutMode.Classic) {
                    SubjectArea textArea = renderConfig.textArea;
                    WrapResult layoutCalculated;
                    // Only Stage gets a wrapped layout; any other non-classic layout falls through
                    // with no layout and clears slot 9.
                    if (layoutMode == LayoutMode.Stage) {
                        float areaWidth = textArea.width;
                        float areaHeight = textArea.height;
                        // A text area must exceed 5% of the view in both directions to hold text.
                        if (areaWidth > 0.05F && areaHeight > 0.05F) {
                            float widthF = width;
                            float availableWidth = areaWidth * widthF;
                            float heightF = height;
                            float availableHeight = areaHeight * heightF;
                            float columnWidth = renderConfig.textMetrics.columnWidth;
                            float textScale;
                            // With a known column width, the scale is the view width over it times
                            // 1.25, at least 1. Otherwise it is the number of 304-pixel blocks
                            // that fit after a 16-pixel margin. For example, an available width of
                            // 1000 gives floor(984 / 304) = 3.
                            if (columnWidth > 0.0F) {
                                textScale = Math.max(1.0F, widthF / columnWidth * 1.25F);
                            } else {
                                textScale = Math.max(1.0F, (float) Math.floor((availableWidth - 16.0F) / 304.0F));
                            }
                            // Columns are what fits at that scale after a 20-pixel margin at 8
                            // pixels each, capped at 96. For example, 1000 / 3 - 20 gives 313.3,
                            // and dividing by 8 gives 39. Fewer than 12 columns means no text.
                            int columns = Math.min(96, (int) ((availableWidth / textScale - 20.0F) / 8.0F));
                            if (columns >= 12) {
                                ArrayList wrappedLines = new ArrayList<>();
                                for (String line : (List<String>) lines) {
                                    List lineRows;
                                    if (columns <= 0) {
                                        lineRows = EmptyList.INSTANCE;
                                    } else {
                                        // greedy word wrap, counting user-perceived characters
                                        ArrayList rows = new ArrayList<>();
                                        // Splitting on spaces drops empty pieces, so runs of
                                        // spaces collapse to one. A word longer than the row is
                                        // truncated to the column count rather than broken.
                                        Iterable parts = StringUtils.split(line, new char[]{' '});
                                        ArrayList words = new ArrayList<>();
                                        for (Object part : parts) {
                                            if (((String) part).length() > 0) {
                                                words.add(part);
                                            }
                                        }
                                        int wordCount = words.size();
                                        String currentRow = "";
                                        int wordIndex = 0;
                                        while (wordIndex < wordCount) {
                                            Object word = words.get(wordIndex);
                                            wordIndex++;
                                            String piece = CharUtils.truncate((String) word, columns);
                                            if (currentRow.length() != 0) {
                                                // Row width is counted in user-perceived characters
                                                // with a character BreakIterator, plus one for the
                                                // joining space. For example, with 10 columns,
                                                // "hello" plus "big" is 5 + 1 + 3 = 9 and is joined,
                                                // but adding "world" would reach 15, so it starts a
                                                // new row.
                                                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                                                characterInstance.setText(currentRow);
                                                characterInstance.first();
                                                int rowLength = 0;
                                                while (characterInstance.next() != -1) {
                                                    rowLength++;
                                                }
                                                rowLength++;
                                                BreakIterator pieceIterator = BreakIterator.getCharacterInstance();
                                                pieceIterator.setText(piece);
                                                pieceIterator.first();
                                                int pieceLength = 0;
                                                while (pieceIterator.next() != -1) {
                                                    pieceLength++;
                                                }
                                                if (pieceLength + rowLength <= columns) {
                                                    currentRow = Strings.concat(currentRow, " ", piece);
                                                    continue;
                                                }
                                                rows.add(currentRow);
                                            }
                                            currentRow = piece;
                                        }
                                        if (currentRow.length() > 0) {
                                            rows.add(currentRow);
                                        }
                                        // A line with no words still yields one empty row, so
                                        // blank lines keep their vertical space.
                                        lineRows = rows.isEmpty() ? Collections.singletonList("") : rows;
                                    }
                                    wrappedLines.addAll(lineRows);
                                }
                                // At most six wrapped rows are shown; later rows are dropped.
                                List limitedLines = ListOps.take(wrappedLines, 6);
                                ArrayList visibleLines = new ArrayList<>(limitedLines);
                                float blockHeight = LayoutMath.measure(visibleLines.size(), 10.0F, 10.0F, textScale);
                                // The block must fit the area's height. It is bottom-aligned in
                                // the text area, indented by 8 * scale, and snapped to whole
                                // pixels.
                                if (blockHeight < availableHeight) {
                                    float left = textScale * 8.0F + textArea.left * widthF;
                                    float top = (textArea.top + areaHeight) * heightF - blockHeight;
                                    float snappedLeft = (float) SkyScreens.roundToNearestInt(left);
                                    float snappedTop = (float) SkyScreens.roundToNearestInt(top);
                                    PadShape topLeft = new PadShape(snappedLeft, snappedTop);
                                    layoutCalculated = new WrapResult();
                                    layoutCalculated.lines = visibleLines;
                                    layoutCalculated.columns = columns;
                                    layoutCalculated.scale = textScale;
                                    layoutCalculated.origin = topLeft;
                                    VarHandle.storeStoreFence();
                                } else {
                                    layoutCalculated = null;
                                }
                            } else {
                                layoutCalculated = null;
                            }
                        } else {
                            layoutCalculated = null;
                        }
                    } else {
                        layoutCalculated = null;
                    }
                    if (layoutCalculated == null) {
                        textDisplay.setSlot(0.0F, 0.0F, 0.0F, 0.0F, 9);
                        return null;
                    }
                    ArrayList layoutLines = layoutCalculated.lines;
                    int rowCount = layoutLines.size();
                    int columnCount = layoutCalculated.columns;
                    int byteCount = columnCount * rowCount;
                    // The grid starts filled with ASCII spaces, so short lines and empty rows show
                    // blank.
                    byte[] bitmapBytes = new byte[byteCount];
                    for (int index = 0; index < byteCount; index++) {
                        bitmapBytes[index] = 32;
                    }
                    Iterator rowIterator = layoutLines.iterator();
                    int row = 0;
                    while (rowIterator.hasNext()) {
                        int nextRow = row + 1;
                        // Copying is per encoded byte, truncated to the column count, so every
                        // byte outside the printable ASCII range 32..126 becomes its own '?'.
                        byte[] lineBytes = ((String) rowIterator.next()).getBytes(TextEncoding.CHARSET);
                        int copyCount = Math.min(columnCount, lineBytes.length);
                        for (int column = 0; column < copyCount; column++) {
                            int value = lineBytes[column] & 0xff;
                            int offset = row * columnCount + column;
                            // non-printable ASCII becomes '?'
                            if (32 > value || value >= 127) {
                                value = 63;
                            }
                            bitmapBytes[offset] = (byte) value;
                        }
                        row = nextRow;
                    }
                    // Slot 9 describes the grid (columns, rows, scale and a 0.55 factor), and slot
                    // 63 gives its top-left pixel origin; only the Stage path sets slot 63.
                    textDisplay.setSlot(columnCount, rowCount, layoutCalculated.scale, 0.55F, 9);
                    PadShape origin = layoutCalculated.origin;
                    textDisplay.setSlot(origin.x, origin.y, 1.0F, 0.0F, 63);
                    return new TextBitmap(columnCount, rowCount, bitmapBytes);
                }
                Iterator iterator = lines.iterator();
                if (iterator.hasNext()) {
                    // The classic path sizes its grid to the longest line's encoded byte length,
                    // clamped to 1..96 columns, and shows at most four lines.
                    int longest = ((String) iterator.next()).getBytes(TextEncoding.CHARSET).length;
                    while (iterator.hasNext()) {
                        int length = ((String) iterator.next()).getBytes(TextEncoding.CHARSET).length;
                        if (longest < length) {
                            longest = length;
                        }
                    }
                    int maxColumns = Math.min(96, Math.max(1, longest));
                    int rowCount = Math.min(4, lines.size());
                    // The starting scale is the integer height / 420, at least 1; for example, a
                    // height of 1000 gives 2.
                    float textScale = Math.max(1, height / 420);
                    float fullWidth = (1.0F - Math.max(0.0F, Math.min(1.0F, 0.0F))) * width;
                    // shrink the scale until the longest line fits
                    for (; textScale > 1.0F && LayoutMath.measure(maxColumns, 8.0F, 12.0F, textScale) > fullWidth; textScale -= 1.0F) {}
                    ValuePair fit;
                    if (!(LayoutMath.measure(maxColumns, 8.0F, 12.0F, textScale) > fullWidth)) {
                        fit = new ValuePair(maxColumns, textScale);
                    } else {
                        // If the widest line still does not fit at the final scale, the columns
                        // are cut to what fits after a 12-pixel margin at 8 pixels each. For
                        // example, a width of 400 at scale 1 gives 48. Fewer than 8 columns means
                        // no text.
                        int fittingColumns = (int) ((fullWidth / textScale - 12.0F) / 8.0F);
                        if (fittingColumns >= 8) {
                            fit = new ValuePair(Math.min(maxColumns, fittingColumns), textScale);
                        } else {
                            fit = new ValuePair(0, textScale);
                        }
                    }
                    int columnCount = ((Number) fit.first).intValue();
                    float fitScale = ((Number) fit.second).floatValue();
                    // A zero column count clears slot 9 and returns no bitmap.
                    if (columnCount <= 0) {
                        textDisplay.setSlot(0.0F, 0.0F, 0.0F, 0.0F, 9);
                        return null;
                    }
                    int byteCount = columnCount * rowCount;
                    byte[] bitmapBytes = new byte[byteCount];
                    for (int index = 0; index < byteCount; index++) {
                        bitmapBytes[index] = 32;
                    }
                    // Only the first rowCount lines are copied, using the same space fill and '?'
                    // substitution as the Stage path.
                    Iterator rowIterator = ListOps.take(lines, rowCount).iterator();
                    int row = 0;
                    while (rowIterator.hasNext()) {
                        int nextRow = row + 1;
                        byte[] lineBytes = ((String) rowIterator.next()).getBytes(TextEncoding.CHARSET);
                        int copyCount = Math.min(columnCount, lineBytes.length);
                        for (int column = 0; column < copyCount; column++) {
                            int offset = row * columnCount + column;
                            int value = lineBytes[column] & 0xff;
                            // non-printable ASCII becomes '?'
                            if (32 > value || value >= 127) {
                                value = 63;
                            }
                            bitmapBytes[offset] = (byte) value;
                        }
                        row = nextRow;
                    }
                    // The classic layout reports its size in slot 9 only, with no origin slot.
                    textDisplay.setSlot(columnCount, rowCount, fitScale, 0.55F, 9);
                    return new TextBitmap(columnCount, rowCount, bitmapBytes);
                }
                ErrorReporter.noElement();
                return null;
            }
        }
        return null;
    }

    /** FrameProcessor's frame composable (data, modifier, options, label, content, composer, changed, defaults); the body is not in the first commit. */
    public static void render(java.io.Serializable data, Modifier modifier, FrameOptions options, String label, ContentLambda content, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("body not in the first commit");
    }
}
