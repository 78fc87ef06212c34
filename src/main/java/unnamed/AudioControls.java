/*
 * Draws the audio settings cards (equaliser, an on-device toggle, a sound section and a volume
 * slider) through a compose-style Composer, and provides two plain helpers that read a status JSON
 * object and turn source codes into labels. Every card function follows one order: start a restart
 * group, fold its arguments into a flag word, then either build a content object and draw it or
 * skip the group, and finally attach a restart callback holding its arguments. The volume card
 * keeps its level, pending value and coroutine scope in remembered slots and starts effects keyed
 * on those inputs. The two helpers share no state with the card functions.
 */
package unnamed;
import kotlin.math.MathKt;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public abstract class AudioControls {
    /**
     * Builds the equaliser card: the content object receives the enabled flag, a size-dependent
     * configuration, theme colors, the band config, the controller and the density, and the card
     * is drawn under the title EQUALISER.
     */
    public static final void showEqualiser(JukeboxPlaybackController jukeboxplaybackcontroller, Object equalisestate, boolean enabled, Composer composer, int i) {
        composer.startRestartGroup(1239613232);
        // Each argument adds one of two bits per slot (4 or 2, 32 or 16, 256 or 128) to the
        // caller's flags. For example, with i = 0 and all three checks false, i2 = 2|16|128 = 146,
        // so i2 & 147 equals 146 and the group is skipped. If only enabled reports a change, 256
        // replaces 128 and i2 & 147 becomes 18, so the body runs.
        int i2 = i | (composer.i(jukeboxplaybackcontroller) ? 4 : 2) | (composer.g(equalisestate) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.COLORS);
            Density density = ComposeDensity.of(composer.consume(WindowLocals.DENSITY));
            // Only a nearest size step that compareTo ranks above XxLarge gets (true, 1.6).
            // XxLarge itself and every smaller step get (false, 1.2).
            EqualizerState sliderconfig = AppFonts.nearestSizeStep(density.getFontScale()).compareTo(SizeStep.XxLarge) > 0 ? new EqualizerState(true, 1.6d) : new EqualizerState(false, 1.2d);
            EqualizerContent content = new EqualizerContent((byte) 1);
            content.active = enabled;
            content.state = sliderconfig;
            content.colors = colors;
            content.bands = (EqualizerConfig) equalisestate;
            content.controller = jukeboxplaybackcontroller;
            content.density = density;
            // The fence orders the field stores above before the later store that hands the
            // content object to composableLambda, so its fields are written first.
            VarHandle.storeStoreFence();
            SettingsUiKt.drawSettingsCard("EQUALISER", null, ComposableLambdas.composableLambda(498607522, content, composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        // A null scope means no callback is stored. Otherwise the callback keeps the three
        // arguments this call received, so a restart can call back with them.
        if (endRestartGroup != null) {
            JukeboxScreenLambda2 callback = new JukeboxScreenLambda2((byte) 20);
            callback.arg0 = jukeboxplaybackcontroller;
            callback.arg1 = equalisestate;
            callback.flag = enabled;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = callback;
        }
    }

    /**
     * Draws a card titled after the device type whose content holds the current value of a stored
     * boolean setting and the setting handle itself.
     */
    public static final void showOnThisDevice(int changed, Composer composer) {
        composer.startRestartGroup(110522384);
        boolean fallback = true;
        if (composer.S(changed & 1, changed != 0)) {
            SettingState preference = SettingsStore.rememberSetting(PreferenceKeys.THIS_DEVICE_ENABLED, null, composer, 0, 2);
            Boolean value = (Boolean) preference.state.getValue();
            // A stored null, or an absent value, becomes true through fallback. A stored false
            // stays false.
            boolean enabled = value != null ? value.booleanValue() : fallback;
            // Gives "ON THIS TABLET" when DeviceFlags.isTablet is set and "ON THIS PHONE"
            // otherwise. Locale.ROOT keeps the uppercasing independent of the device language.
            String title = "ON THIS ".concat((DeviceFlags.isTablet ? "tablet" : "phone").toUpperCase(Locale.ROOT));
            OnThisDeviceContent content = new OnThisDeviceContent((byte) 9);
            content.enabled = enabled;
            content.preference = preference;
            VarHandle.storeStoreFence();
            SettingsUiKt.drawSettingsCard(title, null, ComposableLambdas.composableLambda(511178754, content, composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the other restart callbacks, this one is built with no captured values.
            BinaryDispatcher callback = new BinaryDispatcher((byte) 13);
            VarHandle.storeStoreFence();
            endRestartGroup.callback = callback;
        }
    }

    /**
     * Collects four flows from the controller, derives a starting volume and passes both into a
     * note section titled "Sound" whose body is the sound controls content.
     */
    public static final void showSound(JukeboxPlaybackController jukeboxplaybackcontroller, SettingsReader settingsreader, Modifier3 modifier, Composer composer, int i) {
        composer.startRestartGroup(2066242388);
        // The constant 384 sets both bits of the third slot, so the modifier never influences the
        // skip test on the next line.
        int i2 = i | (composer.i(jukeboxplaybackcontroller) ? 4 : 2) | (composer.g(settingsreader) ? 32 : 16) | 384;
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            RuntimeState collectState5 = StateCollector.collectState(jukeboxplaybackcontroller.playbackFlow, composer);
            RuntimeState collectState6 = StateCollector.collectState(jukeboxplaybackcontroller.deviceInfoFlow, composer);
            RuntimeState collectState7 = StateCollector.collectState(jukeboxplaybackcontroller.reachableFlow, composer);
            RuntimeState collectState8 = StateCollector.collectState(jukeboxplaybackcontroller.trackFlow, composer);
            // The starting volume falls back in three steps: the playback volume, then the
            // device-info volume, then 100. For example, a null playback volume with device info
            // holding 35 gives 35. If both are missing, or the device info is null, it gives 100.
            Integer num = ((PlayerState2) collectState5.getValue()).volume;
            int volume;
            if (num == null) {
                CabinetDeviceInfo history = (CabinetDeviceInfo) collectState6.getValue();
                if (history != null) {
                    num = history.volume;
                } else {
                    num = null;
                }
                if (num == null) {
                    volume = 100;
                } else {
                    volume = num;
                }
            } else {
                volume = num;
            }
            double d = volume;
            SoundControlsContent soundControlsContent = new SoundControlsContent((byte) 0);
            soundControlsContent.controller = jukeboxplaybackcontroller;
            soundControlsContent.volume = d;
            soundControlsContent.mediaState = collectState7;
            soundControlsContent.history = collectState6;
            soundControlsContent.home = collectState5;
            soundControlsContent.track = collectState8;
            VarHandle.storeStoreFence();
            ComposableLambda3 content = ComposableLambdas.composableLambda(-1231125260, soundControlsContent, composer);
            // Shifting by 6 moves each argument's bits two slots up, placing the controller bits
            // in 0x380 and the settings reader bits in 0x1c00. For example, the controller's 4
            // becomes 256. These are then combined with fixed flags for noteSection.
            int i3 = i2 << 6;
            EmptyModifier modifier2 = EmptyModifier.INSTANCE;
            NoteSectionsKt.noteSection("Sound", "screen.sound", jukeboxplaybackcontroller, settingsreader, 0.6d, modifier2, null, null, content, composer,
                    i3 & 0x1c00 | (i3 & 0x380 | 0x30006236) | 0x30000, 448);
            // After composing, the restart callback below captures EmptyModifier rather than the
            // incoming modifier. When the group is skipped, it captures the value that was passed
            // in.
            modifier = modifier2;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            SetupScreenContent2 callback = new SetupScreenContent2((byte) 13);
            callback.captured1 = jukeboxplaybackcontroller;
            callback.captured2 = settingsreader;
            callback.captured3 = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = callback;
        }
    }

    /**
     * Draws the volume card. The slider level lives in a remembered DoubleState that effects keep
     * in sync with d and enabled2, and its rounded value is pushed to the controller target
     * through a second effect.
     */
    public static final void showVolume(JukeboxPlaybackController jukeboxplaybackcontroller, double d, boolean enabled, boolean enabled2, Composer composer, int i) {
        composer.startRestartGroup(1873608895);
        int i2 = i | (composer.i(jukeboxplaybackcontroller) ? 4 : 2) | (composer.changed(d) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changed(enabled2) ? 2048 : 1024);
        // Same skip test as the other cards, now over four slots: 1171 masks bit 0 plus the low
        // bit of each slot, and 1170 means every argument reported no change.
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.consume(LocalColors.COLORS);
            SpinnerController target = RememberUtils.rememberController(composer);
            // Each rememberedValue call returns the next remembered slot in sequence, so these
            // reads must keep their order. EMPTY marks a slot that has not been filled yet, so the
            // scope is created only once.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = EffectHandler.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutinescope = (CoroutineScope) rememberedValue;
            Object rememberedLevel = composer.rememberedValue();
            if (rememberedLevel == empty) {
                double initialLevel;
                // The initial level applies only when the slot is first filled: d if enabled2 is
                // set, otherwise -1.0. Later changes to d reach the level only through the sync
                // effect.
                if (enabled2) {
                    initialLevel = d;
                } else {
                    initialLevel = -1.0d;
                }
                rememberedLevel = new DoubleState(initialLevel);
                composer.updateRememberedValue(rememberedLevel);
            }
            DoubleState doubleState = (DoubleState) rememberedLevel;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = JukeboxScreens.newStateHolder(null);
                composer.updateRememberedValue(rememberedPending);
            }
            ParcelableMutableState mutableState = (ParcelableMutableState) rememberedPending;
            Double valueOf2 = d;
            Boolean valueOf = enabled2;
            // A slot equal to 32 or 2048 means d or enabled2 was flagged as changed. The
            // non-short-circuit | evaluates both tests.
            boolean changedKeys = (i2 & 112) == 32 | (i2 & 7168) == 2048;
            Object syncEffect = composer.rememberedValue();
            // The sync effect is rebuilt whenever d or enabled2 changes, and launchEffect is keyed
            // on the same two values.
            if (changedKeys || syncEffect == empty) {
                syncEffect = SetVolumeCoroutineKt.syncVolumeCoroutine(enabled2, d, mutableState, doubleState);
                composer.updateRememberedValue(syncEffect);
            }
            EffectHandler.launchEffect(valueOf2, valueOf, (kotlin.jvm.functions.Function2) syncEffect, composer);
            // Negative levels clamp to 0 before rounding. For example, -1.0 becomes 0 and 47.5
            // becomes 48.
            int roundToInt = MathKt.roundToInt(Math.max(0.0d, doubleState.value()));
            Object rememberedVolume = composer.rememberedValue();
            // This holder keeps the rounded volume from the first composition only. Later values
            // reach it through the effect keyed on roundToInt.
            if (rememberedVolume == empty) {
                rememberedVolume = JukeboxScreens.newStateHolder(roundToInt);
                composer.updateRememberedValue(rememberedVolume);
            }
            ParcelableMutableState mutableState2 = (ParcelableMutableState) rememberedVolume;
            Integer valueOf3 = roundToInt;
            // The apply effect is rebuilt when enabled changes (slot equals 256), when the rounded
            // volume changes or when the controller target changes.
            boolean changed2 = (i2 & 896) == 256 | composer.changed(roundToInt) | composer.g(target);
            Object applyEffect = composer.rememberedValue();
            if (changed2 || applyEffect == empty) {
                applyEffect = MultiStepTask.Companion.polledScore(enabled, roundToInt, target, mutableState2);
                composer.updateRememberedValue(applyEffect);
            }
            EffectHandler.runEffect((kotlin.jvm.functions.Function2) applyEffect, composer, valueOf3);
            double level = doubleState.value();
            LevelBand levelBand;
            // The band uses the unrounded level. For example, -1 or 0 gives Off, 39.9 gives Low,
            // 40 gives Mid and 75 gives High.
            if (level <= 0.0d) {
                levelBand = LevelBand.Off;
            } else {
                levelBand = level < 40.0d ? LevelBand.Low : level < 75.0d ? LevelBand.Mid : LevelBand.High;
            }
            VolumeSliderContent content = new VolumeSliderContent();
            content.connected = enabled;
            content.hasLastLevel = enabled2;
            content.theme = colors;
            content.level = levelBand;
            content.volume = roundToInt;
            content.onVolumeChange = target;
            // The content receives the coroutine scope, the playback controller and the pending
            // holder through fields named colors, typography and shape. Those names do not
            // describe what they hold.
            content.colors = coroutinescope;
            content.typography = jukeboxplaybackcontroller;
            content.volumeSource = doubleState;
            content.shape = mutableState;
            VarHandle.storeStoreFence();
            SettingsUiKt.drawSettingsCard("VOLUME", null, ComposableLambdas.composableLambda(471532337, content, composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            VolumeControlsLambda callback = new VolumeControlsLambda();
            callback.controller = jukeboxplaybackcontroller;
            callback.volume = d;
            callback.enabled = enabled;
            callback.enabled2 = enabled2;
            VarHandle.storeStoreFence();
            endRestartGroup.callback = callback;
        }
    }

    /**
     * Reads a status object into OwnerInfo. Each field is looked up independently, so a missing or
     * unreadable key only replaces that field with its default and never fails the whole parse.
     */
    public static OwnerInfo parseStatus(JsonObjectReader jsonObject2) {
        Set set = null;
        ArrayList stringList;
        String string;
        String string2;
        String str2;
        Long since;
        try {
            string = jsonObject2.getString("source");
        } catch (LookupException unused) {
            string = null;
        }
        // Defaults are "none" for source, "boot" for by and "idle" for state. A null returned by
        // the reader gets the same default as a LookupException.
        if (string == null) {
            string = "none";
        }
        try {
            string2 = jsonObject2.getString("by");
        } catch (LookupException unused2) {
            string2 = null;
        }
        if (string2 == null) {
            string2 = "boot";
        }
        try {
            str2 = jsonObject2.getString("state");
        } catch (LookupException unused3) {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "idle";
        }
        try {
            since = jsonObject2.getLong("since_ms");
        } catch (LookupException unused4) {
            since = null;
        }
        // Zero or negative timestamps are treated as absent. For example, 0 becomes null and 1500
        // stays 1500.
        Long sinceMs = (since == null || since.longValue() <= 0) ? null : since;
        try {
            stringList = jsonObject2.getStringList("controls");
        } catch (LookupException unused5) {
            stringList = null;
        }
        // A missing controls key leaves the set null, while an empty list produces an empty set.
        // Lowercasing with Locale.ROOT before building the set makes "Play" and "PLAY" collapse
        // into one entry.
        if (stringList != null) {
            ArrayList arrayList = new ArrayList(Lists.collectionSizeOrDefault(stringList, 10));
            Iterator iterator = stringList.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((String) iterator.next()).toLowerCase(Locale.ROOT));
            }
            set = ListUtils.toSet(arrayList);
        }
        return new OwnerInfo(string, string2, str2, sinceMs, set);
    }

    /**
     * Maps a source code to a display label. Matching is exact and case-sensitive, so "USB" maps
     * to "USB" but "usb" falls through to title-casing and becomes "Usb". The empty string, "NOW"
     * and "none" all give "Nothing". A null argument makes the string switch throw
     * NullPointerException.
     */
    public static String toDisplayName(String str) {
        switch (str) {
            case "YOUTUBE":
                return "YouTube";
            case "AIRPLAY":
                return "AirPlay";
            case "":
                return "Nothing";
            case "BT":
                return "Bluetooth";
            case "NOW":
                return "Nothing";
            case "USB":
                return "USB";
            case "CAST":
                return "Nimbus Link";
            case "none":
                return "Nothing";
            case "DI.FM":
                return "DI.FM";
            case "RADIO":
                return "Radio";
            case "SPTFY":
                return "Spotify";
            default:
                break;
        }
        // Unknown sources are title-cased word by word.
        StringBuilder builder = new StringBuilder(str.length());
        // The flag starts true, so the first non-whitespace character is uppercased. For example,
        // "hello WORLD" becomes "Hello World", and leading spaces are copied unchanged.
        boolean word = true;
        int i = 0;
        while (i < str.length()) {
            int codePoint = str.codePointAt(i);
            String word2 = new String(Character.toChars(codePoint));
            if (Character.isWhitespace(codePoint)) {
                builder.append(word2);
                word = true;
            } else {
                builder.append(word ? word2.toUpperCase(Locale.ROOT) : word2.toLowerCase(Locale.ROOT));
                word = false;
            }
            // Advancing by charCount keeps surrogate pairs together, so a supplementary character
            // is cased and appended as one unit.
            i += Character.charCount(codePoint);
        }
        return builder.toString();
    }
}
