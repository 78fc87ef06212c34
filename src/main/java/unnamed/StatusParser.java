/*
 * Turns a device status JSON into an AccountInfo. parseStatus parses the string with JsonUtils and
 * passes the result to parseStatusObject, which reads top-level scalars with defaults and then
 * each nested section. When wifi, radio or relay is present but lacks a required field, it calls
 * ErrorReporter.fail and returns null. Optional sections catch LookupException and fall back to
 * null or a default, so a bad optional part does not reject the whole status. parseEasyConnect
 * supplies the easyConnect flag, and wifiMode is set on the result after construction.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class StatusParser {
    /**
     * Prefers wifi_mode.easy_connect and reads wifi.easy_connect only when the first is missing or
     * its lookup throws; if neither is found the result is false. Example: wifi_mode.easy_connect
     * false with wifi.easy_connect true returns false, because a present false skips the fallback.
     */
    public static final boolean parseEasyConnect(JsonObjectReader jsonObjectReader) {
        Boolean fallback = null;
        Boolean value;
        try {
            JsonObjectReader objectReader = jsonObjectReader.getObject("wifi_mode");
            if (objectReader != null) {
                value = objectReader.getBoolean("easy_connect");
            } else {
                value = null;
            }
        } catch (LookupException e) {
            value = null;
        }
        boolean result;
        if (value != null) {
            result = value;
        } else {
            // Older firmware reports the flag under "wifi"
            try {
                JsonObjectReader wifiObject = jsonObjectReader.getObject("wifi");
                if (wifiObject != null) {
                    fallback = wifiObject.getBoolean("easy_connect");
                }
            } catch (LookupException e) {
            }
            result = fallback != null ? fallback.booleanValue() : false;
        }
        return result;
    }

    public static final AccountInfo parseStatus(String status) {
        return parseStatusObject(JsonUtils.parseObject(status));
    }

    public static final AccountInfo parseStatusObject(JsonObjectReader jsonObjectReader) {
        // A missing online flag counts as offline.
        Boolean onlineValue = jsonObjectReader.getBoolean("online");
        boolean online;
        if (onlineValue != null) {
            online = onlineValue;
        } else {
            online = false;
        }

        JsonObjectReader wifiObject = jsonObjectReader.getObject("wifi");
        WifiInfo wifiState;
        // A present wifi object must have ssid, ip and bars, and a missing one fails the whole
        // status. easy_connect may be absent and then stays null.
        if (wifiObject != null) {
            String ssid = wifiObject.getString("ssid");
            if (ssid == null) {
                ErrorReporter.fail("ssid: missing");
                return null;
            }
            String ip = wifiObject.getString("ip");
            if (ip == null) {
                ErrorReporter.fail("ip: missing");
                return null;
            }
            Number bars = wifiObject.getInt("bars");
            if (bars == null) {
                ErrorReporter.fail("bars: missing");
                return null;
            }
            int barCount = bars.intValue();
            Boolean easyConnect = null;
            try {
                easyConnect = wifiObject.getBoolean("easy_connect");
            } catch (LookupException e) {
            }
            wifiState = new WifiInfo(ssid, ip, barCount, easyConnect);
        } else {
            wifiState = null;
        }

        SpotifyState2 parsedSpotify;
        try {
            JsonObjectReader spotifyObject = jsonObjectReader.getObject("spotify");
            if (spotifyObject != null) {
                parsedSpotify = SpotifyStateParser.parse(spotifyObject);
            } else {
                parsedSpotify = null;
            }
        } catch (LookupException e) {
            parsedSpotify = null;
        }
        // Missing or unparseable spotify data becomes a placeholder state, so the spotify value
        // passed to AccountInfo is never null.
        SpotifyState2 spotify = parsedSpotify == null
                ? new SpotifyState2(false, "off", false, false, "", "Demo Speaker", false, null, "", false, null)
                : parsedSpotify;

        YouTubeState parsedYoutube;
        try {
            JsonObjectReader youtubeObject = jsonObjectReader.getObject("youtube");
            if (youtubeObject != null) {
                parsedYoutube = JukeboxResponses.parseLinkStatus(youtubeObject);
            } else {
                parsedYoutube = null;
            }
        } catch (LookupException e) {
            parsedYoutube = null;
        }
        // youtube follows the same pattern, with defaultLinkStatus as the fallback.
        YouTubeState youtube = parsedYoutube == null ? JukeboxResponses.defaultLinkStatus(0, 126, null, false) : parsedYoutube;

        JsonObjectReader radioObject = jsonObjectReader.getObject("radio");
        Radio radio;
        // radio is never null. An absent object gives zero stations, but a present object without
        // stations fails the status.
        if (radioObject != null) {
            Number stations = radioObject.getInt("stations");
            if (stations == null) {
                ErrorReporter.fail("stations: missing");
                return null;
            }
            radio = new Radio(stations.intValue());
        } else {
            radio = new Radio(0);
        }

        // These top-level values default instead of failing: credits, build and uptime to 0,
        // credit_gate to false, sha and date to empty strings, volume to 100 and active to "NOW".
        Integer creditsValue = jsonObjectReader.getInt("credits");
        int credits = creditsValue != null ? creditsValue.intValue() : 0;
        Boolean creditGateValue = jsonObjectReader.getBoolean("credit_gate");
        boolean creditGate = creditGateValue != null ? creditGateValue.booleanValue() : false;
        Integer buildValue = jsonObjectReader.getInt("build");
        int build = buildValue != null ? buildValue.intValue() : 0;
        String sha = jsonObjectReader.getString("sha");
        if (sha == null) {
            sha = "";
        }
        String date = jsonObjectReader.getString("date");
        if (date == null) {
            date = "";
        }
        Integer uptimeValue = jsonObjectReader.getInt("uptime_s");
        int uptime = uptimeValue != null ? uptimeValue.intValue() : 0;
        Integer volumeValue = jsonObjectReader.getInt("volume");
        int volume = volumeValue != null ? volumeValue.intValue() : 100;
        String active = jsonObjectReader.getString("active");
        if (active == null) {
            active = "NOW";
        }

        JsonObjectReader updateObject = jsonObjectReader.getObject("update");
        UpdateInfo update;
        // Each optional update field has its own try, so one failed lookup nulls only that field.
        // An absent update object gives state "idle" with an empty note.
        if (updateObject != null) {
            String stateValue = updateObject.getString("state");
            String state = stateValue == null ? "idle" : stateValue;
            String noteValue = updateObject.getString("note");
            String note = noteValue == null ? "" : noteValue;
            String stage = null;
            try {
                stage = updateObject.getString("stage");
            } catch (LookupException e) {
            }
            Integer percent = null;
            try {
                percent = updateObject.getInt("percent");
            } catch (LookupException e) {
            }
            String version = null;
            try {
                version = updateObject.getString("version");
            } catch (LookupException e) {
            }
            Boolean needsReboot = null;
            try {
                needsReboot = updateObject.getBoolean("needs_reboot");
            } catch (LookupException e) {
            }
            Boolean onExit = null;
            try {
                onExit = updateObject.getBoolean("on_exit");
            } catch (LookupException e) {
            }
            Integer rebootIn = null;
            try {
                rebootIn = updateObject.getInt("reboot_in");
            } catch (LookupException e) {
            }
            update = new UpdateInfo(state, note, stage, percent, version, needsReboot, onExit, rebootIn);
        } else {
            update = new UpdateInfo("idle", "", null, null, null, null, null, null);
        }

        JsonObjectReader relayObject = jsonObjectReader.getObject("relay");
        RelayState relay;
        // A present relay object must have both id and online.
        if (relayObject != null) {
            String id = relayObject.getString("id");
            if (id == null) {
                ErrorReporter.fail("id: missing");
                return null;
            }
            Boolean relayOnline = relayObject.getBoolean("online");
            if (relayOnline == null) {
                ErrorReporter.fail("online: missing");
                return null;
            }
            relay = new RelayState(id, relayOnline);
        } else {
            relay = null;
        }

        BluetoothState bluetooth;
        try {
            JsonObjectReader bluetoothObject = jsonObjectReader.getObject("bt");
            if (bluetoothObject != null) {
                bluetooth = JukeboxUpdates.parseStatus(bluetoothObject);
            } else {
                bluetooth = null;
            }
        } catch (LookupException e) {
            bluetooth = null;
        }

        // Any missing or malformed field leaves the setup state unset
        WifiSetupState wifiSetup;
        try {
            JsonObjectReader setupObject = jsonObjectReader.getObject("wifi_setup");
            if (setupObject != null) {
                // Both flags are required. Throwing LookupException sends the missing case to the
                // same catch as a failed lookup.
                Boolean setupActive = setupObject.getBoolean("active");
                if (setupActive == null) {
                    throw new LookupException("active: missing");
                }
                Boolean hosting = setupObject.getBoolean("hosting");
                if (hosting == null) {
                    throw new LookupException("hosting: missing");
                }
                wifiSetup = new WifiSetupState();
                wifiSetup.active = setupActive;
                wifiSetup.hosting = hosting;
                VarHandle.storeStoreFence();
            } else {
                wifiSetup = null;
            }
        } catch (LookupException e) {
            wifiSetup = null;
        }

        Integer pairAsksValue = null;
        try {
            pairAsksValue = jsonObjectReader.getInt("pair_asks");
        } catch (LookupException e) {
        }
        // pair_asks defaults to 0 when absent or when its lookup throws.
        int pairAsks = pairAsksValue != null ? pairAsksValue.intValue() : 0;
        boolean easyConnect = parseEasyConnect(jsonObjectReader);

        CastConfig cast;
        try {
            JsonObjectReader castObject = jsonObjectReader.getObject("cast");
            if (castObject != null) {
                cast = CastConfigParser.parseConfig(castObject);
            } else {
                cast = null;
            }
        } catch (LookupException e) {
            cast = null;
        }

        int extrasFlags = StatusExtras.FLAGS;
        StatusExtras extras = StatusExtrasParser.parse(jsonObjectReader);

        JsonElement guestsNode = jsonObjectReader.getElement("guests");
        JsonObject guestsObject;
        // guests is read as a raw JsonElement, and only a JsonObject is used; any other type
        // leaves guests null.
        if (guestsNode instanceof JsonObject) {
            guestsObject = (JsonObject) guestsNode;
        } else {
            guestsObject = null;
        }
        GuestSettings guests;
        if (guestsObject == null) {
            guests = null;
        } else {
            boolean enabled = JsonFlags.getFlag(guestsObject, "enabled");
            Object allowValue = guestsObject.get("allow");
            JsonObject allowObject;
            if (allowValue instanceof JsonObject) {
                allowObject = (JsonObject) allowValue;
            } else {
                allowObject = null;
            }
            GuestPermissions permissions;
            // A missing or non-object allow falls back to GuestPermissions.DEFAULT, while enabled
            // is still read.
            if (allowObject != null) {
                boolean queue = JsonFlags.getFlag(allowObject, "queue");
                boolean transport = JsonFlags.getFlag(allowObject, "transport");
                boolean viz = JsonFlags.getFlag(allowObject, "viz");
                permissions = new GuestPermissions(queue, transport, viz);
            } else {
                permissions = GuestPermissions.DEFAULT;
            }
            guests = new GuestSettings(enabled, permissions);
        }
        // The arguments are positional, so their order must match the AccountInfo constructor.
        AccountInfo info = new AccountInfo(online, wifiState, spotify, youtube, radio, credits, creditGate, build, sha, date, uptime,
                volume, active, update, relay, bluetooth, wifiSetup, pairAsks, easyConnect, cast, extras, guests);
        // The Wi-Fi mode it reports (its wifi_mode, the Wi-Fi card's refresh hands it to the mode's controller).
        info.wifiMode = LookSettingsKt.parseWifiStateOrNull(jsonObjectReader);
        return info;
    }
}
