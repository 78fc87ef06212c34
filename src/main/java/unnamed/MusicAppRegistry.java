/*
 * Keeps a fixed list of known media apps and looks entries up by package name. Each entry is a
 * CastAppConfig with a display name, its package names, an InsteadMode and, for two entries, an
 * AudioRoute. findAppByPackage scans the list in order and returns the first config whose package
 * set contains the name, so list order decides if two entries ever share a package.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class MusicAppRegistry {

    /**
     * Each entry lists exactly one package through Collections.singleton; Spotify and SoundCloud
     * also carry an AudioRoute, and the rest use the three-argument constructor.
     */
    public static final List knownApps =
        CollectionUtils.listOf(
                new CastAppConfig[] { new CastAppConfig("Spotify"
                        , Collections.singleton("com.spotify.music")
                        , InsteadMode.ALLOWS
                        , AudioRoute.SPOTIFY_CONNECT
                ),
                new CastAppConfig("Deezer", Collections.singleton("deezer.android.app"), InsteadMode.ALLOWS),
                new CastAppConfig("Pocket Casts", Collections.singleton("au.com.shiftyjelly.pocketcasts"), InsteadMode.ALLOWS),
                new CastAppConfig("VLC", Collections.singleton("org.videolan.vlc"), InsteadMode.ALLOWS),
                new CastAppConfig("Chrome", Collections.singleton("com.android.chrome"), InsteadMode.ALLOWS),
                new CastAppConfig("Twitch", Collections.singleton("tv.twitch.android.app"), InsteadMode.ALLOWS),
                new CastAppConfig("Prime Video", Collections.singleton("com.amazon.avod.thirdpartyclient"), InsteadMode.ALLOWS),
                new CastAppConfig("Netflix", Collections.singleton("com.netflix.mediaclient"), InsteadMode.BLOCKS),
                new CastAppConfig("SoundCloud", Collections.singleton("com.soundcloud.android"), InsteadMode.BLOCKS, AudioRoute.BLUETOOTH),
                new CastAppConfig("Apple Music", Collections.singleton("com.apple.android.music"), InsteadMode.UNKNOWN),
                new CastAppConfig("TIDAL", Collections.singleton("com.aspiro.tidal"), InsteadMode.UNKNOWN),
                new CastAppConfig("Amazon Music", Collections.singleton("com.amazon.mp3"), InsteadMode.UNKNOWN)
        });


    public static CastAppConfig findAppByPackage(String packageName) {
        // A null name returns null without scanning; an unknown package also ends in null after
        // the full scan.
        if (packageName == null) {
            return null;
        } else {
            List apps = knownApps;
            Iterator iterator = apps.iterator();

            while (iterator.hasNext()) {
                Object app = iterator.next();
                CastAppConfig config = (CastAppConfig) app;
                boolean contains = config.packages.contains(packageName);
                if (contains) {
                    return config;
                }
            }
            return null;
        }
    }
}
