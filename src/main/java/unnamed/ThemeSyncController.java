/*
 * Keeps theme and artwork settings in step across devices through a shared extras map, where each
 * device writes its encoded ThemeState under look.dev. plus its device id. pullRemoteState merges
 * the other devices' states into localState, advances the clock, saves state and writes this
 * device's entry, then hands the changed keys to applyRemoteChanges, which applies them to the
 * ThemeSelector held weakly in controllerRef.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.time.Instant;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ThemeSyncController {

    public ThemeProfile profile;
    public AppStorage storage;
    public PairingStatusChecker prefs;
    public Content onChanged;
    public WeakReference controllerRef;
    public ThemeState localState;
    public SyncClock clock;
    public boolean suspended;
    /** Read with suspended by LazyProvider kind 19 (the sync key); no first-commit code clears it. */
    public boolean enabled = true;
    public String pendingTheme;
    public Pair4 lastSync;
    public boolean pendingFlag;
    public String lastKey;

    /**
     * Returns early when the selector has been collected or no keys changed; z only matters for a
     * theme change and is passed on only when sync is enabled in the controller.
     */
    public final void applyRemoteChanges(Set set, boolean z) {
        ThemeState state = localState;
        ThemeSelector themeselector = (ThemeSelector) controllerRef.get();
        if (themeselector == null) {
            return;
        }
        ThemeController controller = themeselector.settings;
        if (set.isEmpty()) {
            return;
        }
        ThemeEntry themeentry = (ThemeEntry) state.entries.get("theme");
        boolean containsTheme = set.contains("theme");
        Boolean artwork = null;
        String s;
        // A theme change that matches the theme already shown only clears a pending theme, which
        // is then saved; nothing is applied for the theme.
        if (containsTheme && themeentry != null && Objects2.areEqual(themeentry.value, themeselector.getThemeId()) && pendingTheme != null) {
            pendingTheme = null;
            pushSyncState();
            themeentry = null;
            s = null;
        } else if (set.contains("theme") && themeentry != null) {
            s = themeentry.value;
            if (!Objects2.areEqual(s, themeselector.getThemeId())) {
                // A known theme id clears any pending one and is applied, while an unknown id is
                // held as pendingTheme instead; either way the sync state is saved.
                if (ThemeSelector.containsThemeId(s)) {
                    pendingTheme = null;
                } else {
                    // Unknown theme: remember it and apply it later
                    pendingTheme = s;
                    themeentry = null;
                    s = null;
                }
                pushSyncState();
            } else {
                themeentry = null;
                s = null;
            }
        } else {
            themeentry = null;
            s = null;
        }
        ThemeEntry themeentry2 = (ThemeEntry) state.entries.get("artwork");
        if (set.contains("artwork") && themeentry2 != null) {
            // Only the string 1 means enabled and any other value means disabled; artwork is set
            // only when that differs from the controller's current setting.
            boolean flag = Objects2.areEqual(themeentry2.value, "1");
            if (flag != controller.artworkEnabled) {
                artwork = flag;
                // Keep the more recent of the two entries
                if (themeentry == null || themeentry.stamp.compareTo(themeentry2.stamp) <= 0) {
                    themeentry = themeentry2;
                }
            }
        }
        // Example: theme unchanged but artwork flipped from off to on gives s null, artwork true
        // and the artwork entry, so applyTheme(null, true, false) runs and that entry is recorded.
        if ((s != null || artwork != null) && themeentry != null) {
            themeselector.applyTheme(s, artwork, z && s != null && controller.syncEnabled);
            persistLastTheme(themeentry);
        }
    }

    public final String buildLookDevKey() {
        return "look.dev.".concat(profile.deviceId);
    }

    /**
     * Records the entry with the current instant in lastSync and saves a JSON SyncPayload of the
     * entry and its epoch milliseconds under theme.sync.last.
     */
    public final void persistLastTheme(ThemeEntry themeentry) {
        Instant instant = Instant.now();
        lastSync = new Pair4(themeentry, instant);
        AppStorage storage1 = storage;
        JsonCodec json = JsonCodec.DefaultJson;
        Serializer serializer = (Serializer) SyncPayload.Companion.serializer();
        long wall = instant.toEpochMilli();
        SyncPayload syncpayload = new SyncPayload();
        syncpayload.entry = themeentry;
        syncpayload.savedAt = wall;
        String encoded = json.encodeToString(serializer, syncpayload);
        ((SettingsEditor) storage1.editor).put("theme.sync.last", encoded);
    }

    public final void storeCurrentTheme() {
        // Nothing is written while suspended, without a client or with no local entries, and an
        // unchanged encoding under this device's key is skipped too.
        if (suspended || prefs.getClientProvider().value() == null || localState.entries.isEmpty()) {
            return;
        }
        String state = localState.encode();
        if (Objects2.areEqual(prefs.getExtras().get(buildLookDevKey()), state)) {
            return;
        }
        PairingStatusChecker checker = prefs;
        String key = buildLookDevKey();
        // The write happens only when the checker's key equals this device's key. The extras map
        // is replaced, not changed in place: it becomes a singleton map when empty, otherwise a
        // LinkedHashMap copy with this entry added or replaced.
        if (key.equals(checker.getKey())) {
            checker.setPendingToken(state);
            Map extras = checker.getExtras();
            Map map;
            if (extras.isEmpty()) {
                map = Collections.singletonMap(key, state);
            } else {
                AbstractMap copy = new LinkedHashMap<>(extras);
                copy.put(key, state);
                map = copy;
            }
            checker.setExtras(map);
        }
    }

    public final void pullRemoteState(boolean flag) {
        if (suspended) {
            return;
        }
        ThemeState themestate = new ThemeState();
        if (prefs.getClientProvider().value() != null) {
            for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.getExtras().entrySet()) {
                String key2 = (String) entry.getKey();
                String entryValue = (String) entry.getValue();
                // This device's own entry is skipped, and entries that fail to parse are ignored.
                if (NumberParser.startsWith(key2, "look.dev.", false) && !key2.equals(buildLookDevKey())) {
                    ThemeState themestate1 = ThemeState.Companion.parse(entryValue);
                    if (themestate1 != null) {
                        themestate.merge(themestate1);
                    }
                }
            }
        }
        Set set = localState.merge(themestate);
        Iterable iterable = (Iterable) themestate.entries.values();
        ArrayList arraylist = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
        for (ThemeEntry themeentry : (Iterable<ThemeEntry>) iterable) {
            arraylist.add(themeentry.stamp);
        }
        // The clock observes only the newest remote stamp and is left alone when there are no
        // remote entries.
        LookStamp lookstamp = (LookStamp) ListUtils.maxOrNull(arraylist);
        if (lookstamp != null) {
            clock.observe(lookstamp);
        }
        if (!set.isEmpty()) {
            pushSyncState();
        }
        storeCurrentTheme();
        Set set1;
        // flag true reapplies every preset key rather than only the keys the merge changed.
        if (flag) {
            set1 = ListUtils.toSet(PresetKeys.keys);
        } else {
            set1 = set;
        }
        applyRemoteChanges(set1, true);
    }

    public final void pushSyncState() {
        AppStorage storage1 = storage;
        String state = localState.encode();
        SettingsEditor settingseditor = (SettingsEditor) storage1.editor;
        settingseditor.put("theme.sync.state", state);
        SyncClock syncClock = clock;
        // The clock is stored as a small JSON object
        settingseditor.put("theme.sync.clock", "{\"count\":" + syncClock.count + ",\"wall\":" + Long.toUnsignedString(syncClock.wall) + "}");
        String pending = pendingTheme;
        // A null pending theme removes the key from both the editor's cache and writes maps and
        // starts a WaitContinuation of kind 1 in the editor's scope; otherwise the pending id is
        // stored.
        if (pending == null) {
            settingseditor.cache.remove("theme.sync.pending");
            settingseditor.writes.remove("theme.sync.pending");
            CoroutineBuilders.startCoroutineDefault(settingseditor.scope, null, null, new WaitContinuation(settingseditor, null, (byte) 1), 3);
            return;
        }
        settingseditor.put("theme.sync.pending", pending);
    }
}
