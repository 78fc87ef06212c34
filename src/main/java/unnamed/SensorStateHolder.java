/*
 * A composition local and a composable helper provide motion-sensor state. The helper stores one
 * SensorMotionState per composition slot, built with its sensor, filters and handler on the first
 * pass. On each pass it reads settings, device tier, power mode and display rotation. It rebuilds
 * a MotionStateUpdater whenever any of those inputs change and runs it as a side effect. Finally
 * it installs a disposable effect keyed on the state object.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.platform.LocalViewKt;
import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.PowerManager;
import android.view.Display;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.HashSet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SensorStateHolder {

    /**
     * Static local; its default comes from ResourceFactory((byte) 21).
     */
    public static final ProvidableCompositionLocal sensorStateProvider;

    /**
     * Returns one SensorMotionState for this composition slot and feeds it the current motion inputs through
     * MotionStateUpdater.
     */
    public static final SensorMotionState rememberSensorState(Composer composer) {
        Context context = (Context)composer.k(AndroidLocals.context);
        Object remembered = composer.P();
        Object empty = ComposerEmpty.EMPTY;
        ShaderConfig shaderConfig = null;
        // Stays 0 when the view has no display, which maps to Rotation0.
        int displayRotation = 0;
        // The sensor lookup and state objects are built only on the first pass; later passes reuse
        // the stored SensorMotionState.
        if(remembered == empty) {
            // One boxed zero serves as both coordinates of the starting pairs.
            Double zero = 0.0;
            SensorMotionState created = new SensorMotionState();
            remembered = created;
            // With no SensorManager, sensor stays null but the rest of the state is still built.
            SensorManager sensorManager = (SensorManager)context.getSystemService(SensorManager.class);
            created.sensorManager = sensorManager;
            // Prefer the game rotation vector sensor, fall back to the rotation vector sensor.
            Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(15);
            if(sensor == null && sensorManager != null) {
                sensor = sensorManager.getDefaultSensor(11);
            }

            created.sensor = sensor;
            created.listeners = new HashSet<>();
            created.rotation = Rotation.Rotation0;
            HeartFx3 orientationFilter = new HeartFx3((byte) 0);
            orientationFilter.value = new Pair4(zero, zero);
            created.orientationFilter = orientationFilter;
            FrameResult frameResult = new FrameResult();
            frameResult.value = new Pair4(zero, zero);
            created.frameResult = frameResult;
            created.lock = new Object();
            ViewMode viewMode = ViewMode.Still;
            // Both the plain view mode and the MotionState start at Still.
            created.viewMode = MiniPlayerKt.wrapState(viewMode);
            created.viewModeState = MiniPlayerKt.wrapState(new MotionState(viewMode, null));
            // The handler keeps a back reference to the state and a four-float buffer; the fences
            // make these stores visible before the handler and then the state are published.
            SensorHandler handler = new SensorHandler((byte) 0);
            handler.second = created;
            handler.first = new float[4];
            VarHandle.storeStoreFence();
            created.sensorHandler = handler;
            VarHandle.storeStoreFence();
            composer.m0(remembered);
        }

        SensorMotionState cache = (SensorMotionState)remembered;
        // A missing setting reads as false, and likewise for LOOK_AROUND.
        Boolean parallaxValue = (Boolean)SettingsStore.rememberSetting(VizSettingKeys.PARALLAX, null, composer, 0, 2).state.getValue();
        boolean parallax = parallaxValue == null ? false : parallaxValue;
        Boolean lookAroundValue = (Boolean)SettingsStore.rememberSetting(VizSettingKeys.LOOK_AROUND, null, composer, 0, 2).state.getValue();
        boolean lookAround = lookAroundValue == null ? false : lookAroundValue;
        String shaderName = (String)SettingsStore.settingsOf(composer).state.getValue();
        // Unboxing assumes the local holds a non-null Boolean; a null value would throw
        // NullPointerException.
        boolean densityFlag = (Boolean)composer.k(LocalFlag.LOCAL);
        ThermalBudget powerMode = ((DeviceTierState)composer.k(DeviceTierLocals.current)).mode;
        Configuration configuration = (Configuration)composer.k(AndroidLocals.configuration);
        View view = (View)composer.k(LocalViewKt.getLocalView());
        PowerManager powerManager = (PowerManager)context.getSystemService(PowerManager.class);
        boolean powerSaveMode = powerManager == null ? false : powerManager.isPowerSaveMode();
        // && binds tighter than ||, so this is true for Minimal, or for Reduced while power save
        // is off. For example, Reduced with power save on gives false.
        boolean reducedEffects = powerMode == ThermalBudget.Minimal || powerMode == ThermalBudget.Reduced && !powerSaveMode;
        String name = shaderName == null ? "" : shaderName;
        ShaderConfig parsedConfig = ShaderLogger.fromName(name);
        // A shader name that fails to parse, or is not in ShaderConfig.available, leaves
        // shaderConfig null, so skyShader is false.
        if(parsedConfig != null && ShaderConfig.available.contains(parsedConfig)) {
            shaderConfig = parsedConfig;
        }

        boolean skyShader = shaderConfig == ShaderConfig.Sky;
        Display display = view.getDisplay();
        if(display != null) {
            displayRotation = display.getRotation();
        }

        kotlin.enums.EnumEntries entries = Rotation.ENTRIES;
        // Indexes Rotation.ENTRIES by the display rotation; for example, 1 picks entries.get(1),
        // and any index out of range falls back to Rotation0.
        Rotation rotation = (Rotation)(displayRotation >= 0 && displayRotation < entries.size() ? entries.get(displayRotation) : Rotation.Rotation0);
        // The non-short-circuit | runs every composer call on every pass, whichever of them
        // returns true.
        boolean inputsChanged = composer.i(cache) | composer.h(parallax) | composer.h(lookAround) | composer.h(skyShader) | composer.h(densityFlag) | composer.h(powerSaveMode) | composer.h(reducedEffects) | composer.e(rotation.ordinal());
        Object updater = composer.P();
        // The updater is rebuilt only when an input changed or the slot is empty, and captures
        // that pass's values.
        if(inputsChanged || updater == empty) {
            MotionStateUpdater motionStateUpdater = new MotionStateUpdater();
            updater = motionStateUpdater;
            motionStateUpdater.stateHolder = cache;
            motionStateUpdater.motionEnabled = parallax;
            motionStateUpdater.lookAroundEnabled = lookAround;
            motionStateUpdater.lookAroundAllowed = skyShader;
            motionStateUpdater.reduceMotion = densityFlag;
            motionStateUpdater.lowPowerMode = powerSaveMode;
            motionStateUpdater.heatLimited = reducedEffects;
            motionStateUpdater.sensorConfig = rotation;
            VarHandle.storeStoreFence();
            composer.m0(updater);
        }

        SideEffect.runSideEffect((Function0)updater, composer);
        boolean cacheChanged = composer.i(cache);
        Object disposer = composer.P();
        // The disposer is rebuilt only when composer.i(cache) is true or the slot is empty; it is
        // keyed on cache below.
        if(cacheChanged || disposer == empty) {
            SensorStateEffect effect = new SensorStateEffect((byte) 13);
            disposer = effect;
            effect.cache = cache;
            VarHandle.storeStoreFence();
            composer.m0(disposer);
        }

        SideEffect.runDisposableEffect(cache, ((Function1)disposer), composer);
        return cache;
    }

    static {
        sensorStateProvider = CompositionLocalKt.staticCompositionLocalOf(new ResourceFactory((byte) 21));
    }
}
