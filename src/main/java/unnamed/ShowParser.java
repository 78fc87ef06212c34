/*
 * Parses two kinds of input. parseCues turns a JSON document into WifiCues made of named moments,
 * looks, countdowns, a version and a morph time. parseConnectCode sorts a scanned code string into
 * a connection result for a given ConnectMode, using parseWifiFields to split WIFI: payloads into
 * keyed fields. The static lambda fields are prebuilt composable content objects.
 */
package unnamed;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.text.Charsets;

import java.lang.invoke.VarHandle;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class ShowParser {

    /**
     * Each lambda joins an int key with a content object whose byte argument selects which block
     * of content it renders.
     */
    public static final ComposableLambda3 lambda1 = new ComposableLambda3(1836981260, false, new ComposableContent((byte) 14));

    public static final ComposableLambda3 lambda2 = new ComposableLambda3(80993283, false, new ComposableContent((byte) 17));

    public static final ComposableLambda3 lambda3 = new ComposableLambda3(-694102268, false, new ComposableContent((byte) 18));

    public static final ComposableLambda3 lambda4 = new ComposableLambda3(1920405055, false, new ComposableContent((byte) 19));

    public static final ComposableLambda3 lambda5 = new ComposableLambda3(-48200856, false, new ComposableContent((byte) 20));

    public static final ComposableLambda3 lambda6 = new ComposableLambda3(-36550288, false, new ComposableContent((byte) 15));

    public static final ComposableLambda3 lambda7 = new ComposableLambda3(-941618517, false, new ComposableContent2((byte) 2));

    public static final ComposableLambda3 lambda8 = new ComposableLambda3(1937370303, false, new ComposableContent2((byte) 3));

    public static final ComposableLambda3 lambda9 = new ComposableLambda3(886243062, false, new ComposableContent2((byte) 4));

    public static final ComposableLambda3 lambda10 = new ComposableLambda3(-1245422025, false, new ComposableContent2((byte) 5));

    public static final ComposableLambda3 lambda11 = new ComposableLambda3(-327586570, false, new ComposableContent2((byte) 6));

    public static final ComposableLambda3 lambda12 = new ComposableLambda3(1512927739, false, new ComposableContent2((byte) 7));

    public static final ComposableLambda3 lambda13 = new ComposableLambda3(588950281, false, new ComposableContent((byte) 16));

    public static final ComposableLambda3 lambda14 = new ComposableLambda3(1613017049, false, new ComposableContent2((byte) 8));

    public static final ComposableLambda3 lambda15 = new ComposableLambda3(-1212230241, false, new ComposableContent2((byte) 9));

    /**
     * The required keys are moments; in each moment, notes, motion, and motion's kind and ms; and
     * in each note, at_ms, hz, ms and gain. A missing required key is logged through ParseLog and
     * discards the whole document by returning null. Optional keys default as follows: wave to
     * "sine", pan to 0.0, attack_ms to 6, big to false, version to 1 and morph_ms to 350. looks
     * and countdowns_s default to empty maps.
     */
    public static WifiCues parseCues(String str) {
        JsonObjectReader root = JsonUtils.parseObject(str);
        JsonObjectReader moments = root.getObject("moments");
        if (moments == null) {
            ParseLog.report("moments: missing");
            return null;
        }

        Iterable keys = (Iterable) moments.map.keySet();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
        // The map's initial capacity comes from the moment count, with a floor of 16. Because it
        // is a LinkedHashMap, moments keep the document's key order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object key : keys) {
            String name = (String) key;
            // moments is read again from root for each key. Each moment's value is expected to be
            // an object, since the result is used directly.
            JsonObjectReader moment = root.getObject("moments").getObject(name);
            JsonArray notes = moment.getArray("notes");
            if (notes == null) {
                ParseLog.reportKey("notes");
                return null;
            }

            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(notes, 10));
            // Each notes element is cast to JsonObject, so an element that is not an object throws
            // ClassCastException instead of being logged.
            for (JsonElement jsonElement : (List<JsonElement>) notes) {
                JsonObjectReader noteReader = new JsonObjectReader((JsonObject) jsonElement);
                Integer atMsValue = noteReader.getInt("at_ms");
                if (atMsValue == null) {
                    ParseLog.report("at_ms: missing");
                    return null;
                }
                int atMs = atMsValue.intValue();
                JsonElement hzElement = noteReader.getElement("hz");
                // hz, gain and pan are read as raw elements and converted with asDouble, while
                // at_ms, ms and attack_ms are read with getInt.
                Double hzValue = hzElement != null ? JsonUtils.asDouble(hzElement) : null;
                if (hzValue == null) {
                    ParseLog.report("hz: missing");
                    return null;
                }
                double hz = hzValue.doubleValue();
                Integer msValue = noteReader.getInt("ms");
                if (msValue == null) {
                    ParseLog.report("ms: missing");
                    return null;
                }
                int ms = msValue.intValue();
                String wave = noteReader.getString("wave");
                if (wave == null) {
                    wave = "sine";
                }
                JsonElement gainElement = noteReader.getElement("gain");
                Double gainValue = gainElement != null ? JsonUtils.asDouble(gainElement) : null;
                if (gainValue == null) {
                    ParseLog.report("gain: missing");
                    return null;
                }

                double gain = gainValue.doubleValue();
                JsonElement panElement = noteReader.getElement("pan");
                Double panValue = panElement != null ? JsonUtils.asDouble(panElement) : null;
                double pan = panValue != null ? panValue.doubleValue() : 0.0d;
                Integer attackMsValue = noteReader.getInt("attack_ms");
                int attackMs = attackMsValue != null ? attackMsValue.intValue() : 6;

                CueNote note = new CueNote();
                note.atMs = atMs;
                note.hz = hz;
                note.ms = ms;
                note.wave = wave;
                note.gain = gain;
                note.pan = pan;
                note.attackMs = attackMs;
                // This fence, like the others in this class, orders the new object's field stores
                // before the object is added to a list or map.
                VarHandle.storeStoreFence();
                arrayList.add(note);
            }

            JsonObjectReader motion = moment.getObject("motion");
            if (motion == null) {
                ParseLog.report("motion: missing");
                return null;
            }

            // big is read from the moment itself, not from its motion object.
            Boolean bigValue = moment.getBoolean("big");
            boolean big = bigValue != null ? bigValue.booleanValue() : false;
            String kind = motion.getString("kind");
            if (kind == null) {
                ParseLog.report("kind: missing");
                return null;
            }

            Integer motionMsValue = motion.getInt("ms");
            if (motionMsValue == null) {
                ParseLog.report("ms: missing");
                return null;
            }

            int motionMs = motionMsValue.intValue();
            CueMotion motionSpec = new CueMotion();
            motionSpec.kind = kind;
            motionSpec.ms = motionMs;
            VarHandle.storeStoreFence();
            CueMoment momentSpec = new CueMoment();
            momentSpec.big = big;
            momentSpec.notes = arrayList;
            momentSpec.motion = motionSpec;
            VarHandle.storeStoreFence();
            // The original key object is stored, so lookups by moment name match the document's
            // keys.
            linkedHashMap.put(key, momentSpec);
        }

        // optional sections: a read failure counts as absent
        JsonObjectReader looks = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            looks = root.getObject("looks");
        } catch (MetadataException e) {
        }
        // This empty map is also the looks fallback. It is replaced for countdowns only when
        // countdowns_s is present.
        Map countdownsMap = MapsKt.emptyMap();
        Set lookKeys;
        Map looksMap;
        // A look is kept only if its value is an object and HeroTypeLookup finds its hero. Any
        // other look is dropped without a log entry. role defaults to "neon", colour to "", and
        // pulse_ms to 0, while failed_role and failed_colour may stay null.
        if (looks != null && (lookKeys = looks.map.keySet()) != null) {
            ArrayList arrayList2 = new ArrayList();
            for (String key2 : (Iterable<String>) lookKeys) {
                JsonObjectReader look = looks.getObject(key2);
                Pair<String, CueLook> sceneKeyValueOrNull = null;

                if (look != null) {
                    HeroType heroType = HeroTypeLookup.find(look.getString("hero"));
                    if (heroType != null) {
                        String role = look.getString("role");
                        if (role == null) role = "neon";
                        String colour = look.getString("colour");
                        if (colour == null) colour = "";
                        Integer pulseMsValue = look.getInt("pulse_ms");
                        int pulseMs = pulseMsValue != null ? pulseMsValue.intValue() : 0;
                        String failedRole = look.getString("failed_role");
                        String failedColour = look.getString("failed_colour");
                        CueLook cueLook = new CueLook();
                        cueLook.hero = heroType;
                        cueLook.role = role;
                        cueLook.colour = colour;
                        cueLook.pulseMs = pulseMs;
                        cueLook.failedRole = failedRole;
                        cueLook.failedColour = failedColour;
                        VarHandle.storeStoreFence();
                        sceneKeyValueOrNull = new Pair<>(key2, cueLook);
                    }
                }
                boolean isround = sceneKeyValueOrNull != null;
                if (isround) {
                    arrayList2.add(sceneKeyValueOrNull);
                }
            }

            looksMap = MapsKt.toMap(arrayList2);
        } else {
            looksMap = countdownsMap;
        }

        JsonObjectReader countdowns = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            countdowns = root.getObject("countdowns_s");
        } catch (MetadataException e) {
        }

        Integer versionValue = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            versionValue = root.getInt("version");
        } catch (MetadataException e) {
        }
        int version = versionValue != null ? versionValue.intValue() : 1;

        Integer morphMsValue = null;
        try {
            if (false) {
                throw (MetadataException) null;
            }
            morphMsValue = root.getInt("morph_ms");
        } catch (MetadataException e) {
        }
        int morphMs = morphMsValue != null ? morphMsValue.intValue() : 350;

        if (countdowns != null) {
            Set keys4 = countdowns.map.keySet();
            if (keys4 != null) {
                ArrayList list2 = new ArrayList();
                // Each countdown is read as an int. Keys for which getInt returns null or throws
                // MetadataException are skipped, so {"intro": 10} gives the map intro=10.
                for (String key3 : (Iterable<String>) keys4) {
                    Integer seconds = null;
                    try {
                        if (false) {
                            throw (MetadataException) null;
                        }
                        seconds = countdowns.getInt(key3);
                    } catch (MetadataException e) {
                    }
                    Pair<String, Integer> pairCreate = seconds != null ? new Pair<>(key3, Integer.valueOf(seconds.intValue())) : null;

                    if (pairCreate != null) {
                        list2.add(pairCreate);
                    }
                }
                countdownsMap = MapsKt.toMap(list2);
            }
        }

        WifiCues cues = new WifiCues();
        cues.version = version;
        cues.morphMs = morphMs;
        cues.countdownsS = countdownsMap;
        cues.moments = linkedHashMap;
        cues.looks = looksMap;
        VarHandle.storeStoreFence();
        return cues;
    }

    /**
     * A DPP: string that DppUri accepts wins in every mode. Next, EASY_CONNECT mode returns
     * EasyConnectCode for anything else. WIFI: payloads are then handled according to the mode.
     * Any other text is tried as a setup URL, and after that as a local http link with a token.
     * WIFI_CODE and ROUTER_WIFI modes turn the outcome into marker results.
     */
    public static ConnectCode parseConnectCode(String str, ConnectMode connectMode) {
        // trim whitespace, space characters, NEL and no-break spaces from both ends
        int end = str.length() - 1;
        int start = 0;
        boolean startFound = false;
        // The loop first moves start past leading blanks, then moves end back past trailing
        // blanks. For example, "  ab " becomes "ab". An all-blank or empty string leaves start
        // past end, which gives an empty string.
        while (start <= end) {
            char ch = str.charAt(!startFound ? start : end);
            boolean blank = Character.isWhitespace(ch) || CharUtils.isSpaceChar(ch) || ch == '\u0085' || ch == '\u00a0';
            if (!startFound) {
                if (!blank) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!blank) {
                    break;
                }
                end--;
            }
        }
        String string = str.subSequence(start, end + 1).toString();
        if (NumberParser.startsWith(string, "DPP:", false) && DppUri.parse(string) != null) {
            DppCode dppCode = new DppCode();
            dppCode.uri = string;
            VarHandle.storeStoreFence();
            return dppCode;
        }
        if (connectMode == ConnectMode.EASY_CONNECT) {
            return EasyConnectCode.INSTANCE;
        }

        // The check upper-cases the text first, so a payload beginning "wifi:" also counts as
        // Wi-Fi.
        if (NumberParser.startsWith(string.toUpperCase(Locale.ROOT), "WIFI:", false)) {
            // Outside ROUTER_WIFI mode the parsed fields decide the result. If there are no
            // fields, or no S field, the result is NoCode. The jukebox SSID gives a JukeboxCode,
            // and any other SSID gives an OtherWifi carrying that SSID.
            if (connectMode != ConnectMode.ROUTER_WIFI) {
                LinkedHashMap wifiFields = parseWifiFields(string);
                if (wifiFields != null) {
                    String sSsid = (String) wifiFields.get("S");
                    if (sSsid == null) {
                        return NoCode.INSTANCE;
                    }

                    // For the jukebox SSID the whole QR code is parsed again. The password is kept
                    // only if that parse confirms the SSID, the security is not NONE, and the
                    // passphrase passes the checks below. Otherwise JukeboxCode carries a null
                    // password.
                    if (sSsid.equals("AWOW-JUKEBOX")) {
                        WifiQr jukeboxQr = WifiQrParser.parseWifiQr(string);
                        String password = null;
                        if (jukeboxQr != null) {
                            String candidate = jukeboxQr.password;
                            if (jukeboxQr.ssid.equals("AWOW-JUKEBOX") && !jukeboxQr.security.equals(WifiSecurity.NONE)) {
                                // passphrase: 8 to 63 bytes of printable ASCII
                                int byteLength = candidate.getBytes(Charsets.UTF_8).length;
                                // The byte count uses UTF-8, and the loop below then rejects any
                                // char outside space to tilde. So "hunter22" (8 bytes) passes,
                                // "abc" fails on length, and "café1234" has 9 bytes but fails the
                                // loop on é.
                                if (8 <= byteLength && byteLength < 64) {
                                    boolean printable = true;
                                    for (int index = 0; index < candidate.length(); index++) {
                                        char ch = candidate.charAt(index);
                                        if (' ' > ch || ch >= '\u007f') {
                                            printable = false;
                                            break;
                                        }
                                    }
                                    if (printable) {
                                        password = candidate;
                                    }
                                }
                            }
                        }
                        JukeboxCode jukeboxCode = new JukeboxCode();
                        jukeboxCode.password = password;
                        VarHandle.storeStoreFence();
                        return jukeboxCode;
                    }
                    OtherWifi otherWifi = new OtherWifi();
                    otherWifi.ssid = sSsid;
                    VarHandle.storeStoreFence();
                    return otherWifi;

                }
                return NoCode.INSTANCE;
            }

            // In ROUTER_WIFI mode, a QR code that cannot be parsed gives UnsupportedCode and the
            // jukebox SSID gives RouterCode. Any other network is returned wrapped in RouterWifi.
            WifiQr wifiQrDataParseWifiQr = WifiQrParser.parseWifiQr(string);
            if (wifiQrDataParseWifiQr == null) {
                return UnsupportedCode.INSTANCE;
            }

            if (wifiQrDataParseWifiQr.ssid.equals("AWOW-JUKEBOX")) {
                return RouterCode.INSTANCE;
            }
            RouterWifi routerWifi = new RouterWifi();
            routerWifi.qr = wifiQrDataParseWifiQr;
            VarHandle.storeStoreFence();
            return routerWifi;

        }
        // A recognised setup URL gives a HostCode built from its port, ip and token. Failing that,
        // an http URL whose host is a private address or ends in .local gives a HostCode if its t
        // parameter is a valid token. In that case the port defaults to 8181 when the URL has
        // none.
        SetupEndpoint endpointParseSetupUrl = SetupUrls.parseSetupUrl(string);
        ConnectCode setupCode = null;
        if (endpointParseSetupUrl != null) {
            setupCode = new HostCode(endpointParseSetupUrl.port, endpointParseSetupUrl.ip, endpointParseSetupUrl.token);

        } else {
            UriParts uriParts = UriUtils.parseUrl(string);

            if (uriParts != null) {
                String scheme = uriParts.scheme;
                if (Objects2.areEqual(scheme != null ? scheme.toLowerCase(Locale.ROOT) : null, "http")) {
                    String host = uriParts.authority;
                    if (host != null && (SetupUrls.isPrivateAddress(host) || host.toLowerCase(Locale.ROOT).endsWith(".local"))) {

                        String token = uriParts.getQueryParameter("t");
                        if (token != null) {
                            int length = token.length();
                            // The token must be 6 to 64 characters long.
                            if (6 <= length && length < 65) {
                                // the token must be ASCII letters and digits only
                                boolean alphanumeric = true;
                                for (int index = 0; index < token.length(); index++) {
                                    char ch = token.charAt(index);
                                    // '{' follows 'z', '[' follows 'Z' and ':' follows '9', so
                                    // each test is a half-open range. For example, "abc-12" fails
                                    // on '-'.
                                    if (('a' > ch || ch >= '{') && ('A' > ch || ch >= '[') && ('0' > ch || ch >= ':')) {
                                        alphanumeric = false;
                                        break;
                                    }
                                }
                                if (alphanumeric) {
                                    Integer port = uriParts.port;
                                    setupCode = new HostCode(port != null ? port.intValue() : 8181, host, token);

                                }
                            }

                        }
                    }

                }
            }

        }

        // In WIFI_CODE and ROUTER_WIFI modes the HostCode itself is never returned, only a marker
        // showing whether one was found. Other modes return the HostCode or NoCode.
        if (connectMode == ConnectMode.WIFI_CODE) {
            return setupCode != null ? WifiCodeMatch.INSTANCE : NoCode.INSTANCE;
        }

        if (connectMode == ConnectMode.ROUTER_WIFI) {
            return setupCode != null ? RouterCode.INSTANCE : UnsupportedCode.INSTANCE;
        }

        return setupCode != null ? setupCode : NoCode.INSTANCE;
    }

    /**
     * Returns null unless str starts with WIFI: in any letter case and at least one field is read.
     * Keys are upper-cased, and a later duplicate key replaces the earlier value. An empty key is
     * never stored, and a final pair without ';' is still kept. For example, "WIFI:S:a\;b;T:WPA;;"
     * gives {S=a;b, T=WPA}.
     */
    public static LinkedHashMap parseWifiFields(String str) {
        if (NumberParser.startsWith(str.toUpperCase(Locale.ROOT), "WIFI:", false)) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            StringBuilder sb = new StringBuilder();
            StringBuilder sb2 = new StringBuilder();
            // Splitting into grapheme clusters means each backslash, colon and semicolon is
            // matched as a whole user-visible character.
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(str);
            ArrayList arrayList = new ArrayList();
            int iFirst = characterInstance.first();
            int iNext = characterInstance.next();
            // next() returns BreakIterator.DONE, which is -1, after the last boundary.
            while (iNext != -1) {
                arrayList.add(str.substring(iFirst, iNext));
                iFirst = iNext;
                iNext = characterInstance.next();
            }
            boolean escaped = false;
            boolean inValue = false;
            // skip the "WIFI:" prefix, then split KEY:VALUE; pairs with backslash escapes
            for (String str2 : (List<String>) ListUtils.drop(arrayList, 5)) {
                if (escaped) {
                    if (inValue) {
                        sb2.append(str2);
                    } else {
                        sb.append(str2);
                    }
                    escaped = false;
                } else if (Objects2.areEqual(str2, "\\")) {
                    escaped = true;
                } else if (Objects2.areEqual(str2, ":") && !inValue) {
                    inValue = true;
                } else if (Objects2.areEqual(str2, ";")) {
                    if (sb.length() > 0) {
                        linkedHashMap.put(sb.toString().toUpperCase(Locale.ROOT), sb2.toString());
                    }
                    sb.setLength(0);
                    sb2.setLength(0);
                    inValue = false;
                } else {
                    if (inValue) {
                        sb2.append(str2);
                    } else {
                        sb.append(str2);
                    }
                }
            }
            if (sb.length() > 0) {
                linkedHashMap.put(sb.toString().toUpperCase(Locale.ROOT), sb2.toString());
            }

            return linkedHashMap.isEmpty() ? null : linkedHashMap;
        }

        return null;
    }
}
