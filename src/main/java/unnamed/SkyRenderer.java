/*
 * Turns one render request per frame into a packed float uniform buffer, an exposure value and
 * optional sky and weather pass results, keeping smoothing state between calls in its public
 * fields. Each call to render measures the elapsed time, smooths the color settings, samples the
 * timeline, and feeds the spectrum environment and its level tracker. It then tells the listener
 * about beat pulses and smooths the camera frame. Next it builds a sky pose and, for the Sky type,
 * an orientation-driven camera input; for other types it builds a widescreen composition. The pack
 * step fills the buffer, which later steps patch and attenuate before the optional passes run.
 * Calls are expected in increasing time order, since every delta and gate window is measured
 * against the previous call.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SkyRenderer {
    /**
     * Sampled once per render with the current time to get the day serial, kick count, live levels
     * and sample timestamp.
     */
    public Timeline timeline;
    public Dependencies skyContext;
    public CloudTrack cloudTrack;
    public SkyListener skyListener;
    public Callback frameCallback;
    public BrightnessState smoothedBrightness;
    /**
     * State id of the sky pass seen on the previous frame; the frame callback fires only when this
     * changes.
     */
    public int lastSkyState;
    public Vec8Smoother lightingProvider;
    public FogTracker fogTracker;
    public MessageLog skyPassHolder;
    public MessageLog weatherPassHolder;
    public SpectrumState environment;
    /**
     * Smoothed camera frame; after the first render its vectors are eased in place toward each new
     * request's frame rather than replaced.
     */
    public FrameState2 previousFrame;
    public boolean hasPreviousFrame;
    public ColorState lastColor;
    /**
     * Time of the previous render call, null before the first, so the first delta is zero.
     */
    public Double lastTime;
    /**
     * Day serial from the previous sample; starts at the int default of zero, so a first sample
     * with another serial counts as a track change.
     */
    public int lastDayIndex;
    /**
     * Kick count from the previous sample, null before the first, so the first frame reports no
     * new kicks.
     */
    public Integer lastMoonPhase;
    /**
     * Filled by the pack step each frame and patched at indices 8, 9, 11 and 560 to 563, so it
     * must hold at least 564 floats; render returns this same array, so a later call overwrites
     * what an earlier caller received.
     */
    public float[] uniformBuffer;

    /**
     * Returns null only when the orientation source is of an unrecognised kind, after reporting an
     * error; otherwise it always returns a new output.
     */
    public RenderOutput render(RenderRequest request, double time, boolean updateEnabled, int screenWidth, int screenHeight, int snapshotWidth, int snapshotHeight) {
        // Elapsed time since the last call, clamped to 0..0.1 s so a stall of several seconds
        // advances smoothing by at most 0.1 s; it is forced to zero when updates are disabled,
        // though lastTime still moves on.
        float delta = updateEnabled ? (float) Math.min(0.1, Math.max(0.0, time - (this.lastTime != null ? this.lastTime : time))) : 0.0F;
        this.lastTime = time;
        ColorState color = request.color;
        final double dtReal = delta;
        // Smoothing needs a previous color, a request that asks for it and a positive delta; in
        // every other case the raw request color is stored and used as is.
        if (this.lastColor != null && color.smoothed && !(dtReal <= 0.0)) {
            // Exponential easing with a 0.18 s time constant: for a 0.1 s delta, u = 1 -
            // e^(-0.556) ≈ 0.43, so each field moves 43% of the way from the previous value to the
            // requested one.
            double u = 1.0 - Math.exp(-dtReal / 0.18);
            ColorState prev = this.lastColor;
            color = ColorState.copy(color,
                    (color.level - prev.level) * u + prev.level,
                    (color.blend - prev.blend) * u + prev.blend,
                    (color.zoom - prev.zoom) * u + prev.zoom,
                    (color.tint - prev.tint) * u + prev.tint,
                    0.0, 0.0, 112);
            this.lastColor = color;
        } else {
            this.lastColor = color;
        }
        final Snapshot2 sample = this.timeline.sample(time);
        final int dayIndex = sample.serial;
        // A change of day serial marks a new track for the environment update.
        final boolean trackChanged = dayIndex != this.lastDayIndex;
        this.lastDayIndex = dayIndex;
        // Number of kicks since the last frame, never negative; going from 5 to 7 kicks gives 2,
        // and a drop in the count gives 0.
        int phase = this.lastMoonPhase != null ? Math.max(0, sample.kicks - this.lastMoonPhase) : 0;
        this.lastMoonPhase = sample.kicks;
        final LiveLevels playback = sample.levels;
        // Playback counts as playing only while the levels are live and the sample is less than
        // one second old.
        final boolean playing = playback.live && time - sample.at < 1.0;
        // The blend reaches the environment only when the request asks for smoothing, even though
        // the color may carry a blend value otherwise.
        float blend = request.color.smoothed ? (float) color.blend : 0.0F;
        this.environment.update(delta, playback, trackChanged, phase, playing, (float) color.level, blend, sample.source);
        final int phaseCount = phase;
        SpectrumState environment = this.environment;
        LevelTracker levelTracker = environment.levelTracker;
        // A beat is pending only when new kicks arrived this frame and the color level is
        // positive; its time is the sample timestamp, not the current time.
        Double pendingBeat = phaseCount > 0 && color.level > 0.0 ? Double.valueOf(sample.at) : null;
        levelTracker.update(time, delta, pendingBeat, environment.brightness, environment.isActive, AudioConfig.profile, environment.bias, request.waitOnVSync);
        // Pulses are only reported while updates are enabled and a listener is attached.
        if (this.skyListener != null && updateEnabled) {
            boolean hasShader = this.environment.levelTracker.envelope.enabled;
            BrightnessState lifecycle2 = this.smoothedBrightness;
            float brightness2 = this.environment.brightness;
            Pulse pulse = null;
            if (this.environment.isActive) {
                // Pulse strength maps the clamped brightness into 0.3..0.55; a brightness of 0.8
                // gives 0.8 * 0.25 + 0.3 = 0.5.
                final float envStrength = Math.min(1.0F, Math.max(0.0F, brightness2)) * 0.25F + 0.3F;
                // The shared bossLifecycle time debounces pulses: a beat closer than 0.25 s to the
                // last reported one is ignored, and the pulse time is never earlier than now.
                if (pendingBeat != null && pendingBeat - lifecycle2.bossLifecycle > 0.25) {
                    lifecycle2.bossLifecycle = pendingBeat;
                    final double beatTime = Math.max(pendingBeat, time);
                    pulse = new Pulse(beatTime + 0.008, envStrength);
                } else {
                    WindowedSampler onsets = this.environment.levelTracker.onsetDetector;
                    if (onsets.hasOnset(time)) {
                        final Pair2 pp = onsets.nextOnset(time);
                        if (pp != null) {
                            // An onset becomes a pulse only when it lies at most 0.12 s ahead and
                            // more than 0.25 s after the last reported pulse.
                            if (((Number) pp.second).doubleValue() - time <= 0.12 && ((Number) pp.second).doubleValue() - lifecycle2.bossLifecycle > 0.25) {
                                lifecycle2.bossLifecycle = ((Number) pp.second).doubleValue();
                                pulse = new Pulse(((Number) pp.second).doubleValue() + 0.008, envStrength);
                            }
                        }
                    }
                }
            }
            Pulse detectedPulse = pulse;
            if (detectedPulse != null) {
                this.skyListener.onPulse(detectedPulse.time, detectedPulse.strength, hasShader);
            } else if (hasShader) {
                this.skyListener.onPulse((pendingBeat != null ? pendingBeat : time) + 0.008, 0.9F, true);
            }
        }
        FrameState2 currentFrame = new FrameState2(request.frameData);
        // The first frame, and any frame with updates disabled, snaps the smoothed frame to the
        // request's frame; otherwise each vector moves toward it by the same smoothing factor.
        if (updateEnabled && this.hasPreviousFrame) {
            FrameState2 previous = this.previousFrame;
            float alpha = SpectrumValues.smoothingFactor(delta, 0.6F);
            previous.origin = previous.origin.plus(currentFrame.origin.minus(previous.origin).times(alpha));
            previous.center = previous.center.plus(currentFrame.center.minus(previous.center).times(alpha));
            previous.up = previous.up.plus(currentFrame.up.minus(previous.up).times(alpha));
            previous.right = previous.right.plus(currentFrame.right.minus(previous.right).times(alpha));
            previous.forward = previous.forward.plus(currentFrame.forward.minus(previous.forward).times(alpha));
            previous.offset = previous.offset.plus(currentFrame.offset.minus(previous.offset).times(alpha));
        } else {
            this.previousFrame = currentFrame;
        }
        this.hasPreviousFrame = true;
        SkyPose pose;
        final ShaderConfig skyType = request.skyType;
        SpectrumState environment2 = this.environment;
        SceneRegistry sceneRegistry = (SceneRegistry) this.skyContext.action.value();
        WorldRecipe recipe = sceneRegistry.find(skyType);
        // A sky type with no registered recipe yields the empty pose, so the projection and joints
        // used later come from that pose.
        if (recipe == null) {
            pose = SkyPose.EMPTY;
        } else {
            ComponentContainer animations = this.skyContext.handler;
            SkyBuffer result = animations.applyAnimations(recipe, new SpectrumValues(environment2, null, environment2.pace), delta);
            // The animated values are copied into a zero-filled 64-slot array, so a shorter result
            // leaves trailing zeros and a longer one is cut at 64.
            float[] liveUniforms = new float[64];
            float[] src = result.values;
            int available = Math.min(src.length, 64);
            for (int i = 0; i < available; i++) {
                liveUniforms[i] = src[i];
            }
            List<Float4> joints = new ArrayList<>(16);
            // Slots are grouped four at a time into 16 joints, joint j taking slots 4j to 4j+3.
            for (int j = 0; j < 16; j++) {
                int idx = j * 4;
                joints.add(new Float4(liveUniforms[idx], liveUniforms[idx + 1], liveUniforms[idx + 2], liveUniforms[idx + 3]));
            }
            pose = new SkyPose(result, joints);
        }
        float timeSeconds = (float) request.intensity;
        RenderConfig viewConfig = RenderConfig.copy(request.view, request.viewScale, null, 95);
        // The view config is shifted by the cloud track offset only when the request follows
        // clouds and the track yields an offset for this time.
        if (request.followsClouds) {
            PadShape shift = this.cloudTrack.a(time);
            if (shift != null) {
                viewConfig = RenderConfig.copy(viewConfig, 0.0F, shift, 63);
            }
        }
        ClassicComposition composition = ClassicComposition.DEFAULT;
        SkyFrameInput input = null;
        // Only the Sky type builds an orientation-driven frame input; for every other type input
        // stays null and the composition branch below runs instead.
        if (request.skyType == ShaderConfig.Sky) {
            PolicyRef policyRef = request.policy;
            if (policyRef != null) {
                ScreenPolicy screen = (ScreenPolicy) policyRef.value;
                Pair2 pp = screen.audio.sampleAt(time);
                double yawInput = ((Number) pp.first).doubleValue();
                double pitchInput = ((Number) pp.second).doubleValue();
                OrientationState poseState = screen.orientation;
                MotionBasis target = screen.audio.keyframeAt(time);
                Segment basePose;
                // The lock covers both the read and the write of the pose state's last time and
                // smoothed pose, so they change together.
                synchronized (poseState.getLock()) {
                    // The default pose looks along the audio-sampled yaw and pitch, scaled down to
                    // 0.08 and 0.06 of their inputs, with a fixed upward pitch bias.
                    basePose = SkyPoses.lookAtPose(yawInput * 0.08, pitchInput * 0.06 + 0.3334119456780721, 1.7F);
                    Double lastPoseTime = poseState.lastTime;
                    // Clamped to 0..0.1 s the same way as the frame delta, but timed by the pose
                    // state's own last time.
                    double dt = Math.min(0.1, Math.max(0.0, time - (lastPoseTime != null ? lastPoseTime : time)));
                    poseState.lastTime = time;
                    // A keyframe replaces the pose outright and seeds the smoothed pose, so the
                    // following frames without a keyframe ease away from it.
                    if (target != null) {
                        Segment currentPose = new Segment(Camera.ORIGIN, SkyPoses.toVector(target.right), SkyPoses.toVector(target.up), SkyPoses.toVector(target.forward), 1.7F);
                        basePose = currentPose;
                        poseState.smoothedPose = currentPose;
                    } else {
                        Segment smoothedPose = poseState.smoothedPose;
                        if (smoothedPose != null) {
                            // The smoothed pose eases toward the audio pose with the same 0.18 s
                            // time constant; once the forward vectors differ by less than 0.0001
                            // the smoothed pose is cleared and the audio pose is used directly.
                            float tdt = (float) (1.0 - Math.exp(-dt / 0.18));
                            Segment next = JukeboxCast.interpolatePose(smoothedPose, basePose, tdt);
                            float biasAmount = next.forward.minus(basePose.forward).length();
                            poseState.smoothedPose = biasAmount < 0.0001F ? null : next;
                            basePose = biasAmount < 0.0001F ? basePose : next;
                        }
                    }
                }
                OrientationState orientation = screen.orientation;
                CachedRef orientationCache = screen.sensorHub.orientationCache;
                // A weight of zero or less leaves the audio-derived pose unchanged.
                double strength = orientation.weight(time);
                if (!(strength <= 0.0)) {
                    PoseSource mode;
                    Rotation axes;
                    double baseYaw;
                    kotlin.Pair fallbackAngles;
                    kotlin.Pair yawRoll;
                    // All orientation settings are read together under one lock, so a single frame
                    // never mixes values from two updates.
                    synchronized (orientation.getLock()) {
                        mode = orientation.getSource();
                        axes = orientation.getRotation();
                        baseYaw = orientation.getHeading();
                        fallbackAngles = orientation.getFixedPose();
                        yawRoll = orientation.getOffset();
                    }
                    Segment targetPose;
                    if (Objects2.equal(mode, SensorPose.INSTANCE)) {
                        Quaternion base3 = null;
                        if (orientationCache != null) {
                            Reading current = orientationCache.cache;
                            if (current != null) {
                                // The reading's age, clamped to 0..0.05 s, sets how far the
                                // attitude is extrapolated; a future timestamp gives zero age.
                                double gdt = Math.max(0.0, Math.min(0.05, time - current.timestamp));
                                // Angle turned is the rate magnitude times the age; at 2 rad/s and
                                // 0.05 s that is 0.1 rad, and below 1e-6 rad the stored attitude
                                // is used unchanged.
                                double absVX = current.rate.length() * gdt;
                                if (absVX <= 1.0E-6) {
                                    base3 = current.attitude;
                                } else {
                                    // Advance the attitude by the angular rate over the elapsed time
                                    Vec3 w = current.rate.normalized();
                                    Quaternion q = current.attitude;
                                    // The step quaternion uses half the angle, so 0.1 rad gives
                                    // sin 0.05 ≈ 0.05 and cos 0.05 ≈ 0.99875.
                                    double scale = absVX / 2.0;
                                    double intZ = Math.sin(scale);
                                    double lVal = Math.cos(scale);
                                    Quaternion delta2 = new Quaternion(w.x * intZ, w.y * intZ, w.z * intZ, lVal);
                                    // Hamilton product of the attitude times the step, so the turn
                                    // is applied about the rate axis in the device's own frame.
                                    Quaternion nextBase = new Quaternion(
                                            q.y * delta2.z + (q.x * delta2.w + q.w * delta2.x) - q.z * delta2.y,
                                            q.z * delta2.x + (q.y * delta2.w + (q.w * delta2.y - q.x * delta2.z)),
                                            q.z * delta2.w + (q.x * delta2.y + q.w * delta2.z - q.y * delta2.x),
                                            delta2.w * q.w - delta2.x * q.x - delta2.y * q.y - q.z * delta2.z);
                                    double nLen = Math.sqrt(nextBase.w * nextBase.w + (nextBase.z * nextBase.z + (nextBase.y * nextBase.y + nextBase.x * nextBase.x)));
                                    // The product is renormalised to unit length to stop rounding
                                    // drift; a zero-length result is kept as is.
                                    base3 = nLen > 0.0 ? new Quaternion(nextBase.x / nLen, nextBase.y / nLen, nextBase.z / nLen, nextBase.w / nLen) : nextBase;
                                }
                            }
                        }
                        if (base3 != null) {
                            // Halving the summed yaw suits the half-angle form below, so the
                            // quaternion about the y axis turns by the full sum of offset yaw and
                            // heading.
                            double yaw = (((Number) yawRoll.getFirst()).doubleValue() + baseYaw) / 2.0;
                            double sinYaw = Math.sin(yaw);
                            double anchoredPitch = 0.0 * sinYaw;
                            Quaternion anchoredYaw = new Quaternion(anchoredPitch, 1.0 * sinYaw, anchoredPitch, Math.cos(yaw));
                            // Device axes are remapped to (x, z, -y) before the yaw is applied
                            Vec3 r = base3.rotate(axes.rightAxis);
                            // Each device axis is turned by the extrapolated attitude, remapped,
                            // yawed and normalised; forward is the device's -z axis.
                            Vec3 rightVec = anchoredYaw.rotate(new Vec3(r.x, r.z, -r.y)).normalized();
                            Camera rightDir = new Camera((float) rightVec.x, (float) rightVec.y, (float) rightVec.z);
                            Vec3 u = base3.rotate(axes.upAxis);
                            Vec3 upVec = anchoredYaw.rotate(new Vec3(u.x, u.z, -u.y)).normalized();
                            Camera upDir = new Camera((float) upVec.x, (float) upVec.y, (float) upVec.z);
                            Vec3 f = base3.rotate(new Vec3(0.0, 0.0, -1.0));
                            Vec3 forwardVec = anchoredYaw.rotate(new Vec3(f.x, f.z, -f.y)).normalized();
                            Camera forwardDir = new Camera((float) forwardVec.x, (float) forwardVec.y, (float) forwardVec.z);
                            Segment orbitPose = new Segment(Camera.ORIGIN, rightDir, upDir, forwardDir, 1.7F);
                            double microDrift = ((Number) yawRoll.getSecond()).doubleValue();
                            // A nonzero second offset value tilts up and forward about the right
                            // axis by that angle, mixing each with its cross product with the
                            // right axis.
                            if (microDrift != 0.0) {
                                float cosMicro = (float) Math.cos(microDrift);
                                float sinMicro = (float) Math.sin(microDrift);
                                orbitPose = Segment.copyWith(orbitPose, upDir.times(cosMicro).plus(GeometryUtils.cross(rightDir, upDir).times(sinMicro)), forwardDir.times(cosMicro).plus(GeometryUtils.cross(rightDir, forwardDir).times(sinMicro)), 0.0F, 19);
                            }
                            targetPose = orbitPose;
                        } else {
                            // Without a usable sensor reading the sensor source falls back to the
                            // fixed angles.
                            targetPose = SkyPoses.lookAtPose(((Number) fallbackAngles.getFirst()).doubleValue(), ((Number) fallbackAngles.getSecond()).doubleValue(), 1.7F);
                        }
                    } else if (Objects2.equal(mode, FixedPose.INSTANCE)) {
                        targetPose = SkyPoses.lookAtPose(((Number) fallbackAngles.getFirst()).doubleValue(), ((Number) fallbackAngles.getSecond()).doubleValue(), 1.7F);
                    } else if (mode instanceof ScriptedPose) {
                        double body = time - 0.0;
                        // Scripted yaw is a slow sine of elapsed time, with a second sine added
                        // after 6 s.
                        double spine = Math.sin(0.45 * body) * 0.55 + (body > 6.0 ? Math.sin((body - 6.0) * 0.3) * -0.4 : 0.0);
                        // Between 4 s and 7 s the tilt dips by a half-sine of depth 0.5; at 5.5 s
                        // the argument is (1.5 / 3) * π = π/2, so the full 0.5 is subtracted.
                        double tilt = Math.sin(0.33 * body + 0.4) * 0.25 + 0.4747295565424577 - (body > 4.0 && body < 7.0 ? Math.sin((body - 4.0) / 3.0 * 3.141592653589793) * 0.5 : 0.0);
                        targetPose = SkyPoses.lookAtPose(spine, tilt, 1.7F);
                    } else {
                        ErrorReporter.report();
                        return null;
                    }
                    // A weight of 1 or more takes the orientation pose outright; smaller weights
                    // blend from the audio pose toward it.
                    basePose = strength >= 1.0 ? targetPose : JukeboxCast.interpolatePose(basePose, targetPose, (float) strength);
                }
                float strength1 = (float) screen.orientation.weight(time);
                SkyHint hint = (SkyHint) screen.hintState.getValue();
                float sealWeight = 1.0F;
                float idleWeight = 0.0F;
                if (hint != null) {
                    // Only the ALIGNING hint changes the weights; other hints keep seal at 1 and
                    // idle at 0.
                    double engaged = screen.angleDelta(time);
                    switch (hint) {
                        case ALIGNING:
                            // Seal weight ramps from 0 at an angle change of 0.07 to 1 at 0.32,
                            // and idle weight falls from 1 at 0.07 to 0 at 0.97; at 0.195 that is
                            // 0.5 and about 0.86. A NaN calibration offset zeroes both.
                            sealWeight = Double.isNaN(screen.calibrationOffset.offset()) ? 0.0F : (float) Math.min(1.0, Math.max(0.0, (engaged - 0.07) / 0.25));
                            idleWeight = Double.isNaN(screen.calibrationOffset.offset()) ? 0.0F : (float) Math.max(0.0, 1.0 - Math.max(0.0, engaged - 0.07) / 0.9);
                            break;
                        default:
                            break;
                    }
                }
                // Once the sky is revealed the idle weight is dropped to zero.
                float idleWeight2 = screen.skyRevealed ? 0.0F : idleWeight;
                // Time since the last recorded angle, zero when none is recorded or when it lies
                // in the future.
                float dtRing = Double.isNaN(screen.lastAngle) ? 0.0F : (float) (time - screen.lastAngle);
                if (dtRing < 0.0F) {
                    dtRing = 0.0F;
                }
                input = new SkyFrameInput(basePose, idleWeight2, sealWeight, dtRing, strength1);
            } else {
                // Sky without a policy still gets the default input, so the Sky path below is
                // taken even then.
                input = SkyFrameInput.DEFAULT;
            }
        }
        SkyScale fitScale;
        if (input != null) {
            double zoom = color.zoom;
            double intensity = request.intensity;
            // With intensity 1 and zoom 1, scaleX is 1.0 and scaleY is 0.28 + 0.92 = 1.2.
            float scaleX = (float) ((0.22 * intensity + 0.78) * zoom);
            float scaleY = (float) (intensity * 0.28 + 0.92);
            float immersion = input.immersion;
            float fitX = Hashing.lerp(1.0F, scaleX, immersion, scaleX);
            float fitY = Hashing.lerp(1.05F, scaleY, immersion, scaleY);
            fitScale = new SkyScale();
            fitScale.x = fitX;
            fitScale.y = fitY;
            // Orders the stores to the new scale's fields before any later store that can make the
            // object visible.
            VarHandle.storeStoreFence();
        } else {
            fitScale = null;
        }
        final Segment previewPose;
        if (input != null) {
            Segment preview = input.camera;
            // Aspect is width over height, with height at least 1 and the result at least 0.3; at
            // 1920x1080 it is 1.78, giving a field value of 1.02 * 1.78 ≈ 1.81, while portrait
            // screens get a fixed 1.7.
            double aspect2 = Math.max(0.3, screenWidth / Math.max(1.0, screenHeight));
            previewPose = Segment.copyWith(preview, null, null, (float) (aspect2 >= 1.0 ? 1.02 * aspect2 : 1.7), 15);
        } else if (request.skyType.usesSkyPass() || request.skyType.usesWeatherPass()) {
            previewPose = null;
        } else {
            ClassicComposition baseComposition;
            ShaderConfig skyType2 = request.skyType;
            StageShape lastResolvedFrame = ViewUtils.buildConfig(screenWidth, screenHeight, viewConfig);
            float canvasHeight = lastResolvedFrame.height;
            float canvasWidth = lastResolvedFrame.width;
            // Only Hyperprism and Facet get a widescreen composition; the other classic types use
            // the default but still go through the composition smoothing below.
            if (skyType2 != ShaderConfig.Hyperprism && skyType2 != ShaderConfig.Facet) {
                baseComposition = ClassicComposition.DEFAULT;
            } else {
                PadShape workspaceOrigin = PadShape.DEFAULT;
                float aspectRatio = canvasWidth / canvasHeight;
                float widescreenStrength = 0.0F;
                // Strength is 0 for aspects of 4/3 or wider and for non-finite ratios, 1 at 0.75
                // or narrower, and in between edge runs from 0 to 1; at an aspect of 1.0 edge is
                // about 0.57.
                if (Math.abs(aspectRatio) <= 3.4028235E38F && !(aspectRatio >= 1.3333334F)) {
                    if (aspectRatio <= 0.75F) {
                        widescreenStrength = 1.0F;
                    } else {
                        float edge = (1.3333334F - aspectRatio) / 0.5833334F;
                        widescreenStrength = BooleanFormat.smoothstep(edge, 2.0F, 3.0F, edge * edge);
                    }
                }
                ClassicComposition widescreenComposition;
                if (!(widescreenStrength > 0.0F)) {
                    widescreenComposition = ClassicComposition.DEFAULT;
                } else {
                    SubjectArea frameInsets = lastResolvedFrame.subject;
                    float alignedViewportHeight = Math.max(0.02F, frameInsets.width * (canvasWidth / canvasHeight));
                    float contentSpan = Math.max(0.02F, frameInsets.height);
                    PadShape mountAlignment = lastResolvedFrame.toOffset();
                    float originY = mountAlignment.y;
                    float originX = mountAlignment.x;
                    // This branches on declaration position, not on the constant, so reordering
                    // ShaderConfig changes which composition Hyperprism and Facet get.
                    int ordinal = skyType2.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            widescreenComposition = ClassicComposition.DEFAULT;
                        } else {
                            // Each area factor starts at 1 and moves toward its narrow-screen
                            // value as the strength rises, so a zero strength leaves them all at
                            // 1.
                            float roomWidescreenArea = MathUtils.lerp(1.0F, Math.max(0.62F, Math.min(1.0F, alignedViewportHeight / 0.95F) * 1.05F), widescreenStrength);
                            float audienceWidescreenArea = MathUtils.lerp(1.0F, 1.55F, widescreenStrength);
                            float cameraWidescreenArea = MathUtils.lerp(1.0F, 0.86F, widescreenStrength);
                            // The shift follows the frame offset scaled by the strength, lowered
                            // by a tenth of the content span.
                            PadShape stageShiftArea = widescreenStrength == 0.0F ? workspaceOrigin : new PadShape(0.0F + (originX - 0.0F) * widescreenStrength, 0.0F + (originY - contentSpan * 0.1F - 0.0F) * widescreenStrength);
                            widescreenComposition = new ClassicComposition(roomWidescreenArea, stageShiftArea, audienceWidescreenArea, cameraWidescreenArea, 16);
                        }
                    } else {
                        float roomWidescreenMotion = MathUtils.lerp(1.0F, Math.min(1.0F, Math.min(alignedViewportHeight, contentSpan) * 0.92F / 0.8F), widescreenStrength);
                        PadShape audienceShiftMotion = widescreenStrength == 0.0F ? workspaceOrigin : new PadShape(0.0F + (originX - 0.0F) * widescreenStrength, 0.0F + (contentSpan * 0.06F + originY - 0.0F) * widescreenStrength);
                        widescreenComposition = new ClassicComposition(roomWidescreenMotion, audienceShiftMotion, 0.0F, 0.0F, 28);
                    }
                }
                // The frame's zoom scales the focal value; Hyperprism pulls it toward 1 as the
                // screen narrows, using the same aspect ramp as above.
                float compositionSaturation = lastResolvedFrame.zoom;
                if (skyType2 == ShaderConfig.Hyperprism) {
                    float wideRatio = canvasWidth / canvasHeight;
                    float wideFactor = 0.0F;
                    if (Math.abs(wideRatio) <= 3.4028235E38F && !(wideRatio >= 1.3333334F)) {
                        if (wideRatio <= 0.75F) {
                            wideFactor = 1.0F;
                        } else {
                            float edge = (1.3333334F - wideRatio) / 0.5833334F;
                            wideFactor = BooleanFormat.smoothstep(edge, 2.0F, 3.0F, edge * edge);
                        }
                    }
                    compositionSaturation = MathUtils.lerp(compositionSaturation, 1.0F, wideFactor);
                }
                float baseFov = widescreenComposition.focal * compositionSaturation;
                PadShape doc = lastResolvedFrame.parallax.scale(0.06F);
                baseComposition = new ClassicComposition(baseFov, widescreenComposition.height, widescreenComposition.distance, widescreenComposition.shift, doc);
            }
            // All eight composition values are smoothed together as one vector so they ease in
            // step; slot 7 is unused padding.
            float[] smoothed = this.lightingProvider.smoothTo(new Vec8(
                new Float4(baseComposition.focal, baseComposition.shift.x, baseComposition.shift.y, baseComposition.height),
                new Float4(baseComposition.distance, baseComposition.swing.x, baseComposition.swing.y, 0.0F)
            ), Math.max(0.0F, delta)).values;
            // Unpacks in the order packed: focal in 0, shift in 1 and 2, height in 3, distance in
            // 4 and swing in 5 and 6.
            ClassicComposition resolvedComposition = new ClassicComposition(smoothed[0], smoothed[3], smoothed[4], new PadShape(smoothed[1], smoothed[2]), new PadShape(smoothed[5], smoothed[6]));
            composition = resolvedComposition;
            // A smoothed composition that has settled at identity needs no solved preview pose.
            if (resolvedComposition.isIdentity()) {
                previewPose = null;
            } else {
                previewPose = CameraSolver.solve(request.skyType, this.environment.primaryLayer, this.environment.secondaryLayer, (float) request.timeScale, pose.projection, resolvedComposition);
            }
        }
        SpectrumState environment3 = this.environment;
        FrameState2 frameState = this.previousFrame;
        float timeScale = (float) request.timeScale;
        // Without a fit scale the content scale comes from the intensity and zoom through the
        // clamp helper.
        float contentScale = fitScale != null ? fitScale.x : Hashing.clamp(timeSeconds, 0.22F, 0.78F, (float) color.zoom);
        boolean waitOnVSync = request.waitOnVSync;
        ShaderConfig requestedSkyType = request.skyType;
        SkyProjection projection = pose.projection;
        List<Float4> activeUniforms;
        // The Sky type sends one four-float entry built from the frame input instead of the 16
        // animation joints.
        if (input != null) {
            activeUniforms = Collections.singletonList(new Float4(input.burst, input.reveal, input.since, 0.0F));
        } else {
            activeUniforms = pose.joints;
        }
        StyleConfig styleConfig = new StyleConfig();
        styleConfig.width = screenWidth;
        styleConfig.height = screenHeight;
        styleConfig.scale = delta;
        styleConfig.shape = environment3;
        styleConfig.border = frameState;
        styleConfig.padding = timeScale;
        styleConfig.spacing = contentScale;
        styleConfig.visible = waitOnVSync;
        styleConfig.gradient = requestedSkyType;
        styleConfig.shadow = projection;
        styleConfig.items = activeUniforms;
        styleConfig.alignment = previewPose;
        // Makes the config's field stores ordered before the pack step's stores.
        VarHandle.storeStoreFence();
        FutureUtils.packUniformData(styleConfig, this.uniformBuffer);
        float[] safeBuffer = this.uniformBuffer;
        // A non-identity composition overwrites slots 560 to 563 after packing with its shift,
        // focal value and a zero.
        if (!composition.isIdentity()) {
            PadShape composedScale = composition.shift;
            safeBuffer[560] = composedScale.x;
            safeBuffer[561] = composedScale.y;
            safeBuffer[562] = composition.focal;
            safeBuffer[563] = 0.0F;
        }
        FogTracker mediaResolver = this.fogTracker;
        SpectrumState loudness = this.environment;
        final float envelope = loudness.envelope;
        final float smoothed = loudness.smoothedEnvelope;
        // Forget gate triggers older than one second
        while (true) {
            // The trigger list is ordered by time, so pruning from the front stops at the first
            // entry within the last second.
            if (!mediaResolver.recent.isEmpty() && time - ((Number) mediaResolver.recent.first()).doubleValue() > 1.0) {
                mediaResolver.recent.removeFirst();
                continue;
            }
            break;
        }
        boolean jumped;
        // A rise of at least 0.25 since the last frame that reaches 0.45 or more is a trigger;
        // with fewer than three triggers in the last second it is recorded and the gate opens, and
        // a fourth within that second closes it.
        if (envelope - mediaResolver.lastEnvelope >= 0.25F && envelope >= 0.45F) {
            if (mediaResolver.recent.size() >= 3) {
                jumped = false;
            } else {
                mediaResolver.recent.addLast(time);
                jumped = true;
            }
            // The gate keeps its last value on frames without a trigger, so a closed gate stays
            // closed until the next trigger that fits under the limit.
            mediaResolver.gateA = !jumped;
        }
        // The smoothed envelope shares the same trigger list, so triggers from both envelopes
        // count against one limit of three per second.
        if (smoothed - mediaResolver.lastSmoothed >= 0.25F && smoothed >= 0.45F) {
            if (mediaResolver.recent.size() >= 3) {
                jumped = false;
            } else {
                mediaResolver.recent.addLast(time);
                jumped = true;
            }
            mediaResolver.gateB = !jumped;
        }
        mediaResolver.lastEnvelope = envelope;
        mediaResolver.lastSmoothed = smoothed;
        // A closed gate scales its slots by 0.3, and slot 11 takes the stronger of the two cuts.
        float gateA = mediaResolver.gateA ? 0.3F : 1.0F;
        float gateB = mediaResolver.gateB ? 0.3F : 1.0F;
        float combined = Math.min(gateA, gateB);
        float[] live = this.uniformBuffer;
        live[8] *= gateA;
        live[9] *= gateB;
        live[11] *= combined;
        Weights w = this.environment.levelTracker.envelope;
        // In damped mode the tone is divided by 1 + 0.1 * damping; a damping of 5 gives tone /
        // 1.5.
        float loudnessTone = AudioConfig.damped ? w.tone / (w.damping * 0.1F + 1.0F) : w.tone;
        SkyFrame skyFrame = null;
        if (request.skyType.usesSkyPass()) {
            // With updates disabled the sky pass gets the default motion instead of the request's.
            skyFrame = FrameRenderer.renderFrame((FrameRenderer) this.skyPassHolder.getValue(), request.skyType, this.environment, delta, screenWidth, screenHeight, viewConfig, request.renderOptions, updateEnabled ? request.motion : WorldTouch.DEFAULT, 768);
        }
        WeatherResult weather = null;
        if (request.skyType.usesWeatherPass()) {
            weather = AvatarRenderer.renderWeather((AvatarRenderer) this.weatherPassHolder.getValue(), request.skyType, this.environment, delta, screenWidth, screenHeight, snapshotWidth, snapshotHeight, viewConfig, request.renderOptions, request.waitOnVSync, 3072);
        }
        // The frame callback fires once per change of sky pass state id, not on every frame.
        if (skyFrame != null && this.frameCallback != null) {
            int state = ((FrameRenderer) this.skyPassHolder.getValue()).stats.stateId;
            if (state != this.lastSkyState) {
                this.lastSkyState = state;
                this.frameCallback.value();
            }
        }
        float[] uniforms = this.uniformBuffer;
        // Exposure uses the fit scale's y value when present, otherwise 0.28 * intensity + 0.92,
        // giving 1.06 at 0.5, times the tone.
        float exposure = (fitScale != null ? fitScale.y : 0.28F * timeSeconds + 0.92F) * loudnessTone;
        RenderOutput output = new RenderOutput();
        // The output holds the renderer's own buffer, so the caller must use it before the next
        // render call.
        output.uniforms = uniforms;
        output.exposure = exposure;
        output.skyFrame = skyFrame;
        output.weather = weather;
        return output;
    }

    /** HeroScreenStep hands each rendered frame's result here; the body is not in the first commit. */
    public void submit(RenderResult result) {
        throw new IllegalStateException("body not in the first commit");
    }
}
