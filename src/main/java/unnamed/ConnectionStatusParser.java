/*
 * Turns a JSON status payload into a WifiStatus holding the link state, network name and error
 * text, and reads localized strings for composable UI. A missing "state" is reported through
 * ErrorReporter.throwWrapped. An unrecognised state code becomes WifiLinkState.UNKNOWN instead of
 * failing.
 */
package unnamed;

import android.content.res.Resources;

import java.lang.invoke.VarHandle;

public abstract class ConnectionStatusParser {
    public static WifiStatus parseState(String payload) {
        JsonObjectReader obj = JsonUtils.parseObject(payload);
        Object factory = WifiLinkState.DEFAULT_FACTORY;
        String code = obj.getString("state");
        String str = null;
        if (code != null) {
            factory.getClass();
            kotlin.enums.EnumEntries entries = WifiLinkState.entries;
            java.util.Iterator iterator = entries.iterator();
            Object found;
            WifiLinkState candidate;
            // first known state whose code matches
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (WifiLinkState) found;
            } while (!candidate.code.equals(code) || candidate == WifiLinkState.UNKNOWN);
            // UNKNOWN is skipped during the search even if its code matches. It is still the
            // fallback when no other entry carries the payload's code.
            WifiLinkState parsedState = (WifiLinkState) found;
            if (parsedState == null) {
                parsedState = WifiLinkState.UNKNOWN;
            }
            String getString2 = null;
            try {
                if (false) {
                    throw (org.json.JSONException) null;
                }
                getString2 = obj.getString("ssid");
            } catch (org.json.JSONException e) {}
            // Empty strings are treated like absent keys: an ssid of "" becomes null, and so does
            // an empty error.
            if (getString2 == null || getString2.length() <= 0) {
                getString2 = null;
            }
            String str2 = null;
            try {
                if (false) {
                    throw (org.json.JSONException) null;
                }
                str2 = obj.getString("error");
            } catch (org.json.JSONException e) {}
            if (str2 != null && str2.length() > 0) {
                str = str2;
            }
            WifiStatus info = new WifiStatus();
            info.state = parsedState;
            info.ssid = getString2;
            info.error = str;
            VarHandle.storeStoreFence();
            return info;
        }
        ErrorReporter.throwWrapped("state: missing");
        return null;
    }

    /**
     * Reads Resources from the composition through composer and resolves the string resource id
     * against them.
     */
    public static final String getString2(int id, Composer composer) {
        composer.consume(ContextKeys.CONTEXT);
        return ((Resources) composer.consume(ContextKeys.RESOURCES)).getString(id);
    }
}
