/*
 * Defines the feedback guard's settings, their stored order and twelve built-in presets, all built
 * once in the static block. Setting values travel as float arrays indexed by position in settings.
 * withDefaults and makePreset fill each slot from the given array or from the setting's default.
 * matchPreset compares an array against presets on the slots before the "deep" setting only,
 * within a tolerance of 1e-4.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class GuardSettings {

    // Every setting the guard exposes, in the order their values are stored.
    public static final List<VoiceSetting> settings;

    // Position of the "deep" setting; presets are compared only on the settings before it.
    public static final int deepIndex;

    // The built-in presets, the tuned default first.
    public static final List presets;

    // Takes each stored value (or the setting's default where none is stored) through its setting.
    public static float[] withDefaults(float[] stored) {
        // Slots past the end of stored take the default, and stored values beyond the settings
        // count are ignored. Every slot, default or not, still goes through coerce. With 18
        // settings and a stored array of 3, slots 3 to 17 come from defaults.
        List list = settings;
        int size = list.size();
        float[] result = new float[size];
        for (int i = 0; i < size; i++) {
            result[i] = ((SettingDef) list.get(i)).coerce(i < 0 || i >= stored.length ? ((SettingDef) list.get(i)).defaultValue : stored[i]);
        }
        return result;
    }

    /**
     * A linear search that returns the first match, or -1 when no key equals; "margin" gives 2.
     */
    public static int indexOfSetting(String key) {
        Iterator it = settings.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Objects2.areEqual(((SettingDef) it.next()).key, key)) {
                break;
            }
            i++;
        }
        return i;
    }

    // Missing values take the matching setting's default.
    public static Preset makePreset(String name, String description, float... values) {
        // Positional like withDefaults, but without coerce. The Default preset passes 14 values,
        // so slots 14 to 17 (smart, deep, deepdb, tone) take their settings' defaults; extra
        // values are dropped. Presets made here always get null and false as the last two
        // arguments.
        List list = settings;
        int size = list.size();
        float[] result = new float[size];
        for (int i = 0; i < size; i++) {
            result[i] = (i < 0 || i >= values.length) ? ((SettingDef) list.get(i)).defaultValue : values[i];
        }
        return new Preset(name, description, result, null, false);
    }

    // Prefers the activated preset while it still matches, else the first built-in preset that does.
    public static Preset matchPreset(float[] s, Preset activated) {
        // Checking the activated preset first keeps the user's choice when several presets match.
        // Default and "4 Whistle killer" hold equal values on every compared slot, so whichever is
        // activated stays. With neither activated, list order returns Default. The method returns
        // null when nothing matches.
        Preset activated2;
        if (activated != null) {
            if (!matchesPreset(s, activated)) {
                activated2 = null;
            } else {
                activated2 = activated;
            }
            if (activated2 != null) {
                return activated2;
            }
        }
        Iterator it = presets.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            if (matchesPreset(s, (Preset) next)) {
                return (Preset) next;
            }
        }
    }

    public static final boolean matchesPreset(float[] s, Preset preset) {
        // Only slots 0 to deepIndex-1 (0 to 14) are compared, so deep, deepdb and tone can change
        // without losing the match. If no setting had the key "deep", deepIndex would be -1, the
        // range would be empty, and every preset would match.
        Iterable range = MathUtils.until(0, deepIndex);
        // The Collection check only skips the loop early for an empty range.
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator it = range.iterator();
            while (true) {
                kotlin.ranges.IntProgressionIterator rangeIterator = (kotlin.ranges.IntProgressionIterator) it;
                if (rangeIterator.hasNext()) {
                    int nextInt = rangeIterator.nextInt();
                    // A slot missing from s reads as NaN, and any comparison with NaN is false, so
                    // an array that is too short matches no preset. For example, 0.12 against
                    // 0.12005 differs by about 5e-5 and passes.
                    if (!(Math.abs(preset.values[nextInt] - (nextInt < 0 || nextInt >= s.length ? Float.NaN : s[nextInt])) < 1.0E-4f)) {
                        return false;
                    }
                } else {
                    break;
                }
            }
        }
        return true;
    }

    static {
        SettingKind switchKind = SettingKind.SWITCH;
        SettingDef guardSwitch = new SettingDef("guard", "Feedback guard", "On = the protection below is working. Off = no protection at all: exactly the sound you tested first.", 1.0f);
        SettingDef notchSwitch = new SettingDef("notches", "Howl notches", "On = when a howl starts, it finds that one note and cuts just that note out of the mic. Off = no cuts (the other tricks still work).", 1.0f);
        SettingKind sliderKind = SettingKind.SLIDER;
        // This list order is the storage order. Every preset lists its values by position against
        // it, so inserting a setting shifts all of them, and a setting placed before "deep" also
        // joins the compared slots.
        settings = kotlin.collections.CollectionsKt.listOf(guardSwitch, notchSwitch, new SettingDef("margin", "Howl must stand out by", "Higher = only a very obvious howl is cut (safer for your singing, reacts later). Lower = catches a howl earlier, but may sometimes cut a long held note.", sliderKind, 7.0f, 3.0f, 30.0f, 1.0f, "dB"), new SettingDef("confirm", "Howl must last", "Higher = waits longer to be sure it is a howl (fewer mistakes, more howl heard first). Lower = cuts sooner (less howl, small chance of cutting a held note).", sliderKind, 60.0f, 20.0f, 1000.0f, 10.0f, "ms"), new SettingDef("minlevel", "Quietest howl caught", "Higher (closer to 0) = only loud howls are cut. Lower = quiet whistles and the start of a howl are cut too.", sliderKind, -55.0f, -80.0f, -10.0f, 1.0f, "dBFS"), new SettingDef("first", "First cut", "How hard the first cut is. Further from 0 (e.g. -20) = kills the howl at once but takes more out of that note. Closer to 0 (e.g. -6) = gentler, may need several goes.", sliderKind, -18.0f, -40.0f, -3.0f, 1.0f, "dB"), new SettingDef("step", "Deeper each time", "If the same note howls again it is cut this much deeper. Higher = stops a stubborn howl in fewer goes. Lower = gentler steps.", sliderKind, 6.0f, 0.0f, 12.0f, 1.0f, "dB"), new SettingDef("max", "Deepest cut", "The most one cut can ever take out. Further from 0 = can stop any howl. Closer to 0 = keeps more of your voice but a loud howl may survive.", sliderKind, -40.0f, -60.0f, -3.0f, 1.0f, "dB"), new SettingDef("width", "Cut width", "How wide each cut is. Higher = also catches a howl that wobbles in pitch, but takes a bigger slice of your voice. Lower = a thinner, more invisible cut, can miss a wobbling howl.", sliderKind, 0.12f, 0.02f, 0.5f, 0.01f, "oct"), new SettingDef("hold", "Keep cuts for", "How long a cut stays after its last howl, before it is slowly undone. Higher = the room stays protected all night. Lower = your full sound comes back sooner (but a howl may return).", sliderKind, 180.0f, 2.0f, 600.0f, 1.0f, "s"), new SettingDef("ease", "Between lines: turn down", "Turns the mic down only when you are not singing (that is when howls start). Higher = quieter between lines, more protection. 0 = off. Your singing is never turned down.", sliderKind, 10.0f, 0.0f, 30.0f, 1.0f, "dB"), new SettingDef("above", "Singing = louder than TV by", "How much louder than the TV in the mic you must be to count as singing. Higher = only a close, loud voice opens the mic (more protection; a soft line could be turned down). Lower = opens easily (less protection).", sliderKind, 10.0f, 2.0f, 30.0f, 1.0f, "dB"), new SettingDef("release", "Between lines: fade", "How fast it turns down after you stop singing. Higher = slower, smoother fade (soft line endings kept). Lower = turns down quicker (stops howls starting in short gaps).", sliderKind, 250.0f, 20.0f, 3000.0f, 10.0f, "ms"), new SettingDef("shift", "Pitch nudge", "Moves your whole voice up by a few Hz, so the sound cannot keep building on the same note round the room. Higher = more protection, but above about 5 Hz it can sound slightly out of tune. 0 = off.", sliderKind, 0.0f, 0.0f, 20.0f, 0.5f, "Hz"), new SettingDef("smart", "Smart whistle finder", "On = also finds a whistle or howl that is quieter than your singing, treats a howl that wobbles between neighbouring notes as one howl, and does not mistake a sung note (it has its own octave) for a howl. Off = the plain finder.", 0.0f), new SettingDef("deep", "Deeper voice", "On = adds low-end warmth under 250 Hz, so your voice sounds deeper and bassier. Off = your natural voice.", 1.0f), new SettingDef("deepdb", "How much bass", "Higher = deeper and bassier, but the TV can start to boom and a howl is easier to start. Lower = just a touch of warmth. Goes up to +18 dB (it stopped at +9, which was too gentle).", sliderKind, 10.0f, 0.0f, 18.0f, 1.0f, "dB"), new SettingDef("tone", "Tone: less nasal", "Higher = a rounder, fuller voice: it takes the nose-y middle (about 600 Hz to 1.3 kHz) down. Use it if the voice sounds like someone is holding their nose. 0 = off. Too much sounds hollow.", sliderKind, 7.0f, 0.0f, 9.0f, 1.0f, "dB"));
        // Repeats indexOfSetting's search for "deep"; with the list above it lands on 15.
        Iterator it = settings.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Objects2.areEqual(((SettingDef) it.next()).key, "deep")) {
                break;
            } else {
                i++;
            }
        }
        deepIndex = i;
        // The array size must equal the number of presets assigned below, or an unassigned slot
        // stays null inside presets.
        Preset[] presetArray = new Preset[12];
        Preset tunedDefault = makePreset("Default", "The tuned default: the Whistle killer's numbers, mic level +3 dB, deeper voice on (10 dB bass), tone 7 dB.", 1.0f, 1.0f, 7.0f, 60.0f, -55.0f, -18.0f, 6.0f, -40.0f, 0.12f, 180.0f, 10.0f, 10.0f, 250.0f, 0.0f);
        // Only Default is rebuilt. It keeps its name, text and values, but takes 3.0 and true as
        // the last two arguments.
        presetArray[0] = new Preset(tunedDefault.name, tunedDefault.description, tunedDefault.values, Float.valueOf(3.0f), true);
        presetArray[1] = makePreset("2 Gentle", "Lightest touch: only obvious howls, small cuts.", 1.0f, 1.0f, 15.0f, 250.0f, -40.0f, -9.0f, 3.0f, -24.0f, 0.07f, 45.0f, 6.0f, 10.0f, 300.0f, 0.0f);
        presetArray[2] = makePreset("3 Loud music", "Catches a whistle sooner while the music is up.", 1.0f, 1.0f, 8.0f, 100.0f, -50.0f, -15.0f, 4.0f, -36.0f, 0.12f, 120.0f, 10.0f, 10.0f, 250.0f, 0.0f);
        presetArray[3] = makePreset("4 Whistle killer", "Very fast, deep cuts for high whistles.", 1.0f, 1.0f, 7.0f, 60.0f, -55.0f, -18.0f, 6.0f, -40.0f, 0.12f, 180.0f, 10.0f, 10.0f, 250.0f, 0.0f);
        presetArray[4] = makePreset("5 Loud + nudge 3", "Loud music, plus a 3 Hz pitch nudge.", 1.0f, 1.0f, 8.0f, 100.0f, -50.0f, -15.0f, 4.0f, -36.0f, 0.12f, 120.0f, 10.0f, 10.0f, 250.0f, 3.0f);
        presetArray[5] = makePreset("6 Loud + nudge 5", "Loud music, plus a 5 Hz pitch nudge (strong).", 1.0f, 1.0f, 8.0f, 100.0f, -50.0f, -15.0f, 4.0f, -36.0f, 0.12f, 120.0f, 10.0f, 10.0f, 250.0f, 5.0f);
        // The only preset that passes a 15th value, setting smart (slot 14) to 1.
        presetArray[6] = makePreset("7 Wobbly howl", "Whistles and wobbly howls: found even under your singing, usually cut in well under half a second, your voice left alone.", 1.0f, 1.0f, 7.0f, 60.0f, -55.0f, -18.0f, 5.0f, -40.0f, 0.2f, 120.0f, 10.0f, 10.0f, 250.0f, 0.0f, 1.0f);
        presetArray[7] = makePreset("8 Quiet gaps", "Strong turn-down between lines.", 1.0f, 1.0f, 10.0f, 140.0f, -48.0f, -12.0f, 3.0f, -30.0f, 0.1f, 90.0f, 18.0f, 12.0f, 400.0f, 0.0f);
        presetArray[8] = makePreset("9 Close mic", "For singing right into the phone: strict gaps, light nudge.", 1.0f, 1.0f, 9.0f, 100.0f, -50.0f, -15.0f, 4.0f, -36.0f, 0.12f, 120.0f, 15.0f, 15.0f, 300.0f, 2.0f);
        presetArray[9] = makePreset("10 Party max", "Everything on hard: for a very loud room.", 1.0f, 1.0f, 6.0f, 50.0f, -60.0f, -20.0f, 6.0f, -45.0f, 0.15f, 300.0f, 15.0f, 12.0f, 350.0f, 4.0f);
        // Nudge only sets notches (slot 1) and ease (slot 10) to 0 but keeps guard on; Off below
        // sets guard (slot 0) to 0.
        presetArray[10] = makePreset("11 Nudge only", "No cuts at all: just the 5 Hz pitch nudge.", 1.0f, 0.0f, 12.0f, 170.0f, -45.0f, -12.0f, 3.0f, -30.0f, 0.1f, 60.0f, 0.0f, 10.0f, 250.0f, 5.0f);
        presetArray[11] = makePreset("12 Off", "No protection: the sound you tested first.", 0.0f, 1.0f, 12.0f, 170.0f, -45.0f, -12.0f, 3.0f, -30.0f, 0.1f, 60.0f, 10.0f, 10.0f, 250.0f, 0.0f);
        presets = kotlin.collections.CollectionsKt.listOf(presetArray);
    }
}
