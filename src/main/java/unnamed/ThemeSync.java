/*
 * Builds and remembers, inside a composition, a theme sync controller and wires its effects.
 * syncLookState reads or creates a persisted device id, assembles a ThemeSyncController from
 * stored settings (state, clock, keep-own flag, pending theme, last payload), and wraps it for the
 * composition. It then registers a dispose block and three launched effects keyed on the playback
 * controller's session, demo-mode and request flows. The remembered slots are read in the same
 * fixed order on every call, because the composer matches them by position.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.os.Build;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.time.Instant;
import java.util.UUID;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Result.Failure;

public abstract class ThemeSync {

    public static final ProvidedLocal LOCAL = new ProvidedLocal(new DefaultValueFactory((byte) 2));

    public static final ThemeSyncController2 syncLookState(ThemeController themeController, SettingsEditor settingsEditor, JukeboxPlaybackController jukeboxPlaybackController, Composer composer) {
        CoroutineScope sourceProvider;

        // ComposerEmpty.EMPTY is what rememberedValue returns for a slot not yet filled; each
        // block below compares against it so its value is built only once.
        Object obfuscatedTypeTag = ComposerEmpty.EMPTY;
        Object deviceValue = composer.rememberedValue();
        if (deviceValue == obfuscatedTypeTag) {
            String deviceId = settingsEditor.getString("theme.sync.device");
            if (deviceId == null) {
                // A new id is "android-" plus the first 12 hex digits of a random UUID with
                // hyphens removed, so 123e4567-e89b-... gives android-123e4567e89b. It is stored
                // at once, so later compositions and restarts reuse it.
                deviceId = "android-".concat(StringUtils.take(NumberParser.replace(UUID.randomUUID().toString(), "-", ""), 12));
                settingsEditor.putString("theme.sync.device", deviceId);
            }
            deviceValue = deviceId;
            composer.updateRememberedValue(deviceValue);
        }
        String str = (String) deviceValue;
        boolean controllerChanged = composer.changed(themeController);
        Object controllerValue = composer.rememberedValue();
        // The whole controller graph is rebuilt whenever a different themeController is passed,
        // not only on first composition, while the device id and stored settings carry over.
        if (controllerChanged || controllerValue == obfuscatedTypeTag) {
            HttpClientImpl httpClientImpl = new HttpClientImpl();
            StateAction2 stateAction2 = new StateAction2((byte) 23);
            stateAction2.first = jukeboxPlaybackController;
            stateAction2.third = str;
            stateAction2.second = httpClientImpl;
            // Each storeStoreFence follows the field stores of a freshly built object, ordering
            // them before any later store of its reference.
            VarHandle.storeStoreFence();
            ApplierFn applierFn = new ApplierFn((byte) 3);
            PairingStatusChecker pairingStatusChecker = new PairingStatusChecker();
            pairingStatusChecker.clientProvider = stateAction2;
            pairingStatusChecker.clockProvider = applierFn;
            // The status checker is keyed per device under the look.dev. prefix and starts with no
            // extras and nextCheck -1.
            pairingStatusChecker.setKey("look.dev.".concat(str));
            pairingStatusChecker.setExtras(MapsKt.emptyMap());
            pairingStatusChecker.setNextCheck(-1);
            VarHandle.storeStoreFence();
            ThemeSelector themeSelector = new ThemeSelector();
            themeSelector.settings = themeController;
            VarHandle.storeStoreFence();
            String str2 = Build.MODEL;
            // Build.MODEL can be null, and "Android" is used as the device name then.
            if (str2 == null) {
                str2 = "Android";
            }
            ThemeProfile themeProfile = new ThemeProfile();
            themeProfile.deviceId = str;
            themeProfile.deviceName = str2;
            VarHandle.storeStoreFence();
            AppStorage appStorage = new AppStorage((byte) 15);
            appStorage.editor = settingsEditor;
            VarHandle.storeStoreFence();
            DefaultValueFactory defaultValueFactory = new DefaultValueFactory((byte) 1);
            ThemeSyncController themeSyncController = new ThemeSyncController();
            themeSyncController.profile = themeProfile;
            themeSyncController.storage = appStorage;
            themeSyncController.prefs = pairingStatusChecker;
            themeSyncController.onChanged = defaultValueFactory;
            themeSyncController.controllerRef = new WeakReference(themeSelector);
            String savedState = settingsEditor.getString("theme.sync.state");
            ThemeState localState = savedState != null ? ThemeState.Companion.parse(savedState) : null;
            // A missing key, or parse returning null, falls back to a fresh ThemeState.
            if (localState == null) {
                localState = new ThemeState();
            }
            themeSyncController.localState = localState;
            String savedClock = settingsEditor.getString("theme.sync.clock");
            Object clockResult = null;
            Object payloadResult = null;
            if (savedClock != null) {
                try {
                    clockResult = (SyncClock) JsonCodec.DefaultJson.decodeFromString((Serializer) SyncClock.Companion.serializer(), savedClock);
                } catch (Throwable th) {
                    clockResult = ResultUtils.createFailure(th);
                }
            }
            // A decoding error is caught as a Result failure and turned into null, so a corrupt
            // stored clock resets to count 0 and wall 0 instead of throwing.
            if (clockResult instanceof Failure) {
                clockResult = null;
            }
            SyncClock syncClock = (SyncClock) clockResult;
            if (syncClock == null) {
                syncClock = new SyncClock();
                syncClock.count = 0L;
                syncClock.wall = 0L;
            }
            themeSyncController.clock = syncClock;
            Boolean keepOwn = ((SettingsEditor) themeSyncController.storage.editor).getBoolean("theme.sync.keepOwn");
            // A missing keepOwn counts as false, so syncing is suspended only when the flag was
            // stored as true.
            themeSyncController.suspended = keepOwn != null ? keepOwn.booleanValue() : false;
            themeSyncController.pendingTheme = ((SettingsEditor) themeSyncController.storage.editor).getString("theme.sync.pending");
            String savedLast = ((SettingsEditor) themeSyncController.storage.editor).getString("theme.sync.last");
            if (savedLast != null) {
                try {
                    payloadResult = (SyncPayload) JsonCodec.DefaultJson.decodeFromString((Serializer) SyncPayload.Companion.serializer(), savedLast);
                } catch (Throwable th2) {
                    payloadResult = ResultUtils.createFailure(th2);
                }
            }
            // A last payload that fails to decode is dropped the same way; when one is present,
            // lastSync pairs its entry with savedAt read as epoch milliseconds.
            SyncPayload syncPayload = (SyncPayload) (payloadResult instanceof Failure ? null : payloadResult);
            if (syncPayload != null) {
                ThemeEntry themeEntry = syncPayload.entry;
                Instant ofEpochMilli = Instant.ofEpochMilli(syncPayload.savedAt);
                themeSyncController.lastSync = new Pair4(themeEntry, ofEpochMilli);
            }
            VarHandle.storeStoreFence();
            ThemeSyncHost sink2 = new ThemeSyncHost((byte) 4);
            sink2.controller = themeSyncController;
            sink2.statusChecker = pairingStatusChecker;
            VarHandle.storeStoreFence();
            ThemeSyncController2 themeSyncController2 = new ThemeSyncController2();
            themeSyncController2.host = sink2;
            // version and changedAt hold the same StateCell, starting at 0, so a write through
            // either is seen through the other.
            themeSyncController2.changedAt = themeSyncController2.version = new StateCell(0L);
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(themeSyncController2);
            controllerValue = themeSyncController2;
        }
        ThemeSyncController2 syncController = (ThemeSyncController2) controllerValue;
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == obfuscatedTypeTag) {
            // The coroutine scope is remembered once and kept across recompositions, unlike the
            // controller.
            scopeValue = SideEffect.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope sourceProvider2 = (CoroutineScope) scopeValue;
        // The | operator evaluates all three changedInstance calls without short-circuit, keeping
        // the composer's change tracking in step; a change in any of the three instances rebuilds
        // the dispose block.
        boolean disposeChanged = composer.changedInstance(themeController) | composer.changedInstance(syncController) | composer.changedInstance(sourceProvider2);
        Object disposeValue = composer.rememberedValue();
        if (!disposeChanged && disposeValue != obfuscatedTypeTag) {
            sourceProvider = sourceProvider2;
        } else {
            ThemeSyncDisposeBlock animationSpec = new ThemeSyncDisposeBlock((byte) 21);
            animationSpec.controller = themeController;
            animationSpec.result = syncController;
            sourceProvider = sourceProvider2;
            animationSpec.provider = sourceProvider;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(animationSpec);
            disposeValue = animationSpec;
        }
        // Keyed on syncController, so the effect is disposed and set up again each time a new
        // controller is built.
        SideEffect.disposableEffect(syncController, (Function1) disposeValue, composer);
        Flags settingsState = RememberState.collectAsState(jukeboxPlaybackController.sessionFlow, composer);
        Flags demoState = RememberState.collectAsState(jukeboxPlaybackController.demoModeFlow, composer);
        Flags requestState = RememberState.collectAsState(jukeboxPlaybackController.requestFlow, composer);
        JukeboxSettingsApi jukeboxSettingsApi = (JukeboxSettingsApi) settingsState.getValue();
        // demoFlow must hold a non-null Boolean, or the unboxing here throws.
        Boolean bool = (Boolean) demoState.getValue();
        bool.booleanValue();
        boolean settingsEffectChanged = composer.changed(demoState) | composer.changedInstance(syncController);
        Object settingsEffect = composer.rememberedValue();
        if (settingsEffectChanged || settingsEffect == obfuscatedTypeTag) {
            settingsEffect = new ThemeSettingsSyncEffect(syncController, demoState, null, (byte) 14);
            composer.updateRememberedValue(settingsEffect);
        }
        // The current session value and demo flag are the keys, so this effect restarts when
        // either changes; its body is the ThemeSettingsSyncEffect remembered above.
        SideEffect.launchedEffect(jukeboxSettingsApi, bool, (Invocable2) settingsEffect, composer);
        // The request's looksyncRev keys the next effect, so that effect restarts whenever the
        // revision changes.
        Long l = ((PlaybackRequest) requestState.getValue()).looksyncRev;
        boolean requestEffectChanged = composer.changed(demoState) | composer.changedInstance(syncController) | composer.changed(requestState);
        Object requestEffect = composer.rememberedValue();
        if (requestEffectChanged || requestEffect == obfuscatedTypeTag) {
            SuspendAction suspendAction = new SuspendAction(syncController, demoState, requestState, null, (byte) 9);
            composer.updateRememberedValue(suspendAction);
            requestEffect = suspendAction;
        }
        SideEffect.keyedEffect((Invocable2) requestEffect, composer, l);
        // The lifecycle owner comes from the composition local, and a different owner or demo flag
        // restarts the last effect.
        androidx.lifecycle.LifecycleOwner resultProvider2 = (androidx.lifecycle.LifecycleOwner) composer.consume(HostKeys.localOwner);
        Boolean bool2 = (Boolean) demoState.getValue();
        bool2.getClass();
        boolean resultEffectChanged = composer.changed(demoState) | composer.changedInstance(resultProvider2) | composer.changedInstance(syncController);
        Object resultEffect = composer.rememberedValue();
        if (resultEffectChanged || resultEffect == obfuscatedTypeTag) {
            SuspendAction suspendAction2 = new SuspendAction(resultProvider2, demoState, syncController, null, (byte) 10);
            composer.updateRememberedValue(suspendAction2);
            resultEffect = suspendAction2;
        }
        SideEffect.launchedEffect(resultProvider2, bool2, (Invocable2) resultEffect, composer);
        // The same remembered controller is returned until themeController changes.
        return syncController;
    }
}
