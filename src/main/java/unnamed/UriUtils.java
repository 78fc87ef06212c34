/*
 * Static URL helpers. parseUrl splits a URL into scheme, host, port, path and query, and passes
 * the host through percentDecode. percentEncode and percentDecode convert between text and %XX
 * byte escapes over UTF-8. joinParams joins query parameters with "&". absorbEdge decides whether
 * an edge effect absorbs a fling.
 */
package unnamed;
import kotlin.math.MathKt;
import kotlin.text.Charsets;
import kotlin.text.MatchGroup;

import android.widget.EdgeEffect;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;

public abstract class UriUtils {
    /**
     * From the speed, the fling distance is estimated as d2 * (d / d2) ^ (decelerationRate /
     * decelerationRateMinusOne), where d = |velocity| * 0.35 and d2 = friction times the scaled
     * density. If that distance fits within distance * targetPosition, the effect absorbs the
     * rounded velocity and the full velocity is returned as consumed; otherwise 0 is returned.
     */
    public static float absorbEdge(EdgeEffect edgeEffect, float velocity, float targetPosition,
                                   Density2 density) {
        float l = FlingPhysics.friction;
        double density2 = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        double d = Math.abs(velocity) * 0.35f;
        double d2 = l * density2;
        float exp = (float) (Math.exp(Math.log(d / d2) * (FlingPhysics.decelerationRate / FlingPhysics.decelerationRateMinusOne)) * d2);
        float distance = 0.0f;
        // 거리를 얻지 못하면 0 으로 본다.
        try {
            distance = edgeEffect.getDistance();
        } catch (Throwable ignored) {
        }
        if (exp <= distance * targetPosition) {
            edgeEffect.onAbsorb(MathKt.roundToInt(velocity));
            return velocity;
        }
        return 0.0f;
    }

    // percent-encoding. 바이트 단위로, ASCII 영숫자와 "!$&'()*+,-./:;=?@_~" 외의 바이트를 %XX(대문자)로 출력.
    public static String percentEncode(String str) {
        StringBuilder sb = new StringBuilder();
        for (byte b : str.getBytes(Charsets.UTF_8)) {
            // Masking with 255 gives the unsigned byte, so every byte of a multibyte character is
            // 128 or more and is always escaped. For example, "é" becomes "%C3%A9".
            char i2 = (char) (b & 255);
            boolean isUnreserved = Character.isLetterOrDigit(i2) || CharUtils.contains("!$&'()*+,-./:;=?@_~", i2);
            if (i2 >= 128 || !isUnreserved) {
                sb.append('%');
                // The high nibble comes from i2 >> 4 and the low nibble from b & 15; for a space
                // (0x20) this gives "%20".
                sb.append("0123456789ABCDEF".charAt(i2 >> 4));
                sb.append("0123456789ABCDEF".charAt(b & 15));
            } else {
                sb.append(i2);
            }
        }
        return sb.toString();
    }

