/*
 * Turns one JSON media-state object into a PlaybackRequest. The first fields are read directly,
 * with fixed defaults. Each later field is read in its own try block, so a MetadataException makes
 * only that field null. The title, artist, art and source are then adjusted by playback state, and
 * the nested "from", "ask" and "took_over" objects are built from raw JSON. Finally StateExtras
 * are attached to the finished request.
 */
package unnamed;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MediaSessionParser {
    /**
     * jsonReader is used at once, so it must not be null; a missing string field becomes "", and a
     * missing number or flag becomes 0 or false.
     */
    public static PlaybackRequest parseMediaState(JsonObjectReader jsonReader) {
        String source = jsonReader.getString("source");
        // sourceFinal stays empty unless the NOW check further down copies source into it, so a
        // paused NOW source reaches the request as "".
        String sourceFinal = "";
        if (source == null) {
            source = "";
        }
        String trackTitle = jsonReader.getString("title");
        if (trackTitle == null) {
            trackTitle = "";
        }
        String trackArtist = jsonReader.getString("artist");
        if (trackArtist == null) {
            trackArtist = "";
        }
        String imageUrl = jsonReader.getString("art_url");
        if (imageUrl == null) {
            imageUrl = "";
        }
        // An empty or unparsable art URL becomes null, so imageUrl is either a URL that UriUtils
        // accepted or null.
        if (imageUrl.length() == 0 || UriUtils.parseUrl(imageUrl) == null) {
            imageUrl = null;
        }
        Integer positionValue = jsonReader.getInt("pos_ms");
        // A missing pos_ms or dur_ms defaults to 0.
        int playheadPositionMs = positionValue != null ? positionValue.intValue() : 0;
        Integer durationValue = jsonReader.getInt("dur_ms");
        int totalPlayTimeMs = durationValue != null ? durationValue.intValue() : 0;
        Boolean playingValue = jsonReader.getBoolean("playing");
        boolean isPlaying = playingValue != null ? playingValue.booleanValue() : false;
        String code = jsonReader.getString("code");
        if (code == null) {
            // A missing code falls back to "A1".
            code = "A1";
        }
        Boolean seekableValue = jsonReader.getBoolean("seekable");
        boolean isSeekable = seekableValue != null ? seekableValue.booleanValue() : false;

        // The dead throws keep the checked MetadataException catchable for calls that do not declare it.
        Long positionAtValue = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            positionAtValue = jsonReader.getLong("pos_at_ms");
        } catch (MetadataException ignored) {
        }
        Long playheadAtMsTime;
        // Only a positive pos_at_ms is kept: 0, a negative value, a missing key or a
        // MetadataException all give null.
        if (positionAtValue != null && positionAtValue.longValue() > 0L) {
            playheadAtMsTime = positionAtValue;
        } else {
            playheadAtMsTime = null;
        }

        Boolean stalledValue = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            stalledValue = jsonReader.getBoolean("stalled");
        } catch (MetadataException ignored) {
        }
        boolean isStalled = stalledValue != null ? stalledValue.booleanValue() : false;

        Boolean finishedValue = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            finishedValue = jsonReader.getBoolean("finished");
        } catch (MetadataException ignored) {
        }
        boolean isFinished = finishedValue != null ? finishedValue.booleanValue() : false;

        PhoneRemote remote;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            JsonObjectReader remoteObjectReader = jsonReader.getObject("remote");
            // An absent remote object gives null without calling RemoteProtocolHandler.
            remote = remoteObjectReader != null ? RemoteProtocolHandler.getContentIdForState(remoteObjectReader) : null;
        } catch (MetadataException ignored) {
            remote = null;
        }

        ArrayList albumArtTint;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            JsonArray jsonArray = jsonReader.getArray("art_tint");
            if (jsonArray != null) {
                // Each element is converted with JsonUtils.asDouble; a MetadataException anywhere
                // in this block drops the whole list, not just one element.
                albumArtTint = new ArrayList(CollectionUtils.sizeOrDefault(jsonArray, 10));
                for (JsonElement element : (List<JsonElement>) jsonArray) {
                    albumArtTint.add(Double.valueOf(JsonUtils.asDouble(element)));
                }
            } else {
                albumArtTint = null;
            }
        } catch (MetadataException ignored) {
            albumArtTint = null;
        }

        // A tint is kept only as three finite components in [0, 1].
        boolean validationPassed;
        // Examples: [0.2, 0.5, 1.0] is kept; [0.2, 0.5] fails on size; [0.2, NaN, 0.1] fails at
        // the second element, and the loop stops there.
        if (albumArtTint != null && albumArtTint.size() == 3) {
            validationPassed = true;
            int size = albumArtTint.size();
            int index = 0;

            while (true) {
                if (index >= size) {
                    break;
                }

                double component = ((Number) albumArtTint.get(index)).doubleValue();
                index++;
                boolean invalid;
                // Math.abs(component) <= Double.MAX_VALUE is false for NaN and for both
                // infinities, so only finite values reach the range test.
                if (Math.abs(component) <= Double.MAX_VALUE && component >= 0.0 && component <= 1.0) {
                    invalid = false;
                } else {
                    invalid = true;
                }

                if (invalid) {
                    validationPassed = false;
                    break;
                }
            }
        } else {
            validationPassed = false;
        }

        if (!validationPassed) {
            albumArtTint = null;
        }

        Integer revValue;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            revValue = jsonReader.getInt("rev");
        } catch (MetadataException ignored) {
            revValue = null;
        }

        String bootId;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            bootId = jsonReader.getString("boot_id");
        } catch (MetadataException ignored) {
            bootId = null;
        }

        // An empty boot_id counts as missing.
        if (bootId != null && bootId.length() <= 0) {
            bootId = null;
        }

        Pair4 revAndBootId;
        // rev and boot_id are kept only together: rev 7 with boot_id "x" gives (7, "x"), while rev
        // 7 with an empty or missing boot_id gives (null, null).
        if (revValue != null && bootId != null) {
            revAndBootId = new Pair4(revValue, bootId);
        } else {
            revAndBootId = new Pair4(null, null);
        }

        Integer rev = (Integer) revAndBootId.first;
        String bootIdFinal = (String) revAndBootId.second;

        Integer volumeValue;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            volumeValue = jsonReader.getInt("volume");
        } catch (MetadataException ignored) {
            volumeValue = null;
        }

        // Volume is clamped to 0..100: 150 becomes 100, -5 becomes 0, and a missing value stays
        // null.
        Integer parsedVolume = volumeValue != null ? Integer.valueOf(RangesKt.coerceIn(volumeValue.intValue(), 0, 100)) : null;

        OwnerInfo ownerInfo;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            JsonObjectReader ownerReader = jsonReader.getObject("owner");
            // The owner is parsed by AudioControls.parseStatus; its validity and state control the
            // waiting rewrite below.
            ownerInfo = ownerReader != null ? AudioControls.parseStatus(ownerReader) : null;
        } catch (MetadataException ignored) {
            ownerInfo = null;
        }

        Integer queueRev;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            queueRev = jsonReader.getInt("queue_rev");
        } catch (MetadataException ignored) {
            queueRev = null;
        }

        Integer contractValue;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            contractValue = jsonReader.getInt("contract");
        } catch (MetadataException ignored) {
            contractValue = null;
        }

        // Contract defaults to 1 and is raised to at least 1: 0 becomes 1, and 3 stays 3.
        int contractLevelFinal = contractValue != null ? Math.max(1, contractValue.intValue()) : 1;

        String thumbValue;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            thumbValue = jsonReader.getString("art_thumb");
        } catch (MetadataException ignored) {
            thumbValue = null;
        }

        // An empty art_thumb counts as missing.
        String thumbFinal = thumbValue != null && thumbValue.length() > 0 ? thumbValue : null;

        int waitingForIndex = StringUtils.indexOf(trackTitle, " - WAITING FOR ", 0, false, 6);
        boolean waitingStateFinal;
        if (ownerInfo != null && ownerInfo.isValid() && ownerInfo.state.equals("idle") && !isPlaying && waitingForIndex >= 0) {
            // 15 is the length of " - WAITING FOR ", so substring starts just after that text. For
            // example, "Radio - WAITING FOR PHONE" becomes "Waiting for phone", the artist and art
            // are cleared, and the waiting flag is set. This rewrite needs a valid owner in state
            // "idle" and playback stopped.
            int startIndex = waitingForIndex + 15;
            trackTitle = "Waiting for " + trackTitle.substring(startIndex).toLowerCase(Locale.ROOT);
            trackArtist = "";
            waitingStateFinal = true;
            imageUrl = null;
        } else {
            waitingStateFinal = false;
        }

        // While paused, the title "SELECT A SOURCE" blanks the title, artist and art.
        if (!isPlaying && trackTitle.equals("SELECT A SOURCE")) {
            trackTitle = "";
            trackArtist = "";
            imageUrl = null;
        }

        // This runs after the waiting rewrite, so a paused NOW source also blanks a "Waiting for"
        // title, while waitingStateFinal stays true.
        if (source.equals("NOW") && !isPlaying) {
            trackTitle = "";
            trackArtist = "";
            imageUrl = null;
        } else {
            sourceFinal = source;
        }

        MediaMetadata2 mediaMetadata;
        // Song info is read only when the kept source is USB, in any letter case; a paused NOW
        // source never reaches this because sourceFinal is then empty.
        if (sourceFinal.equalsIgnoreCase("USB")) {
            mediaMetadata = null;
            try {
                if (false) {
                    throw (MetadataException) null;
                }
                mediaMetadata = MetadataParser.readSongInfo(jsonReader);
            } catch (MetadataException ignored) {
            }
        } else {
            mediaMetadata = null;
        }

        JsonElement fromElement = jsonReader.getElement("from");
        // A "from" value that is not a JSON object gives a null origin.
        JsonObject fromObject = fromElement instanceof JsonObject ? (JsonObject) fromElement : null;
        PlaybackOrigin origin;
        if (fromObject == null) {
            origin = null;
        } else {
            String name = CoroutineRunner.getString(fromObject, "name");
            String role = CoroutineRunner.getString(fromObject, "role");
            // An empty role becomes "unknown".
            String roleFinal = role.length() == 0 ? "unknown" : role;
            String via = CoroutineRunner.getString(fromObject, "via");
            boolean sure = CoroutineRunner.getBoolean(fromObject, "sure");
            origin = new PlaybackOrigin();
            origin.name = name;
            origin.role = roleFinal;
            origin.via = via;
            origin.sure = sure;
            // The fence orders the field writes before origin is used further down.
            VarHandle.storeStoreFence();
        }

        JsonElement askElement = jsonReader.getElement("ask");
        JsonObject askObject = askElement instanceof JsonObject ? (JsonObject) askElement : null;
        HandoffRequest ask;
        if (askObject == null) {
            ask = null;
        } else {
            String id = CoroutineRunner.getString(askObject, "id");
            String from = CoroutineRunner.getString(askObject, "from");
            String to = CoroutineRunner.getString(askObject, "to");
            ask = new HandoffRequest();
            ask.id = id;
            ask.from = from;
            ask.to = to;
            VarHandle.storeStoreFence();
        }

        JsonElement tookOverElement = jsonReader.getElement("took_over");
        JsonObject tookOverObject = tookOverElement instanceof JsonObject ? (JsonObject) tookOverElement : null;
        TakeoverInfo tookOver;
        if (tookOverObject == null) {
            tookOver = null;
        } else {
            String byName = CoroutineRunner.getString(tookOverObject, "by_name");
            String byRole = CoroutineRunner.getString(tookOverObject, "by_role");
            String via = CoroutineRunner.getString(tookOverObject, "via");
            String fromName = CoroutineRunner.getString(tookOverObject, "from_name");
            String fromSource = CoroutineRunner.getString(tookOverObject, "from_source");
            Object atMsValue = tookOverObject.get("at_ms");
            JsonPrimitive primitive = atMsValue instanceof JsonPrimitive ? (JsonPrimitive) atMsValue : null;
            long atMs = 0L;
            if (primitive != null) {
                if (primitive.isString()) {
                    primitive = null;
                }

                if (primitive != null) {
                    Double parsed = StringsKt.toDoubleOrNull(primitive.getContent());
                    if (parsed != null) {
                        atMs = (long) parsed.doubleValue();
                    }
                }
            }

            String fromIdValue = CoroutineRunner.getString(tookOverObject, "from_id");
            // An empty from_id becomes null.
            String fromId = fromIdValue.length() == 0 ? null : fromIdValue;

            tookOver = new TakeoverInfo();
            tookOver.byName = byName;
            tookOver.byRole = byRole;
            tookOver.via = via;
            tookOver.fromName = fromName;
            tookOver.fromSource = fromSource;
            tookOver.atMs = atMs;
            tookOver.fromId = fromId;
            VarHandle.storeStoreFence();
        }

        Long looksyncRev;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            JsonObjectReader looksyncContent = jsonReader.getObject("looksync");
            // The looksync rev comes from a nested object; a missing object gives null.
            looksyncRev = looksyncContent != null ? looksyncContent.getLong("rev") : null;
        } catch (MetadataException e) {
            looksyncRev = null;
        }

        // The argument order must match the PlaybackRequest constructor exactly; many neighbouring
        // arguments share a type, so a swap would still compile.
        PlaybackRequest request = new PlaybackRequest(sourceFinal, trackTitle, trackArtist, imageUrl, playheadPositionMs, totalPlayTimeMs, isPlaying, code, isSeekable, playheadAtMsTime, isStalled, isFinished, remote, rev, bootIdFinal, parsedVolume, ownerInfo, queueRev, contractLevelFinal, waitingStateFinal, albumArtTint, thumbFinal, mediaMetadata, origin, ask, tookOver, looksyncRev);
        // Extras are read from the same reader after construction rather than passed to the
        // constructor.
        request.extras = StateExtras.read(jsonReader);
        return request;
    }
}
