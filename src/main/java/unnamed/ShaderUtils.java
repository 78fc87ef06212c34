/*
 * Two groups of static helpers. The Compose helpers remember a ControllerB, TransitionAnimation or
 * DeferredAnimation in the composer, rebuild it when a checked key changes, update it each
 * composition, and attach a remembered effect object through EffectHandler.attach;
 * rememberAndCompose hands its animation to composeContent, which skips work when all inputs are
 * unchanged. The OpenGL ES 2 helpers compile a vertex and fragment shader, time up to 110 draws of
 * an animated full-screen quad, and report median, 90th-percentile and late-frame figures against
 * a 60 fps budget. The modifier helpers forward to wu2.c or Backgrounds.brush.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;

import android.opengl.GLES20;
import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ShaderUtils {
    public static final void composeContent(TransitionState transitionState, TransitionAnimation animation, Object object, Object object2, AnimationSpec spec, Composer composer, int flags) {
        // Each of the five parameters owns a 3-bit field in the flags, starting at bit 1: 2 means
        // unchanged, 4 means changed, and 0 means unknown, in which case the composer is asked
        // below.
        composer.startRestartGroup(867041821);
        int dirty1 = flags;
        if ((flags & 6) == 0) {
            int bit1 = composer.changed(transitionState) ? 4 : 2;
            dirty1 = flags | bit1;
        }
        int dirty2 = dirty1;
        if ((dirty1 & 0x30) == 0) {
            int bit2 = composer.changed(animation) ? 32 : 16;
            dirty2 = dirty1 | bit2;
        }
        int dirty3 = dirty2;
        if ((dirty2 & 0x180) == 0) {
            // For object, object2 and spec the top bit of the field (0x200, 0x1000, 0x8000) picks
            // changedInstance over changed.
            int bit3 = ((dirty2 & 0x200) == 0 ? composer.changed(object) : composer.changedInstance(object)) ? 256 : 128;
            dirty3 = dirty2 | bit3;
        }
        int dirty4 = dirty3;
        if ((dirty3 & 0xC00) == 0) {
            int bit4 = ((dirty3 & 0x1000) == 0 ? composer.changed(object2) : composer.changedInstance(object2)) ? 2048 : 1024;
            dirty4 = dirty3 | bit4;
        }
        int dirty5 = dirty4;
        if ((dirty4 & 0x6000) == 0) {
            int bit5 = ((dirty4 & 0x8000) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
            dirty5 = dirty4 | bit5;
        }
        // 0x2493 keeps bit 0 and the unchanged bit of each field; it equals 9362 only when all
        // five fields read 2 and bit 0 is clear, and only then is the body skipped. E.g. one
        // changed argument puts 4 in its field and the body runs.
        if (composer.shouldExecute(dirty5 & 1, (dirty5 & 0x2493) != 9362)) {
            // While seeking, the animation gets both initial and target values; otherwise only a
            // new target.
            if (transitionState.isSeeking()) {
                animation.updateValues(object, object2, spec);
            } else {
                animation.updateTarget(object2, spec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own; the callback captures
        // every argument and the original flags so the restart has the same inputs.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            LambdaDispatch restart = new LambdaDispatch((byte) 13);
            restart.captured0 = transitionState;
            restart.captured2 = animation;
            restart.captured3 = object;
            restart.captured4 = object2;
            restart.captured1 = spec;
            restart.flags = flags;
            // Publishes the captured fields before the callback reference becomes visible to other
            // threads.
            VarHandle.storeStoreFence();
            scopeUpdate.callback = restart;
        }
    }

    public static Modifier3 withShapeOrDefault(Modifier3 modifier, Brush shape, Shape clipToBounds, int n) {
        // Bit 2 of n marks the shape argument as omitted, so RECTANGLE replaces whatever was
        // passed; e.g. n = 2 ignores clipToBounds.
        if ((n & 2) != 0) {
            clipToBounds = RectangleShapes.RECTANGLE;
        }

        return Backgrounds.brush(modifier, shape, clipToBounds, 0);
    }

    public static final Modifier3 withSize(Modifier3 modifier, long size, Shape sizeXY) {
        return wu2.c(modifier, size, sizeXY);
    }

    /** The form IconSlotLambda calls on a clipped modifier (JukeboxSearchUiKt.clipToShape gives a UiModifier). */
    public static final Modifier3 withSize(UiModifier modifier, long size, Shape sizeXY) {
        return wu2.c(modifier, size, sizeXY);
    }

    public static Modifier3 withSizeDefault(Modifier3 modifier, long size) {
        return withSize(modifier, size, RectangleShapes.RECTANGLE);
    }

    /** A colour in a shape behind a plain Modifier (withSize's background, as ShelfContent2's swatches call it). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return wu2.c(modifier, color, shape);
    }

    public static BenchmarkResult benchmarkProgram(int width, int height) {
        int program = GLES20.glCreateProgram();
        int[] status = new int[1];

        // The vertex shader maps each corner p in [-1, 1] to uv in [0, 1], e.g. (-1, -1) to (0,
        // 0), and uses p directly as the clip position.
        Object source = "\n        attribute vec2 p;\n        varying vec2 uv;\n        void main() { uv = p * 0.5 + 0.5; gl_Position = vec4(p, 0.0, 1.0); }\n    ";
        // 35633 is GL_VERTEX_SHADER; 35632, below, is GL_FRAGMENT_SHADER.
        GLES20.glAttachShader(program, ShaderUtils.compileShader(((String) source), 35633));
        // The fragment shader paints a procedural scene animated by the uniform t, with loops and
        // trigonometry per pixel, and its cost is what the timed draws measure.
        source = "\n        precision mediump float;\n        varying vec2 uv;\n        uniform float t;\n        void main() {\n            vec2 a = vec2(0.30 + 0.20 * sin(t / 41.0), 0.25 + 0.15 * cos(t / 53.0));\n            vec2 b = vec2(0.72 + 0.18 * sin(t / 47.0 + 2.0), 0.70 + 0.14 * cos(t / 37.0 + 1.0));\n            vec3 c = vec3(0.020, 0.024, 0.043);\n            c += vec3(0.25, 0.78, 0.93) * 0.22 * max(0.0, 1.0 - distance(uv, a) / 0.75);\n            c += vec3(0.91, 0.13, 0.54) * 0.16 * max(0.0, 1.0 - distance(uv, b) / 0.70);\n            for (int i = 0; i < 6; i++) {\n                float f = float(i);\n                float y = 0.18 + 0.124 * f + 0.02 * sin(uv.x * 6.28 * (0.9 + 0.15 * f) + t * (0.35 + 0.07 * f) + f)\n                        + 0.009 * sin(uv.x * 14.44 - t * (0.22 + 0.05 * f) + f * 1.7);\n                c += vec3(0.08) * smoothstep(0.004, 0.0, abs(uv.y - y));\n            }\n            float g = 0.0;\n            for (int k = -4; k <= 4; k++) {\n                float x = uv.x + float(k) * 0.004;\n                g += 0.5 + 0.5 * sin(x * 87.96 + t * 3.0) * cos(x * 21.0 - t);\n            }\n            c += vec3(0.25, 0.78, 0.93) * 0.12 * (g / 9.0) * smoothstep(0.66, 0.92, uv.y) * (1.0 - step(0.92, uv.y));\n            float m = fract(sin(dot(floor(uv * vec2(180.0, 400.0)) + floor(t), vec2(12.9898, 78.233))) * 43758.5453);\n            c += vec3(0.9) * 0.12 * step(0.9985, m);\n            gl_FragColor = vec4(c, 1.0);\n        }\n    ";
        GLES20.glAttachShader(program, ShaderUtils.compileShader(((String) source), 35632));
        int slowCount = 0;
        // The attribute is bound to location 0 before linking, since bindings take effect at link
        // time and the draw loop feeds location 0.
        GLES20.glBindAttribLocation(program, 0, "p");
        GLES20.glLinkProgram(program);
        // 35714 is GL_LINK_STATUS; a zero status logs the info log and ends the benchmark with
        // null.
        GLES20.glGetProgramiv(program, 35714, status, 0);
        if (status[0] == 0) {
            android.util.Log.e("ShaderUtils", Hashing.concat("link: ", GLES20.glGetProgramInfoLog(program)));
            return null;
        }
        GLES20.glUseProgram(program);
        // Four corners of two floats at 4 bytes each need 32 bytes, in a direct native-order
        // buffer that GL reads from client memory; put leaves the position at 8, so it is reset to
        // 0 for GL to start at the first vertex.
        FloatBuffer floatBuffer = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(new float[]{-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f});
        ((Buffer)floatBuffer).position(0);
        GLES20.glEnableVertexAttribArray(0);
        // 5126 is GL_FLOAT; two floats per vertex, tightly packed with stride 0.
        GLES20.glVertexAttribPointer(0, 2, 5126, false, 0, floatBuffer);
        int uniform = GLES20.glGetUniformLocation(program, "t");
        GLES20.glViewport(0, 0, width, height);
        // One 60 Hz frame is about 16.67 ms; slower frames count as late.
        double frameBudgetMs = 1000.0 / 60.0;
        ArrayList<Double> samples = new ArrayList<Double>(90);
        long start = SystemClock.elapsedRealtime();
        // Stops after 110 frames or once 1500 ms have passed, whichever comes first, so a slow
        // device yields fewer samples.
        for (int frame = 0; frame < 110 && SystemClock.elapsedRealtime() - start < 1500; ++frame) {
            long frameStart = System.nanoTime();
            // t advances by 1/60 per frame, so each draw shows a new animation step.
            GLES20.glUniform1f(uniform, frame / 60.0f);
            // 5 is GL_TRIANGLE_STRIP: four vertices make two triangles covering the viewport.
            GLES20.glDrawArrays(5, 0, 4);
            // glFinish waits for the GPU to complete the draw, so the measured time covers
            // rendering and not just command submission.
            GLES20.glFinish();
            double frameMs = (System.nanoTime() - frameStart) / 1000000.0;
            // the first 20 frames are treated as warm-up
            if (frame >= 20) {
                // With all 110 frames run, frames 20 to 109 give 90 samples, matching the list's
                // initial capacity.
                samples.add(frameMs);
            }
        }
        GLES20.glDeleteProgram(program);
        // elapsed also includes the program deletion, not only the draw loop.
        long elapsed = SystemClock.elapsedRealtime() - start;
        // The percentile indexes below rely on this ascending order.
        List<Double> sorted = ListOps.sorted(samples);

        double slowRatio;
        // No samples, e.g. when 1500 ms run out before frame 20, reports every frame as late, NaN
        // for both percentiles and a sample count of 0.
        if (sorted.isEmpty()) {
            slowRatio = 1.0;
        } else {
            if (!sorted.isEmpty()) {
                Iterator<Double> iterator = sorted.iterator();
                while (iterator.hasNext()) {
                    // Counts samples above the budget; e.g. 9 late out of 90 gives a ratio of 0.1.
                    if (((Number) iterator.next()).doubleValue() > frameBudgetMs && ++slowCount < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            slowRatio = (double) slowCount / sorted.size();
        }
        double median;
        if (sorted.isEmpty()) {
            median = Double.NaN;
        } else {
            // Index (int)(n * 0.5), capped at n - 1; e.g. 90 samples pick index 45, the upper of
            // the two middle values, and 1 sample picks index 0.
            median = ((Number) sorted.get(Math.min((int) (sorted.size() * 0.5), sorted.size() - 1))).doubleValue();
        }
        double p90;
        if (sorted.isEmpty()) {
            p90 = Double.NaN;
        } else {
            // Same rule at 0.9; 90 samples pick index 81.
            p90 = ((Number) sorted.get(Math.min((int) (sorted.size() * 0.9), sorted.size() - 1))).doubleValue();
        }

        BenchmarkResult result = new BenchmarkResult();
        result.medianMs = median;
        result.p90Ms = p90;
        result.lateFraction = slowRatio;
        result.sampleCount = sorted.size();
        result.elapsedMs = elapsed;
        result.width = width;
        result.height = height;
        VarHandle.storeStoreFence();
        return result;
    }

    public static final DeferredAnimation rememberBinding(ControllerB controllerB, LambdaPair converter, String s, Composer composer, int flags, int defaultFlags) {
        // A change in controllerB discards the remembered DeferredAnimation and builds a new one;
        // EMPTY marks a slot never written.
        boolean changed = composer.changed(controllerB);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (changed || remembered == empty) {
            DeferredAnimation created = new DeferredAnimation();
            remembered = created;
            created.transition = controllerB;
            created.converter = converter;
            // dataState starts null and is read below only when non-null, so until data is set
            // seeking pushes nothing.
            created.dataState = JukeboxScreens.newStateHolder(null);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(remembered);
        }
        DeferredAnimation deferred = (DeferredAnimation) remembered;
        // The effect is rebuilt when either the controller or the DeferredAnimation instance
        // changes, so it captures the current pair.
        boolean effectChanged = composer.changed(controllerB) | composer.changedInstance(deferred);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            ActionDispatcher7 dispatcher = new ActionDispatcher7((byte) 24);
            effect = dispatcher;
            dispatcher.primary = controllerB;
            dispatcher.secondary = deferred;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(effect);
        }
        EffectHandler.attach(deferred, (SuspendFunction) effect, composer);
        // While seeking, values are pushed on every composition: the segment's initial and target
        // states go through valueMapper and the spec comes from specFactory for that segment.
        if (controllerB.isSeeking()) {
            DeferredAnimationData value = (DeferredAnimationData) deferred.dataState.getValue();
            if (value != null) {
                TransitionState transitionState = deferred.transition;
                value.animation.updateValues(value.valueMapper.invoke(transitionState.getSegment().initialState()), value.valueMapper.invoke(transitionState.getSegment().targetState()), (AnimationSpec) value.specFactory.invoke(transitionState.getSegment()));
            }
        }
        return deferred;
    }

    public static final TransitionAnimation rememberAndCompose(TransitionState transitionState, Object object, Object object2, AnimationSpec spec, LambdaPair converter, Composer composer, int n) {
        int stateBits = n & 0xE;
        int stateFlags = stateBits ^ 6;
        boolean forced = true;
        // stateBits ^ 6 is above 4 only when the caller left the state field unknown or set its
        // top bit; e.g. n = 0 gives 6 and asks the composer, n = 4 counts as changed without
        // asking, and n = 2 gives 4 and keeps the remembered animation.
        int changed = stateFlags > 4 && composer.changed(transitionState) || (n & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (changed != 0 || remembered == empty) {
            // The animation is built between makeCurrent and restore, with the previous snapshot's
            // read observer saved first; the finally block restores them even if the converter or
            // constructor throws.
            SetObserverToken previous = SnapshotOps.currentSnapshot();
            i42 observer;
            if (previous != null) {
                observer = previous.getReadObserver();
            } else {
                observer = null;
            }
            SetObserverToken current = SnapshotOps.makeCurrent(previous);
            TransitionAnimation created;
            try {
                // converter.first turns object2 into the vector, which is reset before the
                // constructor takes it along with object.
                AnimationVector vector = (AnimationVector) converter.first.invoke(object2);
                vector.reset$org_jetbrains_compose_animation_animation_core();
                created = new TransitionAnimation(transitionState, object, vector, converter);
            } finally {
                SnapshotOps.restore(previous, current, observer);
            }
            composer.updateRememberedValue(created);
            remembered = created;
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        // The caller's fields for object, object2 and spec move up three bits to follow
        // composeContent's extra animation parameter, whose own field stays 0 so composeContent
        // asks the composer; the 0x40 bit of n is also copied to 0x200 and 0x1000, the
        // changedInstance selectors for object and object2.
        int instanceBit = n >> 3 & 8;
        int shifted = n << 3;
        composeContent(transitionState, animation, object, object2, spec, composer, stateBits | instanceBit << 6 | shifted & 0x380 | instanceBit << 9 | shifted & 0x1C00 | 0xE000 & shifted);
        // The same test as changed, joined with a change of the animation instance, decides
        // whether the effect is rebuilt.
        boolean stateChanged = (stateFlags <= 4 || !composer.changed(transitionState)) && (n & 6) != 4 ? false : forced;
        boolean effectChanged = composer.changed(animation) | stateChanged;
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            ActionDispatcher7 dispatcher = new ActionDispatcher7((byte) 26);
            effect = dispatcher;
            dispatcher.primary = transitionState;
            dispatcher.secondary = animation;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(effect);
        }
        EffectHandler.attach(animation, (SuspendFunction) effect, composer);
        return animation;
    }

    public static final TransitionState rememberRoot(TransitionStateHolder stateHolder3, String s, Composer composer, int n) {
        // Same state-field test as in rememberAndCompose; a changed stateHolder3 builds a new
        // ControllerB inside the same snapshot switch.
        int changed = (n & 0xE ^ 6) > 4 && composer.changed(stateHolder3) || (n & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        if (changed != 0 || remembered == empty) {
            SetObserverToken previous = SnapshotOps.currentSnapshot();
            i42 observer;
            if (previous != null) {
                observer = previous.getReadObserver();
            } else {
                observer = null;
            }
            SetObserverToken current = SnapshotOps.makeCurrent(previous);
            ControllerB controllerB;
            try {
                controllerB = new ControllerB(stateHolder3, null);
            } finally {
                SnapshotOps.restore(previous, current, observer);
            }
            composer.updateRememberedValue(controllerB);
            remembered = controllerB;
        }
        TransitionState transitionState = (TransitionState) remembered;
        // The fixed-key replace group wraps content, which gets the holder's current target on
        // each composition.
        composer.startReplaceGroup(-1356407283);
        transitionState.content(stateHolder3.target.getValue(), (UiComposer) composer, 0);
        composer.endGroup(false);
        boolean stateChanged = composer.changed(transitionState);
        Object effect = composer.rememberedValue();
        // The effect is keyed only on the returned transitionState.
        if (stateChanged || effect == empty) {
            ActionDispatcher6 dispatcher = new ActionDispatcher6((byte) 11);
            effect = dispatcher;
            dispatcher.captured = transitionState;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(effect);
        }
        EffectHandler.attach(transitionState, (SuspendFunction) effect, composer);
        return transitionState;
    }

    public static int compileShader(String source, int type) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] status = new int[1];
        // 35713 is GL_COMPILE_STATUS; on failure the info log is logged and 0, GL's name for no
        // object, is returned.
        GLES20.glGetShaderiv(shader, 35713, status, 0);
        if (status[0] == 0) {
            android.util.Log.e("ShaderUtils", Hashing.concat("shader: ", GLES20.glGetShaderInfoLog(shader)));
            return 0;
        }
        return shader;
    }

    public static final ControllerB rememberWrapper(Object o, String s, Composer composer, int n) {
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        // No key is checked: the controller is built once from the first o, and later values of o
        // reach it only through the content call below.
        if (remembered == empty) {
            final ControllerB controllerB = new ControllerB(new TransitionStateHolder(o), null);
            remembered = controllerB;
            composer.updateRememberedValue(remembered);
        }
        final ControllerB controllerB2 = (ControllerB) remembered;
        controllerB2.content(o, (UiComposer) composer, n & 0xE | (n & 8 | 0x30));
        Object effect = composer.rememberedValue();
        // The effect is likewise created once and never rebuilt.
        if (effect == empty) {
            final ActionDispatcher6 dispatcher = new ActionDispatcher6((byte) 10);
            effect = dispatcher;
            dispatcher.captured = controllerB2;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(effect);
        }
        EffectHandler.attach(controllerB2, (SuspendFunction) effect, composer);
        return controllerB2;
    }

    /** The button ScopedInvokeLambda kind 0 restarts (onClick, state, modifier, enabled, colours, padding, content); its body is not in the first commit. */
    public static void renderShader(Content onClick, ShaderState state, Combinable modifier, boolean enabled, ButtonColorSet colors,
            PaddingValues padding, ContentLambda content, Composer composer, int changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
