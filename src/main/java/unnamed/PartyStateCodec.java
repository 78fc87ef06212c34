/*
 * Groups static helpers with a small byte-tagged object used through three function interfaces.
 * parseState turns a party-state JSON string into a KaraokeState. Each optional field or
 * sub-object is read so that a missing, mistyped or unparsable part becomes null or a fallback
 * rather than failing the whole parse. When unstick is absent, an integer resync may then be
 * scraped from the raw text. findById, the colour helpers, fitSize and decodeBitmap work on their
 * own arguments; instances hold only their code byte, which only toString reads.
 */
package unnamed;

import kotlin.Result.Failure;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds no state but code, and equals is not overridden, so each constant is compared by identity.
 */
public final class PartyStateCodec implements ObjectFunction, IndexMapping, IntTransform {
    public static final PartyStateCodec KIND_2 = new PartyStateCodec((byte) 2);
    public static final PartyStateCodec KIND_3 = new PartyStateCodec((byte) 3);
    /**
     * All four coordinates are NaN, so every numeric comparison against its edges is false.
     */
    public static final Rect2 EMPTY_RECT = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final PartyStateCodec KIND_5 = new PartyStateCodec((byte) 5);
    public static final PartyStateCodec KIND_6 = new PartyStateCodec((byte) 6);
    public static final PartyStateCodec KIND_7 = new PartyStateCodec((byte) 7);
    public static final PartyStateCodec KIND_8 = new PartyStateCodec((byte) 8);
    public static final PartyStateCodec CENTER = new PartyStateCodec((byte) 9);
    public static final PartyStateCodec KIND_10 = new PartyStateCodec((byte) 10);
    public static final CodecSupport HELPER = new CodecSupport();
    public static final PartyStateCodec KIND_12 = new PartyStateCodec((byte) 12);
    /**
     * Selects the toString text: 9 gives "Center", 27 gives a key description, and any other value
     * gives Object's default.
     */
    public final byte code;

    public PartyStateCodec(byte b) {
        this.code = b;
    }

