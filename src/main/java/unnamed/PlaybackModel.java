package unnamed;

import java.util.Objects;

/**
 * A settings sheet's "playback" part: the device's playback state and, when known, its route, whether it was verified,
 * and a note (SettingsPageParser reads it, NetSheet writes it).
 */
public final class PlaybackModel {
    public final String state;
    public final String route;
    public final Boolean verified;
    public final String note;
    /**
     * What the device plays, by name (DeviceGroupController names a device stuck joining after it); neither
     * SettingsPageParser nor NetSheet carries one, so the four-part form leaves it null.
     */
    public final String title;

    public PlaybackModel(String state, String route, Boolean verified, String note) {
        this(state, route, verified, note, null);
    }

    public PlaybackModel(String state, String route, Boolean verified, String note, String title) {
        this.state = state;
        this.route = route;
        this.verified = verified;
        this.note = note;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackModel)) {
            return false;
        }
        PlaybackModel that = (PlaybackModel) other;
        return state.equals(that.state) && Objects.equals(route, that.route) && Objects.equals(verified, that.verified)
                && Objects.equals(note, that.note) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, route, verified, note, title);
    }

    @Override
    public String toString() {
        return "PlaybackModel(state=" + state + ", route=" + route + ", verified=" + verified + ", note=" + note + ", title=" + title + ")";
    }

    /** What UrlFetcher's seek kinds launch on (scopeHolder.scope()); nothing sets it in the first commit. */
    public ScopeHolder scopeHolder;

    /** A holder of the coroutine scope a model's jobs run in. */
    public interface ScopeHolder {
        kotlinx.coroutines.CoroutineScope scope();
    }
}
