package unnamed;
import kotlin.collections.EmptyList;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Parses app deep links, web URLs and private-network URLs into {@link SingLinkConfig},
 * and offers a few coroutine scope helpers.
 */
public abstract class DeepLinkParser {

    /** createScope under the name ChipIconFactory calls. */
    public static final ContextScope newContextScope(CoroutineContext context) {
        return createScope(context);
    }

    public static final ContextScope createScope(CoroutineContext context) {
        return new ContextScope(context.get(Job.Key) == null ? context.plus(JobFactory.create()) : context);
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
    }

    /** Positive number of 1 to 9 digits, or null. */
    public static Integer parsePositiveNumber(String raw) {
        String trimmed = StringUtils.trim(raw).toString();
        int length = trimmed.length();
        if (1 <= length && length < 10) {
            for (int i = 0; i < trimmed.length(); i++) {
                char ch = trimmed.charAt(i);
                if ('0' > ch || ch >= ':') {
                    return null;
                }
            }
            Integer number = NumberParser.toIntOrNull(trimmed, 10);
            if (number != null && number.intValue() > 0) {
                return number;
            }
        }
        return null;
    }

    /** ASCII letters and digits, 4 to 12 characters long, or null. */
    public static String validateToken(String raw) {
        int length = raw.length();
        if (4 <= length && length < 13) {
            for (int i = 0; i < raw.length(); i++) {
                char ch = raw.charAt(i);
                if (ch >= '\u0080' || !Character.isLetter(ch) && !Character.isDigit(ch)) {
                    return null;
                }
            }
            return raw;
        }
        return null;
    }

    /** Lane 1 or 2, or null. */
    public static Integer parseLane(String raw) {
        if (raw != null) {
            String trimmed = StringUtils.trim(raw).toString();
            if (trimmed != null && trimmed.length() == 1) {
                Integer lane = NumberParser.toIntOrNull(trimmed, 10);
                if (lane != null) {
                    int laneValue = lane;
                    if (1 <= laneValue && laneValue < 3) {
                        return lane;
                    }
                }
            }
        }
        return null;
    }

    /** Four-digit PIN, or null. */
    public static String parsePinCode(String raw) {
        String trimmed = StringUtils.trim(raw).toString();
        if (trimmed.length() == 4) {
            for (int i = 0; i < trimmed.length(); i++) {
                char ch = trimmed.charAt(i);
                if ('0' > ch || ch >= ':') {
                    return null;
                }
            }
            return trimmed;
        }
        return null;
    }

    /** ASCII letters, digits, '-' and '_', 1 to 64 characters long, or null. */
    public static String validateName(String raw) {
        if (raw.length() > 0 && raw.length() <= 64) {
            for (int i = 0; i < raw.length(); i++) {
                char ch = raw.charAt(i);
                if (ch >= '\u0080' || !Character.isLetterOrDigit(ch) && ch != '-' && ch != '_') {
                    return null;
                }
            }
            return raw;
        }
        return null;
    }

    public static final Object runInScope(SuspendBlock block, kotlin.coroutines.Continuation frame) {
        ContinuationAdapter scoped = new ContinuationAdapter(frame, frame.getContext());
        Object result = UndispatchedRunner.startUndispatched(scoped, true, scoped, block);
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        return result;
    }

