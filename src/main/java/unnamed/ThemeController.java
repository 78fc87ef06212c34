/*
 * Holds the theme choice and the artwork and cabinet toggles, derives the displayed theme,
 * persists settings through preferences, and sends a ThemeConfig to the attached DeviceSession.
 * Most setters store the value, return early if nothing changed and write the preference. They
 * then call applyResolvedTheme for the on-screen theme and updateArtworkTheme for the device push,
 * and finish with bumpVersion so that observers of version recompute. pendingLists, filled by
 * applyPalette or setLists, feeds both derivations. restartSyncJob keeps a single background job
 * in job, cancelling the old one first.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ThemeController {
    public static final String JUKEBOX_ERROR_MESSAGE;
    public SettingsEditor preferences;
    public CoroutineScope scope;
    public Content timeSource;
    // What the screens observe (the theme card through PlaybackControls.bind): a state the controller bumps on each change.
    public MutableState version = StateFactory.mutableStateOf(0L);
    public MutableState counter;
    public ValueConverter2 listener;
    public Theme selectedTheme;
    public Theme currentTheme;
    /** The current theme as PlayerContent reads it (content.card.title), kept with currentTheme. */
    public Theme content;
    public boolean restoring;
    public boolean loading;
    public boolean syncEnabled;
    public boolean artworkEnabled;
    public boolean nuclearEnabled;
    public boolean cabEnabled;
    public boolean cabArtwork;
    public boolean artworkAvailable;
    public boolean ready;
    public DeviceSession playbackSession;
    public String pendingLabel;
    public Boolean pendingFlag;
    /**
     * Both fields receive the same snapshot in updateArtworkTheme.
     */
    public ThemeConfig lastApplied;
    public ThemeConfig appliedTheme;
    /**
     * Read from timeSource at each push.
     */
    public double lastRequestTime;
    public ThemeConfig savedTheme;
    public String pendingThemeId;
    public boolean dirty;
    /**
     * The first and second colour lists for artwork themes; null turns artwork derivation off.
     */
    public Pair4 pendingLists;
    public Set selectedIds;
    // Read by ThemeScreenKt: whether a jukebox is paired (apart from reachable), and the theme ids waiting for the jukebox's next update.
    public boolean paired;
    public Set pendingOnJukebox = java.util.Collections.emptySet();
    public JukeboxSyncHandler settingsStore;
    public LazyProvider artworkProvider;
    public boolean paused;
    /**
     * The artwork sync job; restartSyncJob cancels it before launching another.
     */
    public Job job;
    public int generation;
    public EventTracker analytics;
    // Set where ThemeScreenKt2 builds the controller.
    public ThemeControllerHandler handler;
    public kotlinx.coroutines.flow.MutableStateFlow updatedAt;
    public kotlinx.coroutines.flow.MutableStateFlow updatedAtView;
    public boolean autoApply;
    public boolean previewEnabled;
    public boolean transitionsEnabled;
    public double lastChange;
    public ThemeMode mode;
    /** Held while a look goes to the jukebox (ThemeBinder.sendTheme): the looks go one at a time, in the order made. */
    public final kotlinx.coroutines.sync.Mutex sending = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public final void applyResolvedTheme() {
        Pair4 pair4 = this.pendingLists;
        Theme resolved;
        // Artwork derivation needs both the toggle and the lists; otherwise selectedTheme is used
        // as is.
        if (this.artworkEnabled && pair4 != null) {
            ArrayList arrayList = Theme.THEMES;
            resolved = ArtworkUtils.buildArtwork(this.selectedTheme, (List) pair4.first, (List) pair4.second);
        } else {
            resolved = this.selectedTheme;
        }
        // On a matching id the listener is not called and currentTheme and content keep their old
        // objects, even if the colours of resolved differ; version still moves.
        if (resolved.spec.id.equals(this.currentTheme.spec.id)) {
            bumpVersion();
            return;
        }
        this.currentTheme = resolved;
        this.content = resolved;
        ValueConverter2 valueConverter2 = this.listener;
        if (valueConverter2 != null) {
            valueConverter2.invoke(resolved);
        }
        bumpVersion();
    }

    public final void restartSyncJob() {
        Job cancellable = this.job;
        if (cancellable != null) {
            cancellable.cancel(null);
        }
        this.job = null;
        // A new job needs nuclear mode, available artwork, a ready session and cabArtwork;
        // otherwise the method only stops the old job.
        if (this.nuclearEnabled && this.artworkAvailable && canSyncArtwork()) {
            this.job = CoroutineBuilders.startCoroutineDefault(this.scope, null, null, new CoroutineLambda(this, null, (byte) 3), 3);
        }
    }

    /** The artwork's palette (null when there is no artwork): resolves the theme from it and pushes it to the cabinet. */
    public final void applyPalette(List colors, List accents) {
        // Only colors is tested: a null colors clears the lists, while a null accents is still
        // stored in the pair, unlike in setLists.
        this.pendingLists = colors == null ? null : new Pair4(colors, accents);
        applyResolvedTheme();
        updateArtworkTheme();
    }

    public final void bumpVersion() {
        MutableState mutableState = this.version;
        // Reads the boxed Long and writes it plus one, e.g. 4 becomes 5.
        mutableState.setValue(Long.valueOf(((Number) mutableState.getValue()).longValue() + 1));
    }

    /** SuspendDispatch kind 17 calls it when a session arrives while loading is set (loading cleared first); its body is not in the first commit. */
    public final void finishLoading() {
        throw new IllegalStateException("body not in the first commit");
    }

    /** Tells the screens the controller's state changed (they observe version). */
    public final void publishState() {
        bumpVersion();
    }

    /** Resolves the newly selected theme (selectedTheme was set by the caller). */
    public final void applyTheme() {
        applyResolvedTheme();
    }

    /** A session has been set on playbackSession: it is ready, the theme goes to it and the artwork sync restarts. */
    public final void attachSession() {
        // ready has to be set before restartSyncJob, because canSyncArtwork reads it.
        this.ready = true;
        updateArtworkTheme();
        restartSyncJob();
    }

    /** The artwork job's loop (CoroutineLambda kind 3) runs while these hold: the start condition of restartSyncJob. */
    public final boolean isEnabled() {
        return this.nuclearEnabled && this.artworkAvailable;
    }

    public final boolean isAutoRefresh() {
        return canSyncArtwork();
    }

    /** The loop's two-second step: pushes the artwork theme to the cabinet again. */
    public final void refresh() {
        updateArtworkTheme();
    }

    public final boolean canSyncArtwork() {
        return hasPlaybackSession() && this.cabArtwork;
    }

    public final boolean hasPlaybackSession() {
        return this.playbackSession != null && this.ready;
    }

    public final void updateArtworkTheme() {
        String str;
        DeviceSession deviceSession = this.playbackSession;
        // Only paused and a missing session stop the push; ready is not consulted.
        if (this.paused || deviceSession == null) {
            return;
        }
        // With sync on, the device follows selectedTheme; otherwise it uses pendingThemeId, which
        // syncOwnBase sets.
        if (this.syncEnabled) {
            str = this.selectedTheme.spec.id;
        } else {
            str = this.pendingThemeId;
        }
        String str2 = str;
        Pair4 pair4 = this.pendingLists;
        ThemeConfig themeConfig = null;
        // Colours are sent only with cabArtwork and the lists. An id not found in Theme.THEMES
        // falls back to selectedTheme as the artwork base.
        if (this.cabArtwork && pair4 != null) {
            ArrayList arrayList = Theme.THEMES;
            Iterator it = Theme.THEMES.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (((Theme) obj).spec.id.equals(str2)) {
                        break;
                    }
                }
            }
            Theme theme = (Theme) obj;
            if (theme == null) {
                theme = this.selectedTheme;
            }
            List list = (List) pair4.first;
            List list2 = (List) pair4.second;
            Theme buildArtwork = ArtworkUtils.buildArtwork(theme, list, list2);
            ThemeSpec themeSpec = buildArtwork.spec;
            // Nuclear mode with artwork available adds ground and ink to neon and hot.
            if (this.nuclearEnabled && this.artworkAvailable) {
                themeConfig = new ThemeConfig("artwork", "artwork", str2, StyleUtils.toHexString(themeSpec.neon), StyleUtils.toHexString(themeSpec.hot), StyleUtils.toHexString(themeSpec.ground), StyleUtils.toHexString(themeSpec.ink), 15880);
            } else {
                themeConfig = new ThemeConfig("artwork", "artwork", str2, StyleUtils.toHexString(themeSpec.neon), StyleUtils.toHexString(themeSpec.hot), null, null, 16328);
            }
        } else {
            // Without lists, cabArtwork still marks the config as artwork but with no colours.
            // Otherwise the id fills the first slot too; an id such as blue gives (blue, theme,
            // blue).
            if (this.cabArtwork) {
                themeConfig = new ThemeConfig("artwork", "artwork", str2, null, null, null, null, 16328);
            } else {
                themeConfig = new ThemeConfig(str2, "theme", str2, null, null, null, null, 16376);
            }
        }
        // With sync on, a pair from artworkProvider replaces two of the strings through copy.
        if (this.syncEnabled) {
            LazyProvider lazyProvider = this.artworkProvider;
            if (lazyProvider != null) {
                Pair4 pair42 = (Pair4) lazyProvider.value();
                if (pair42 != null) {
                    themeConfig = ThemeConfig.copy(themeConfig, (String) pair42.first, (String) pair42.second, null, 10239);
                }
            }
        }
        // pendingFlag goes only into the config that is actually sent.
        ThemeConfig withFlag = ThemeConfig.copy(themeConfig, null, null, this.pendingFlag, 8191);
        // The recorded config is rebuilt from the id alone, without withFlag's colours, provider
        // strings or pendingFlag.
        ThemeConfig themeConfig2 = this.cabArtwork ? new ThemeConfig("artwork", "artwork", str2, null, null, null, null, 16328) : new ThemeConfig(str2, "theme", str2, null, null, null, null, 16376);
        ThemeConfig themeConfig3 = themeConfig2.snapshot();
        this.lastApplied = themeConfig3;
        this.appliedTheme = themeConfig3;
        this.lastRequestTime = ((Number) this.timeSource.value()).doubleValue();
        String serialized = withFlag.serialize();
        // The sending coroutine is not kept in job, so restartSyncJob does not cancel it.
        CoroutineBuilders.startCoroutineDefault(this.scope, null, null, new LaunchBlock(deviceSession, withFlag, this, serialized, null, (byte) 25), 3);
    }

    public final void setTheme(Theme newTheme) {
        ThemeSpec themeSpec = newTheme.spec;
        ThemeSpec themeSpec2 = this.selectedTheme.spec;
        String str = themeSpec2.id;
        String id = themeSpec.id;
        // Reselecting the same id does nothing, not even a version bump.
        if (id.equals(str)) {
            return;
        }
        this.selectedTheme = newTheme;
        this.preferences.putString("theme.id", id);
        // applyResolvedTheme bumps too, so a successful call raises version twice, e.g. from 4 to
        // 6.
        applyResolvedTheme();
        if (!this.restoring) {
            EventTracker tracker = this.analytics;
            if (tracker != null) {
                tracker.track("theme", id);
            }
        }
        if (this.syncEnabled) {
            updateArtworkTheme();
        }
        bumpVersion();
    }

    public final void setCabArtwork(boolean z) {
        boolean z2 = this.cabArtwork;
        // The field is written before the comparison, so an unchanged value returns with no side
        // effects.
        this.cabArtwork = z;
        if (z == z2) {
            return;
        }
        // While paused, cabArtwork changes but cabEnabled, the preference and the device are left
        // as they were.
        if (this.paused) {
            bumpVersion();
            return;
        }
        if (z) {
            // Turning it on reloads the saved base only when sync is off, because syncOwnBase
            // returns at once for true.
            syncOwnBase(this.syncEnabled);
        }
        this.cabEnabled = z;
        this.preferences.putBoolean("theme.cab.artwork.v2", z);
        // Turning it off forces nuclear off as well; if nuclear was on, that cancels the sync job.
        if (!z) {
            setNuclear(false);
        }
        updateArtworkTheme();
        bumpVersion();
    }

    public final void setArtworkEnabled(boolean z) {
        boolean z2 = this.artworkEnabled;
        this.artworkEnabled = z;
        // Persists and re-resolves even when the value is unchanged; only the analytics call
        // depends on a change.
        this.preferences.putBoolean("theme.artwork", z);
        applyResolvedTheme();
        if (!this.restoring && z != z2) {
            EventTracker tracker = this.analytics;
            if (tracker != null) {
                tracker.track("artwork", z ? "1" : "0");
            }
        }
        bumpVersion();
    }

    public final void setNuclear(boolean z) {
        boolean z2 = this.nuclearEnabled;
        this.nuclearEnabled = z;
        if (z == z2) {
            return;
        }
        // Pausing skips only the preference write. updateArtworkTheme then returns at once, but
        // restartSyncJob still runs.
        if (!this.paused) {
            this.preferences.putBoolean("theme.cab.nuclear.v2", z);
        }
        updateArtworkTheme();
        restartSyncJob();
        bumpVersion();
    }

    public final void setSync(boolean z) {
        boolean z2 = this.syncEnabled;
        this.syncEnabled = z;
        // For the same value, or while paused, the field is stored but only version moves.
        if (z == z2 || this.paused) {
            bumpVersion();
            return;
        }
        if (z) {
            // Reloads the own base only when cabEnabled is false.
            syncOwnBase(this.cabEnabled);
        }
        this.preferences.putBoolean("theme.cab.sync.v2", z);
        updateArtworkTheme();
        bumpVersion();
    }

    public final void setLists(List accept, List reject) {
        // Both lists must be non-null; otherwise artwork derivation is cleared.
        this.pendingLists = (accept == null || reject == null) ? null : new Pair4(accept, reject);
        if (this.artworkEnabled) {
            applyResolvedTheme();
        }
        // Pushing to the device needs both cabEnabled and cabArtwork.
        if (this.cabEnabled && this.cabArtwork) {
            updateArtworkTheme();
        }
    }

    public final void syncOwnBase(boolean z) {
        String str;
        if (z) {
            return;
        }
        ThemeConfig themeConfig = this.savedTheme;
        if (themeConfig == null) {
            return;
        }
        // An artwork config keeps its underlying theme in base and a plain config keeps it in id;
        // an artwork config with base blue yields blue.
        if (themeConfig.isArtwork()) {
            str = themeConfig.base;
        } else {
            str = themeConfig.id;
        }
        ArrayList arrayList = Theme.THEMES;
        Iterator it = Theme.THEMES.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((Theme) obj).spec.id.equals(str)) {
                    break;
                }
            }
        }
        Theme theme = (Theme) obj;
        // An id missing from Theme.THEMES leaves pendingThemeId and the preference untouched.
        if (theme != null) {
            this.pendingThemeId = theme.spec.id;
            this.preferences.putString("theme.cab.ownBase", str);
        }
    }

    static {
        // Built once at class load, naming tablet or phone according to DeviceFlags.isTablet.
        JUKEBOX_ERROR_MESSAGE = Strings.concat("Can't reach the jukebox — that change stayed on this ", DeviceFlags.isTablet ? "tablet" : "phone", ". Try again.");
    }
}
