/*
 * Defines the catalogue of speaker settings in the static block, builds each entry through
 * createSetting with a kind-based default, and filters that catalogue per brand into native or
 * virtual ids. buildDeviceConfig takes those ids, looks each one up with findSetting, fills in
 * stored or default values, and groups them into sections. coerceValue separately turns a proposed
 * value into one that fits a setting's spec or rejects it. Every method reads ALL_SETTINGS, which
 * the static initialiser fills, so catalogue order decides output order everywhere.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.ranges.RangesKt;

// Speaker settings catalogue and assembly of per-device settings pages.
// Descriptors: ALL_SETTINGS / supportedSettings.
// Runtime: coerceValue / buildDeviceConfig.
public final class SpeakerSettings {
    // Settings are grouped into these sections.
    public static final InputSource2 SOUND_INPUT = InputSource2.SOUND;
    public static final InputSource2 HOME_THEATRE_INPUT = InputSource2.HOME_THEATRE;
    public static final InputSource2 LINE_IN_INPUT = InputSource2.LINE_IN;
    public static final InputSource2 PLAYBACK_INPUT = InputSource2.PLAYBACK;
    public static final InputSource2 DEVICE_INPUT = InputSource2.DEVICE;
    public static final InputSource2 SYNC_INPUT = InputSource2.SYNC;

    /**
     * Filled once in the static block; ids are unique there, and findSetting returns the first
     * match, so adding a duplicate id would hide the later entry.
     */
    public static final List ALL_SETTINGS;

    // Settings offered as "virtual" when a brand has no native support for them (never for AWOW).
    public static final Set VIRTUAL_SETTING_NAMES;
    
    /**
     * Turns a proposed value into one valid for spec, or returns null if it cannot be used. A
     * value type that does not fit the spec kind, such as a StrValue for a toggle, also gives
     * null.
     */
    public static SettingValue coerceValue(SettingValue proposed, String id, SettingType spec) {
        // Toggles accept a BoolValue as is, or an IntValue where any nonzero number is true: 5
        // gives true, 0 gives false.
        if (spec instanceof BooleanType && proposed instanceof BoolValue) return new BoolValue(((BoolValue) proposed).value);
        if (spec instanceof BooleanType && proposed instanceof IntValue) return new BoolValue(((IntValue) proposed).value != 0);
        // eq10 holds all ten bands packed into one long by EqualizerBandCodec.packBands, so the
        // −12..12 range describes each band and is not applied to the packed number.
        if (spec instanceof NumberRange && proposed instanceof IntValue && id.equals("eq10")) return new IntValue(((IntValue) proposed).value);
        if (spec instanceof NumberRange && proposed instanceof IntValue) {
            // Clamps into [min, max] and then snaps down to the step grid counted from min. Sub
            // crossover (50..110, step 10) turns 87 into 50 + (37 / 10) × 10 = 80, and 200 into
            // 110. After clamping, v0 − min is never negative, so the division always rounds down.
            // A step below 1 is treated as 1, which avoids dividing by zero.
            final long v0 = RangesKt.coerceIn(((IntValue) proposed).value, ((NumberRange) spec).min, ((NumberRange) spec).max);
            final int step = Math.max(1, ((NumberRange) spec).step);
            return new IntValue(((NumberRange) spec).min + ((v0 - ((NumberRange) spec).min) / step) * step);
        }
        if (spec instanceof OptionList && proposed instanceof IntValue) {
            // Accepts only a valid option index; for repeat (three options), 3 or −1 gives null.
            final long idx = ((IntValue) proposed).value;
            return idx >= 0 && idx < ((OptionList) spec).options.size() ? new IntValue(idx) : null;
        }
        if (spec instanceof OptionList && proposed instanceof StrValue) {
            // Linear search: the first option that StringUtils2.matchesOption pairs with the text
            // gives its index, and no match leaves −1, which becomes null.
            int i1 = 0;
            final Iterator options = ((OptionList) spec).options.iterator();
            while (true) {
                if (!options.hasNext()) {
                    i1 = -1;
                    break;
                }
                if (StringUtils2.matchesOption((String) options.next(), ((StrValue) proposed).value)) {
                    break;
                }
                i1++;
            }
            return (i1 >= 0) ? new IntValue((long) i1) : null;
        }
        // Actions always yield 1 whatever was proposed, including null, since each earlier branch
        // needs a non-null proposed value to match.
        if (spec instanceof ActionType) return new IntValue(1);
        if (spec instanceof TextType && proposed instanceof StrValue) {
            final String raw = ((StrValue) proposed).value;
            // Trim both ends; NEL and no-break space count as whitespace too.
            int start = 0;
            int end = raw.length() - 1;
            boolean startFound = false;
            // Moves start forward past blanks; after the first non-blank character it switches to
            // moving end backward. "  ab " ends with start 2 and end 3, giving "ab". An all-blank
            // string pushes start past end and gives "".
            while (start <= end) {
                final char c = raw.charAt(startFound ? end : start);
                final boolean blank = Character.isWhitespace(c) || Character.isSpaceChar(c) || c == '\u0085' || c == '\u00a0';
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                end--;
            }
            final String t = raw.subSequence(start, end + 1).toString();
            // An empty result after trimming and truncation to 40 yields null, so a blank room
            // name is refused.
            final String s1 = CharUtils.truncate(t, 40);
            return s1.isEmpty() ? null : new StrValue(s1);
        }
        // Any other pairing, such as a StrValue for a number range or a null for a non-action
        // spec, is rejected.
        return null;
    }

    /**
     * When no default is given, one is chosen by spec kind: false for toggles, 0 for ranges,
     * option lists and actions, and "" for text. An unknown kind goes to
     * ErrorReporter.throwDefault, and null is returned if that call comes back.
     */
    public static Control createSetting(String name, String label, InputSource2 scope, SettingType spec, IntValue default_) {
        SettingValue def = default_;
        if (default_ == null) {
            if (spec.equals(BooleanType.INSTANCE)) def = new BoolValue(false);
            else if (spec instanceof NumberRange || spec instanceof OptionList || spec.equals(ActionType.INSTANCE)) {
                default_ = new IntValue(0);
                def = default_;
            } else if (spec.equals(TextType.INSTANCE)) def = new StrValue("");
            else {
                ErrorReporter.throwDefault();
                return null;
            }
        }
        final Control setting = new Control();
        setting.id = name;
        setting.label = label;
        setting.section = scope;
        setting.spec = spec;
        setting.defaultValue = def;
        // Orders the field stores before the later store that hands the setting out.
        VarHandle.storeStoreFence();
        return setting;
    }

    /**
     * Linear scan of the catalogue, returning null for an unknown id; buildDeviceConfig calls it
     * once per key per section.
     */
    public static Control findSetting(String name) {
        for (Control s : (List<Control>) ALL_SETTINGS) if (s.id.equals(name)) return s;
        return null;
    }
    
    public static ArrayList<Pair4> supportedSettings(Brand brand) {
        List natives;
        // The native list is chosen by the brand's ordinal, so reordering the Brand constants
        // changes which list a brand gets. Ordinals 5 and 6 share volume and mute, 9 and 10 get
        // volume only, and any other ordinal goes to ErrorReporter.
        switch (brand.ordinal()) {
            case 0 -> natives = Lists.listOf("volume", "mute", "bass", "treble", "loudness", "balance", "eq10", "eq_preset", "volume_limit", "fixed_output", "night_mode", "speech_enhance", "sleep_timer", "name", "status_light", "led_brightness", "auto_standby", "standby", "stereo_role", "delay_trim", "calibrate", "identify", "reset");
            case 1 -> natives = Lists.listOf("volume", "mute", "bass", "treble", "loudness", "balance", "fixed_output", "night_mode", "speech_enhance", "dialog_level", "sub_enable", "sub_level", "sub_crossover", "sub_phase", "surround_enable", "surround_level", "music_surround_level", "surround_mode", "height_level", "audio_delay", "line_in_level", "line_in_autoplay", "line_in_delay", "line_in_compression", "sleep_timer", "crossfade", "shuffle", "repeat", "name", "status_light", "button_lock", "stereo_role", "source", "identify");
            case 2 -> natives = Lists.listOf("volume", "mute", "bass", "treble", "balance", "audio_mode", "audio_delay", "shuffle", "repeat", "preset", "store_preset", "name", "standby", "source", "stereo_role", "bluetooth_pair", "link_mode");
            case 3 -> natives = Lists.listOf("volume", "mute", "shuffle", "repeat", "preset");
            case 4 -> natives = Lists.listOf("volume", "mute", "bass", "treble", "balance", "dialog_level", "sub_level", "bass_extension", "enhancer", "speech_enhance", "pure_direct", "sleep_timer", "led_brightness", "auto_standby", "name", "source", "shuffle", "repeat", "standby", "link_mode", "link_quality", "link_delay_mode");
            case 5, 6 -> natives = Lists.listOf("volume", "mute");
            case 7 -> natives = Lists.listOf("volume", "mute", "bass", "treble", "balance", "eq_preset", "sub_level", "volume_limit", "fixed_output", "sleep_timer", "status_light", "name", "source", "preset", "channel", "output_mode", "shuffle", "repeat");
            case 8 -> natives = Lists.listOf("volume", "mute", "bass", "treble", "balance", "sub_crossover", "fixed_output", "volume_limit", "channel", "preset", "shuffle", "repeat", "sleep_timer", "name");
            case 9, 10 -> natives = Collections.singletonList("volume");
            default -> {
                ErrorReporter.throwDefault();
                return null;
            }
        }

        // Set form for membership tests during the catalogue pass.
        final Set nativeSet = ListOps.toSet(natives);
        final ArrayList out = new ArrayList();
        // Follow ALL_SETTINGS (catalogue) order.
        for (Control spec : (List<Control>) ALL_SETTINGS) {
            final String id = spec.id;
            String kind = null;
            // Native wins over virtual. For a non-AWOW brand with ordinal 3, volume comes back
            // native, bass virtual, and crossfade (in neither list) is dropped.
            if (nativeSet.contains(id)) kind = "native";
            else if (brand != Brand.AWOW && VIRTUAL_SETTING_NAMES.contains(id)) kind = "virtual";
            // Each pair holds the id first and the kind second, which is how buildDeviceConfig
            // reads it back.
            if (kind != null) ListUtils.addPair(id, kind, out);
        }
        return out;
    }

    /**
     * Builds the page as sections in InputSource2.entries order. Each section holds its
     * supported settings in catalogue order, and sections with none are left out.
     */
    public static NetSheet buildDeviceConfig(String id, String name, String kind, String ecosystem, Brand brand, LinkedHashMap settings) {
        // Computed once; every section then scans all keys and keeps those whose catalogue entry
        // belongs to it, so a setting lands in exactly one section.
        final ArrayList keys = supportedSettings(brand);
        final ArrayList configSections = new ArrayList();
        final List entries = Arrays.asList(InputSource2.values());
        Iterator itr = entries.iterator();
        while (itr.hasNext()) {
            final InputSource2 section = (InputSource2) itr.next();
            final ArrayList features = new ArrayList();
            for (Pair4 entry : (List<Pair4>) keys) {
                final String settingId = (String) entry.first;
                final String layoutKind = (String) entry.second;
                final Control spec = findSetting(settingId);
                ResolvedSetting feature = null;
                // A key with no catalogue entry, or one from another section, is skipped.
                if (spec != null && spec.section == section) {
                    SettingValue value = (SettingValue) settings.get(settingId);
                    // Stored values are used as given, without passing through coerceValue;
                    // missing ones fall back to the catalogue default.
                    if (value == null) value = spec.defaultValue;
                    // An empty room name, such as the default "", is replaced with the device name
                    // passed in.
                    if (settingId.equals("name") && value instanceof StrValue && ((StrValue) value).value.isEmpty()) {
                        value = new StrValue(name);
                    }
                    feature = new ResolvedSetting(spec.id, spec.label, layoutKind, spec.spec, value);
                }
                if (feature != null) features.add(feature);
            }
            if (!features.isEmpty()) {
                // A section is added only when it has at least one setting, so a brand with only
                // volume gets a single sound section.
                configSections.add(new NetSection(section.section, section.title, features));
            }
        }
        return new NetSheet(id, name, kind, ecosystem, brand.ecosystem, brand.brand(), brand.syncTier(), configSections, null, null);
    }
    
    static {
        
        // Variable order here does not matter; the list built from them further down sets the
        // catalogue order.
        final Control volume = createSetting("volume", "Volume", SOUND_INPUT, new NumberRange(0, 100, 1, "%"), new IntValue(100));
        final Control mute = createSetting("mute", "Mute", SOUND_INPUT, BooleanType.INSTANCE, null);
        final Control bass = createSetting("bass", "Bass", SOUND_INPUT, new NumberRange(-10, 10, 1, "dB"), null);
        final Control treble = createSetting("treble", "Treble", SOUND_INPUT, new NumberRange(-10, 10, 1, "dB"), null);
        final Control loudness = createSetting("loudness", "Loudness", SOUND_INPUT, BooleanType.INSTANCE, null);
        final Control balance = createSetting("balance", "Balance", SOUND_INPUT, new NumberRange(-100, 100, 1, ""), null);
        final NumberRange sr = new NumberRange(-12, 12, 1, "dB");
        final List bl = EqualizerBandCodec.bandLabels;
        // Ten zero bands are packed as the eq10 default, a flat curve.
        final ArrayList z = new ArrayList(10);
        for (int i = 0; i < 10; i++) z.add(0);
        final long v = EqualizerBandCodec.packBands(z);
        final Control eq10 = createSetting("eq10", "10-band EQ", SOUND_INPUT, sr, new IntValue(v));
        final Control eqPreset = createSetting("eq_preset", "EQ preset", SOUND_INPUT, new OptionList(Lists.listOf("FLAT", "BASS BOOST", "ARCADE", "VOCAL", "LATE NIGHT")), null);
        final Control enhancer = createSetting("enhancer", "Enhancer", SOUND_INPUT, BooleanType.INSTANCE, null);
        final Control bassExtension = createSetting("bass_extension", "Bass extension", SOUND_INPUT, BooleanType.INSTANCE, null);
        final Control volumeLimit = createSetting("volume_limit", "Volume limit", SOUND_INPUT, new NumberRange(10, 100, 1, "%"), new IntValue(100));
        final Control fixedOutput = createSetting("fixed_output", "Fixed output level", SOUND_INPUT, BooleanType.INSTANCE, null);
        final Control pureDirect = createSetting("pure_direct", "Pure Direct", SOUND_INPUT, BooleanType.INSTANCE, null);

        // Home theatre
        final Control audioMode = createSetting("audio_mode", "Audio mode", HOME_THEATRE_INPUT, new OptionList(Lists.listOf("Direct", "Normal", "Dialogue", "Night")), new IntValue(1));
        final Control nightMode = createSetting("night_mode", "Night sound", HOME_THEATRE_INPUT, BooleanType.INSTANCE, null);
        final Control speechEnhance = createSetting("speech_enhance", "Speech enhancement", HOME_THEATRE_INPUT, BooleanType.INSTANCE, null);
        final Control dialogLevel = createSetting("dialog_level", "Dialogue level", HOME_THEATRE_INPUT, new NumberRange(0, 4, 1, ""), null);
        final Control subEnable = createSetting("sub_enable", "Sub", HOME_THEATRE_INPUT, BooleanType.INSTANCE, null);
        final Control subLevel = createSetting("sub_level", "Sub level", HOME_THEATRE_INPUT, new NumberRange(-10, 10, 1, "dB"), null);
        // The default 80 lies on the 10 Hz grid starting at 50, so coercion leaves it unchanged.
        final Control subCrossover = createSetting("sub_crossover", "Sub crossover", HOME_THEATRE_INPUT, new NumberRange(50, 110, 10, "Hz"), new IntValue(80));
        final Control subPhase = createSetting("sub_phase", "Sub phase", HOME_THEATRE_INPUT, new OptionList(Lists.listOf("0°", "180°")), null);
        final Control surroundEnable = createSetting("surround_enable", "Surrounds", HOME_THEATRE_INPUT, BooleanType.INSTANCE, null);
        final Control surroundLevel = createSetting("surround_level", "TV level", HOME_THEATRE_INPUT, new NumberRange(-15, 15, 1, "dB"), null);
        final Control musicSurroundLevel = createSetting("music_surround_level", "Music level", HOME_THEATRE_INPUT, new NumberRange(-15, 15, 1, "dB"), null);
        final Control surroundMode = createSetting("surround_mode", "Music playback", HOME_THEATRE_INPUT, new OptionList(Lists.listOf("Ambient", "Full")), null);
        final Control heightLevel = createSetting("height_level", "Height audio", HOME_THEATRE_INPUT, new NumberRange(-10, 10, 1, "dB"), null);
        // 5 ms steps, so coerceValue turns 1003 into 1000.
        final Control audioDelay = createSetting("audio_delay", "TV dialogue sync", HOME_THEATRE_INPUT, new NumberRange(0, 2000, 5, "ms"), null);

        // Line-in / playback / device
        final Control lineInLevel = createSetting("line_in_level", "Source level", LINE_IN_INPUT, new NumberRange(1, 10, 1, ""), new IntValue(5));
        final Control lineInAutoplay = createSetting("line_in_autoplay", "Autoplay", LINE_IN_INPUT, BooleanType.INSTANCE, null);
        final Control lineInDelay = createSetting("line_in_delay", "Audio delay", LINE_IN_INPUT, new NumberRange(0, 2000, 5, "ms"), null);
        final Control lineInCompression = createSetting("line_in_compression", "Audio compression", LINE_IN_INPUT, new OptionList(Lists.listOf("Automatic", "Uncompressed", "Compressed")), null);
        final Control sleepTimer = createSetting("sleep_timer", "Sleep timer", PLAYBACK_INPUT, new NumberRange(0, 180, 5, "min"), null);
        final Control crossfade = createSetting("crossfade", "Crossfade", PLAYBACK_INPUT, BooleanType.INSTANCE, null);
        final Control shuffle = createSetting("shuffle", "Shuffle", PLAYBACK_INPUT, BooleanType.INSTANCE, null);
        final Control repeat = createSetting("repeat", "Repeat", PLAYBACK_INPUT, new OptionList(Lists.listOf("Off", "All", "One")), null);
        // Preset numbering starts at 1, so it gets an explicit default instead of the kind default
        // 0.
        final Control preset = createSetting("preset", "Preset", PLAYBACK_INPUT, new NumberRange(1, 6, 1, ""), new IntValue(1));
        final Control storePreset = createSetting("store_preset", "Save jukebox as preset", PLAYBACK_INPUT, new NumberRange(1, 6, 1, ""), new IntValue(1));
        final Control name = createSetting("name", "Room name", DEVICE_INPUT, TextType.INSTANCE, null);
        final Control statusLight = createSetting("status_light", "Status light", DEVICE_INPUT, BooleanType.INSTANCE, null);
        final Control ledBrightness = createSetting("led_brightness", "Light brightness", DEVICE_INPUT, new NumberRange(0, 100, 5, "%"), new IntValue(100));
        final Control buttonLock = createSetting("button_lock", "Lock touch controls", DEVICE_INPUT, BooleanType.INSTANCE, null);
        final Control autoStandby = createSetting("auto_standby", "Auto standby", DEVICE_INPUT, new NumberRange(0, 240, 10, "min"), null);
        final Control standby = createSetting("standby", "Standby", DEVICE_INPUT, BooleanType.INSTANCE, null);
        final Control stereoRole = createSetting("stereo_role", "Stereo pair role", DEVICE_INPUT, new OptionList(Lists.listOf("None", "Left", "Right")), null);
        final Control source = createSetting("source", "Source", DEVICE_INPUT, new OptionList(Lists.listOf("Jukebox", "Bluetooth", "AUX", "TV", "Radio")), null);
        final Control channel = createSetting("channel", "Output channel", DEVICE_INPUT, new OptionList(Lists.listOf("Stereo", "Left", "Right")), null);
        final Control outputMode = createSetting("output_mode", "Hardware output", DEVICE_INPUT, new OptionList(Lists.listOf("Auto", "Line out", "Optical", "Coaxial")), null);
        final Control micMute = createSetting("mic_mute", "Microphone", DEVICE_INPUT, BooleanType.INSTANCE, null);
        final Control bluetoothPair = createSetting("bluetooth_pair", "Bluetooth pairing mode", DEVICE_INPUT, ActionType.INSTANCE, null);
        final Control reset = createSetting("reset", "Reset to defaults", DEVICE_INPUT, ActionType.INSTANCE, null);

        // Sync
        final Control delayTrim = createSetting("delay_trim", "Delay trim", SYNC_INPUT, new NumberRange(-500, 2000, 1, "ms"), null);
        final Control linkMode = createSetting("link_mode", "Link mode", SYNC_INPUT, new OptionList(Lists.listOf("Standard", "Stability", "Speed")), null);
        final Control linkQuality = createSetting("link_quality", "Link audio quality", SYNC_INPUT, new OptionList(Lists.listOf("Compressed", "Uncompressed")), null);
        final Control linkDelayMode = createSetting("link_delay_mode", "Link delay policy", SYNC_INPUT, new OptionList(Lists.listOf("Audio sync", "Balanced", "Lip sync")), null);
        final Control calibrate = createSetting("calibrate", "Tune to this room", SYNC_INPUT, ActionType.INSTANCE, null);
        final Control identify = createSetting("identify", "Find this speaker", SYNC_INPUT, ActionType.INSTANCE, null);
        // This order is the catalogue order, which sets supportedSettings output and the order of
        // settings within each page section.
        ALL_SETTINGS = Lists.listOf(volume, mute, bass, treble, loudness, balance, eq10, eqPreset, enhancer, bassExtension, volumeLimit, fixedOutput, pureDirect, audioMode, nightMode, speechEnhance, dialogLevel, subEnable, subLevel, subCrossover, subPhase, surroundEnable, surroundLevel, musicSurroundLevel, surroundMode, heightLevel, audioDelay, lineInLevel, lineInAutoplay, lineInDelay, lineInCompression, sleepTimer, crossfade, shuffle, repeat, preset, storePreset, name, statusLight, ledBrightness, buttonLock, autoStandby, standby, stereoRole, source, channel, outputMode, micMute, bluetoothPair, reset, delayTrim, linkMode, linkQuality, linkDelayMode, calibrate, identify);
        // Ids here are offered as virtual only to brands that lack them natively; a brand's native
        // list always takes priority.
        VIRTUAL_SETTING_NAMES = SetUtils.setOf("volume", "mute", "bass", "treble", "loudness", "balance", "eq10", "eq_preset", "volume_limit", "night_mode", "speech_enhance", "sleep_timer", "delay_trim", "calibrate", "identify", "name");
    }
}
