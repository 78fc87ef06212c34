/*
 * Holds the fixed texts of the setup screen and builds a mode's lines from its words. Each builder
 * takes a mode text, returns null when the mode has none, and otherwise passes it to joinWords
 * with a word collection. The title and leave lines use menuLabels plus the mode's ssid; the
 * subtitle uses the caller's words plus the ssid. joinWords splits on " - ", trims, drops blanks
 * and joins with single spaces.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class SetupStrings {
    /**
     * Three pairs, each an option title and the line that describes it.
     */
    public static final List setupOptions = CollectionUtils.listOf((Object[]) new Pair4[]{new Pair4("Set up with this phone", "Join AWOW-JUKEBOX, pick your Wi-Fi, then type or share its password. Done."), new Pair4("Set it up on the jukebox instead", "Use the joystick and keyboard on its Wi-Fi screen. Its button SET UP MANUALLY turns AWOW-JUKEBOX off."), new Pair4("Turn setup off", "The same as the jukebox's button: it goes back to your Wi-Fi, or its screen explains why it can't.")});
    public static final List excludedWords = CollectionUtils.listOf((Object[]) new String[]{"AWOW-JUKEBOX", "AWOW", "NETWORKS", "DPP"});
    /**
     * Pairs of a lowercase spelling and its display spelling.
     */
    public static final List wordLabels = CollectionUtils.listOf((Object[]) new Pair4[]{new Pair4("wi-fi", "Wi-Fi"), new Pair4("android", "Android"), new Pair4("settings", "Settings")});
    public static final List menuLabels = CollectionUtils.listOf((Object[]) new String[]{"SMART SET-UP FROM PHONE", "SET UP MANUALLY", "TV"});
    public static final List brandNames = CollectionUtils.listOf((Object[]) new String[]{"Arcade WOW Jukebox", "App Store", "Google Play"});

    public static String buildTitle(WifiMode wifiMode) {
        // Null when the mode has no phone text. Otherwise the text goes through joinWords with
        // menuLabels plus the ssid, which listOfNullable adds only when it is non-null.
        String title = wifiMode.words.phone;
        if (title == null) {
            return null;
        }
        List ssids = CollectionUtils.listOfNullable(wifiMode.ssid);
        return joinWords(title, ListUtils.plus(menuLabels, ssids));
    }

    /**
     * The mode's leave line (WifiModeScreenKt): null when the mode has none, else as buildTitle over words.leave.
     */
    public static String leaveText(WifiMode wifiMode) {
        String leave = wifiMode.words.leave;
        if (leave == null) {
            return null;
        }
        return joinWords(leave, ListUtils.plus(menuLabels, CollectionUtils.listOfNullable(wifiMode.ssid)));
    }

    /**
     * The mode's insight line (WifiModeScreenKt): its words joined with the given ones, as joinWords.
     */
    public static String insightText(String text, Collection collection) {
        return joinWords(text, collection);
    }

    /**
     * Like buildTitle but over words.other. The caller's collection takes the place of menuLabels,
     * and the ssid is still appended when present.
     */
    public static String buildSubtitle(WifiMode wifiMode, Collection collection) {
        String subtitle = wifiMode.words.other;
        if (subtitle == null) {
            return null;
        }
        List ssids = CollectionUtils.listOfNullable(wifiMode.ssid);
        return joinWords(subtitle, ListUtils.plus(collection, ssids));
    }

    /**
     * Example: "Join - - your Wi-Fi " splits into "Join ", " " and " your Wi-Fi ". Trimming and
     * dropping the blank piece leaves "Join" and "your Wi-Fi", which are joined as "Join your
     * Wi-Fi" before JoinFunction's per-item handling applies.
     */
    public static String joinWords(String text, Collection collection) {
        Iterable split = StringUtils.split(text, new String[]{" - "}, 6);
        // Only an initial capacity, with 10 used as the fallback; the ArrayList grows past it as
        // needed.
        ArrayList trimmed = new ArrayList(CollectionUtils.sizeOrDefault(split, 10));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            trimmed.add(StringUtils.trim((String) it.next()).toString());
        }
        // Pieces that are empty after trimming are dropped, so runs like " - - " or a leading or
        // trailing dash add no empty words or double spaces.
        ArrayList nonEmpty = new ArrayList();
        int size = trimmed.size();
        for (int i = 0; i < size; i++) {
            Object part = trimmed.get(i);
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        JoinFunction joinFunction = new JoinFunction((byte) 3);
        joinFunction.options = collection;
        // Orders the write of options before joinFunction is handed on, so a thread that sees the
        // function also sees its options.
        VarHandle.storeStoreFence();
        return ListUtils.joinToString(nonEmpty, " ", null, null, joinFunction, 30);
    }
}
