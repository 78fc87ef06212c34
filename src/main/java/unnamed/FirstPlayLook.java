/*
 * Snapshot value combining a playback request with Spotify, radio and route state, all nullable.
 * Equality, hashing and toString each go field by field in that order.
 */
package unnamed;

public final class FirstPlayLook {
    public PlaybackRequest now;
    public SpotifyState2 spotify;
    public RadioState radio;
    public PhoneRoute route;

    static {
        PhoneRoute defaultRoute = PhoneRoute.DEFAULT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirstPlayLook)) {
            return false;
        }
        FirstPlayLook firstPlayLook = (FirstPlayLook) obj;
        if (!Objects2.areEqual(this.now, firstPlayLook.now)) {
            return false;
        }
        if (!Objects2.areEqual(this.spotify, firstPlayLook.spotify)) {
            return false;
        }
        if (!Objects2.areEqual(this.radio, firstPlayLook.radio)) {
            return false;
        }
        if (Objects2.areEqual(this.route, firstPlayLook.route)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PlaybackRequest playbackRequest = this.now;
        int i = 0;
        // Each null field adds 0, and the running value is multiplied by 31 before the next field
        // is added. With hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        int result = (playbackRequest == null ? 0 : playbackRequest.hashCode()) * 31;
        SpotifyState2 spotifyState = this.spotify;
        int i2 = (result + (spotifyState == null ? 0 : spotifyState.hashCode())) * 31;
        RadioState radioState = this.radio;
        int result2 = (i2 + (radioState == null ? 0 : radioState.hashCode())) * 31;
        PhoneRoute routeState = this.route;
        if (routeState != null) {
            i = routeState.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        PlaybackRequest playbackRequest = this.now;
        SpotifyState2 spotifyState = this.spotify;
        RadioState radioState = this.radio;
        // Null fields print as null.
        return "FirstPlayLook(now=" + playbackRequest + ", spotify=" + spotifyState + ", radio=" + radioState + ", route=" + this.route + ")";
    }

}