    /** Private IPv4 host with an optional port (default 8181), or null. */
    public static ValuePair parseHostPort(String raw) {
        char[] separators = new char[1];
        int i = 0;
        separators[0] = ':';
        List parts = StringUtils.split(raw, separators);
        if (parts.size() == 1 || parts.size() == 2) {
            String ip = (String) parts.get(0);
            if (isPrivateIpv4(ip)) {
                if (parts.size() == 1) {
                    Integer defaultPort = 8181;
                    return new ValuePair(ip, defaultPort);
                }
                String portText = (String) parts.get(1);
                int length = portText.length();
                if (1 <= length && length < 6) {
                    for (; i < portText.length(); i++) {
                        char ch = portText.charAt(i);
                        if ('0' > ch || ch >= ':') {
                            return null;
                        }
                    }
                    Integer port = NumberParser.toIntOrNull(portText, 10);
                    if (port != null) {
                        int portValue = port;
                        if (1 <= portValue && portValue < 65536) {
                            return new ValuePair(ip, port);
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final boolean isScopeActive(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /** True for addresses in 10.0.0.0/8, 172.16.0.0/12 and 192.168.0.0/16. */
    public static boolean isPrivateIpv4(String host) {
        List parts = StringUtils.split(host, new char[]{});
        if (parts.size() == 4) {
            ArrayList octets = new ArrayList<>();
            for (String part : (List<String>) parts) {
                int length = part.length();
                if (1 <= length && length < 4) {
                    for (int i = 0; i < part.length(); i++) {
                        char ch = part.charAt(i);
                        if ('0' > ch || ch >= ':') {
                            return false;
                        }
                    }
                    int octet = Integer.parseInt(part);
                    if (octet > 255) {
                        return false;
                    }
                    octets.add(Integer.valueOf(octet));
                    continue;
                }
                return false;
            }
            if (((Number) octets.get(0)).intValue() != 10) {
                if (((Number) octets.get(0)).intValue() == 172) {
                    int second = ((Number) octets.get(1)).intValue();
                    if (16 <= second && second < 32) {
                        return true;
                    }
                }
                if (((Number) octets.get(0)).intValue() != 192 || ((Number) octets.get(1)).intValue() != 168) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isSetupLink(URI uri) {
        String scheme = uri.getScheme();
        String noHost = null;
        if (Equality.areEqual(scheme != null ? scheme.toLowerCase(Locale.ROOT) : null, "")) {
            String host = uri.getHost();
            if (Equality.areEqual(host != null ? host.toLowerCase(Locale.ROOT) : noHost, "setup")) {
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                if (path.length() == 0 || path.equals("/")) {
                    return true;
                }
            }
        }
        return false;
    }

    public static SingLinkConfig parseDeepLink(String rawUrl) {
        String trimmed = StringUtils.trim(rawUrl).toString();
        Object parsed;
        try {
            parsed = new URI(trimmed);
        } catch (Throwable e) {
            parsed = Failures.create(e);
        }
        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        int i = 0;
        if (uri == null) {
            Locale locale = Locale.ROOT;
            return NumberParser.startsWith(trimmed.toLowerCase(locale), "", false)
                    && !NumberParser.startsWith(trimmed.toLowerCase(locale), "", false)
                    ? new SingLinkConfig(null, 0, null, null, null, null, null, null, 511) : null;
        }
        String scheme = uri.getScheme();
        String lowerScheme;
        if (scheme != null) {
            lowerScheme = scheme.toLowerCase(Locale.ROOT);
        } else {
            lowerScheme = null;
        }
        boolean isAppScheme = Equality.areEqual(lowerScheme, "");
        String empty = "";
        SingLinkConfig config;
        if (isAppScheme) {
            if (!isSetupLink(uri)) {
                config = new SingLinkConfig(null, 0, null, null, null, null, null, null, 511);
                String host = uri.getHost();
                List hostSegment = Collections.singletonList(host != null ? host.toLowerCase(Locale.ROOT) : "");
                String path = uri.getPath();
                ArrayList segments = ListUtils.plus(hostSegment,
                        StringUtils.split((path != null ? path : empty).toLowerCase(Locale.ROOT), new char[]{}));
                ArrayList nonEmptySegments = new ArrayList<>();
                int size = segments.size();
                while (i < size) {
                    Object segment = segments.get(i);
                    i++;
                    if (((String) segment).length() > 0) {
                        nonEmptySegments.add(segment);
                    }
                }
                if (Equality.areEqual(ListUtils.firstOrNull(nonEmptySegments), "karaoke") && nonEmptySegments.size() == 2) {
                    String mode = (String) nonEmptySegments.get(1);
                    if (ListOps.listOf(new String[]{"join", "claim", "housemic"}).contains(mode)) {
                        List query = parseQuery(uri.getRawQuery());
                        String hostText = findParamText("", query);
                        if (hostText == null) {
                            hostText = findParamText("host", query);
                        }
                        if (hostText != null) {
                            ValuePair hostPort = parseHostPort(hostText);
                            if (hostPort != null) {
                                String codeText = findParamText("code", query);
                                if (codeText != null) {
                                    String code = validateToken(codeText);
                                    if (code != null) {
                                        String ip = (String) hostPort.first;
                                        int port = ((Number) hostPort.second).intValue();
                                        Integer lane = parseLane(findParamText("lane", query));
                                        String nameText = findParamText("", query);
                                        String subdomainName = nameText != null ? validateName(nameText) : null;
                                        SingLinkConfig result = new SingLinkConfig(ip, port, code, null, null, lane, null, subdomainName, 184);
                                        String pinText = findParamText("pin", query);
                                        if (pinText != null) {
                                            if (pinText.length() <= 0) {
                                                pinText = null;
                                            }
                                            if (pinText != null) {
                                                String pin = parsePinCode(pinText);
                                                if (pin == null) {
                                                    return config;
                                                }
                                                result = SingLinkConfig.copy$default(result, null, 0, null, pin, null, null, 503);
                                            }
                                        }
                                        if (!Equality.areEqual(mode, "claim")) {
                                            return Equality.areEqual(mode, "housemic")
                                                    ? SingLinkConfig.copy$default(result, null, 0, null, null, null, null, 479) : result;
                                        }
                                        String claimText = findParamText("", query);
                                        if (claimText == null) {
                                            claimText = findParamText("claim", query);
                                        }
                                        if (claimText != null) {
                                            Integer claim = parsePositiveNumber(claimText);
                                            if (claim != null) {
                                                return SingLinkConfig.copy$default(result, null, 0, null, null, claim, null, 495);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return config;
            }
        } else {
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            List query = parseQuery(uri.getRawQuery());
            String fragment = uri.getFragment();
            if (fragment == null) {
                fragment = "";
            }
            ValuePair fragmentParts = parseFragment(fragment);
            String fragmentPin = (String) fragmentParts.first;
            Integer claim = (Integer) fragmentParts.second;
            if (claim == null) {
                String claimText = findParamValue("claim", query);
                if (claimText != null) {
                    claim = parsePositiveNumber(claimText);
                } else {
                    claim = null;
                }
            }
            Integer lane = parseLane(findParamValue("lane", query));
            Set knownHosts = DomainValidator.allowedHosts;
            if (DomainValidator.extractSubdomainId(uri.getHost()) != null) {
                String subdomainScheme = uri.getScheme();
                if (Equality.areEqual(subdomainScheme != null ? subdomainScheme.toLowerCase(Locale.ROOT) : null, "https")
                        && uri.getRawUserInfo() == null) {
                    String subdomainId = DomainValidator.extractSubdomainId(uri.getHost());
                    if (subdomainId != null) {
                        if (uri.getPort() != -1) {
                            int port = uri.getPort();
                            if (1 > port || port >= 65536) {
                                return null;
                            }
                        }
                        String rawPath = uri.getRawPath();
                        String code = parseRoomCode(rawPath == null ? "" : rawPath);
                        if (code != null) {
                            List subdomainQuery = parseQuery(uri.getRawQuery());
                            ArrayList keys = new ArrayList<>(ListOps.sizeOrDefault(subdomainQuery, 10));
                            Iterator iterator = subdomainQuery.iterator();
                            while (iterator.hasNext()) {
                                keys.add((String) ((ValuePair) iterator.next()).first);
                            }
                            // Every query key must be an allowed one
                            allowedKeys: {
                                if (!keys.isEmpty()) {
                                    int size = keys.size();
                                    int index = 0;
                                    String key;
                                    do {
                                        if (index >= size) {
                                            break allowedKeys;
                                        }
                                        Object item = keys.get(index);
                                        index++;
                                        key = (String) item;
                                    } while (SingLinkConfig.ALLOWED_KEYS.contains(key));
                                    return null;
                                }
                            }
                            // Each key may appear only once
                            if (ListUtils.toSet(keys).size() == keys.size()) {
                                String claimText = findQueryParam("claim", subdomainQuery);
                                Integer subdomainClaim;
                                if (claimText != null) {
                                    Set allowed = SingLinkConfig.ALLOWED_KEYS;
                                    subdomainClaim = parsePositiveNumber(claimText);
                                    if (subdomainClaim == null) {
                                        return null;
                                    }
                                } else {
                                    subdomainClaim = null;
                                }
                                String rawFragment = uri.getFragment();
                                String trimmedFragment = StringUtils.trim(rawFragment != null ? rawFragment : empty).toString();
                                String pin;
                                if (trimmedFragment.length() > 0) {
                                    ValuePair parts = parseFragment(trimmedFragment);
                                    pin = (String) parts.first;
                                    Integer fragmentClaim = (Integer) parts.second;
                                    int separator = StringUtils.indexOf(trimmedFragment, "", 0, false, 6);
                                    if ((separator >= 0 ? trimmedFragment.substring(0, separator) : trimmedFragment).length() > 0 && pin == null
                                            || StringUtils.contains(trimmedFragment, "", false) && fragmentClaim == null) {
                                        return null;
                                    }
                                    subdomainClaim = fragmentClaim != null ? fragmentClaim : subdomainClaim;
                                } else {
                                    pin = null;
                                }
                                return new SingLinkConfig(null, 0, code, pin, subdomainClaim, parseLane(findQueryParam("lane", subdomainQuery)), subdomainId, null, 290);
                            }
                        }
                    }
                }
            } else if (Equality.areEqual(lowerScheme, "https") && DomainValidator.isAllowedHost(uri.getHost()) && (uri.getPort() == -1 || uri.getPort() == 443)) {
                if (path.equals("/j/sing") || path.equals("/j/sing/")) {
                    config = new SingLinkConfig(null, 0, null, null, null, null, null, null, 511);
                    String hostText = findParamValue("", query);
                    if (hostText != null) {
                        ValuePair hostPort = parseHostPort(hostText);
                        if (hostPort != null) {
                            config = SingLinkConfig.copy$default(config, (String) hostPort.first, ((Number) hostPort.second).intValue(), null, null, null, null, 508);
                        }
                    }
                    String codeText = findParamValue("", query);
                    if (codeText != null) {
                        String code = validateToken(codeText);
                        if (code != null && config.ip != null) {
                            return SingLinkConfig.copy$default(config, null, 0, code, fragmentPin, claim, lane, 419);
                        }
                    }
                    return config;
                }
                if (path.equals("/j/karaoke") || path.equals("/j/karaoke/")) {
                    List fragmentQuery = parseQuery(fragment);
                    config = new SingLinkConfig(null, 0, null, null, null, null, null, null, 511);
                    String hostText = findParamWithFallback(fragmentQuery, query, "host");
                    if (hostText != null) {
                        ValuePair hostPort = parseHostPort(hostText);
                        if (hostPort != null) {
                            String codeText = findParamWithFallback(fragmentQuery, query, "code");
                            if (codeText != null) {
                                String code = validateToken(codeText);
                                if (code != null) {
                                    String ip = (String) hostPort.first;
                                    int port = ((Number) hostPort.second).intValue();
                                    String pinText = findParamWithFallback(fragmentQuery, query, "pin");
                                    String pin = pinText != null ? parsePinCode(pinText) : null;
                                    String claimText = findParamWithFallback(fragmentQuery, query, "claim");
                                    return SingLinkConfig.copy$default(config, ip, port, code, pin, claimText != null ? parsePositiveNumber(claimText) : null,
                                            parseLane(findParamWithFallback(fragmentQuery, query, "lane")), 416);
                                }
                            }
                        }
                    }
                    return config;
                }
                String roomCode = parseRoomCode(path);
                if (roomCode != null) {
                    String hostText = findParamValue("", query);
                    if (hostText != null) {
                        Set allowed = SingLinkConfig.ALLOWED_KEYS;
                        ValuePair hostPort = parseHostPort(hostText);
                        if (hostPort != null) {
                            String ip = (String) hostPort.first;
                            int port = ((Number) hostPort.second).intValue();
                            String subdomainId = DomainValidator.parseSubdomainId(findParamValue("", query));
                            String nameText = findParamValue("", query);
                            String subdomainName = nameText != null ? validateName(nameText) : null;
                            return new SingLinkConfig(ip, port, roomCode, fragmentPin, claim, lane, subdomainId, subdomainName, 32);
                        }
                    }
                }
            } else {
                String host = uri.getHost();
                if (Equality.areEqual(lowerScheme, "http") && host != null && isPrivateIpv4(host)) {
                    String roomCode = parseRoomCode(path);
                    if (roomCode != null) {
                        int port;
                        if (uri.getPort() == -1) {
                            port = 8181;
                        } else {
                            port = uri.getPort();
                        }
                        if (1 <= port && port < 65536) {
                            return new SingLinkConfig(host, port, roomCode, fragmentPin, claim, lane, null, null, 416);
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final String findParamValue(String key, List params) {
        Iterator iterator = params.iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!Equality.areEqual(((ValuePair) item).first, key));
        ValuePair param = (ValuePair) item;
        if (param != null) {
            String value = (String) param.second;
            if (value != null) {
                return StringUtils.trim(value).toString();
            }
        }
        return null;
    }

    public static final String findParamWithFallback(List primary, List fallback, String key) {
        Iterator iterator = primary.iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!Equality.areEqual(((ValuePair) item).first, key));
        ValuePair param = (ValuePair) item;
        String value;
        if (param == null || (value = (String) param.second) == null) {
            value = findParamValue(key, fallback);
        }
        if (value != null) {
            return StringUtils.trim(value).toString();
        }
        return null;
    }

    public static final String findParamText(String key, List params) {
        Iterator iterator = params.iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!Equality.areEqual(((ValuePair) item).first, key));
        ValuePair param = (ValuePair) item;
        if (param != null) {
            String value = (String) param.second;
            if (value != null) {
                return StringUtils.trim(value).toString();
            }
        }
        return null;
    }

    public static final String findQueryParam(String key, List params) {
        Iterator iterator = params.iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (!Equality.areEqual(((ValuePair) item).first, key));
        ValuePair param = (ValuePair) item;
        if (param != null) {
            String value = (String) param.second;
            if (value != null) {
                return StringUtils.trim(value).toString();
            }
        }
        return null;
    }

    public static String parseRoomCode(String path) {
        Iterable parts = StringUtils.split(path, new char[]{});
        ArrayList segments = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                segments.add(part);
            }
        }
        if (segments.size() == 2 && Equality.areEqual(segments.get(0), "")) {
            return validateToken((String) segments.get(1));
        }
        return null;
    }

    public static String urlDecode(String value) {
        Object original = value;
        Object decoded;
        try {
            decoded = URLDecoder.decode(NumberParser.replace(value, "+", ""), "UTF-8");
        } catch (Throwable e) {
            decoded = Failures.create(e);
        }
        return (String) (!(decoded instanceof kotlin.Result.Failure) ? decoded : original);
    }

    /** Splits a fragment into a PIN and an optional claim number. */
    public static ValuePair parseFragment(String raw) {
        String trimmed = StringUtils.trim(raw).toString();
        int separator = StringUtils.indexOf(trimmed, "", 0, false, 6);
        if (separator < 0) {
            String pin = parsePinCode(trimmed);
            return new ValuePair(pin, null);
        }
        String pin = parsePinCode(trimmed.substring(0, separator));
        separator += 2;
        Integer claim = parsePositiveNumber(trimmed.substring(separator));
        return new ValuePair(pin, claim);
    }

    public static List parseQuery(String raw) {
        if (raw != null && raw.length() != 0) {
            Iterable parts = StringUtils.split(raw, new char[]{});
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            ArrayList params = new ArrayList<>(ListOps.sizeOrDefault(nonEmptyParts, 10));
            int size = nonEmptyParts.size();
            int i = 0;
            while (i < size) {
                Object item = nonEmptyParts.get(i);
                i++;
                String part = (String) item;
                int equalsIndex = StringUtils.indexOf(part, '=', 0, 6);
                ValuePair param;
                if (equalsIndex < 0) {
                    Set allowed = SingLinkConfig.ALLOWED_KEYS;
                    String key = urlDecode(part);
                    param = new ValuePair(key, "");
                } else {
                    Set allowed = SingLinkConfig.ALLOWED_KEYS;
                    String key = urlDecode(part.substring(0, equalsIndex));
                    equalsIndex++;
                    String value = urlDecode(part.substring(equalsIndex));
                    param = new ValuePair(key, value);
                }
                params.add(param);
            }
            return params;
        }
        return EmptyList.INSTANCE;
    }
}
