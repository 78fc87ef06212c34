/*
 * Composes the app's root screen by hand. ThemeScreen takes an incoming string, the launch
 * arguments and a return callback. On each composition it reads or fills a fixed run of remembered
 * slots: coroutine scopes, saveable UI flags, the app container, a song-request tracker, setup,
 * theme, settings and login models, and library browsers. It then starts keyed effects and
 * provides sixteen composition locals around the main content. Each slot compares
 * rememberedValue() with ComposerConstants.EMPTY and builds and stores a new object only when the
 * slot is empty or a watched input changed; since rememberedValue() takes no key, the slot read
 * depends on call order, so the order of reads must stay the same between compositions.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/**
 * Abstract holder whose members are all static: the root screen composable and two small helpers
 * that read and write a boolean state.
 */
public abstract class ThemeScreenKt2 {
    /**
     * str is handed to the URL-resolving effect and is that effect's key, and onReturn goes to the
     * same effect. panelState feeds many slots and effects. i carries the caller's change bits; it
     * is merged into dirty and later passed unchanged to ScreenContent, so a restart calls this
     * method again with the same arguments.
     */
    public static final void ThemeScreen(String str, LaunchArgs panelState, Callback onReturn, UiComposer composer, int i) {
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Boolean initialFalse = false;
        // Opens the restart group that endRestartGroup closes at the bottom. The integer is this
        // group's fixed key and must stay constant so the composer can match the group between
        // compositions.
        composer.startRestartGroup(-224250899);
        // Packs three bits per argument on top of the caller's bits in i: str in bits 1–3 (4
        // changed, 2 unchanged), panelState in bits 4–6 (32 or 16) and onReturn in bits 7–9 (256
        // or 128). With i = 0, str unchanged, panelState changed and onReturn unchanged, dirty = 2
        // | 32 | 128 = 162.
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changed(panelState) ? 32 : 16) | (composer.changedInstance(onReturn) ? 256 : 128);
        // 0x93 keeps bit 0 plus the "unchanged" bit of each argument, and the result equals 146 (2
        // | 16 | 128) only when all three arguments were reported unchanged. For dirty = 162, 162
        // & 0x93 = 130, which differs from 146, so the body runs. Otherwise skipToGroupEnd keeps
        // the earlier output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Passes the label "Root" to BundleUtils.showLabel before any slot is read, so this
            // call comes first in the group on every pass.
            BundleUtils.showLabel("Root", composer, 6);
            // The Android Context read from the composition feeds the container factory, the
            // preferences reads, the settings editor, the account client and the idle controller
            // below.
            Context context = (Context) composer.consume(ContextKeys.LOCAL_CONTEXT);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (scopeValue == empty) {
                // A coroutine scope bound to this composition, created only while its slot is
                // empty. MainContent receives it as screenScope.
                scopeValue = EffectHandler.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScope screenScope = (CompositionScope) scopeValue;
            Object[] dialogKeys = new Object[0];
            // Keeps only panelState's bits of dirty. They equal 32 when panelState was reported
            // changed, and every "KeyChanged" flag and "panelBits == 32" test below uses this.
            int panelBits = dirty & 0x70;
            int dialogKeyChanged = panelBits != 32 ? 0 : 1;
            Object dialogInit = composer.rememberedValue();
            // The initializer is rebuilt whenever panelState changed, so rememberSaveable always
            // gets an initializer made after the latest panelState. The key array handed with it
            // is empty.
            if (dialogKeyChanged != 0 || dialogInit == empty) {
                dialogInit = new ThemeScreenInit((byte) 4);
                // Store-store fence before the new object is written into the slot. The same fence
                // follows every multi-field construction below, ordering the object's field writes
                // ahead of its publication.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(dialogInit);
            }
            // dialogState goes to MainContent and to the login screen's done callback.
            MutableValue dialogState = (MutableValue) ComposeRemember.rememberSaveable(dialogKeys, (Callback) dialogInit, composer, 0);
            Object containerValue = composer.rememberedValue();
            if (containerValue == empty) {
                // The container is obtained once, from the context and the first panelState seen,
                // and is not rebuilt when panelState later changes. The rest of the method reads
                // its scope, queue, playback controller, navigator, login state and settings
                // store.
                containerValue = AppContainer.FACTORY.obtain(context, panelState);
                composer.updateRememberedValue(containerValue);
            }
            AppContainer container = (AppContainer) containerValue;
            Object[] loginKeys = new Object[0];
            int loginKeyChanged = panelBits != 32 ? 0 : 1;
            Object loginInit = composer.rememberedValue();
            if (loginKeyChanged != 0 || loginInit == empty) {
                loginInit = new ThemeScreenInit((byte) 6);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(loginInit);
            }
            // loginVisible gates the login screen at the bottom of the method. Together with
            // onboarding, it sets the flags passed to LoginBinder and DialogBinder and one
            // condition of the guest prompt.
            MutableValue loginVisible = (MutableValue) ComposeRemember.rememberSaveable(loginKeys, (Callback) loginInit, composer, 0);
            Object[] rememberLoginKeys = new Object[0];
            Object rememberLoginInit = composer.rememberedValue();
            if (rememberLoginInit == empty) {
                // This initializer is created once and never rebuilt, unlike the panelState-keyed
                // ones around it. The state it seeds is copied into each new LoginModel and handed
                // to the login callbacks.
                rememberLoginInit = new ThemeScreenInit((byte) 8);
                composer.updateRememberedValue(rememberLoginInit);
            }
            MutableValue rememberLogin = (MutableValue) ComposeRemember.rememberSaveable(rememberLoginKeys, (Callback) rememberLoginInit, composer, 48);
            Object[] selectionKeys = new Object[0];
            int selectionKeyChanged = panelBits != 32 ? 0 : 1;
            Object selectionInit = composer.rememberedValue();
            if (selectionKeyChanged != 0 || selectionInit == empty) {
                selectionInit = new ThemeScreenInit((byte) 9);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(selectionInit);
            }
            // selection is shared by the URL-resolving effect, the focus handler's lambda, the
            // selection composition local and MainContent.
            MutableValue selection = (MutableValue) ComposeRemember.rememberSaveable(selectionKeys, (Callback) selectionInit, composer, 0);
            Object itemsValue = composer.rememberedValue();
            if (itemsValue == empty) {
                // A plain state holder that starts as an empty list and is created once. Only
                // MainContent receives it.
                itemsValue = JukeboxScreens.newStateHolder(EmptyList.INSTANCE);
                composer.updateRememberedValue(itemsValue);
            }
            MutableValue itemsState = (MutableValue) itemsValue;
            Object[] overlayKeys = new Object[0];
            int overlayKeyChanged = panelBits != 32 ? 0 : 1;
            Object overlayInit = composer.rememberedValue();
            if (overlayKeyChanged != 0 || overlayInit == empty) {
                overlayInit = new ThemeScreenInit((byte) 10);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(overlayInit);
            }
            // overlayState, like the other panelState-keyed saveable states, reaches the rest of
            // the screen only through MainContent.
            MutableValue overlayState = (MutableValue) ComposeRemember.rememberSaveable(overlayKeys, (Callback) overlayInit, composer, 0);
            Object trackerValue = composer.rememberedValue();
            if (trackerValue == empty) {
                JukeboxPlaybackController playback = container.uiState;
                CoroutineScope trackerScope = container.scope;
                SongTitleResolver buffer = new SongTitleResolver();
                DefaultValueFactory keyHandler = new DefaultValueFactory((byte) 18);
                // The tracker wraps the playback controller and the container's scope with a new
                // title resolver, a kind-18 default-value factory, a state flow starting at null
                // and fresh request settings.
                SongRequestHandler newTracker = new SongRequestHandler(playback, trackerScope, buffer, keyHandler, StateFlowKt.MutableStateFlow(null), new RequestSettings());
                trackerValue = newTracker;
                // Chain the tracker in front of the controller's existing listeners.
                SwitchLambda2 previous = (SwitchLambda2) playback.getSearchListener();
                // chain.first holds the new tracker and chain.second holds the listener the
                // controller had before, so that earlier listener stays reachable once
                // setSearchListener installs the chain.
                SwitchLambda2 chain = new SwitchLambda2((byte) 12);
                chain.first = trackerValue;
                chain.second = previous;
                VarHandle.storeStoreFence();
                playback.setSearchListener(chain);
                VarHandle.storeStoreFence();
                // The tracker is chained and stored only while its slot is empty, so a
                // recomposition does not add a second link to the listener chain.
                composer.updateRememberedValue(trackerValue);
            }
            SongRequestHandler tracker = (SongRequestHandler) trackerValue;
            Object primaryAccess = AccessStates.remember(AccessKeys.PRIMARY, null, composer, 0, 2);
            Object secondaryAccess = AccessStates.remember(AccessKeys.SECONDARY, null, composer, 0, 0);
            Object tertiaryAccess = AccessStates.remember(AccessKeys.TERTIARY, null, composer, 0, 0);
            Object quaternaryAccess = AccessStates.remember(AccessKeys.QUATERNARY, null, composer, 0, 0);
            // The non-short-circuit | calls changed() for all four access states on every pass, so
            // the composer sees the same number of calls whatever the first result is.
            boolean accessChanged = composer.changed(primaryAccess) | composer.changed(secondaryAccess) | composer.changed(tertiaryAccess) | composer.changed(quaternaryAccess);
            Object accessValue = composer.rememberedValue();
            // The AccessGroup is rebuilt when any of the four access states is reported changed,
            // and reused otherwise. The onboarding dialog and MainContent receive it.
            if (accessChanged || accessValue == empty) {
                AccessGroup group = new AccessGroup();
                accessValue = group;
                group.primary = primaryAccess;
                group.secondary = secondaryAccess;
                group.tertiary = tertiaryAccess;
                group.quaternary = quaternaryAccess;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(accessValue);
            }
            AccessGroup accessGroup = (AccessGroup) accessValue;
            Object[] scrollKeys = new Object[0];
            // ScrollState's saver is passed with the initializer so the scroll position is stored
            // through that saver. Like the dialog state, its initializer is renewed when
            // panelState changes.
            androidx.compose.runtime.saveable.Saver scrollSaver = androidx.compose.foundation.ScrollState.Companion.getSaver();
            int scrollKeyChanged = panelBits != 32 ? 0 : 1;
            Object scrollInit = composer.rememberedValue();
            if (scrollKeyChanged != 0 || scrollInit == empty) {
                scrollInit = new ThemeScreenInit((byte) 11);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(scrollInit);
            }
            // The scroll position is handed only to MainContent.
            androidx.compose.foundation.ScrollState scrollPosition = (androidx.compose.foundation.ScrollState) ComposeRemember.rememberSaveableWithSaver(scrollKeys, scrollSaver, (Callback) scrollInit, composer, 0);
            Object[] detailKeys = new Object[0];
            int detailKeyChanged = panelBits != 32 ? 0 : 1;
            Object detailInit = composer.rememberedValue();
            if (detailKeyChanged != 0 || detailInit == empty) {
                detailInit = new ThemeScreenInit((byte) 12);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(detailInit);
            }
            MutableValue detailState = (MutableValue) ComposeRemember.rememberSaveable(detailKeys, (Callback) detailInit, composer, 0);
            // 8 | panelBits forwards panelState's change bits with a fixed 8. With panelState
            // changed, the flags are 8 | 32 = 40; with it unchanged, 8 | 16 = 24.
            WireCodec.showPanel(container, panelState, composer, 8 | panelBits);
            CoroutineScope appScope = container.scope;
            CabinetManager queue = container.queueState;
            JukeboxPlaybackController controller = container.uiState;
            Object viewModelValue = composer.rememberedValue();
            if (viewModelValue == empty) {
                // The setup model starts with every flag false and with the pending setup link and
                // onboarding Wi-Fi at null. It is created once and then read by the effects, the
                // binders, the onboarding dialog, the guest prompt and MainContent.
                JukeboxSetupViewModel newViewModel = new JukeboxSetupViewModel((byte) 4);
                viewModelValue = newViewModel;
                Boolean falseFlag = Boolean.FALSE;
                newViewModel.showOnboardingState = States.mutableStateOf(falseFlag);
                newViewModel.showMusicSetupState = States.mutableStateOf(falseFlag);
                newViewModel.pendingSetupLinkState = States.mutableStateOf(null);
                newViewModel.pendingBrokenLinkState = States.mutableStateOf(falseFlag);
                newViewModel.onboardingScanState = States.mutableStateOf(falseFlag);
                newViewModel.showNotSetUpState = States.mutableStateOf(falseFlag);
                newViewModel.onboardingWifiState = States.mutableStateOf(null);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(viewModelValue);
            }
            JukeboxSetupViewModel setupViewModel = (JukeboxSetupViewModel) viewModelValue;
            Object wifiModeValue = composer.rememberedValue();
            if (wifiModeValue == empty) {
                // The app's Wi-Fi mode, published as PlaybackManager publishes its instance: the Jukebox page's Wi-Fi
                // cards read it, its saved host the active jukebox, its sheet opening the onboarding through this model.
                WifiModeController wifiMode = new WifiModeController();
                // A method reference, so each call asks the queue for the active cabinet at that
                // moment instead of holding the one that was active when the slot was filled.
                wifiMode.hosts = queue::findActiveCabinet;
                wifiMode.controller = controller;
                wifiMode.setup = setupViewModel;
                WifiModeController.instance = wifiMode;
                wifiModeValue = wifiMode;
                composer.updateRememberedValue(wifiModeValue);
            }
            // queueItems tracks the queue's cabinet list. Whether it is empty drives the guest
            // effect's key, the guest prompt and the onboarding dialog's hasEntries.
            MutableValue queueItems = FlowStates.collect(queue.cabinetsSink, null, composer, 3);
            Object holderValue = composer.rememberedValue();
            if (holderValue == empty) {
                // Pairs the app scope with the context, created once. ThemeStartEffect receives
                // it, and the onboarding dialog asks it hasEntries().
                holderValue = new ContextScopeHolder(appScope, context);
                composer.updateRememberedValue(holderValue);
            }
            ContextScopeHolder scopeHolder = (ContextScopeHolder) holderValue;
            Object[] firstLaunchKeys = new Object[0];
            Object firstLaunchInit = composer.rememberedValue();
            if (firstLaunchInit == empty) {
                firstLaunchInit = new ThemeScreenInit((byte) 13);
                composer.updateRememberedValue(firstLaunchInit);
            }
            MutableValue firstLaunchState = (MutableValue) ComposeRemember.rememberSaveable(firstLaunchKeys, (Callback) firstLaunchInit, composer, 48);
            Object firstLaunchValue = composer.rememberedValue();
            // The saved first-launch flag is copied once into a plain remembered Boolean.
            // firstLaunch therefore keeps its first value for the life of this slot even if
            // firstLaunchState changes, and every rebuilt ThemeStartEffect is built from that
            // fixed value.
            if (firstLaunchValue == empty) {
                firstLaunchValue = (Boolean) firstLaunchState.getValue();
                firstLaunchValue.getClass();
                composer.updateRememberedValue(firstLaunchValue);
            }
            boolean firstLaunch = (Boolean) firstLaunchValue;
            Object readyValue = composer.rememberedValue();
            if (readyValue == empty) {
                // ready starts false. While it stays false the full-size background box below is
                // composed and the guest prompt is left out.
                readyValue = JukeboxScreens.newStateHolder(initialFalse);
                composer.updateRememberedValue(readyValue);
            }
            MutableValue ready = (MutableValue) readyValue;
            // Collects the setup model's events flow here. The value it reads is not kept.
            FlowStates.collect((kotlinx.coroutines.flow.StateFlow) setupViewModel.events, null, composer, 3).getValue();
            // The side-effect action holds the setup model, the container and the first-launch
            // state, and is rebuilt when any of the three changes. EffectHandler.sideEffect
            // receives it on every pass that runs this body.
            boolean sideEffectChanged = composer.changed(firstLaunchState) | composer.changedInstance(setupViewModel) | composer.changedInstance(container);
            Object sideEffectValue = composer.rememberedValue();
            if (sideEffectChanged || sideEffectValue == empty) {
                StateAction2 sideEffect = new StateAction2((byte) 26);
                sideEffectValue = sideEffect;
                sideEffect.first = setupViewModel;
                sideEffect.second = container;
                sideEffect.third = firstLaunchState;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(sideEffectValue);
            }
            EffectHandler.sideEffect((Callback) sideEffectValue, composer);
            UnitValue unit = UnitValue.INSTANCE;
            // panelBits == 32 adds a panelState change to the rebuild test because
            // ThemeStartEffect captures panelState. It also captures the fixed firstLaunch, the
            // scope holder, the container and ready.
            boolean startChanged = composer.changedInstance(setupViewModel) | panelBits == 32 | composer.changedInstance(scopeHolder) | composer.changedInstance(container);
            Object startValue = composer.rememberedValue();
            if (startChanged || startValue == empty) {
                ThemeStartEffect startEffect = new ThemeStartEffect(firstLaunch, setupViewModel, panelState, scopeHolder, container, ready, null);
                composer.updateRememberedValue(startEffect);
                startValue = startEffect;
            }
            // The key is the constant UnitValue, so a rebuilt startEffect does not change the key
            // passed here.
            EffectHandler.launchedEffect((kotlin.jvm.functions.Function2) startValue, composer, unit);
            Object[] menuKeys = new Object[0];
            int menuKeyChanged = panelBits != 32 ? 0 : 1;
            Object menuInit = composer.rememberedValue();
            if (menuKeyChanged != 0 || menuInit == empty) {
                menuInit = new ThemeScreenInit((byte) 14);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(menuInit);
            }
            MutableValue menuState = (MutableValue) ComposeRemember.rememberSaveable(menuKeys, (Callback) menuInit, composer, 0);
            boolean panelChanged = panelBits == 32;
            boolean panelEffectChanged = composer.changedInstance(setupViewModel) | panelChanged;
            Object panelEffectValue = composer.rememberedValue();
            if (panelEffectChanged || panelEffectValue == empty) {
                // CoroutineTask kind 20 carries panelState and the setup model. It is rebuilt when
                // either changes and is launched under the same constant unit key.
                panelEffectValue = new CoroutineTask(panelState, setupViewModel, null, (byte) 20);
                composer.updateRememberedValue(panelEffectValue);
            }
            EffectHandler.launchedEffect((kotlin.jvm.functions.Function2) panelEffectValue, composer, unit);
            // The guest-mode flag is read from the preferences only once per process.
            if (composer.rememberedValue() == empty) {
                // Opens the "awow" preferences in private mode (0). A holder is built whenever
                // this slot is empty, but the static instance is set, and the flow seeded, only
                // when GuestModeSettings.instance is still null.
                SharedPreferences sharedPreferences = context.getSharedPreferences("awow", 0);
                AwowPreferences existingHolder = GuestModeSettings.instance;
                AwowPreferences prefsHolder = new AwowPreferences();
                prefsHolder.preferences = sharedPreferences;
                VarHandle.storeStoreFence();
                if (GuestModeSettings.instance == null) {
                    GuestModeSettings.instance = prefsHolder;
                    kotlinx.coroutines.flow.MutableStateFlow guestModeFlow = GuestModeSettings.guestModeFlow;
                    // Defaults to false when "guest.mode" was never stored.
                    Boolean guestEnabled = sharedPreferences.getBoolean("guest.mode", false);
                    guestModeFlow.getClass();
                    guestModeFlow.setValue(guestEnabled);
                }
                // Storing unit marks the slot as filled, so this block is skipped on later passes
                // of this composition.
                composer.updateRememberedValue(unit);
            }
            MutableValue guestMode = FlowStates.collect(GuestModeSettings.guestModeState, null, composer, 3);
            // hasItems is the guest effect's key. It flips as the cabinet list goes from empty to
            // non-empty or back; a list of one cabinet gives true.
            Boolean hasItems = !((List) queueItems.getValue()).isEmpty();
            boolean guestEffectChanged = composer.changed(queueItems) | composer.changed(guestMode);
            Object guestEffectValue = composer.rememberedValue();
            if (guestEffectChanged || guestEffectValue == empty) {
                // CoroutineTask kind 21 holds the cabinet-list state and the guest-mode state, and
                // is rebuilt when changed() reports either state object as different.
                guestEffectValue = new CoroutineTask(queueItems, guestMode, null, (byte) 21);
                composer.updateRememberedValue(guestEffectValue);
            }
            EffectHandler.launchedEffect((kotlin.jvm.functions.Function2) guestEffectValue, composer, hasItems);
            Object handledValue = composer.rememberedValue();
            if (handledValue == empty) {
                handledValue = JukeboxScreens.newStateHolder(initialFalse);
                composer.updateRememberedValue(handledValue);
            }
            MutableValue handledState = (MutableValue) handledValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue pendingRequest = (MutableValue) pendingValue;
            Object listValue = composer.rememberedValue();
            // When the slot is empty, ListStates.remember supplies a list position starting at 0;
            // otherwise the stored object is cast and reused. The URL effect, the login-free
            // MainContent and the guest callbacks share it.
            MutableIntStateParcelable listPosition = (MutableIntStateParcelable) (listValue == empty ? ListStates.remember(0, composer) : listValue);
            Object syncedValue = composer.rememberedValue();
            if (syncedValue == empty) {
                syncedValue = JukeboxScreens.newStateHolder(Boolean.FALSE);
                composer.updateRememberedValue(syncedValue);
            }
            MutableValue syncedState = (MutableValue) syncedValue;
            // (dirty & 0x380) == 256 tests onReturn changed and (dirty & 0xe) == 4 tests str
            // changed. For dirty = 2 | 16 | 256 = 274, onReturn alone makes this true. A change of
            // the cabinet list, selection or setup model also rebuilds the effect.
            boolean selectionChanged = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 | composer.changed(queueItems)) | composer.changed(selection) | composer.changedInstance(setupViewModel);
            Object selectionEffectValue = composer.rememberedValue();
            MutableValue queueItemsValue;
            if (!selectionChanged && selectionEffectValue != empty) {
                // Both branches leave queueItemsValue equal to queueItems. The onboarding and
                // guest checks read it further down.
                queueItemsValue = queueItems;
            } else {
                ResolveJukeboxUrl selectionEffect = new ResolveJukeboxUrl(str, onReturn, setupViewModel, pendingRequest, listPosition, handledState, queueItems, selection, null);
                queueItemsValue = queueItems;
                composer.updateRememberedValue(selectionEffect);
                selectionEffectValue = selectionEffect;
            }
            // Keyed on str, so a different incoming str gives this effect a different key while it
            // keeps the latest callbacks and states.
            EffectHandler.launchedEffect((kotlin.jvm.functions.Function2) selectionEffectValue, composer, str);
            boolean containerChanged = composer.changedInstance(container);
            Object syncEffectValue = composer.rememberedValue();
            if (containerChanged || syncEffectValue == empty) {
                // SyncEffect kind 11 links the container with the handled and synced flags. It is
                // rebuilt only when the container changes and is launched under the constant unit
                // key.
                syncEffectValue = new SyncEffect(container, handledState, syncedState, null, (byte) 11);
                composer.updateRememberedValue(syncEffectValue);
            }
            EffectHandler.launchedEffect((kotlin.jvm.functions.Function2) syncEffectValue, composer, unit);
            Object[] fullScreenKeys = new Object[0];
            int fullScreenKeyChanged = panelBits != 32 ? 0 : 1;
            Object fullScreenInit = composer.rememberedValue();
            if (fullScreenKeyChanged != 0 || fullScreenInit == empty) {
                fullScreenInit = new ThemeScreenInit((byte) 5);
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(fullScreenInit);
            }
            // fullScreenVisible gates the overlay at the bottom of the method, sets part of the
            // VISIBLE local and backs the toggle callback.
            MutableValue fullScreenVisible = (MutableValue) ComposeRemember.rememberSaveable(fullScreenKeys, (Callback) fullScreenInit, composer, 0);
            AccessState defaultAccess = AccessStates.rememberDefault(composer);
            // The access effect is rebuilt when panelState changed or the default access state is
            // reported changed. Kind 22 captures both.
            boolean accessEffectChanged = panelBits == 32 | composer.changed(defaultAccess);
            Object accessEffectValue = composer.rememberedValue();
            if (accessEffectChanged || accessEffectValue == empty) {
                accessEffectValue = new CoroutineTask(panelState, defaultAccess, null, (byte) 22);
                composer.updateRememberedValue(accessEffectValue);
            }
            EffectHandler.launchedEffect((kotlin.jvm.functions.Function2) accessEffectValue, composer, unit);
            Object preferencesValue = composer.rememberedValue();
            if (preferencesValue == empty) {
                SettingsEditor newPreferences = new SettingsEditor();
                preferencesValue = newPreferences;
                newPreferences.context = context;
                newPreferences.scope = appScope;
                // The cache is assigned a new empty map before the stored values are copied in.
                newPreferences.cache = new HashMap<>();
                newPreferences.cache = new HashMap<>();
                // The loader is run through RadioScreensKt.runBlocking with EmptyContext before
                // the loop, so the stored snapshot is read while this slot is being filled, during
                // composition.
                WaitContinuation loader = new WaitContinuation(newPreferences, null, (byte) 0);
                // Split the stored preferences into string and boolean values.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) ((PreferenceSnapshot) RadioScreensKt.runBlocking(EmptyContext.INSTANCE, loader)).asMap().entrySet()) {
                    PreferenceKey key = (PreferenceKey) entry.getKey();
                    Object entryValue = entry.getValue();
                    HashMap target;
                    // Only String and Boolean values are copied, under the key's name. Any other
                    // value type reaches the continue and is skipped.
                    if (entryValue instanceof String) {
                        target = newPreferences.cache;
                    } else {
                        if (!(entryValue instanceof Boolean)) {
                            continue;
                        }
                        target = newPreferences.cache;
                    }
                    target.put(key.name, entryValue);
                }
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(preferencesValue);
            }
            SettingsEditor themePreferences = (SettingsEditor) preferencesValue;
            Object themeValue = composer.rememberedValue();
            if (themeValue == empty) {
                Clock.mark(Clock.now());
                // The theme controller is built once and reads every setting from the
                // SettingsEditor cache filled just above. Later preference changes do not reach
                // these starting values through this block.
                ThemeControllerHandler themeHandler = new ThemeControllerHandler((byte) 25);
                ThemeController newTheme = new ThemeController();
                themeValue = newTheme;
                newTheme.preferences = themePreferences;
                newTheme.scope = appScope;
                newTheme.handler = themeHandler;
                // updatedAt and updatedAtView are the same flow object, starting at 0.
                newTheme.updatedAtView = newTheme.updatedAt = StateFlowKt.MutableStateFlow(0L);
                // The stored "theme.id" string is resolved against an empty list. currentTheme,
                // selectedTheme and content then share one Theme instance.
                ThemeSpec themeKey = ColorUtils2.resolveTheme(themePreferences.getString("theme.id"), kotlin.collections.EmptyList.INSTANCE);
                newTheme.currentTheme = newTheme.selectedTheme = new Theme(themeKey);
                newTheme.content = newTheme.currentTheme;
                Boolean syncFlag = themePreferences.getBoolean("theme.cab.sync.v2");
                boolean syncEnabled;
                // The newer "theme.cab.sync.v2" key wins. "theme.sync" is read only when v2 is
                // absent, and sync is off when both are absent. A stored v2 of false with
                // theme.sync true gives false.
                if (syncFlag == null && (syncFlag = themePreferences.getBoolean("theme.sync")) == null) {
                    syncEnabled = false;
                } else {
                    syncEnabled = syncFlag;
                }
                newTheme.syncEnabled = syncEnabled;
                // Artwork defaults to false when "theme.artwork" is absent.
                Boolean artworkFlag = themePreferences.getBoolean("theme.artwork");
                newTheme.artworkEnabled = artworkFlag != null ? artworkFlag.booleanValue() : false;
                Boolean cabinetArtworkFlag = themePreferences.getBoolean("theme.cab.artwork.v2");
                boolean cabinetArtwork;
                if (cabinetArtworkFlag != null) {
                    cabinetArtwork = cabinetArtworkFlag;
                } else {
                    cabinetArtwork = false;
                }
                // cabArtwork and cabEnabled both start from "theme.cab.artwork.v2", which is false
                // when absent.
                newTheme.cabArtwork = cabinetArtwork;
                newTheme.cabEnabled = cabinetArtwork;
                String ownBase = themePreferences.getString("theme.cab.ownBase");
                // A stored base is kept only if some theme in Theme.THEMES has that spec id. A
                // stored id that no theme carries exhausts the loop, breaks to notFound, becomes
                // null and then "arcade". An empty list skips the loop with the same result, and a
                // missing key goes straight to "arcade".
                if (ownBase != null) {
                    ArrayList themes = Theme.THEMES;
                    // Keep the stored base only if a known theme has that id.
                    found: {
                        notFound: {
                            if (themes == null || !themes.isEmpty()) {
                                int size = themes.size();
                                int index = 0;
                                Object candidate;
                                do {
                                    if (index >= size) {
                                        break notFound;
                                    }
                                    candidate = themes.get(index);
                                    index++;
                                } while (!((Theme) candidate).spec.id.equals(ownBase));
                                break found;
                            }
                        }
                        ownBase = null;
                    }
                    if (ownBase == null) {
                        ownBase = "arcade";
                    }
                } else {
                    ownBase = "arcade";
                }
                newTheme.pendingThemeId = ownBase;
                Boolean nuclearFlag = newTheme.preferences.getBoolean("theme.cab.nuclear.v2");
                // Nuclear mode needs its own flag and cabinet artwork. A flag of true with
                // cabArtwork false gives false, and an absent flag gives false.
                newTheme.nuclearEnabled = (nuclearFlag != null ? nuclearFlag.booleanValue() : false) && newTheme.cabArtwork;
                newTheme.autoApply = true;
                newTheme.previewEnabled = true;
                newTheme.transitionsEnabled = true;
                // lastChange starts at negative infinity, which is below every finite double.
                newTheme.lastChange = Double.NEGATIVE_INFINITY;
                newTheme.mode = ThemeMode.DEFAULT;
                // No theme id waits on the jukebox's look yet (SuspendDispatch kind 18 adds and drops them).
                newTheme.selectedIds = java.util.Collections.emptySet();
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(themeValue);
            }
            ThemeController themeController = (ThemeController) themeValue;
            // The binders below all take the composer and run on every pass in this fixed order.
            // They must stay in this order so the composer meets their calls in the same sequence.
            ThemeBinder.bind(72, controller, composer, themeController);
            // The palette returned here is provided through PaletteBinder.LOCAL to the main
            // content.
            AwowColors palette = PaletteBinder.bind(themeController, themePreferences, controller, composer);
            SyncResult syncResult = ThemeSyncs.remember(72, container.uiState, composer, themeController);
            // synced and the full syncResult are both handed to MainContent.
            boolean synced = syncResult.synced;
            PlaybackBinder.bind(controller, composer, 8);
            ContainerWatcher.watch(container, composer, 8);
            boolean loginOrSetup;
            // loginOrSetup is true when the login screen is shown or onboarding is active. For
            // example, login hidden with onboarding shown gives true.
            if (!getEnabled$lambda$6(loginVisible) && !setupViewModel.getShowOnboarding()) {
                loginOrSetup = false;
            } else {
                loginOrSetup = true;
            }
            LoginBinder.bind(container, loginOrSetup, composer, 8);
            ScreenFlags.apply(0, composer, (Boolean) RememberState.collect(controller.screenFlag, composer).getValue());
            // The same login-or-onboarding test, read again from loginVisible's value, decides the
            // flag passed to DialogBinder.
            DialogBinder.bind(container, (Boolean) loginVisible.getValue() || setupViewModel.getShowOnboarding(), composer, 8);
            InsetsState insets = InsetsStates.remember(composer);
            VibrationController2 haptics = HapticsProvider.rememberBeatHaptics(composer);
            // dirty << 3 & 0x380 moves panelState's bits 4–6 into bits 7–9, the slot of
            // PanelBinder's third argument. With panelState changed (32) this adds 256, giving
            // 0x48 | 256 = 0x148.
            PanelBinder.bind(container.uiState, insets, panelState, composer, 0x48 | dirty << 3 & 0x380);
            boolean browserChanged = composer.changed(controller);
            Object browserValue = composer.rememberedValue();
            // Rebuilt when the controller changes, since the browser captures controller.library.
            // The kind-9 library lambda holds the container, and the node lambda is kind 20.
            if (browserChanged || browserValue == empty) {
                MediaLibrary library = controller.library;
                LibraryLambda libraryLambda = new LibraryLambda((byte) 9);
                libraryLambda.container = container;
                VarHandle.storeStoreFence();
                NodeLambda nodeLambda = new NodeLambda((byte) 20);
                browserValue = new LibraryBrowser(library, libraryLambda, nodeLambda);
                composer.updateRememberedValue(browserValue);
            }
            LibraryBrowser browser = (LibraryBrowser) browserValue;
            boolean searchChanged = composer.changed(controller);
            Object searchValue = composer.rememberedValue();
            // The search browser wraps its own LibraryBrowser with kind-10 and kind-18 lambdas,
            // separate from the browser above. Its cursor and its own position start at negative
            // infinity, each with a fresh result cache.
            if (searchChanged || searchValue == empty) {
                MediaLibrary library = controller.library;
                LibraryLambda libraryLambda = new LibraryLambda((byte) 10);
                libraryLambda.container = container;
                VarHandle.storeStoreFence();
                NodeLambda nodeLambda = new NodeLambda((byte) 18);
                SearchBrowser newSearch = new SearchBrowser();
                searchValue = newSearch;
                newSearch.filter = nodeLambda;
                newSearch.browser = new LibraryBrowser(library, libraryLambda, nodeLambda);
                SearchCursor cursor = new SearchCursor();
                cursor.position = Double.NEGATIVE_INFINITY;
                cursor.cache = new ResultCache();
                newSearch.cursor = cursor;
                newSearch.cache = new ResultCache();
                newSearch.position = Double.NEGATIVE_INFINITY;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(searchValue);
            }
            SearchBrowser searchBrowser = (SearchBrowser) searchValue;
            JukeboxPlaybackController playbackKey = container.uiState;
            boolean browserEffectChanged = composer.changedInstance(container) | composer.changedInstance(browser) | composer.changedInstance(searchBrowser);
            Object browserEffectValue = composer.rememberedValue();
            if (browserEffectChanged || browserEffectValue == empty) {
                browserEffectValue = new ContainerEffect(container, browser, searchBrowser, null, (byte) 12);
                composer.updateRememberedValue(browserEffectValue);
            }
            // Keyed on the playback controller and both browsers, so replacing either browser
            // gives this effect new keys.
            EffectHandler.launchedEffectWithKeys(playbackKey, browser, searchBrowser, (kotlin.jvm.functions.Function2) browserEffectValue, composer);
            // The jukebox's error and a failed command go to Diagnostics' recent problems (SuspendTask kinds 1 and 2),
            // each effect keyed on its state's value.
            RuntimeState jukeboxError = RememberState.collect(controller.connectionErrorFlow, composer);
            Object errorTask = composer.rememberedValue();
            if (errorTask == empty) {
                // The task holds the RuntimeState itself rather than its value, so it is built
                // once and still reads the current error whenever the effect runs.
                errorTask = new SuspendTask(jukeboxError, null, (byte) 1);
                composer.updateRememberedValue(errorTask);
            }
            EffectHandler.effect((kotlin.jvm.functions.Function2) errorTask, composer, jukeboxError.getValue());
            RuntimeState failedCommand = RememberState.collect(controller.auxiliaryStateFlow, composer);
            Object commandTask = composer.rememberedValue();
            if (commandTask == empty) {
                commandTask = new SuspendTask(failedCommand, null, (byte) 2);
                composer.updateRememberedValue(commandTask);
            }
            EffectHandler.effect((kotlin.jvm.functions.Function2) commandTask, composer, failedCommand.getValue());
            // Once recorded, the failed command is handed back, so a later composition (a new activity) records it no more.
            EffectHandler.effect((kotlin.jvm.functions.Function2) (scope, done) -> controller.auxiliaryState.compareAndSet(failedCommand.getValue(), null), composer, failedCommand.getValue());
            boolean hapticsChanged = composer.changed(haptics);
            Object hapticsValue = composer.rememberedValue();
            if (hapticsChanged || hapticsValue == empty) {
                // The holder is rebuilt only when the haptics controller changes. It is provided
                // through OverlayLocals.HAPTICS in both the main and the overlay providers.
                HapticsHolder holder = new HapticsHolder();
                hapticsValue = holder;
                holder.haptics = haptics;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(hapticsValue);
            }
            HapticsHolder hapticsHolder = (HapticsHolder) hapticsValue;
            Object idleValue = composer.rememberedValue();
            if (idleValue == empty) {
                // The timeout is taken from the first panelState seen. Later panelState changes do
                // not update it, because this slot is filled only once.
                IdleController newIdle = new IdleController(context);
                idleValue = newIdle;
                newIdle.timeout = panelState.config.idleTimeout;
                composer.updateRememberedValue(idleValue);
            }
            IdleController idleController = (IdleController) idleValue;
            Object disposeValue = composer.rememberedValue();
            if (disposeValue == empty) {
                // DisposeLambda kind 0 holds the idle controller, and disposableEffect below is
                // keyed on that same controller, so disposal acts on the instance that was created
                // here.
                DisposeLambda dispose = new DisposeLambda((byte) 0);
                disposeValue = dispose;
                dispose.controller = idleController;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(disposeValue);
            }
            EffectHandler.disposableEffect(idleController, (Function1) disposeValue, composer);
            boolean contextChanged = composer.changedInstance(context) | panelBits == 32;
            Object contextEffectValue = composer.rememberedValue();
            if (contextChanged || contextEffectValue == empty) {
                // CoroutineTask kind 19 captures context and panelState and is rebuilt when either
                // changes.
                contextEffectValue = new CoroutineTask(context, panelState, null, (byte) 19);
                composer.updateRememberedValue(contextEffectValue);
            }
            EffectHandler.launchedEffect((kotlin.jvm.functions.Function2) contextEffectValue, composer, unit);
            int focusKeyChanged = panelBits != 32 ? 0 : 1;
            Object focusValue = composer.rememberedValue();
            if (focusKeyChanged != 0 || focusValue == empty) {
                // FocusHandler pairs a new focus target with a kind-17 lambda over selection. Both
                // are renewed whenever panelState changes.
                FocusTarget focusTarget = new FocusTarget();
                SelectionLambda selectionLambda = new SelectionLambda((byte) 17);
                selectionLambda.state = selection;
                VarHandle.storeStoreFence();
                focusValue = new FocusHandler(selectionLambda, focusTarget);
                composer.updateRememberedValue(focusValue);
            }
            FocusHandler focusHandler = (FocusHandler) focusValue;
            // Each provides() call makes one entry of the sixteen-entry array handed to
            // CompositionLocalProvider, so content composed inside can read the theme, palette,
            // selection callback, focus handler, controller and the rest.
            ProvidedValue themeEntry = PlaybackControls.defaultTheme.local.provides(themeController);
            ProvidedValue paletteEntry = PaletteBinder.LOCAL.provides(palette);
            ProvidableCompositionLocal selectionLocal = SelectionLocals.LOCAL;
            boolean selectionStateChanged = composer.changed(selection);
            Object selectionLambdaValue = composer.rememberedValue();
            if (selectionStateChanged || selectionLambdaValue == empty) {
                // The selection callback is a kind-28 lambda over the selection state, rebuilt
                // when that state changes.
                selectionLambdaValue = new StateLambda(selection, (byte) 28);
                composer.updateRememberedValue(selectionLambdaValue);
            }
            ProvidedValue selectionEntry = selectionLocal.provides((Callback) selectionLambdaValue);
            ProvidedValue focusEntry = FocusHandlers.LOCAL.provides(focusHandler);
            ProvidedValue controllerEntry = ControllerLocals.LOCAL.provides(controller);
            ProvidableCompositionLocal snapshotLocal = QueueLocals.SNAPSHOT;
            // A replace group around the snapshot's two collectors and its slot. The snapshot is
            // recomputed when the cabinet list or the active id changes; a new active UUID with
            // the same list still gives a new snapshot.
            composer.startReplaceGroup(-756351427);
            RuntimeState itemsFlowState = FlowStates.collect(queue.cabinetsSink, null, composer, 3);
            RuntimeState selectedIdState = FlowStates.collect(queue.activeIdSink, null, composer, 3);
            List currentItems = (List) itemsFlowState.getValue();
            UUID selectedId = (UUID) selectedIdState.getValue();
            boolean itemsChanged = composer.changed(currentItems);
            boolean snapshotChanged = composer.changed(selectedId) | itemsChanged;
            Object snapshotValue = composer.rememberedValue();
            if (snapshotChanged || snapshotValue == empty) {
                snapshotValue = queue.snapshot();
                composer.updateRememberedValue(snapshotValue);
            }
            Object snapshot = snapshotValue;
            composer.endReplaceGroup();
            ProvidedValue snapshotEntry = snapshotLocal.provides(snapshot);
            ProvidableCompositionLocal loginLocal = QueueLocals.LOGIN;
            boolean loginChanged = composer.changed(loginVisible);
            Object loginLambdaValue = composer.rememberedValue();
            if (loginChanged || loginLambdaValue == empty) {
                loginLambdaValue = new StateLambda(loginVisible, (byte) 29);
                composer.updateRememberedValue(loginLambdaValue);
            }
            ProvidedValue loginEntry = loginLocal.provides((Callback) loginLambdaValue);
            ProvidableCompositionLocal currentLocal = QueueLocals.CURRENT;
            MediaItem currentItem = (MediaItem) RememberState.collect(controller.currentItem, composer).getValue();
            // Provides the current item's details, or null when nothing is current.
            ProvidedValue currentEntry = currentLocal.provides(currentItem != null ? currentItem.details : null);
            ProvidableCompositionLocal insetsLocal = InsetsStates.LOCAL;
            ProvidedValue insetsEntry = insetsLocal.provides(insets);
            ProvidableCompositionLocal hapticsLocal = HapticsProvider.LocalHaptics.local;
            ProvidedValue hapticsEntry = hapticsLocal.provides(haptics);
            // True when full-screen is shown or the idle controller is in any status other than
            // Idle. Full-screen hidden with status Idle gives false.
            ProvidedValue visibleEntry = OverlayLocals.VISIBLE.provides((Boolean) fullScreenVisible.getValue() || (IdleStatus) idleController.status.getValue() != IdleStatus.Idle);
            ProvidableCompositionLocal idleLocal = IdleLocals.LOCAL;
            ProvidedValue idleEntry = idleLocal.provides(idleController);
            ProvidableCompositionLocal toggleLocal = OverlayLocals.TOGGLE;
            boolean fullScreenChanged = composer.changed(fullScreenVisible);
            Object toggleValue = composer.rememberedValue();
            if (fullScreenChanged || toggleValue == empty) {
                // The toggle wraps fullScreenVisible and is rebuilt when that state changes. It is
                // provided through OverlayLocals.TOGGLE.
                toggleValue = new FullScreenToggle(fullScreenVisible);
                composer.updateRememberedValue(toggleValue);
            }
            // The array has exactly sixteen slots, and every one is filled before the array
            // reaches CompositionLocalProvider.
            ProvidedValue[] entries = new ProvidedValue[16];
            entries[0] = themeEntry;
            entries[1] = paletteEntry;
            entries[2] = selectionEntry;
            entries[3] = focusEntry;
            entries[4] = controllerEntry;
            entries[5] = snapshotEntry;
            entries[6] = loginEntry;
            entries[7] = currentEntry;
            entries[8] = insetsEntry;
            entries[9] = hapticsEntry;
            entries[10] = visibleEntry;
            entries[11] = idleEntry;
            entries[12] = toggleLocal.provides((Callback) toggleValue);
            ProvidableCompositionLocal browserLocal = OverlayLocals.BROWSER;
            entries[13] = browserLocal.provides(browser);
            ProvidableCompositionLocal hapticsHolderLocal = OverlayLocals.HAPTICS;
            entries[14] = hapticsHolderLocal.provides(hapticsHolder);
            entries[15] = SearchLocals.LOCAL.provides(searchBrowser);
            // MainContent receives the states and controllers built above. It is wrapped with a
            // fixed key and composed inside the provided locals.
            MainContent content = new MainContent(container, tracker, dialogState, detailState, menuState, idleController, setupViewModel, loginVisible, ready, accessGroup, overlayState, panelState, selection, screenScope, synced, syncResult, scrollPosition, pendingRequest, handledState, itemsState,
                    syncedState, guestMode, listPosition);
            MutableValue readyState = ready;
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(entries, ComposableLambdas.remember(-1035089747, content, composer), composer, 48);
            // The onboarding dialog group. The else branch opens and closes an empty group with
            // its own key, so each case leaves one group behind.
            if (setupViewModel.getShowOnboarding()) {
                composer.startReplaceGroup(-1961416633);
                Object setupScopeValue = composer.rememberedValue();
                if (setupScopeValue == empty) {
                    setupScopeValue = EffectHandler.createCoroutineScope(composer);
                    composer.updateRememberedValue(setupScopeValue);
                }
                CompositionScope setupScope = (CompositionScope) setupScopeValue;
                // hasEntries is true when the cabinet list is non-empty or the scope holder
                // reports entries.
                boolean hasEntries = !((List) queueItemsValue.getValue()).isEmpty() || scopeHolder.hasEntries();
                boolean exitChanged = composer.changedInstance(setupScope) | composer.changedInstance(context) | composer.changedInstance(container) | composer.changedInstance(setupViewModel);
                Object exitValue = composer.rememberedValue();
                if (exitChanged || exitValue == empty) {
                    // The exit callback captures its own scope, the setup model, the context and
                    // the container, and is rebuilt when any of them changes.
                    exitValue = new BranchedTask(setupScope, setupViewModel, context, container);
                    composer.updateRememberedValue(exitValue);
                }
                Function1 onExit = (Function1) exitValue;
                SetupDialogArgs args = new SetupDialogArgs();
                args.container = container;
                args.panelState = panelState;
                args.viewModel = setupViewModel;
                args.theme = themeController;
                args.access = accessGroup;
                args.hasEntries = hasEntries;
                args.onExit = onExit;
                VarHandle.storeStoreFence();
                SetupDialog.show(args, composer, SetupDialogArgs.FLAGS);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1960757387);
                composer.endReplaceGroup();
            }
            // While ready is false, a full-size box painted with the palette's background color is
            // composed after the main content.
            if (!(Boolean) readyState.getValue()) {
                composer.startReplaceGroup(-755982187);
                BoxLayout.box(Backgrounds.background(Sizes.fillMaxSize(modifier), ((ColorPalette) composer.consume(PaletteLocals.LOCAL)).background), composer, 0);
            } else {
                composer.startReplaceGroup(-1960511371);
            }
            composer.endReplaceGroup();
            if ((Boolean) readyState.getValue()) {
                boolean guestEnabled = (Boolean) guestMode.getValue();
                boolean queueEmpty = ((List) queueItemsValue.getValue()).isEmpty();
                boolean setupActive = setupViewModel.getShowOnboarding();
                boolean loginShown = getEnabled$lambda$6(loginVisible);
                // The guest prompt appears only when ready is true, guest mode is on, the cabinet
                // list is empty, and neither onboarding nor login is active. Guest mode on with
                // one cabinet gives false and an empty group.
                if ((guestEnabled && queueEmpty && !setupActive && !loginShown ? 1 : 0) != 0) {
                    composer.startReplaceGroup(-1960201216);
                    Navigator navigator = container.navigator;
                    Object dismissValue = composer.rememberedValue();
                    if (dismissValue == empty) {
                        // A kind-4 pair over pendingRequest and handledState, created once and
                        // passed as the dismiss callback.
                        dismissValue = new PairLambda(pendingRequest, handledState, (byte) 4);
                        composer.updateRememberedValue(dismissValue);
                    }
                    Callback onDismiss = (Callback) dismissValue;
                    boolean viewModelChanged = composer.changedInstance(setupViewModel);
                    Object setupValue = composer.rememberedValue();
                    if (viewModelChanged || setupValue == empty) {
                        setupValue = new SetupLambda(setupViewModel);
                        composer.updateRememberedValue(setupValue);
                    }
                    Callback onSetup = (Callback) setupValue;
                    Object guestValue = composer.rememberedValue();
                    if (guestValue == empty) {
                        // A kind-7 initializer holding the setup model, created once and used as
                        // the guest callback.
                        guestValue = new ThemeScreenInit((byte) 7);
                        ((ThemeScreenInit) guestValue).setup = setupViewModel;
                        composer.updateRememberedValue(guestValue);
                    }
                    Callback onGuest = (Callback) guestValue;
                    boolean loginStatesChanged = composer.changed(rememberLogin) | composer.changed(loginVisible);
                    Object loginValue = composer.rememberedValue();
                    if (loginStatesChanged || loginValue == empty) {
                        // A kind-5 pair over rememberLogin and loginVisible, rebuilt when either
                        // state changes.
                        loginValue = new PairLambda(rememberLogin, loginVisible, (byte) 5);
                        composer.updateRememberedValue(loginValue);
                    }
                    GuestPrompt.show(navigator, onDismiss, onSetup, onGuest, (Callback) loginValue, composer, 3128);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1959842763);
                    composer.endReplaceGroup();
                }
            } else {
                // The not-ready branch uses the same empty-group key as the no-prompt branch
                // above.
                composer.startReplaceGroup(-1959842763);
                composer.endReplaceGroup();
            }
            // The login group, composed while loginVisible is true.
            if (getEnabled$lambda$6(loginVisible)) {
                composer.startReplaceGroup(-1959802835);
                Object loginScopeValue = composer.rememberedValue();
                if (loginScopeValue == empty) {
                    loginScopeValue = EffectHandler.createCoroutineScope(composer);
                    composer.updateRememberedValue(loginScopeValue);
                }
                CompositionScope loginScope = (CompositionScope) loginScopeValue;
                Object loginPairValue = composer.rememberedValue();
                if (loginPairValue == empty) {
                    // The login pair starts from the container's login state and false, and is
                    // created once. ContainerEffect kind 11 below is given this pair.
                    loginPairValue = JukeboxScreens.newStateHolder(new ValuePair(container.loginState, Boolean.FALSE));
                    composer.updateRememberedValue(loginPairValue);
                }
                MutableValue loginPair = (MutableValue) loginPairValue;
                boolean loginContainerChanged = composer.changedInstance(container);
                Object loginEffectValue = composer.rememberedValue();
                if (loginContainerChanged || loginEffectValue == empty) {
                    loginEffectValue = new ContainerEffect(container, loginPair, null, (byte) 11);
                    composer.updateRememberedValue(loginEffectValue);
                }
                EffectHandler.launchedEffect((kotlin.jvm.functions.Function2) loginEffectValue, composer, unit);
                boolean pairChanged = composer.changed((ValuePair) loginPair.getValue());
                Object loginModelValue = composer.rememberedValue();
                // A new LoginModel is built whenever the pair's value changes. It takes username
                // from first and remembered from second; its text inputs start empty, submitting
                // starts false, enabled starts true, and error, result and notice start at null.
                if (pairChanged || loginModelValue == empty) {
                    CabinetManager loginQueue = container.queueState;
                    AccountClient client = new AccountClient(context);
                    SettingsStore settings = container.settingsStore;
                    String username = (String) ((ValuePair) loginPair.getValue()).first;
                    boolean remembered = (Boolean) ((ValuePair) loginPair.getValue()).second;
                    LoginLambda loginAction = new LoginLambda(client, null, (byte) 28);
                    LoginModel model = new LoginModel();
                    loginModelValue = model;
                    model.queue = loginQueue;
                    model.client = client;
                    model.settings = settings;
                    model.scope = loginScope;
                    model.username = username;
                    model.remembered = remembered;
                    model.loginAction = loginAction;
                    model.emailInput = JukeboxScreens.newStateHolder("");
                    model.passwordInput = JukeboxScreens.newStateHolder("");
                    model.codeInput = JukeboxScreens.newStateHolder("");
                    model.listPosition = new MutableIntStateParcelable(8181);
                    Boolean falseFlag = Boolean.FALSE;
                    model.submitting = JukeboxScreens.newStateHolder(falseFlag);
                    model.enabled = JukeboxScreens.newStateHolder(Boolean.TRUE);
                    model.errorMessage = JukeboxScreens.newStateHolder(null);
                    model.result = JukeboxScreens.newStateHolder(null);
                    model.jobs = new JobTracker(loginScope);
                    model.rememberLogin = JukeboxScreens.newStateHolder(falseFlag);
                    model.notice = JukeboxScreens.newStateHolder(null);
                    VarHandle.storeStoreFence();
                    boolean rememberValue = (Boolean) rememberLogin.getValue();
                    // The model's remember-login flag is seeded from the saveable rememberLogin
                    // state, not from the pair's second value.
                    model.rememberLogin.setValue(rememberValue);
                    composer.updateRememberedValue(loginModelValue);
                }
                LoginModel loginModel = (LoginModel) loginModelValue;
                UiModifier fillModifier = Sizes.fillMaxSize(modifier);
                LayoutPolicy policy = BoxLayout.measurePolicy(Alignments.ALIGNMENT, false);
                // The composite key hash, the current local map and the materialized modifier are
                // gathered before the node starts, and written into it by the setters.
                int hashCode = Long.hashCode(CompositeKeys.current(composer));
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                UiNodes.COMPANION.getClass();
                NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
                composer.startReusableNode();
                // When inserting, a new node is created from the factory; otherwise the existing
                // node is reused. Either way the setters then update its policy, locals, key hash
                // and modifier.
                if (composer.isInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_POLICY, composer, policy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                Integer integer = hashCode;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
                NodeUpdater.updateCompositeKey(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                boolean closeChanged = composer.changed(loginVisible) | composer.changed(rememberLogin);
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    // The close callback is a kind-6 pair over loginVisible and rememberLogin,
                    // rebuilt when either changes.
                    closeValue = new PairLambda(loginVisible, rememberLogin, (byte) 6);
                    composer.updateRememberedValue(closeValue);
                }
                Callback onClose = (Callback) closeValue;
                boolean doneChanged = composer.changed(loginVisible) | composer.changed(dialogState) | composer.changed(rememberLogin);
                Object doneValue = composer.rememberedValue();
                if (doneChanged || doneValue == empty) {
                    // The done callback holds loginVisible, rememberLogin and dialogState, and is
                    // rebuilt when any of them changes.
                    doneValue = new StateAction2(loginVisible, rememberLogin, dialogState);
                    composer.updateRememberedValue(doneValue);
                }
                // LoginScreen is composed as the child of the box node opened above. endNode
                // closes that node before the replace group ends.
                LoginScreen.show(loginModel, onClose, (Callback) doneValue, false, composer, 8);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1959118603);
                composer.endReplaceGroup();
            }
            ToastHost.show(null, composer, 0);
            if ((Boolean) fullScreenVisible.getValue()) {
                composer.startReplaceGroup(-755920032);
                // The overlay provides five locals again: browser, haptics holder, idle
                // controller, insets and haptics. The other locals are not supplied here.
                androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{browserLocal.provides(browser), hapticsHolderLocal.provides(hapticsHolder), idleLocal.provides(idleController), insetsLocal.provides(insets), hapticsLocal.provides(haptics)},
                        ComposableLambdas.remember(-1708122814, new OverlayContent(fullScreenVisible), composer), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1958174219);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope update, ScreenContent captures the original str,
        // panelState, onReturn and i so ThemeScreen can be called again with them.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContent(str, panelState, onReturn, i));
        }
    }

    /**
     * Stores value into state, boxed as a Boolean.
     */
    public static final void setEnabled$lambda$8(MutableState2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the Boolean held by state. The login checks use it for loginVisible, and a null
     * value would throw on unboxing.
     */
    public static final boolean getEnabled$lambda$6(MutableValue state) {
        return (Boolean) state.getValue();
    }
}
