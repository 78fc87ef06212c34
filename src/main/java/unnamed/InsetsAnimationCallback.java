/*
 * Adapts platform window-insets animation callbacks to an InsetsAnimationListener, handing it
 * wrapper objects instead of platform animations. getWrapper keeps one wrapper per platform
 * animation in animationMap, from the first callback that sees it until onEnd removes it, so every
 * stage reports the same wrapper. controller and animationMap must be assigned before the platform
 * calls in, because the constructor sets neither.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public InsetsAnimationListener controller;
    public List runningAnimations;
    public ArrayList animationWrappers;
    public HashMap animationMap;

    @Override  // android.view.WindowInsetsAnimation$Callback
    public final void onEnd(WindowInsetsAnimation animation) {
        // The listener is told before the entry is removed, so it still receives the wrapper it
        // saw in earlier stages.
        this.controller.onEnd(this.getWrapper(animation));
        this.animationMap.remove(animation);
    }

    @Override  // android.view.WindowInsetsAnimation$Callback
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.controller.onPrepare(this.getWrapper(animation));
    }

    @Override  // android.view.WindowInsetsAnimation$Callback
    public final WindowInsets onProgress(WindowInsets insets, List animations) {
        // The wrapper list and its read-only view are built once, then cleared and refilled on
        // each frame, so the listener always gets the same list object holding the current
        // animations.
        if(this.animationWrappers == null) {
            this.animationWrappers = new ArrayList(animations.size());
            this.runningAnimations = Collections.unmodifiableList(this.animationWrappers);
        }
        else {
            this.animationWrappers.clear();
        }

        int index;
        // Walks from the last platform animation to the first, so the listener's list is in
        // reverse platform order.
        for(index = animations.size() - 1; index >= 0; --index) {
            WindowInsetsAnimation animation = (WindowInsetsAnimation)animations.get(index);
            InsetsAnimationWrapper wrapper = this.getWrapper(animation);
            ((WindowInsetsAnimation)wrapper.impl.value).setFraction(animation.getFraction());
            this.animationWrappers.add(wrapper);
        }

        return this.controller.onProgress(InsetsSnapshot.wrap(null, insets), this.runningAnimations).toWindowInsets();
    }

    @Override  // android.view.WindowInsetsAnimation$Callback
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        InsetsAnimationListener listener = this.controller;
        InsetsAnimationWrapper wrapper = this.getWrapper(animation);
        Owner2 boundsPair = new Owner2((byte) 25);
        boundsPair.first = Insets2.fromInsets(bounds.getLowerBound());
        boundsPair.second = Insets2.fromInsets(bounds.getUpperBound());
        Owner2 result = listener.onStart(wrapper, boundsPair);
        // Throws NullPointerException if the listener returned no pair, before its bounds are
        // read.
        result.getClass();
        return new WindowInsetsAnimation.Bounds(((Insets2)result.first).toInsets(), ((Insets2)result.second).toInsets());
    }

    public final InsetsAnimationWrapper getWrapper(WindowInsetsAnimation animation) {
        InsetsAnimationWrapper result;
        HashMap wrappers = this.animationMap;
        InsetsAnimationWrapper wrapper = (InsetsAnimationWrapper)wrappers.get(animation);
        if(wrapper == null) {
            wrapper = new InsetsAnimationWrapper();
            new WindowInsetsAnimation(0, null, 0L);
            AppStorage storage = new AppStorage((byte) 17);
            storage.value = animation;
            // Orders the store of the animation before impl is published, so a reader that sees
            // the wrapper's impl also sees its value.
            VarHandle.storeStoreFence();
            wrapper.impl = storage;
            wrappers.put(animation, wrapper);
            result = wrapper;
        }
        else {
            result = wrapper;
        }

        return result;
    }

    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }
}
