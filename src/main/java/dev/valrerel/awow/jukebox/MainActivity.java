/*
 * Runs the jukebox's main screen. Before calling super.onCreate it switches away from the splash
 * theme and attaches a pre-draw listener and a splash exit listener that share one
 * SharedPrefsState holder. It then sets up edge-to-edge system bars, stores the data string of a
 * VIEW intent in viewIntentData, and hands the Compose tree to a RootContent host. onNewIntent
 * also writes VIEW intents into viewIntentData. The LocalNetworkPermission singleton is pointed at
 * this activity's sessionListener in onCreate and unlinked in onDestroy. The two pending jobs are
 * resumed either when the activity is destroyed or, for secondaryJob, on the first resume after a
 * pause.
 */
package dev.valrerel.awow.jukebox;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.Menu;
import android.view.View;
import android.view.ViewTreeObserver;
import android.window.SplashScreen;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ComposeContentSetter;
import unnamed.ApplierFn;
import unnamed.MultiModeAdapter;
import unnamed.DefaultValueFactory;
import unnamed.JukeboxScreens;
import unnamed.DeviceFlags;
import unnamed.PendingLoad;
import unnamed.LogHolder;
import unnamed.KeyGuard;
import unnamed.EdgeToEdge;
import unnamed.HelperEntry;
import unnamed.ClientInfo;
import unnamed.ShortcutTable;
import unnamed.UnitValue;
import unnamed.ComposableLambda3;
import unnamed.DesktopShortcut;
import unnamed.Pair4;
import unnamed.ParcelableMutableState;
import unnamed.ActivityResultParser;
import unnamed.RootContent;
import unnamed.LocalNetworkPermission;
import unnamed.ListUtils;
import unnamed.MessageLog;
import unnamed.LaunchArgs;
import unnamed.CollectionUtils;
import unnamed.SearchResultMapper;
import unnamed.SplashExitListener;
import unnamed.ActivityResultLauncherImpl;
import unnamed.ViewPreDrawListener;
import unnamed.SystemBarStyle;
import unnamed.ContextValue;
import unnamed.DispatchFunction3;
import unnamed.ChooserState;
import unnamed.Objects2;
import unnamed.DeviceSession;
import unnamed.PlayerCloseCallback;
import unnamed.FutureWrapper;
import unnamed.ActivityContext;
import unnamed.SharedPrefsState;

public final class MainActivity extends ActivityContext {
    /**
     * Holds the data string of the last ACTION_VIEW intent, or null. It starts null, onCreate
     * overwrites it on every creation, and onNewIntent updates it only for VIEW intents.
     */
    public final ParcelableMutableState viewIntentData = JukeboxScreens.newStateHolder(null);
    /**
     * Waiting job that onDestroy resumes with the current value of LocalNetworkPermission's
     * isGranted source, then clears.
     */
    public PendingLoad primaryJob;
    /**
     * Waiting job resumed with UnitValue, either in onDestroy or in onResume after a pause that
     * happened while it was set; each path clears it afterwards.
     */
    public PendingLoad secondaryJob;
    /**
     * Set by onPause only while secondaryJob is non-null; onResume reads and resets it.
     */
    public boolean pausedWhileActive;
    public final ActivityResultLauncherImpl launcher;
    public final DeviceSession sessionListener;

