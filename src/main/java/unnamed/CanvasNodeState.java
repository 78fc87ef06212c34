/*
 * Holds a drawn node's state: the current params, a flag word kept in sizeState, and a drawer
 * backend with its animation and size helpers. updateParams rebuilds params from startSpec and
 * endSpec, ORs one bit into the flag word for each changed field, and sets invalidated for some of
 * those changes. draw picks a drawer backend while needsUpdate is set, trying a hardware one
 * first, then a RenderScript one, then a fallback. computeFactor picks a step of 1.0, 0.8 or 0.5
 * from a length and an area, reusing the previous step to shift its thresholds. release tears the
 * helpers down once per attach.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.renderscript.RenderScript;

import java.lang.invoke.VarHandle;

public final class CanvasNodeState {
    /**
     * Holds a j10 whose field a is the flag word; setFlags replaces the j10 with a new one instead
     * of changing the held object.
     */
    public RuntimeState sizeState;
    /**
     * Replaced by updateParams only when the rebuilt params differ; draw and computeFactor read it
     * without a null check of their own, so it must be set before either runs.
     */
    public rp5 currentParams;
    public se2 layoutInfo;
    public hq3 sizeAnimator;
    /**
     * Makes release run its teardown at most once per attach; draw also releases a replaced drawer
     * only while this is true.
     */
    public boolean attached;
    public x10 animationState;
    /**
     * draw selects a backend only while this is set, and it clears it afterwards.
     */
    public boolean needsUpdate;
    /**
     * Set by updateParams when field b changes, when the frame changes and ee9.a differs, or when
     * a clip appears or disappears; nothing in this class clears it.
     */
    public boolean invalidated;
    public he2 startSpec;
    public he2 endSpec;
    /**
     * computeFactor branches on this: a value equal to ef2.b selects the size-based factor, and a
     * gf2 instance gives 0.5.
     */
    public hf2 strategy;
    /**
     * Replaced by draw whenever a backend of a different type is chosen.
     */
    public a20 drawer;
    /** The draw config DispatchAction's draw kind reads (params, null until set). */
    public Config config = new Config();

    /** The node's draw config: the params it draws its content with. */
    public static final class Config {
        public DrawParams params;
    }

    /**
     * A second call does nothing until attached is set again; layoutInfo is dropped only after the
     * drawer, sizeAnimator and animationState have been reset.
     */
    public void release() {
        if (attached) {
            attached = false;
            drawer.a();
            sizeAnimator.d(-1);
            animationState.b();
            layoutInfo = null;
        }
    }

    /**
     * Throws ClassCastException if sizeState holds something other than a j10.
     */
    public int currentFlags() {
        return ((j10) sizeState.getValue()).a;
    }

    public void requireParams() {
        // Called only for its side effect: getClass throws NullPointerException when currentParams
        // is null.
        currentParams.getClass();
    }

    /**
     * Stores the chosen factor in animationState.a, so the next call measures against thresholds
     * that favour keeping the same step. Example: with length 40 and area 400000 after a 1.0 step,
     * 40 ≥ 32 and 400000 ≥ 300000 give 0.8. If the length then drops to 30, the 0.8 branch needs
     * only 28 and 262500 and stays at 0.8, where a 1.0 start would return 1.0.
     */
    public float computeFactor(oe2 effect) {
        float density = currentParams.b;
        // The length compared against the 28 to 60 thresholds below, computed from effect.X with
        // the params' field b.
        float dpPx_y = effect.X.I(density);
        
        x10 animationState = this.animationState;
        hf2 strategy = this.strategy;
        // Packed size: the width's float bits are in the high 32 bits and the height's in the low
        // 32, unpacked below.
        long size = effect.Y.Q0;
        requireParams();
        
        // Compared with the value left in animationState.b by the previous call; a different
        // non-null stored value resets the step to 1.0 and smoothState before measuring.
        Object contentHash = Boolean.FALSE;
        kt9 smoothState = (kt9) animationState.c;
        float factor;
        
        if (strategy.equals(ef2.b)) {
            Boolean previousContentHash = (Boolean) animationState.b;
            if (previousContentHash != null && !previousContentHash.equals(contentHash)) {
                animationState.a = 1.0f;
                smoothState.d = iv8.g0;
                smoothState.e = null;
                smoothState.b = 1;
            }
            
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            float area = height * width;
            // The area is scaled by smoothState.b, which the reset above sets to 1.
            float scaledHeight = area * smoothState.b;
            
            // NaN fails both comparisons just as infinity does, so either case falls through to
            // the 1.0 step.
            if (Math.abs(dpPx_y) <= Float.MAX_VALUE && Math.abs(scaledHeight) <= Float.MAX_VALUE) {
                // A non-positive length or area keeps the factor at 1.0.
                if (dpPx_y <= 0.0f || scaledHeight <= 0.0f) {
                    factor = 1.0f;
                } else {
                    float currentFactor = animationState.a;
                    // The previous step picks the threshold set: after 0.5, the step stays at 0.5
                    // down to 52.5 and 437500; after 0.8, it drops to 1.0 only below 28 or 262500;
                    // any other previous value needs 60 and 500000 for 0.5, or 32 and 300000 for
                    // 0.8.
                    if (currentFactor != 0.5f) {
                        if (currentFactor != 0.8f) {
                            if (dpPx_y < 60.0f || scaledHeight < 500000.0f) {
                                if (dpPx_y < 32.0f || scaledHeight < 300000.0f) {
                                    factor = 1.0f;
                                } else {
                                    factor = 0.8f;
                                }
                            } else {
                                factor = 0.5f;
                            }
                        } else {
                            if (dpPx_y < 60.0f || scaledHeight < 500000.0f) {
                                if (dpPx_y < 28.0f || scaledHeight < 262500.0f) {
                                    factor = 1.0f;
                                } else {
                                    factor = 0.8f;
                                }
                            } else {
                                factor = 0.5f;
                            }
                        }
                    } else {
                        if (dpPx_y < 52.5f || scaledHeight < 437500.0f) {
                            if (dpPx_y < 28.0f || scaledHeight < 262500.0f) {
                                factor = 1.0f;
                            } else {
                                factor = 0.8f;
                            }
                        } else {
                            factor = 0.5f;
                        }
                    }
                }
            } else {
                factor = 1.0f;
            }
            animationState.a = factor;
            // Records the value compared at the top, so the next call sees no change unless
            // something else writes animationState.b.
            animationState.b = Boolean.FALSE;
            return factor;
        }
        
        if (strategy instanceof gf2) {
            animationState.b();
            // sqrt(0.75 × 0 + 0.25) is sqrt(0.25), so this branch returns 0.5 after resetting
            // animationState.
            return (float) Math.sqrt(0.75f * 0.0f + 0.25f);
        }
        
        NoWhenBranchFailure.b();
        return 0.0f;
    }

    /**
     * Bits accumulate: each setFlags call ORs onto currentFlags, so bits already set stay set.
     * Field to bit: a→1, b→2, c→4, h→8, d→16, e→32, f→64, g→128, clip i→512. Nothing changes when
     * the rebuilt params compare equal to the current ones.
     */
    public void updateParams() {
        rp5 oldParams = currentParams;
        rp5 newParams = je2.c(startSpec, endSpec);
        
        if (!KotlinIntrinsics.c(oldParams, newParams)) {
            currentParams = newParams;
            
            boolean oldVisible = oldParams.a;
            androidx.compose.ui.graphics.Shape oldClip = oldParams.i;
            long oldFrame = oldParams.d;
            
            boolean newVisible = newParams.a;
            androidx.compose.ui.graphics.Shape newClip = newParams.i;
            long newFrame = newParams.d;
            
            if (oldVisible != newVisible) {
                setFlags(currentFlags() | 1);
            }
            
            if (!oh1.c(oldParams.b, newParams.b)) {
                setFlags(currentFlags() | 2);
                invalidated = true;
            }
            
            if (oldParams.c != newParams.c) {
                setFlags(currentFlags() | 4);
            }
            
            if (!KotlinIntrinsics.c(oldParams.h, newParams.h)) {
                setFlags(currentFlags() | 8);
            }
            
            // The frame is compared as an unsigned long; invalidated is set only when ee9.a gives
            // different results for the old and new frames.
            if (!UnsignedLong.isEqual(oldFrame, newFrame)) {
                setFlags(currentFlags() | 16);
                if (ee9.a(oldFrame) != ee9.a(newFrame)) {
                    invalidated = true;
                }
            }
            
            if (!oldParams.e.equals(newParams.e)) {
                setFlags(currentFlags() | 32);
            }
            
            if (!KotlinIntrinsics.c(oldParams.f, newParams.f)) {
                setFlags(currentFlags() | 64);
            }
            
            if (oldParams.g != newParams.g) {
                setFlags(currentFlags() | 128);
            }
            
            if (!KotlinIntrinsics.c(oldClip, newClip)) {
                setFlags(currentFlags() | 512);
                // invalidated is set only when a clip is added or removed, not when one clip
                // replaces another.
                if ((oldClip != null) != (newClip != null)) {
                    invalidated = true;
                }
            }
        }
    }

    /**
     * A visible node on a hardware-accelerated canvas gets an en5. A visible node on another
     * canvas tries an mn5. A hidden node, or a failed mn5 attempt, gets a yx5. A drawer that is
     * already of the chosen type is kept.
     */
    public void draw(oe2 scope2, oe2 scope) {
        if (needsUpdate) {
            pi0 canvas3 = scope2.P().s();
            boolean isHardwareAccelerated = ((y9) canvas3).a.isHardwareAccelerated();
            boolean visible = currentParams.a;
            
            Object newBackend;
            
            if (visible && isHardwareAccelerated) {
                newBackend = drawer;
                if (!(newBackend instanceof en5)) {
                    en5 hardwareBackend = new en5();
                    newBackend = hardwareBackend;
                    hardwareBackend.a = this;
                    // The fence orders the field stores before the new backend object is
                    // published.
                    VarHandle.storeStoreFence();
                }
            } else {
                newBackend = null;
                if (visible) {
                    newBackend = drawer;
                    if (!(newBackend instanceof mn5)) {
                        mn5 renderScriptBackend = null;
                        // With mn5.l false, renderScriptBackend stays null and the yx5 fallback
                        // below is used.
                        if (mn5.l) {
                            Object renderResult;
                            try {
                                eb2 eb = oq9.g(scope.Y);
                                Context context = (Context) on9.o(scope.Y, fb.b);
                                mn5 created = new mn5();
                                renderResult = created;
                                created.a = this;
                                created.b = eb;
                                created.c = context;
                                created.d = RenderScript.create(context.getApplicationContext());
                                created.f = new ri0();
                                created.i = new z10();
                                VarHandle.storeStoreFence();
                            } catch (Throwable e) {
                                // Any Throwable from setup, including RenderScript.create, becomes
                                // a failure value instead of propagating out of draw.
                                renderResult = gg9.a(e);
                            }
                            // A failed RenderScript setup disables it for later attempts.
                            if (KotlinResultStatics.b(renderResult) != null) {
                                mn5.l = false;
                            }
                            if (!(renderResult instanceof kotlin.Result.Failure)) {
                                renderScriptBackend = (mn5) renderResult;
                            }
                        }
                        newBackend = renderScriptBackend;
                    }
                }
                
                if (newBackend == null) {
                    newBackend = drawer;
                    if (!(newBackend instanceof yx5)) {
                        newBackend = new yx5(this);
                    }
                }
            }
            
            // Only a real switch releases the old drawer (when attached) and resets
            // animationState.
            if (!newBackend.equals(drawer)) {
                if (attached) {
                    drawer.a();
                }
                drawer = (a20) newBackend;
                animationState.b();
            }
            
            // Cleared even when the backend did not change, so selection runs again only after
            // needsUpdate is set again.
            needsUpdate = false;
        }
    }

    /**
     * Publishes a fresh j10 rather than changing the current one; the fence keeps the store to a
     * ahead of the setValue publication.
     */
    public void setFlags(int flags) {
        RuntimeState sizeState = this.sizeState;
        j10 newState = new j10();
        newState.a = flags;
        VarHandle.storeStoreFence();
        sizeState.setValue(newState);
    }
}
