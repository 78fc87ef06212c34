/*
 * Copies the captured scope, engine, reduced-motion flag and rotation into a SkyCastController
 * when value() runs. It then installs an announce handler bound to the view, an aspect ratio taken
 * from the packed size, and an onCastActive callback bound to the context and controller. Each
 * call overwrites the same controller fields, so a repeat call replaces the handlers with fresh
 * ones.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.view.View;

import java.lang.invoke.VarHandle;

public final class ViewSetup implements Content {

    public SkyCastController controller;

    public CoroutineScope scope;
    public AudioEngine sceneSettings;

    public Rotation rotation;

    public boolean flag;

    public View view;

    public Context context;

    public long packedSize;

    @Override
    public Object value() {
        this.controller.scope = this.scope;
        this.controller.engine = this.sceneSettings;
        this.controller.reducedMotion = this.flag;
        this.controller.snapshot.setReducedMotion(this.flag);
        this.controller.rotation = this.rotation;
        AnimationTarget2 hapticPlayer = new AnimationTarget2((byte) 3);
        hapticPlayer.view = this.view;
        VarHandle.storeStoreFence();
        this.controller.announce = hapticPlayer;
        // The packed size holds the width in the high and the height in the low 32 bits.
        int height = (int) this.packedSize;
        // originScale is width / height and is left unchanged for a non-positive height, which
        // also avoids dividing by zero; e.g. 1080 x 1920 gives 0.5625.
        if (height > 0) {
            int width = (int)(this.packedSize >> 32);
            this.controller.originScale = (float) width / height;
        }
        ActionDispatcher7 dispatcher = new ActionDispatcher7((byte) 2);
        dispatcher.primary = this.context;
        dispatcher.secondary = this.controller;
        VarHandle.storeStoreFence();
        this.controller.onCastActive = (kotlin.jvm.functions.Function1) dispatcher;
        return UnitValue.INSTANCE;
    }



}
