/*
 * Runs one of two callbacks chosen by a byte selector, and both read the same loosely typed
 * captured fields. Selector 0 fills a lazy list for the rooms screen. Connection state picks a
 * soon or loading placeholder, or the full list of hero, optional message, phone, group, one row
 * per entry and an add item. Every other selector handles one render-loop frame from a nanosecond
 * timestamp: it throttles, resizes through the rate controller, merges pending touch into the
 * scene, renders, publishes the sky and counts frames. The fields must hold the types each branch
 * casts them to before c is called.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.jvm.internal.Ref;

public final class HeroScreenStep implements i42 {
    /**
     * Branch selector for c, fixed at construction: 0 builds the room list, and any other value
     * runs the frame step.
     */
    public final byte $callingPackage;

    /**
     * Group item state in the list branch; in the frame branch it is read through getValue as the
     * scene source.
     */
    public ua4 $secondaryStepCount;

    /**
     * Passed to the group item in the list branch; receives the newest sky in the frame branch.
     */
    public ua4 $primaryStatus;

    /**
     * This field and the Object fields below change type by branch; the casts at the top of each
     * case show which value each one must hold.
     */
    public Object $animationColor;

    public Object $colorState;

    public Serializable $completionHandler;

    public Object serviceState;

    public Object configState;

    public Object themeState;

    public Object presenter;

    public Object sceneState;

    public Object effectMode;

    public Object $screenState;

    public Object $capturedTouch;

    /**
     * Sets only the selector; every other field starts null and has to be filled before c runs.
     */
    public HeroScreenStep(byte $callingPackage) {
        this.$callingPackage = $callingPackage;
    }

    @Override
    public final Object c(Object pluginMode) {
        // pluginMode is the LazyListScope in branch 0 and a boxed Long frame time in nanoseconds
        // otherwise.
        switch (this.$callingPackage) {
            case 0: {
                RoomsViewModel viewModel = (RoomsViewModel) this.$animationColor;
                ArrayList rooms = (ArrayList) this.$colorState;
                ArrayList entries = (ArrayList) this.$completionHandler;
                JukeboxClient jukebox = (JukeboxClient) this.serviceState;
                AudioRoutes phone = (AudioRoutes) this.configState;
                String groupName = (String) this.themeState;
                br6 groupState = (br6) this.presenter;
                ua4 secondaryStepCount = this.$secondaryStepCount;
                ua4 primaryStatus = this.$primaryStatus;
                ua4 itemSceneState = (ua4) this.sceneState;
                ua4 itemEffectMode = (ua4) this.effectMode;
                CoroutineScope coroutineScope = (CoroutineScope) this.$capturedTouch;
                ua4 screenState = (ua4) this.$screenState;
                LazyListScope listScope = (LazyListScope) pluginMode;
                LoadingState loading = LoadingState.INSTANCE;
                ConnectionState state = (ConnectionState) viewModel.connection.getValue();
                IdleState idle = IdleState.INSTANCE;
                // The full list shows unless the screen is idle, or still loading with no rooms yet.
                if (!KotlinIntrinsics.c(state, idle) && (!rooms.isEmpty() || !KotlinIntrinsics.c((ConnectionState) viewModel.connection.getValue(), loading))) {
                    // The hero item binds the jukebox client and rooms; item keys such as hero,
                    // reach, phone, group and add must stay distinct, because lazy list keys have
                    // to be unique.
                    ActionBinding hero = new ActionBinding((byte) 21);
                    hero.$requiredPermissionConfigs = jukebox;
                    hero.$scaleX = rooms;
                    VarHandle.storeStoreFence();
                    listScope.item("hero", null, new lv0(378827287, true, hero));
                    ConnectionState current = (ConnectionState) viewModel.connection.getValue();
                    // noDevices only matters for a Lost state whose reason is not the expected
                    // error.
                    boolean noDevices = viewModel.discovery().found.isEmpty();
                    String message;
                    // Loading and idle give no message, and offline gives a fixed Wi-Fi hint. For
                    // example, Lost with an unexpected reason while discovery has found devices
                    // gives null, so no reach item is added.
                    if (!current.equals(loading) && !current.equals(idle)) {
                        if (current.equals(OfflineState.INSTANCE)) {
                            message = "Rooms work at home, on the same Wi-Fi as the jukebox. The switches come back when you do.";
                        } else {
                            if (!(current instanceof LostState)) {
                                // Any other state reports unreachable and returns null instead of
                                // the usual result, after the hero item is already in the list.
                                ErrorReporter.unreachable();
                                return null;
                            }
                            LostState error = (LostState) current;
                            String errorMessage = error.reason;
                            if (KotlinIntrinsics.c(errorMessage, ComposeNodeSetters.expectedError())) {
                                message = error.reason;
                            } else if (noDevices) {
                                // The sentence names tablet or phone according to
                                // DeviceFlags.isTablet.
                                message = Strings.join("Can't reach the jukebox on this Wi-Fi. Is it on, and is this ",
                                        DeviceFlags.isTablet ? "tablet" : "phone", " on the same network?");
                            } else {
                                message = null;
                            }
                        }
                    } else {
                        message = null;
                    }
                    if (message != null) {
                        MessageBinding reach = new MessageBinding((byte) 3);
                        reach.$functionCallback = message;
                        VarHandle.storeStoreFence();
                        listScope.item("reach", null, new lv0(-325094601, true, reach));
                    }
                    ActionBinding phoneItem = new ActionBinding((byte) 22);
                    phoneItem.$requiredPermissionConfigs = phone;
                    phoneItem.$scaleX = jukebox;
                    VarHandle.storeStoreFence();
                    listScope.item("phone", null, new lv0(689841408, true, phoneItem));
                    GroupBinding group = new GroupBinding((byte) 1);
                    group.value0 = viewModel;
                    group.value1 = phone;
                    group.value2 = rooms;
                    group.value4 = groupName;
                    group.value5 = groupState;
                    group.state = secondaryStepCount;
                    group.value6 = primaryStatus;
                    VarHandle.storeStoreFence();
                    listScope.item("group", null, new lv0(1102747615, true, group));
                    ItemCounter keyFactory = new ItemCounter((byte) 8);
                    // The size, the key binding and the content type binding all come from
                    // entries, so the row count and the per-index lookups must see the same list.
                    int size = entries.size();
                    ItemKeys keys = new ItemKeys((byte) 9);
                    keys.keyFactory = keyFactory;
                    keys.items = entries;
                    VarHandle.storeStoreFence();
                    SizeBinding contentType = new SizeBinding((byte) 2);
                    contentType.isPluginCachedScaledDown = entries;
                    VarHandle.storeStoreFence();
                    DeviceBinding item = new DeviceBinding((byte) 0);
                    item.entries = entries;
                    item.viewModel = viewModel;
                    item.jukebox = jukebox;
                    item.rows = entries;
                    item.sceneState = itemSceneState;
                    item.effectMode = itemEffectMode;
                    VarHandle.storeStoreFence();
                    listScope.items(size, keys, contentType, new lv0(802480018, true, item));
                    // The add item closes the list and gets the coroutine scope, view model and
                    // screen state.
                    AddAction addAction = new AddAction((byte) 20);
                    addAction.isFlavorEnabled = coroutineScope;
                    addAction.$coroutineScope = viewModel;
                    addAction.$requestApiLevelSetting = screenState;
                    VarHandle.storeStoreFence();
                    listScope.item("add", null, new lv0(1515653822, true, addAction));
                } else if (KotlinIntrinsics.c((ConnectionState) viewModel.connection.getValue(), idle)) {
                    listScope.item("soon", null, SoonPlaceholder.soon);
                } else {
                    listScope.item("loading", null, SoonPlaceholder.loading);
                }
                return lg7.a;
            }
            default: {
                lg7 unit = lg7.a;
                RateController scaler = (RateController) this.$animationColor;
                FramePacing frameRate = (FramePacing) this.$colorState;
                Ref.DoubleRef lastFrameTime = (Ref.DoubleRef) this.$completionHandler;
                RenderTimer renderTimer = (RenderTimer) this.serviceState;
                Viewport viewport = (Viewport) this.configState;
                SkyRenderer skyRenderer = (SkyRenderer) this.themeState;
                SceneRenderer sceneRenderer = (SceneRenderer) this.presenter;
                TouchBuffer touchBuffer = (TouchBuffer) this.sceneState;
                Ref.IntRef frameCount = (Ref.IntRef) this.effectMode;
                Ref.IntRef renderCount = (Ref.IntRef) this.$screenState;
                br6 sceneSource = this.$secondaryStepCount;
                ua4 skyState = this.$primaryStatus;
                MutableIntState frameCounter = (MutableIntState) this.$capturedTouch;
                // The nanosecond timestamp becomes seconds; for example, 2,500,000,000 gives 2.5.
                double frameSeconds = ((Long) pluginMode).longValue() / 1E09;
                // Frame pacing must be a LimitedPacing, or the cast throws ClassCastException.
                LimitedPacing fixedRate = (LimitedPacing) frameRate;
                int fps = fixedRate.fps;
                // The frame rate is capped at 60 only when the controller is adaptive and its
                // lowRate is not set. For example, 120 becomes 60, giving a 1/60 s interval and a
                // skip threshold of about 0.0133 s.
                int targetFps = scaler.adaptive && fps > 60 && !scaler.lowRate ? 60 : fps;
                // Frames arriving sooner than 80% of the target interval are skipped.
                if (!(frameSeconds - lastFrameTime.element < 1.0 / targetFps * 0.8)) {
                    // Only accepted frames move lastFrameTime, so skips are measured from the last
                    // rendered frame. At 60 fps with the last frame at 1.000 s, a frame at 1.010 s
                    // is skipped (0.010 < 0.0133) and one at 1.014 s renders.
                    lastFrameTime.element = frameSeconds;
                    double renderSeconds = renderTimer.elapsedNanos.get() / 1E09;
                    // A zero, negative or NaN render time is passed as 0.0, and the uncapped fps
                    // goes to update rather than targetFps.
                    scaler.update(!(renderSeconds > 0.0) ? 0.0 : renderSeconds, fixedRate.fps);
                    Pair4 scaledSize = scaler.scaledSize(viewport.width, viewport.height);
                    int width = ((Number) scaledSize.first).intValue();
                    int height = ((Number) scaledSize.second).intValue();
                    SceneState scene;
                    // With a touch buffer, the scene is rebuilt with the taken touch input and
                    // every other field copied from the current scene; without one, the current
                    // scene is used unchanged.
                    if (touchBuffer != null) {
                        SceneState current = (SceneState) sceneSource.getValue();
                        TouchInput touch;
                        // Takes the pending touch input and leaves a cleared copy behind.
                        synchronized (touchBuffer.lock) {
                            touch = touchBuffer.pending;
                            touchBuffer.pending = TouchInput.copy(touch, null, 0.0F, kotlin.collections.CollectionsKt.emptyList(), 11);
                        }
                        Sky currentSky = current.sky;
                        Palette palette = current.palette;
                        double time = current.time;
                        boolean animated = current.animated;
                        Weather weather = current.weather;
                        double speed = current.speed;
                        Camera camera = current.camera;
                        float scale = current.scale;
                        boolean interactive = current.interactive;
                        Lighting lighting = current.lighting;
                        Effects effects = current.effects;
                        scene = new SceneState(currentSky, palette, time, animated, weather, speed, camera, scale, interactive, lighting, touch, effects);
                    } else {
                        scene = (SceneState) sceneSource.getValue();
                    }
                    RenderResult result = sceneRenderer.render(scene, frameSeconds, true, width, height, viewport.density, viewport.insets);
                    AnimationResult animation = (AnimationResult) result.animation;
                    Sky sky;
                    // The sky comes from the animation keyframe first, then from the still frame;
                    // when neither has one, skyState keeps its previous value.
                    if (animation == null || (sky = ((Keyframe) animation.keyframe).sky) == null) {
                        StillResult still = (StillResult) result.still;
                        if (still != null) {
                            sky = still.frame.sky;
                        } else {
                            sky = null;
                        }
                    }
                    if (sky != null) {
                        skyState.setValue(sky);
                    }
                    // The result is submitted on every accepted frame, whether or not a sky was
                    // found.
                    skyRenderer.submit(result);
                    // The observable counter and both plain counters advance only on rendered
                    // frames, never on skipped ones.
                    frameCounter.setIntValue(frameCounter.getIntValue() + 1);
                    frameCount.element++;
                    renderCount.element++;
                }
                // Skipped frames also return unit, having changed nothing.
                return unit;
            }
        }
    }
}