    /**
     * Fields read through FutureUtils go straight into the state, and optional ones use the
     * reader's typed getters inside a catch, so they stay null. Each sub-object is parsed inside a
     * catch of any Throwable; ResultUtils.failure wraps the error, and the instanceof check turns
     * it into null. A broken section therefore leaves only its own field empty.
     */
    public static KaraokeState parseState(String str) {
        JsonObjectReader json = JsonUtils.parseObject(str);
        long nowNs = FutureUtils.getLong(json, "now_ns");
        Number resyncValue = null;
        Boolean soundFlag = null;
        try {
            soundFlag = json.getBoolean("sound");
        } catch (MetadataException e) {
            // a missing or mistyped field is read as null
        }
        // An absent or unreadable sound flag counts as on.
        boolean sound = soundFlag != null ? soundFlag : true;
        boolean joined = FutureUtils.getBoolean(json, "joined");
        boolean started = FutureUtils.getBoolean(json, "started");
        JsonObjectReader meJson = null;
        try {
            meJson = json.getObject("me");
        } catch (MetadataException e) {
        }
        PlayerInfo me = null;
        if (meJson != null) {
            Object result;
            // Even runtime errors from the item parser are caught here, so a malformed "me" object
            // cannot abort the whole parse.
            try {
                result = ItemParser.parse(meJson);
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            me = (PlayerInfo) (result instanceof Failure ? null : result);
        }
        // me is never null in the result: a missing or failed "me" falls back to an empty
        // PlayerInfo.
        if (me == null) {
            me = new PlayerInfo(null, 0, 0, 0, 32767);
        }
        JsonObjectReader stageJson = null;
        try {
            stageJson = json.getObject("stage");
        } catch (MetadataException e) {
        }
        StageState stage = null;
        if (stageJson != null) {
            Object result;
            try {
                result = ParserAccess.parse(stageJson);
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            stage = (StageState) (result instanceof Failure ? null : result);
        }
        // stage gets the same empty fallback; kpos, game, mic and the sub-objects below stay null
        // instead.
        if (stage == null) {
            stage = new StageState(null, 0, null, null, 0, null, 0, 0, 0, 0, null, null, null, false, 65535);
        }
        JsonObjectReader kposJson = null;
        try {
            kposJson = json.getObject("kpos");
        } catch (MetadataException e) {
        }
        KPos kpos = null;
        if (kposJson != null) {
            Object result;
            try {
                result = KPosParser.parse(kposJson);
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            kpos = (KPos) (result instanceof Failure ? null : result);
        }
        // Each array element is mapped through the parser named in its dispatcher, and the result
        // is stored as the list.
        List queue = FutureUtils.getMappedList(json, "queue", new ResultDispatcher(1, DuetInfo.PARSER, QueueItemParser.class, "from", "from$app(Ldev/valrerel/awow/jukebox/core/cabinet/JObj;)Ldev/valrerel/awow/jukebox/core/party/KQItem;", 0, (byte) 27));
        List players = FutureUtils.getMappedList(json, "players", new ResultDispatcher(1, Singer.PARSER, SingerParser.class, "from", "from$app(Ldev/valrerel/awow/jukebox/core/cabinet/JObj;)Ldev/valrerel/awow/jukebox/core/party/KPlayer;", 0, (byte) 28));
        int crowd = FutureUtils.getInt(json, "crowd");
        int cheers = FutureUtils.getInt(json, "cheers");
        int lighters = FutureUtils.getInt(json, "lighters");
        boolean kids = FutureUtils.getBoolean(json, "kids");
        boolean lastOrders = FutureUtils.getBoolean(json, "last_orders");
        // Kept as a nullable Integer so a missing intermission can be told apart from 0.
        Integer intermissionS = null;
        try {
            intermissionS = json.getInt("intermission_s");
        } catch (MetadataException e) {
        }
        boolean family = FutureUtils.getBoolean(json, "family");
        JsonObjectReader gameJson = null;
        try {
            gameJson = json.getObject("game");
        } catch (MetadataException e) {
        }
        KGame game = null;
        if (gameJson != null) {
            Object result;
            try {
                Set creditsPhases = KGame.CREDITS_PHASES;
                result = PartyParser.parseParty(gameJson);
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            game = (KGame) (result instanceof Failure ? null : result);
        }
        JsonObjectReader micJson = null;
        try {
            micJson = json.getObject("mic");
        } catch (MetadataException e) {
        }
        MicState mic = null;
        if (micJson != null) {
            Object result;
            try {
                result = QueueUtils.parseQueueEntry(micJson);
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            mic = (MicState) (result instanceof Failure ? null : result);
        }
        Integer lyricsMs = null;
        try {
            lyricsMs = json.getInt("lyrics_ms");
        } catch (MetadataException e) {
        }
        // judging is on when flagged directly or when one of the roles is "judge"
        boolean judges = true;
        // Roles are consulted only when the judges flag is not set. For roles ["Host", "JUDGE"],
        // the second lowercases to "judge" and judges becomes true. An empty list leaves it false.
        if (!FutureUtils.getBoolean(json, "judges")) {
            List roles = FutureUtils.getList(json, "roles");
            boolean found = false;
            if (!roles.isEmpty()) {
                Iterator iterator = roles.iterator();
                while (iterator.hasNext()) {
                    String role = (String) iterator.next();
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so
                    // "JUDGE" still matches under locales with special casing rules for I.
                    if (role.toLowerCase(Locale.ROOT).equals("judge")) {
                        found = true;
                        break;
                    }
                }
            }
            judges = found;
        }
        boolean tvcheck = FutureUtils.getBoolean(json, "tvcheck");
        String lan = null;
        try {
            lan = json.getString("lan");
        } catch (MetadataException e) {
        }
        Long epoch = null;
        try {
            epoch = json.getLong("epoch");
        } catch (MetadataException e) {
        }
        // rev, stage_rev and party_rev are nullable too, so an absent revision differs from
        // revision 0.
        Integer rev = null;
        try {
            rev = json.getInt("rev");
        } catch (MetadataException e) {
        }
        Integer stageRev = null;
        try {
            stageRev = json.getInt("stage_rev");
        } catch (MetadataException e) {
        }
        Integer partyRev = null;
        try {
            partyRev = json.getInt("party_rev");
        } catch (MetadataException e) {
        }
        // This boolean resync is separate from the integer that the raw-text scan below may find
        // under the same key.
        boolean stale = FutureUtils.getBoolean(json, "stale");
        boolean resync = FutureUtils.getBoolean(json, "resync");
        Integer unstick = null;
        try {
            unstick = json.getInt("unstick");
        } catch (MetadataException e) {
        }
        String mode = null;
        try {
            mode = json.getString("mode");
        } catch (MetadataException e) {
        }
        boolean teamEnabled = FutureUtils.getBoolean(json, "team_enabled");
        boolean teamPick = FutureUtils.getBoolean(json, "team_pick");
        int teamPickS = FutureUtils.getInt(json, "team_pick_s");
        JsonObjectReader hostJson = null;
        try {
            hostJson = json.getObject("host");
        } catch (MetadataException e) {
        }
        HostInfo host = null;
        if (hostJson != null) {
            Object result;
            try {
                // name falls back to an empty string. The object is filled field by field after
                // construction rather than through a constructor.
                int pid = FutureUtils.getInt(hostJson, "pid");
                String name = FutureUtils.getString(hostJson, "name", "");
                int badge = FutureUtils.getInt(hostJson, "badge");
                HostInfo hostInfo = new HostInfo();
                result = hostInfo;
                hostInfo.pid = pid;
                hostInfo.name = name;
                hostInfo.badge = badge;
                // The store-store fence keeps the three field stores from being reordered after a
                // later store, such as one publishing hostInfo. The same fence follows the other
                // field-by-field builders below.
                VarHandle.storeStoreFence();
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            host = (HostInfo) (result instanceof Failure ? null : result);
        }
        JsonObjectReader hostPanelJson = null;
        try {
            hostPanelJson = json.getObject("host_panel");
        } catch (MetadataException e) {
        }
        TeamsRoster hostPanel = null;
        if (hostPanelJson != null) {
            Object result;
            try {
                result = ConfigParser.parseConfig(hostPanelJson);
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            hostPanel = (TeamsRoster) (result instanceof Failure ? null : result);
        }
        JsonObjectReader nextJson = null;
        try {
            nextJson = json.getObject("next");
        } catch (MetadataException e) {
        }
        NextInfo next = null;
        if (nextJson != null) {
            Object result;
            try {
                String words = FutureUtils.getString(nextJson, "words", "");
                String who = FutureUtils.getString(nextJson, "who", "");
                String title = FutureUtils.getString(nextJson, "title", "");
                boolean can = FutureUtils.getBoolean(nextJson, "can");
                // Missing words, who and title become empty strings, never null.
                result = new NextInfo(words, who, title, can);
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            next = (NextInfo) (result instanceof Failure ? null : result);
        }
        JsonObjectReader tvJson = null;
        try {
            tvJson = json.getObject("tv");
        } catch (MetadataException e) {
        }
        KtvState tv = null;
        if (tvJson != null) {
            Object result;
            try {
                String step = FutureUtils.getString(tvJson, "step", "");
                String here = FutureUtils.getString(tvJson, "here", "");
                String nextStep = FutureUtils.getString(tvJson, "next", "");
                KtvState ktvState = new KtvState();
                result = ktvState;
                ktvState.step = step;
                ktvState.here = here;
                ktvState.next = nextStep;
                VarHandle.storeStoreFence();
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            tv = (KtvState) (result instanceof Failure ? null : result);
        }
        JsonObjectReader joinChoiceJson = null;
        try {
            joinChoiceJson = json.getObject("join_choice");
        } catch (MetadataException e) {
        }
        JoinChoice joinChoice = null;
        if (joinChoiceJson != null) {
            Object result;
            try {
                String singer = FutureUtils.getString(joinChoiceJson, "singer", "");
                String title = FutureUtils.getString(joinChoiceJson, "title", "");
                boolean singAlong = FutureUtils.getBoolean(joinChoiceJson, "sing_along");
                int lane = FutureUtils.getInt(joinChoiceJson, "lane");
                // The constructor takes lane first, ahead of singer and title, unlike the order
                // the fields are read.
                result = new JoinChoice(lane, singer, title, singAlong);
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            joinChoice = (JoinChoice) (result instanceof Failure ? null : result);
        }
        JsonObjectReader turnsJson = null;
        try {
            turnsJson = json.getObject("turns");
        } catch (MetadataException e) {
        }
        NextCall nextCall = null;
        if (turnsJson != null) {
            // The next call sits one level down, under turns.next_call; a turns object without it
            // leaves nextCall null.
            JsonObjectReader nextCallJson = null;
            try {
                nextCallJson = turnsJson.getObject("next_call");
            } catch (MetadataException e) {
            }
            if (nextCallJson != null) {
                Object result;
                try {
                    String who = FutureUtils.getString(nextCallJson, "who", "");
                    String title = FutureUtils.getString(nextCallJson, "title", "");
                    int inS = FutureUtils.getInt(nextCallJson, "in_s");
                    boolean mine = FutureUtils.getBoolean(nextCallJson, "me");
                    String words = FutureUtils.getString(nextCallJson, "words", "");
                    NextCall call = new NextCall();
                    result = call;
                    call.who = who;
                    call.title = title;
                    call.inS = inS;
                    call.me = mine;
                    call.words = words;
                    VarHandle.storeStoreFence();
                } catch (Throwable th) {
                    result = ResultUtils.failure(th);
                }
                nextCall = (NextCall) (result instanceof Failure ? null : result);
            }
        }
        JsonObjectReader turnsAgainJson = null;
        try {
            turnsAgainJson = json.getObject("turns");
        } catch (MetadataException e) {
        }
        // turns is looked up again only to record its presence, so hasTurns is true even when
        // next_call is absent or fails to parse.
        boolean hasTurns = turnsAgainJson != null;
        JsonObjectReader singWithJson = null;
        try {
            singWithJson = json.getObject("sing_with");
        } catch (MetadataException e) {
        }
        SingWith singWith = null;
        if (singWithJson != null) {
            Object result;
            try {
                String singer = FutureUtils.getString(singWithJson, "singer", "");
                String title = FutureUtils.getString(singWithJson, "title", "");
                boolean open = FutureUtils.getBoolean(singWithJson, "open");
                int lane = FutureUtils.getInt(singWithJson, "lane");
                SingWith with = new SingWith();
                result = with;
                with.singer = singer;
                with.title = title;
                with.open = open;
                with.lane = lane;
                VarHandle.storeStoreFence();
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            singWith = (SingWith) (result instanceof Failure ? null : result);
        }
        JsonObjectReader joinedSongJson = null;
        try {
            joinedSongJson = json.getObject("joined_song");
        } catch (MetadataException e) {
        }
        JoinedSong joinedSong = null;
        if (joinedSongJson != null) {
            Object result;
            try {
                int uid = FutureUtils.getInt(joinedSongJson, "uid");
                String singer = FutureUtils.getString(joinedSongJson, "singer", "");
                JoinedSong song = new JoinedSong();
                result = song;
                song.uid = uid;
                song.singer = singer;
                VarHandle.storeStoreFence();
            } catch (Throwable th) {
                result = ResultUtils.failure(th);
            }
            joinedSong = (JoinedSong) (result instanceof Failure ? null : result);
        }
        KaraokeState karaokeState = new KaraokeState(nowNs, sound, joined, started, me, stage, kpos, queue, players, crowd, cheers, lighters, kids, lastOrders, intermissionS, family, game, mic, lyricsMs, judges, tvcheck, lan, epoch, rev, stageRev, partyRev, stale, resync, unstick, mode, teamEnabled, teamPick, teamPickS, host, hostPanel, next, tv, joinChoice, nextCall, hasTurns, singWith, joinedSong);
        // The raw-text scan happens only when unstick is absent; if unstick is present, the state
        // built above is returned as it is.
        if (unstick == null) {
            // Scan the raw text for a numeric top-level "resync" value
            int length = str.length();
            // depth counts brackets seen outside strings, so depth 1 means directly inside the
            // outermost object or array.
            int index = 0;
            int depth = 0;
            while (index < length) {
                char cCharAt = str.charAt(index);
                // Characters outside strings only adjust depth. A quote starts a string token,
                // which is read whole, so brackets inside strings never change depth.
                if (cCharAt != '\"') {
                    if (cCharAt == '[' || cCharAt == '{') {
                        depth++;
                    } else if (cCharAt == ']' || cCharAt == '}') {
                        depth--;
                    }
                    index++;
                    continue;
                }
                index++;
                int end = index;
                while (end < length && str.charAt(end) != '\"') {
                    // A backslash skips the character after it, so an escaped quote does not end
                    // the token; "a\"b" stays one token.
                    if (str.charAt(end) == '\\') {
                        end++;
                    }
                    end++;
                }
                // Math.min guards a string left unterminated at the end of the text. The token
                // excludes the quotes and keeps escape sequences raw.
                String strSubstring = str.substring(index, Math.min(end, length));
                end++;
                // Keys and string values both reach this test. A value "resync", or a nested key,
                // fails either the depth check or the colon check below, and scanning simply
                // resumes after the token.
                if (depth == 1 && strSubstring.equals("resync")) {
                    int colon = end;
                    while (colon < length && kotlin.text.CharsKt.isWhitespace(str.charAt(colon))) {
                        colon++;
                    }
                    // Once a colon follows the key, the search ends at this key whether or not a
                    // usable number comes next.
                    if (colon < length && str.charAt(colon) == ':') {
                        int pos = colon + 1;
                        while (pos < length && kotlin.text.CharsKt.isWhitespace(str.charAt(pos))) {
                            pos++;
                        }
                        StringBuilder sb = new StringBuilder();
                        // At most one leading minus sign is allowed, directly before the digits.
                        if (pos < length && str.charAt(pos) == '-') {
                            sb.append('-');
                            pos++;
                        }
                        while (pos < length && Character.isDigit(str.charAt(pos))) {
                            sb.append(str.charAt(pos));
                            pos++;
                        }
                        // The end of the text counts as a space, so a number that ends the input
                        // is still accepted.
                        char cCharAt2 = pos < length ? str.charAt(pos) : ' ';
                        // Examples: {"resync": 12} gives 12 with '}' after it, and
                        // {"resync":-3,"a":1} gives -3 with ','. Values such as true, 1.5 or a
                        // lone "-" yield no number.
                        if (sb.length() > 0 && !sb.toString().equals("-") && (cCharAt2 == ',' || cCharAt2 == '}' || kotlin.text.CharsKt.isWhitespace(cCharAt2))) {
                            resyncValue = NumberParser.toIntOrNull(sb.toString(), 10);
                        }
                        break;
                    }
                }
                index = end;
            }
            // Only a parsed number changes the result: a KaraokeState.copy built with it is
            // returned instead of the state above.
            if (resyncValue != null) {
                return KaraokeState.copy(karaokeState, false, null, null, null, null, 0, 0, 0, null, null, resyncValue.intValue(), null, null, null, null, null, null, null, null, null, -268435457, 1023);
            }
        }
        return karaokeState;
    }

    /**
     * Linear scan of CodeEntry.ENTRIES for the first entry whose code equals str. Returns null
     * when nothing matches, including when str is null.
     */
    public static CodeEntry findById(String str) {
        EnumArrayList enumArrayList = CodeEntry.ENTRIES;
        Iterator iterator = enumArrayList.iterator();
        Object next = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object candidate = iterator.next();
            if (((CodeEntry) candidate).code.equals(str)) {
                next = candidate;
                break;
            }
        }
        return (CodeEntry) next;
    }

    /**
     * Red, green and blue are blended separately and ORed together. Bits 24 to 31 of the result
     * are always zero, so any alpha in i is dropped.
     */
    public static int quantizeColor(int i) {
        return quantizeChannel(i, 8) | quantizeChannel(i, 16) | quantizeChannel(i, 0);
    }

    /**
     * Takes the 8-bit channel at shift i2 and weighs it 0.6 against 0.4 of the same channel of the
     * constant 657935. Adding 0.5 before floor rounds half up. The weights sum to 1, so the result
     * stays within 0 to 255 and cannot spill into a neighbouring channel when shifted back. For a
     * channel of 100, the input's share is 60.
     */
    public static final int quantizeChannel(int i, int i2) {
        return ((int) Math.floor((((i >> i2) & 255) * 0.6d) + (((657935 >> i2) & 255) * 0.4d) + 0.5d)) << i2;
    }

    /**
     * Fits a width and height into a 512 box while keeping the aspect ratio. A non-positive side
     * gives 0 by 0, and sizes already within 512 pass unchanged. For example, 1024 by 768 becomes
     * 512 by 384.
     */
    public static Pair4 fitSize(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            return new Pair4(0, 0);
        }
        if (i <= 512 && i2 <= 512) {
            return new Pair4(Integer.valueOf(i), Integer.valueOf(i2));
        }
        if (i >= i2) {
            // The wider side is pinned to 512 and the other side is scaled and rounded, but never
            // below 1. For 2000 by 1, round(0.256) is 0, so the result is 512 by 1.
            return new Pair4(512, Integer.valueOf(Math.max(1, (int) Math.round((i2 * 512.0d) / i))));
        }
        // The portrait case mirrors this: 768 by 1024 gives 384 by 512.
        return new Pair4(Integer.valueOf(Math.max(1, (int) Math.round((i * 512.0d) / i2))), 512);
    }

    /**
     * Returns null when the decoder yields no pixels. Otherwise the array must hold at least 20 ×
     * 20 = 400 colours for createBitmap, and the 20 by 20 ARGB_8888 image is enlarged to 256 by
     * 256.
     */
    public static Bitmap decodeBitmap(String str) {
        int defaults = PixelHashDecoder.DEFAULT;
        int[] pixels = PixelHashDecoder.decode(str);
        if (pixels == null) {
            return null;
        }
        // Passing true enables filtering, so the 20-pixel source is smoothed rather than blocky
        // when scaled up.
        return Bitmap.createScaledBitmap(Bitmap.createBitmap(pixels, 20, 20, Bitmap.Config.ARGB_8888), 256, 256, true);
    }

    /**
     * Identity function: returns the argument cast to byte[], passes null through and throws
     * ClassCastException for anything else.
     */
    @Override
    public final Object apply_2(Object obj) {
        return (byte[]) obj;
    }

    /**
     * Reports a fixed arity of 2 whatever the code.
     */
    @Override
    public final int getArity() {
        return 2;
    }

    /**
     * Both mappings are identities, so index and value pass through unchanged.
     */
    @Override
    public final int mapIndex(int i) {
        return i;
    }

    @Override
    public final int mapValue(int i) {
        return i;
    }

    @Override
    public final String toString() {
        // Only codes 9 and 27 get custom text.
        switch (this.code) {
            case 9:
                return "Center";
            // Builds "CreationExtras.Key@" plus the hex hash and the Bundle simple name; a hash of
            // 255 gives "CreationExtras.Key@ff<Bundle>".
            case 27: {
                int hashCode = hashCode();
                CharUtils.checkRadix(16);
                return Strings.concat("CreationExtras.Key@", Integer.toString(hashCode, 16), "<", ReflectionKt.getOrCreateKotlinClass(Bundle.class).getSimpleName(), ">");
            }
            default:
                return super.toString();
        }
    }
}
