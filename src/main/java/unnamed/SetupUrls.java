package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class SetupUrls {
    public static boolean isPrivateAddress(String str) {
        // With a limit of 6, a fifth part is still split off, so "10.1.2.3.4" yields 5 parts and
        // fails the count check.
        List parts = StringUtils.split(str, new String[]{"."}, 6);
        if (parts.size() != 4) {
            return false;
        }
        ArrayList octets = new ArrayList(4);
        for (String part : (List<String>) parts) {
            int length = part.length();
            if (1 > length || length >= 4) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                char charAt = part.charAt(i);
                // ':' is the character after '9', so anything outside '0'..'9' is rejected and
                // signs or spaces never reach parseInt.
                if ('0' > charAt || charAt >= ':') {
                    return false;
                }
            }
            int parseInt = Integer.parseInt(part);
            if (parseInt > 255) {
                return false;
            }
            octets.add(Integer.valueOf(parseInt));
        }
        Integer octet = (Integer) octets.get(0);
        if (octet != null && octet.intValue() == 10) {
            return true;
        }
        Integer octet2 = (Integer) octets.get(0);
        if (octet2 != null && octet2.intValue() == 172) {
            int intValue = ((Number) octets.get(1)).intValue();
            if (16 <= intValue && intValue < 32) {
                return true;
            }
        }
        Integer octet3 = (Integer) octets.get(0);
        return octet3 != null && octet3.intValue() == 192 && (octet = (Integer) octets.get(1)) != null && octet.intValue() == 168;
    }

    public static boolean isSetupRequest(UriParts uri) {
        String path = uri.path;
        String scheme = uri.scheme;
        Locale locale = Locale.ROOT;
        String lowerScheme = scheme != null ? scheme.toLowerCase(locale) : null;
        if (Objects2.areEqual(lowerScheme, "exampleapp")) {
            String authority = uri.authority;
            if (Objects2.areEqual(authority != null ? authority.toLowerCase(locale) : null, "setup") && (path.length() == 0 || path.equals("/"))) {
                return true;
            }
        }
        return false;
    }

    public static SetupEndpoint parseSetupUrl(String url) {
        // Trim leading and trailing whitespace, including NEL and no-break space
        int endIndex = url.length() - 1;
        int startIndex = 0;
        boolean startFound = false;
        // Advances startIndex past blanks, then moves endIndex back; when the text is all blank
        // the loop ends with an empty range and the empty string is parsed.
        while (startIndex <= endIndex) {
            char charAt = url.charAt(!startFound ? startIndex : endIndex);
            boolean isBlank = Character.isWhitespace(charAt) || CharUtils.isSpaceChar(charAt) || charAt == '\u0085' || charAt == '\u00a0';
            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                    continue;
                }
                startIndex++;
                continue;
            }
            if (!isBlank) {
                break;
            }
            endIndex--;
        }
        UriParts urlParts = UriUtils.parseUrl(url.subSequence(startIndex, endIndex + 1).toString());
        if (urlParts == null) {
            return null;
        }
        return matchSetupUrl(urlParts);
    }

    public static SetupEndpoint matchSetupUrl(UriParts uriParts) {
        if (isSetupRequest(uriParts)) {
            return buildEndpoint(uriParts);
        }
        String scheme = uriParts.scheme;
        // For https the host must pass DomainValidator, the port must be absent or 443, and the
        // path must be /j/setup with or without one trailing slash.
        if (Objects2.areEqual(scheme != null ? scheme.toLowerCase(Locale.ROOT) : null, "https")) {
            String authority = uriParts.authority;

            if (!DomainValidator.isAllowedHost(authority)) {
                return null;
            }
            Integer port = uriParts.port;

            if (port == null || port.intValue() == 443) {
                String path = uriParts.path;

                if (path.equals("/j/setup") || path.equals("/j/setup/")) {
                    return buildEndpoint(uriParts);
                }
            }
        }
        return null;
    }

    public static SetupEndpoint buildEndpoint(UriParts uriParts) {
        String trimmedParam = getTrimmedParam(uriParts, "ip");

        if (trimmedParam == null || !isPrivateAddress(trimmedParam)) {
            return null;
        }
        String trimmedParam2 = getTrimmedParam(uriParts, "port");
        // An absent or empty port parameter falls back to 8181.
        String portText = (trimmedParam2 == null || trimmedParam2 == null) ? null : trimmedParam2.length() > 0 ? trimmedParam2 : null;
        if (portText == null) {
            portText = "8181";
        }
        // At most five ASCII characters before parsing; e.g. "08080" passes and parses to 8080,
        // while "123456" is rejected here.
        if (portText.length() > 5) {
            return null;
        }
        for (int i = 0; i < portText.length(); i++) {
            if (portText.charAt(i) >= 128) {
                return null;
            }
        }
        Integer parsedPort = NumberParser.toIntOrNull(portText, 10);
        if (parsedPort == null) {
            return null;
        }

        int portValue = parsedPort;
        // Valid ports are 1 to 65535, so "0" and "70000" return null.
        if (1 > portValue || portValue >= 65536) {
            return null;
        }
        String trimmedParam3 = getTrimmedParam(uriParts, "t");
        if (trimmedParam3 == null) {
            return null;
        }
        int length = trimmedParam3.length();
        // The token must be 6 to 32 ASCII letters or digits; '{', '[' and ':' are the characters
        // after 'z', 'Z' and '9'.
        if (6 > length || length >= 33) {
            return null;
        }
        for (int i2 = 0; i2 < trimmedParam3.length(); i2++) {
            char charAt = trimmedParam3.charAt(i2);
            if (!(('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || ('0' <= charAt && charAt < ':')))) {
                return null;
            }
        }
        SetupEndpoint endpoint = new SetupEndpoint();
        endpoint.ip = trimmedParam;
        endpoint.port = portValue;
        endpoint.token = trimmedParam3;
        // The fence orders the three field writes before the endpoint is returned and can be
        // shared.
        VarHandle.storeStoreFence();
        return endpoint;
    }

    /**
     * Returns the query parameter without leading and trailing spaces, tabs and Unicode space
     * separators, or null when absent; other whitespace such as a newline is kept, unlike the
     * wider trim in parseSetupUrl.
     */
    public static final String getTrimmedParam(UriParts uri, String name) {
        String value = uri.getQueryParameter(name);

        if (value == null) {
            return null;
        }
        int startIndex = 0;
        int endIndex = value.length() - 1;
        boolean startFound = false;
        while (startIndex <= endIndex) {
            int index;

            if (startFound) {
                index = endIndex;
            } else {
                index = startIndex;
            }
            char charAt = value.charAt(index);

            final boolean charAtIsWhitespace = charAt == ' ' || charAt == '\t' || Character.getType(charAt) == Character.SPACE_SEPARATOR;
            if (!startFound) {
                if (!charAtIsWhitespace) {
                    startFound = true;
                } else {
                    startIndex += 1;
                }
            } else {
                if (!charAtIsWhitespace) {
                    break;
                }
                endIndex -= 1;
            }
        }
        return value.subSequence(startIndex, endIndex + 1).toString();
    }
}
