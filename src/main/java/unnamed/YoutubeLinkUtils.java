/*
 * Parses web links into VideoLink, Playlist or ChannelLink results and validates video ids,
 * handles and playlist ids one character at a time. parseYoutubeLink accepts only http or https
 * URLs whose lowercased host is in PlaylistBase.hosts. It drops empty path segments,
 * percent-decodes the rest, reads an optional playlist id from "list", and then chooses a result
 * from the host and the first segment, returning null whenever a check fails. queryAll lists every
 * match of PlaylistBase.linkPattern in a string. Separate helpers pack keyboard modifiers into
 * bits, share a default 62 by 44 Size2, and pick a tile index.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.sequences.SequencesKt;

public abstract class YoutubeLinkUtils {
    /**
     * Built once in the static block. Its fields are public and assignable, so every caller shares
     * one mutable instance.
     */
    public static final Size2 defaultConfig;

    static {
        Size2 keySize = new Size2();
        keySize.width = 62.0;
        keySize.height = 44.0;
        defaultConfig = keySize;
    }

    /**
     * Packs the modifiers into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. For example, Ctrl plus Shift
     * gives 2 | 8 = 10.
     */
    public static final int getMetaState(KeyEvent event) {
        boolean isAltPressed = event.isAltPressed();
        int i = isAltPressed ? 1 : 0;
        if (event.isCtrlPressed()) {
            i |= 2;
        }
        if (event.isMetaPressed()) {
            i |= 4;
        }
        return event.isShiftPressed() ? i | 8 : i;
    }

    public static boolean isUrlSafeChar(char c) {
        // The c < 128 test limits the set to ASCII, because Character.isLetterOrDigit alone would
        // also accept letters such as 'é' (233).
        return c < 128 && (Character.isLetterOrDigit(c) || c == '_' || c == '-');
    }

    /**
     * True for 1 to 100 characters drawn from ASCII letters, digits, '_', '-' and '.'. For
     * example, "john.doe" passes, while an empty string or "a b" fails. The string must be
     * non-null.
     */
    public static boolean isValidHandle(final String string) {
        final boolean valid;
        if (string.length() >= 1 && string.length() <= 100) {
            int i = 0;
            boolean allAllowed;
            while (true) {
                if (i >= string.length()) {
                    allAllowed = true;
                    break;
                }
                final char ch = string.charAt(i);
                if ((ch >= '\u0080' || (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '-' && ch != '.'))) {
                    allAllowed = false;
                    break;
                }
                ++i;
            }
            valid = allAllowed;
        }
        else {
            valid = false;
        }
        return valid;
    }

    /**
     * True only for exactly 11 url-safe characters. For example, "abcdefghijk" passes, while a
     * 10-character string or one containing '.' fails.
     */
    public static boolean isVideoId(final String string) {
        final boolean valid;
        if (string.length() != 11) {
            valid = false;
        }
        else {
            for (int i = 0; i < string.length(); ++i) {
                if (!isUrlSafeChar(string.charAt(i))) {
                    return false;
                }
            }
            valid = true;
        }
        return valid;
    }

    public static List queryAll(String input) {
        Regex pattern = PlaylistBase.linkPattern;

        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }

        // Lazily produces every match of the pattern, starting at the beginning of the input
        MatchLambda firstMatch = new MatchLambda((byte) 3);
        firstMatch.pattern = pattern;
        firstMatch.input = input;
        // generateSequence gives an empty sequence when the first match is null. Otherwise it
        // applies NEXT to each match and stops at the first null.
        kotlin.sequences.Sequence matches = SequencesKt.generateSequence((Object) firstMatch.invoke(), MatchResultNextFunction.NEXT);
        MatchMapper mapper = new MatchMapper((byte) 11);
        mapper.input = input;

        // toList walks the whole sequence, so every match is found and mapped here, in order of
        // position in the input.
        return SequencesKt.toList(SequencesKt.map(matches, mapper));
    }

    public static PlaylistBase parseYoutubeLink(String input) {
        // Unparseable input is expected to come back as null, which falls through to the final
        // return null.
        UriParts uri = UriUtils.parseUrl(input);
        if (uri != null) {

            // Lowercasing with Locale.ROOT lets "HTTPS" match and keeps the result independent of
            // the device locale. The same applies to the host below.
            String schemeLower = uri.scheme != null ? uri.scheme.toLowerCase(Locale.ROOT) : null;
            if (Objects2.equal(schemeLower, "https") || Objects2.equal(schemeLower, "http")) {
                if (uri.authority != null) {
                    String host = uri.authority.toLowerCase(Locale.ROOT);
                    if (PlaylistBase.hosts.contains(host)) {
                        Iterable iterable = StringUtils.split(uri.path, new String[]{"/"}, 6);
                        ArrayList list = new ArrayList();
                        for (Object o : iterable) {
                            // Leading, doubled and trailing slashes produce empty segments, which
                            // are dropped here, so "/watch/" yields just ["watch"].
                            if (((String) o).length() > 0) {
                                list.add(o);
                            }
                        }
                        ArrayList decodedSegments = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));

                        Iterator iter = list.iterator();
                        while(iter.hasNext()) {
                            Object item = iter.next();
                            // Decoding comes before any test, so a segment written as "%40name" is
                            // checked as "@name".
                            decodedSegments.add(UriUtils.percentDecode((String)item));
                        }
                        List segments = decodedSegments;

                        String playlistParam = uri.getQueryParameter("list");
                        // An empty "list" parameter is treated the same as a missing one.
                        if (playlistParam == null || playlistParam.length() <= 0) {
                            playlistParam = null;
                        }

                        // An invalid playlist id is ignored rather than rejecting the link
                        String playlistId = null;
                        if (playlistParam != null) {
                            int playlistLength = playlistParam.length();
                            // A playlist id needs 2 to 64 url-safe characters. The loop stops at
                            // the first character that fails, so "PL-x_1" is kept, while "P" or
                            // "PL x" is not.
                            if (2 <= playlistLength && playlistLength < 65) {
                                boolean valid = true;
                                int i2 = 0;
                                do {
                                    if (i2 < playlistParam.length()) {
                                        if (isUrlSafeChar(playlistParam.charAt(i2))) {
                                            i2++;
                                            continue;
                                        }
                                        valid = false;
                                    }
                                    break;
                                } while (true);
                                if (valid) {
                                    playlistId = playlistParam;
                                }
                            }
                        }

                        // Short-link hosts take the video id from the first segment. For example,
                        // "/abcdefghijk?list=PLxy" gives VideoLink("abcdefghijk", "PLxy"). A
                        // missing or invalid id reaches the final return null.
                        if (host.endsWith("youtu.be")) {
                            String first = (String)ListUtils.firstOrNull(segments);
                            if (first != null && isVideoId(first)) {
                                return new VideoLink(first, playlistId);
                            }
                        } else {
                            String first = (String)ListUtils.firstOrNull(segments);
                            if (first == null) {
                                // A bare root path is matched only through the "v" query
                                // parameter, for example "/?v=abcdefghijk".
                                String v = uri.getQueryParameter("v");
                                String candidate = (v == null || v.length() <= 0) ? null : v;
                                if (candidate != null && isVideoId(candidate)) {
                                    return new VideoLink(candidate, playlistId);
                                }
                            } else {
                                // Only this switch key is lowercased, so "/Shorts/..." is handled
                                // like "/shorts/...". The segments themselves keep their original
                                // case.
                                String norm = first.toLowerCase(Locale.ROOT);
                                switch (norm) {
                                    case "shorts":
                                    case "e":
                                    case "v":
                                    case "live":
                                    case "embed": {
                                        // The second segment must be a video id. Any segments
                                        // after it are ignored.
                                        if (segments.size() > 1 && isVideoId((String)segments.get(1))) {
                                            String candidate = (String)segments.get(1);
                                            return new VideoLink(candidate, playlistId);
                                        }
                                        return null;
                                    }
                                    case "c":
                                    case "user": {
                                        if (segments.size() > 1 && isValidHandle((String)segments.get(1))) {
                                            String norm2 = first.toLowerCase(Locale.ROOT);
                                            // The key joins the lowercased prefix with the second
                                            // segment as written, so "/User/Name" becomes
                                            // "user/Name".
                                            String key = norm2 + "/" + segments.get(1);
                                            return new ChannelLink(key);
                                        }
                                        return null;
                                    }
                                    case "watch": {
                                        String v = uri.getQueryParameter("v");
                                        String candidate = (v == null || v.length() <= 0) ? null : v;
                                        if (candidate != null && isVideoId(candidate)) {
                                            return new VideoLink(candidate, playlistId);
                                        }

                                        // When no valid "v" is present, a valid "list" still gives
                                        // a result, so "/watch?list=PLxy" returns
                                        // Playlist("PLxy").
                                        if (playlistId != null) {
                                            return new Playlist(playlistId);
                                        }
                                        return null;
                                    }
                                    case "channel": {
                                        if (segments.size() > 1) {
                                            String handle = (String)segments.get(1);
                                            // A channel id must be 24 url-safe characters
                                            // beginning with "UC", as tested by
                                            // StringMatching.startsWith. It is returned without
                                            // the "channel/" prefix, unlike the "c/" and "user/"
                                            // keys.
                                            if (handle.length() == 24 && StringMatching.startsWith(handle, "UC", false)) {
                                                for (int i3 = 0; i3 < handle.length(); ++i3) {
                                                    if (!isUrlSafeChar(handle.charAt(i3))) {
                                                        return null;
                                                    }
                                                }
                                                handle = (String)segments.get(1);
                                                return new ChannelLink(handle);
                                            }
                                        }
                                        return null;
                                    }
                                    case "playlist": {
                                        // The result depends only on the "list" parameter.
                                        // Segments after "playlist" are not read.
                                        if (playlistId != null) {
                                            return new Playlist(playlistId);
                                        }
                                        return null;
                                    }
                                    default: {
                                        if (StringMatching.startsWith(first, "@", false) && StringMatching.startsWith(first, "@", false)) {
                                            // The part checked is the segment from index 1 on,
                                            // which needs 3 to 30 ASCII letters, digits, '_', '-'
                                            // or '.'. For example, "@abc" is accepted and keeps
                                            // its '@', while "@ab" is rejected.
                                            String val = StringUtils.substring(first, 1);
                                            int valLength = val.length();
                                            if (3 <= valLength && valLength < 31) {
                                                boolean valid = true;
                                                for (int i5 = 0; i5 < val.length(); i5++) {
                                                    char ch = val.charAt(i5);
                                                    if (ch >= '\u0080' || !Character.isLetterOrDigit(ch) && ch != '_' && ch != '-' && ch != '.') {
                                                        valid = false;
                                                        break;
                                                    }
                                                }
                                                if (valid) {
                                                    return new ChannelLink(first);
                                                }
                                            }
                                        }

                                        // A rejected '@' segment also reaches this check, where
                                        // isValidHandle refuses the '@', so it ends in null. A
                                        // plain name that is not reserved, with at most two
                                        // segments, becomes "c/" plus the name as written, so
                                        // "/SomeName/videos" gives "c/SomeName".
                                        if (!PlaylistBase.reservedNames.contains(first.toLowerCase(Locale.ROOT)) && segments.size() <= 2 && isValidHandle(first)) {
                                            String key = "c/" + first;
                                            return new ChannelLink(key);
                                        }
                                        else {
                                            return null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached for a non-http scheme, a missing or unlisted host, or a root or short link
        // without a valid video id.
        return null;
    }

    /**
     * Returns 0 for right-to-left. Otherwise it clamps position at 0, divides by tileSpan,
     * truncates and takes the remainder by tileCount. For example, 250 / 100 gives 2, and 2 % 2
     * gives 0. A tileCount of 0 throws ArithmeticException. A tileSpan of 0 turns a positive
     * position into Integer.MAX_VALUE before the remainder, and a position of 0 into 0.
     */
    public static final int computeTileIndex(boolean isRtl, double position, double tileSpan, int tileCount) {
        if (isRtl) {
            return 0;
        }
        return ((int) (Math.max(0.0d, position) / tileSpan)) % tileCount;
    }
}
