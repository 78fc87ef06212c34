/*
 * Turns JSON readers into two records: song metadata and session setup state. readSongInfo reads
 * each key in its own try block. A getter that fails or finds nothing defaults only that field, to
 * an empty string, 0, false, OFF or null, and the rest still parse. readSessionInfo uses the same
 * kind of defaults but guards only its last three reads. The static block builds six composable
 * lambdas once at class load, each around a ByteStateFactory of its own kind.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import java.util.Iterator;
import java.util.Locale;

public abstract class MetadataParser {
    public static final ComposableLambda3 ALBUM_SLOT;
    public static final ComposableLambda3 ALBUM_ARTIST_SLOT;
    public static final ComposableLambda3 TRACK_SLOT;
    public static final ComposableLambda3 DISC_SLOT;
    public static final ComposableLambda3 YEAR_SLOT;
    public static final ComposableLambda3 GENRE_SLOT;

    static {

        // Kinds 14 through 19 pair in declaration order with the album, album-artist, track, disc,
        // year and genre slots. Each lambda also gets a fixed integer and false as its other
        // arguments.
        ByteStateFactory albumTitleComposable = new ByteStateFactory((byte) 14);
        ComposableLambda3 composableLambda1 = new ComposableLambda3(1932601640, false, albumTitleComposable);
        ALBUM_SLOT = composableLambda1;

        ByteStateFactory albumArtistComposable = new ByteStateFactory((byte) 15);
        ComposableLambda3 composableLambda2 = new ComposableLambda3(-2056900780, false, albumArtistComposable);
        ALBUM_ARTIST_SLOT = composableLambda2;

        ByteStateFactory trackComposable = new ByteStateFactory((byte) 16);
        ComposableLambda3 composableLambda3 = new ComposableLambda3(1465868293, false, trackComposable);
        TRACK_SLOT = composableLambda3;

        ByteStateFactory diskComposable = new ByteStateFactory((byte) 17);
        ComposableLambda3 composableLambda4 = new ComposableLambda3(-704550440, false, diskComposable);
        DISC_SLOT = composableLambda4;

        ByteStateFactory yearComposable = new ByteStateFactory((byte) 18);
        ComposableLambda3 composableLambda5 = new ComposableLambda3(-2087589266, false, yearComposable);
        YEAR_SLOT = composableLambda5;

        ByteStateFactory genreComposable = new ByteStateFactory((byte) 19);
        ComposableLambda3 composableLambda6 = new ComposableLambda3(-893317402, false, genreComposable);
        GENRE_SLOT = composableLambda6;
    }

    public static MediaMetadata2 readSongInfo(JsonObjectReader reader) {
        // The value starts null and is defaulted after the try, so a missing key and a thrown
        // MetadataException both end as the empty string.
        String album = null;
        try {
            // the getters may throw MetadataException without declaring it
            if (false) {
                throw (MetadataException) null;
            }
            album = reader.getString("album");
        } catch (MetadataException e) {
        }

        if (album == null) album = "";

        // albumArtist
        String albumArtist = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            albumArtist = reader.getString("album_artist");
        } catch (MetadataException e) {
        }
        if (albumArtist == null) albumArtist = "";

        // track
        Integer trackInt = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            trackInt = reader.getInt("track");
        } catch (MetadataException e) {
        }
        // A missing or failed track read gives 0. The same holds for track_total, disc, disc_total
        // and year below.
        int track = trackInt != null ? trackInt.intValue() : 0;

        // track_total
        Integer trackTotalInt = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            trackTotalInt = reader.getInt("track_total");
        } catch (MetadataException e) {
        }
        int trackTotal = trackTotalInt != null ? trackTotalInt.intValue() : 0;

        // disc
        Integer discInt = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            discInt = reader.getInt("disc");
        } catch (MetadataException e) {
        }
        int disc = discInt != null ? discInt.intValue() : 0;

        // disc_total
        Integer discTotalInt = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            discTotalInt = reader.getInt("disc_total");
        } catch (MetadataException e) {
        }
        int discTotal = discTotalInt != null ? discTotalInt.intValue() : 0;

        // year
        Integer yearInt = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            yearInt = reader.getInt("year");
        } catch (MetadataException e) {
        }
        int year = yearInt != null ? yearInt.intValue() : 0;

        // genre
        String genre = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            genre = reader.getString("genre");
        } catch (MetadataException e) {
        }
        if (genre == null) genre = "";

        // composer
        String composer = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            composer = reader.getString("composer");
        } catch (MetadataException e) {
        }
        if (composer == null) composer = "";

        // tech
        String tech = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            tech = reader.getString("tech");
        } catch (MetadataException e) {
        }
        if (tech == null) tech = "";

        // tech_detail
        TechDetail techDetail = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            JsonObjectReader techDetailReader = null;
            // The nested tech_detail object is parsed only when present. A MetadataException from
            // the lookup or from parseAudioInfo leaves techDetail null, not an empty value.
            techDetailReader = reader.getObject("tech_detail");
            if (techDetailReader != null) {
                techDetail = MiscUtils2.parseAudioInfo(techDetailReader);
            }
        } catch (MetadataException e) {
            // leave techDetail null
        }

        // Shuffle stays false unless the key holds a Boolean.
        boolean shuffle = false;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            Boolean b = reader.getBoolean("shuffle");
            if (b != null) shuffle = b.booleanValue();
        } catch (MetadataException e) {
        }

        // repeat
        RepeatMode repeat;
        String repeatString = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            repeatString = reader.getString("repeat");
        } catch (MetadataException e) {
            // ignore
        }

        // Entries are scanned in declaration order and the first whose value equals the
        // lower-cased input wins, so "One" and "one" both match an entry whose value is "one". A
        // missing key, a failed read or an unknown string all give RepeatMode.OFF.
        EnumEntries entries = RepeatMode.getEntries();
        Iterator iterator = entries.iterator();
        Object foundRepeatMode1 = null;
        // find the mode whose value equals the lower-cased string
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            RepeatMode element = (RepeatMode) iterator.next();
            String xValue = element.value;
            // The input is lower-cased again for each entry. It is null when the key was absent,
            // and null never equals an entry value.
            String lowerCase = repeatString != null ? repeatString.toLowerCase(Locale.ROOT) : null;
            if (xValue.equals(lowerCase)) {
                foundRepeatMode1 = element;
                break;
            }
        }
        RepeatMode foundRepeatMode = (RepeatMode) foundRepeatMode1;
        if (foundRepeatMode != null) {
            repeat = foundRepeatMode;
        } else {
            repeat = RepeatMode.OFF;
        }

        // artUrlSmall / artUrlSmallOrNull
        String artUrlSmall = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            artUrlSmall = reader.getString("art_url_small");
        } catch (MetadataException e) {
            // ignore
        }
        String artUrlSmallOrNull = null;
        // The art URL is kept only when it is non-empty and UriUtils.parseUrl accepts it.
        // Otherwise the field is null, unlike the other strings, which default to "".
        if (artUrlSmall != null && artUrlSmall.length() > 0) {
            Regex uriPattern = UriParts.uriPattern;
            UriParts parsed = UriUtils.parseUrl(artUrlSmall);
            if (parsed == null) {
                artUrlSmallOrNull = null; // invalid URL -> null
            } else {
                artUrlSmallOrNull = artUrlSmall;
            }
        } else {
            artUrlSmallOrNull = null; // empty -> null
        }

        // usb_id
        String usb_id = "";
        try {
            if (false) {
                throw (MetadataException) null;
            }
            String s = reader.getString("usb_id");
            if (s != null) usb_id = s;
        } catch (MetadataException e) {
        }

        // usb_queue nested object
        UsbQueue usbQueueOrDefault;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            // A missing usb_queue object and a MetadataException from this lookup both give
            // UsbQueue(0, 0). A present object builds UsbQueue from pos and len, each defaulting
            // to 0 on its own.
            JsonObjectReader usbQueueObj = reader.getObject("usb_queue");
            UsbQueue usbQueue = null;
            if (usbQueueObj != null) {
                int pos = 0;
                try {
                    if (false) {
                        throw (MetadataException) null;
                    }
                    Integer p = usbQueueObj.getInt("pos");
                    if (p != null) pos = p.intValue();
                } catch (MetadataException e) {
                    // ignore, leave pos default 0
                }
                int len = 0;
                try {
                    if (false) {
                        throw (MetadataException) null;
                    }
                    Integer l = usbQueueObj.getInt("len");
                    if (l != null) len = l.intValue();
                } catch (MetadataException e) {
                    // ignore
                }
                usbQueue = new UsbQueue(pos, len);
            }

            usbQueueOrDefault = usbQueue != null ? usbQueue : new UsbQueue(0, 0);
        } catch (MetadataException e) {
            usbQueueOrDefault = new UsbQueue(0, 0);
        }

        // All sixteen values are passed by position, so any new field must follow MediaMetadata2's
        // parameter order.
        return new MediaMetadata2(album, albumArtist, track, trackTotal, disc, discTotal, year, genre, composer, tech, techDetail, shuffle, repeat, artUrlSmallOrNull, usb_id, usbQueueOrDefault);
    }

    public static SetupConfig readSessionInfo(JsonObjectReader reader) {
        boolean key;

        // The first six reads have no try block, so a MetadataException from any of them leaves
        // readSessionInfo instead of defaulting. Only null results are defaulted there: false for
        // the three flags, "off" for receiver, "idle" for signin and the empty string for error.
        Boolean keyFlag = reader.getBoolean("key");
        if (keyFlag != null) {
            key = keyFlag.booleanValue();
        } else {
            key = false;
        }

        boolean webapi;
        Boolean webapiFlag = reader.getBoolean("webapi");
        if (webapiFlag != null) {
            webapi = webapiFlag.booleanValue();
        } else {
            webapi = false;
        }

        boolean owner;
        Boolean ownerFlag = reader.getBoolean("owner");
        if (ownerFlag != null) {
            owner = ownerFlag.booleanValue();
        } else {
            owner = false;
        }

        String receiver;
        receiver = reader.getString("receiver");
        if (receiver == null) {
            receiver = "off";
        }


        String signin;
        signin = reader.getString("signin");
        if (signin == null) {
            signin = "idle";
        }

        String error;
        error = reader.getString("error");
        if (error == null) {
            error = "";
        }

        // key_source, awow_key and key_trouble are guarded like readSongInfo's reads. A missing
        // value or a MetadataException gives the empty string or false.
        String keySource = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            keySource = reader.getString("key_source");
        } catch (MetadataException ignored) {
        }
        String keySourceOrDefault = keySource != null ? keySource : "";

        String awowKey = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            awowKey = reader.getString("awow_key");
        } catch (MetadataException ignored) {
        }
        String awowKeyOrDefault = awowKey != null ? awowKey : "";

        boolean keyTrouble = false;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            Boolean b = reader.getBoolean("key_trouble");
            if (b != null) {
                keyTrouble = b;
            }
        } catch (MetadataException ignored) {
        }

        return new SetupConfig(key, webapi, owner, receiver, signin, error, keySourceOrDefault, awowKeyOrDefault, keyTrouble);
    }
}
