/*
 * Static helpers for key events, Compose modifiers and coroutine yielding. The key helpers read a
 * KeyEvent's code and action. applyContext and graphicsLayerModifier$default each fill a new
 * element, fence its stores and append it through andThen; graphicsLayer forwards to the latter,
 * and clickable forwards to Clickables.clickable. yieldOnce checks that the job is active and, for
 * a DispatchedResume, hands the continuation back to its dispatcher before reporting suspension.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.YieldContext;
import androidx.compose.ui.graphics.Shape;

import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;

public abstract class KeyEventUtils {
    public static SharedState sharedState;

    /**
     * Puts the key code in the high 32 bits and leaves the low bits zero; e.g. KEYCODE_ENTER (66)
     * gives 283467841536.
     */
    public static final long toKeyId(KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }

    /**
     * ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
     */
    public static final int keyEventType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /** Compose's KeyEvent.isPress: the keys that press a focused control (DPAD_CENTER, ENTER, NUMPAD_ENTER). */
    public static final boolean isPressKey(KeyEvent keyEvent) {
        int code = keyEvent.getKeyCode();
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
    }

    /**
     * The fence orders the store of block before the element is appended after modifier.
     */
    public static final Modifier3 applyContext(Combinable modifier,
                                               Function1 block) {
        ApplyContextElement element = new ApplyContextElement();
        element.action = block;
        VarHandle.storeStoreFence();
        return modifier.andThen(element);
    }

    /**
     * Each set mask bit replaces an argument by its default: 1 scaleX, 2 scaleY and 4 alpha become
     * 1.0; 0x20 translationX and 0x100 translationY become 0; 0x800 gives ShapeDefaults.RECTANGLE;
     * 0x1000 gives clip false. For example, mask 0x1807 keeps only the translations as passed.
     * Other bits are ignored.
     */
    public static Modifier3 graphicsLayerModifier$default(Combinable modifier,
                                                          float scaleX, float scaleY, float alpha, float translationX,
                                                          float translationY, Shape shape, boolean clip, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0f : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0f : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0f : alpha;
        float resolvedTranslationX = (mask & 0x20) != 0 ? 0.0f : translationX;
        float resolvedTranslationY = (mask & 0x100) != 0 ? 0.0f : translationY;
        // The transform origin is built from (0.5, 0.5) on every call, regardless of mask.
        long transformOrigin = ArrangementUtils.a(0.5f, 0.5f);
        Shape resolvedShape = (mask & 0x800) != 0 ? ShapeDefaults.RECTANGLE : shape;
        boolean resolvedClip = (mask & 0x1000) != 0 ? false : clip;
        LayerOutsets outsets = LayerOutsets.Companion;
        LayerElement element = new LayerElement();
        element.scaleX = resolvedScaleX;
        element.scaleY = resolvedScaleY;
        element.alpha = resolvedAlpha;
        element.translationX = resolvedTranslationX;
        element.translationY = resolvedTranslationY;
        // Camera distance, shadow colours, blend mode and outsets are fixed and ignore
        // mask.
        element.cameraDistance = 8.0f;
        element.transformOrigin = transformOrigin;
        element.shape = resolvedShape;
        element.clip = resolvedClip;
        element.ambientShadowColor = -72057594037927936L;
        element.spotShadowColor = -72057594037927936L;
        element.blendMode = 3;
        element.layerOutsets = outsets;
        // Publishes the element's field stores before andThen receives it.
        VarHandle.storeStoreFence();
        return modifier.andThen(element);
    }

    /** graphicsLayerModifier$default under the name SettingsSectionContent calls, with the same arguments. */
    public static Modifier3 graphicsLayer(Combinable modifier, float scaleX, float scaleY, float alpha, float translationX,
                                          float translationY, Shape shape, boolean clip, int mask) {
        return graphicsLayerModifier$default(modifier, scaleX, scaleY, alpha, translationX, translationY, shape, clip, mask);
    }

    /** A plain click (enabled, no label or role) through Clickables.clickable. */
    public static Modifier3 clickable(Combinable modifier, Callback onClick) {
        return Clickables.clickable(modifier, true, null, null, onClick, 0);
    }

    /**
     * Calls ensureActive first, so a cancelled job throws before any yield. A continuation that
     * does not intercept to a DispatchedResume returns Unit at once without suspending.
     */
    public static final Object yieldOnce(Continuation2 continuation) {
        CoroutineContext context = continuation.h();
        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedResume dispatchedContinuation;
        if (intercepted instanceof DispatchedResume) {
            dispatchedContinuation = (DispatchedResume) intercepted;
        } else {
            dispatchedContinuation = null;
        }
        Unit unit = Unit.INSTANCE;
        Object obj;
        if (dispatchedContinuation == null) {
            obj = unit;
        } else {
            CoroutineDispatcher dispatcher = dispatchedContinuation.dispatcher;
            // When the dispatcher needs a dispatch, the continuation is queued with dispatch;
            // otherwise dispatchYield is used with a YieldContext added to the context.
            if (JukeboxWifiSetupScreens.isDispatchNeededSafely(dispatcher, context)) {
                // result and state are set before the handoff so they are in place before the
                // dispatcher can resume the continuation.
                dispatchedContinuation.result = unit;
                dispatchedContinuation.state = 1;
                dispatcher.dispatch(context, dispatchedContinuation);
            } else {
                CoroutineContext plus = context.plus(new YieldContext());
                dispatchedContinuation.result = unit;
                dispatchedContinuation.state = 1;
                dispatcher.dispatchYield(plus, dispatchedContinuation);
            }
            // The continuation now belongs to the dispatcher, so the caller gets
            // COROUTINE_SUSPENDED and waits to be resumed.
            obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return unit;
    }
}