    /**
     * Each callback gets its back-reference to this activity before a store-store fence. That
     * orders the field write ahead of the object being handed to registerLauncher or stored in a
     * final field.
     */
    public MainActivity() {
        ActivityResultParser contract = new ActivityResultParser((byte) 1);
        PlayerCloseCallback closeCallback = new PlayerCloseCallback();
        closeCallback.activity = this;
        VarHandle.storeStoreFence();
        launcher = registerLauncher(closeCallback, contract);
        // This DeviceSession is the value onCreate stores in
        // LocalNetworkPermission.activityHolder, and onDestroy compares it by identity.
        DeviceSession session = new DeviceSession((byte) 12, false);
        session.state = this;
        VarHandle.storeStoreFence();
        sessionListener = session;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // An Escape key-down is consumed while KeyGuard.isActive() is true, so it never reaches
        // super.dispatchKeyEvent. The matching key-up and every other key still pass through.
        if (event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE
                && event.getAction() == KeyEvent.ACTION_DOWN
                && KeyGuard.isActive()) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        DefaultValueFactory valueFactory = new DefaultValueFactory((byte) 3);
        SharedPrefsState holder = new SharedPrefsState((byte) 12);
        holder.activity = this;
        holder.future = new MultiModeAdapter((byte) 24);
        VarHandle.storeStoreFence();
        Resources.Theme theme = getTheme();
        TypedValue resolved = new TypedValue();
        // The attribute is applied only when it resolves to a real resource; an id of 0 means it
        // resolved to none. Switching here, before super.onCreate, means the content is built with
        // the post-splash theme.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, resolved, true) && resolved.resourceId != 0) {
            setTheme(resolved.resourceId);
        }
        SystemClock.uptimeMillis();
        FutureWrapper future = new FutureWrapper((byte) 9);
        future.factory = valueFactory;
        VarHandle.storeStoreFence();
        // This replaces the MultiModeAdapter set a few lines earlier, so the holder ends up
        // wrapping valueFactory.
        holder.future = future;
        View contentView = findViewById(android.R.id.content);
        ViewTreeObserver observer = contentView.getViewTreeObserver();
        // Any listener the holder already carries is detached while the observer is alive. That
        // keeps the observer to at most one pre-draw listener from this holder.
        ViewPreDrawListener previous = (ViewPreDrawListener) holder.preDrawListener;
        if (previous != null && observer.isAlive()) {
            observer.removeOnPreDrawListener(previous);
        }
        ViewPreDrawListener preDraw = new ViewPreDrawListener();
        preDraw.owner = holder;
        preDraw.view = contentView;
        VarHandle.storeStoreFence();
        holder.preDrawListener = preDraw;
        observer.addOnPreDrawListener(preDraw);
        PlayerCloseCallback closeCallback = new PlayerCloseCallback();
        closeCallback.activity = this;
        VarHandle.storeStoreFence();
        SplashScreen splashScreen = getSplashScreen();
        SplashExitListener exitListener = new SplashExitListener();
        exitListener.activityHolder = holder;
        exitListener.splashState = closeCallback;
        VarHandle.storeStoreFence();
        // The exit listener is given the shared holder and its own PlayerCloseCallback bound to
        // this activity.
        splashScreen.setOnExitAnimationListener(exitListener);
        // Saved state is only restored when it was saved with launch mode 0
        Bundle sanitizedState = savedInstanceState != null
                && savedInstanceState.getInt("awow.launch", 0) == 0
                ? savedInstanceState
                : null;
        // A bundle without the key reads as 0 and is kept. Any other stored value makes
        // super.onCreate start as if nothing had been saved. onSaveInstanceState always writes 0.
        super.onCreate(sanitizedState);
        // This static flag is recomputed on every creation, so the latest activity instance
        // decides it.
        DeviceFlags.isTablet = SearchResultMapper.getDeviceType(this) == ClientInfo.ANDROID_TABLET;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, 2, new DispatchFunction3((byte) 12));
        SystemBarStyle navigationBarStyle = new SystemBarStyle(0, 0, 2, new DispatchFunction3((byte) 12));
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);
        ParcelableMutableState mutableStateHolderAlias = viewIntentData;
        Intent intent = getIntent();
        // A launch that is not a VIEW intent stores null, which clears any value held in
        // viewIntentData.
        String viewedItemKey = (intent != null && Objects2.same(intent.getAction(), "android.intent.action.VIEW")) ? intent.getDataString() : null;
        mutableStateHolderAlias.setValue(viewedItemKey);
        LaunchArgs panel = LaunchArgs.DEFAULT;
        getIntent();
        MessageLog shared = LogHolder.shared;
        getIntent();
        getIntent();
        // The static pending chooser state is reset on every creation.
        ChooserState.pending = null;
        LocalNetworkPermission permission = LocalNetworkPermission.INSTANCE;
        Context appContext = getApplicationContext();
        LocalNetworkPermission permission2 = LocalNetworkPermission.INSTANCE;
        // These singleton fields are overwritten on each onCreate, so the most recently created
        // activity's application context and sessionListener are the ones in use.
        permission2.isSupported = new ApplierFn((byte) 26);
        ContextValue source = new ContextValue((byte) 4);
        source.context = appContext;
        VarHandle.storeStoreFence();
        permission2.isGranted = source;
        permission2.activityHolder = sessionListener;
        RootContent contentHost = new RootContent((byte) 0);
        contentHost.activity = this;
        contentHost.panel = panel;
        VarHandle.storeStoreFence();
        // The Compose tree is built from contentHost, which holds this activity and the default
        // launch arguments.
        ComposeContentSetter.setComposeContent(this, new ComposableLambda3(-1054542364, true, contentHost));
    }

    @Override
    public void onDestroy() {
        LocalNetworkPermission permission = LocalNetworkPermission.INSTANCE;
        // Identity check: if a newer instance has already replaced activityHolder, destroying this
        // older instance does not unlink it.
        if (permission.activityHolder == sessionListener) {
            permission.activityHolder = null;
        }
        if (primaryJob != null) {
            primaryJob.resume(permission.isGranted.invoke());
        }
        // Both jobs are cleared whether or not they were set, so a destroyed activity keeps no
        // waiting job.
        primaryJob = null;
        if (secondaryJob != null) {
            secondaryJob.resume(UnitValue.INSTANCE);
        }
        secondaryJob = null;
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike onCreate, a non-VIEW intent leaves viewIntentData unchanged.
        if (Objects2.same(intent.getAction(), "android.intent.action.VIEW")) {
            viewIntentData.setValue(intent.getDataString());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (secondaryJob != null) {
            pausedWhileActive = true;
        }
    }

    @Override
    public void onProvideKeyboardShortcuts(List shortcutGroupList, Menu menu, int deviceId) {
        // Builds the system keyboard-shortcut list in two passes. The first pass groups
        // ShortcutTable entries by their group, keeping first-seen order through the
        // LinkedHashMap, and converts each one to a HelperEntry with a meta mask. The second pass
        // turns every section into a KeyboardShortcutGroup. For example, ctrl plus shift gives
        // 4096 | 1 = 4097.
        Iterable shortcuts = ShortcutTable.shortcuts;
        LinkedHashMap byGroup = new LinkedHashMap();
        for (Object item : shortcuts) {
            Object key = ((DesktopShortcut) item).group;
            List bucket = (List) byGroup.get(key);
            if (bucket == null) {
                bucket = new ArrayList();
                byGroup.put(key, bucket);
            }
            bucket.add(item);
        }
        ArrayList sections = new ArrayList(byGroup.size());
        Iterator it = byGroup.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // The group key is cast to String here, so each DesktopShortcut group must be a String
            // or this cast throws.
            String label = (String) entry.getKey();
            List<DesktopShortcut> groupShortcuts = (List) entry.getValue();
            // The size is used only as an initial capacity for the list.
            ArrayList items = new ArrayList(CollectionUtils.sizeOrDefault(groupShortcuts, 10));
            for (DesktopShortcut shortcut : groupShortcuts) {
                // Modifier bits: 4096 = META_CTRL_ON, 1 = META_SHIFT_ON, 2 = META_ALT_ON
                items.add(new HelperEntry(shortcut.keyCode, (shortcut.ctrl ? 4096 : 0) | (shortcut.shift ? 1 : 0) | (shortcut.alt ? 2 : 0), shortcut.label));
            }
            sections.add(new Pair4(label, items));
        }
        // A fixed "Window" section is added after the table's groups. It lists KEYCODE_ESCAPE
        // (111) with no modifiers as "Close a sheet". If the table also has a "Window" group, the
        // helper shows two groups with that title.
        ArrayList sections2 = ListUtils.plus(sections, new Pair4("Window", Collections.singletonList(new HelperEntry(111, 0, "Close a sheet"))));
        Iterator it2 = sections2.iterator();
        while (it2.hasNext()) {
            Pair4 next = (Pair4) it2.next();
            String title = (String) next.first;
            List<HelperEntry> entries = (List) next.second;
            ArrayList<KeyboardShortcutInfo> infos = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
            for (HelperEntry shortcutEntry : entries) {
                infos.add(new KeyboardShortcutInfo(shortcutEntry.label, shortcutEntry.keyCode, shortcutEntry.modifiers));
            }
            shortcutGroupList.add(new KeyboardShortcutGroup(title, infos));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The job is resumed only when a pause happened while it was waiting. A plain resume
        // without such a pause leaves secondaryJob in place.
        if (pausedWhileActive) {
            pausedWhileActive = false;
            if (secondaryJob != null) {
                secondaryJob.resume(UnitValue.INSTANCE);
            }
            secondaryJob = null;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getIntent();
        // Writing 0 makes the check in onCreate accept this bundle on recreation.
        outState.putInt("awow.launch", 0);
    }

    public static final int DEFAULT_CODE = 0;
}