    /**
     * Returns null for an empty string, for a failed whole-string match, for a scheme that
     * schemePattern rejects, and for a malformed host or port. The scheme, authority, path and
     * query come from groups 2, 4, 5 and 7; when group 5 is absent the path becomes "".
     */
    public static UriParts parseUrl(String str) {
        if (str.length() == 0) {
            return null;
        }
        Matcher matcher = UriParts.uriPattern.pattern.matcher(str);
        RegexMatchState match = matcher.matches() ? new RegexMatchState(matcher, str) : null;
        if (match == null) {
            return null;
        }
        GroupCollection groups = match.groupRange;
        MatchGroup schemeGroup = groups.get(2);
        String value;
        if (schemeGroup != null) {
            value = schemeGroup.getValue();
        } else {
            value = null;
        }
        if (value != null && !UriParts.schemePattern.matchesWhole(value)) {
            return null;
        }
        MatchGroup authorityGroup = groups.get(4);
        String value2 = authorityGroup != null ? authorityGroup.getValue() : null;
        String groupValue = null;
        String percentDecode = null;
        Integer portPart = null;
        if (value2 != null) {
            // Any userinfo up to the last '@' is dropped. For example, "user@[::1]:8080" becomes
            // "[::1]:8080".
            int atIndex = CharUtils.lastIndexOf(value2, '@');
            if (atIndex != -1) {
                value2 = value2.substring(atIndex + 1, value2.length());
            }
            int i = 0;
            if (NumberParser.startsWith(value2, "[", false)) {
                // For a bracketed host, the text after ']' must be empty or start with ':'.
                // "[::1]:8080" gives host "::1" and port text "8080", while "[::1]x" is rejected.
                int closing = CharUtils.indexOf(value2, ']', 0, 6);
                if (closing < 0) {
                    return null;
                }
                String hostPart = value2.substring(1, closing);
                String substring = value2.substring(closing + 1);
                if (NumberParser.startsWith(substring, ":", false)) {
                    groupValue = substring.substring(1);
                } else if (substring.length() != 0) {
                    return null;
                }
                value2 = hostPart;
            } else {
                // Outside brackets, the last ':' divides host from port, so "host:80" gives "host"
                // and "80".
                int colon = CharUtils.lastIndexOf(value2, ':');
                if (colon >= 0) {
                    String hostPart = value2.substring(0, colon);
                    groupValue = value2.substring(colon + 1);
                    value2 = hostPart;
                }
            }
            while (i < value2.length()) {
                char charAt = value2.charAt(i);
                if (CharUtils.contains(" \t\r\n<>\"{}|\\^`", charAt)) {
                    return null;
                }
                i++;
            }
            // An empty port, as in "host:", leaves port null instead of failing. Any character
            // outside '0'..'9' is rejected (':' is the code right after '9'), and digits that
            // overflow an int make toIntOrNull return null, so the whole parse fails.
            if (groupValue != null && groupValue.length() > 0) {
                for (int i2 = 0; i2 < groupValue.length(); i2++) {
                    char charAt2 = groupValue.charAt(i2);
                    if ('0' > charAt2 || charAt2 >= ':') {
                        return null;
                    }
                }
                portPart = NumberParser.toIntOrNull(groupValue, 10);
                if (portPart == null) {
                    return null;
                }
            }
            // Only the host is percent-decoded. Scheme, path and query keep their raw text.
            percentDecode = percentDecode(value2);
        }
        MatchGroup pathGroup = groups.get(5);
        String value3 = pathGroup != null ? pathGroup.getValue() : "";
        MatchGroup queryGroup = groups.get(7);
        String value4 = queryGroup != null ? queryGroup.getValue() : null;
        groups.get(9);
        UriParts parts = new UriParts();
        parts.scheme = value;
        parts.authority = percentDecode;
        parts.port = portPart;
        parts.path = value3;
        parts.query = value4;
        // The fence makes the part fields visible before the object is returned.
        VarHandle.storeStoreFence();
        return parts;
    }

    // percent-decoding. 잘못된 % 시퀀스는 raw 그대로 유지, 결과가 같은 charset 으로 round-trip 되지 않으면 원본 그대로.
    public static String percentDecode(String str) {
        // A string with no '%' is returned as the same instance.
        if (!CharUtils.contains(str, '%')) {
            return str;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        int i = 0;
        while (i < bytes.length) {
            byte b = bytes[i];
            // A '%' is decoded only when two more bytes follow and both are hex digits. For
            // example, "a%2Fb" gives "a/b", while "%zz" and a trailing "%4" are kept as they are.
            if (b == 37 && i + 2 < bytes.length) {
                int digit = Character.digit((char) bytes[i + 1], 16);
                int digit2 = Character.digit((char) bytes[i + 2], 16);
                if (digit >= 0 && digit2 >= 0) {
                    byteArrayOutputStream.write((digit * 16) + digit2);
                    i += 3;
                    continue;
                }
            }
            byteArrayOutputStream.write(b);
            i++;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String str2 = new String(byteArray, Charsets.UTF_8);
        // For example, "%FF" decodes to a byte that is invalid UTF-8. The decoded string then does
        // not encode back to the same bytes, so the input is returned unchanged.
        if (!Arrays.equals(str2.getBytes(Charsets.UTF_8), byteArray)) {
            return str;
        }
        return str2;
    }

    public static String joinParams(List list) {
        // Each list element is formatted by QueryParamEncoder, and the results are joined with "&"
        // and no prefix or suffix.
        return ListUtils.joinToString(list, "&", null, null, new QueryParamEncoder(), 30);
    }
}
