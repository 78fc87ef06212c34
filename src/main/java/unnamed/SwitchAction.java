/*
 * Runs one of five actions chosen by the kind byte, casting receiver and arg to what that action
 * needs: kind 0 tests flag-set membership, 1 sets signal descriptions from a WifiInfo, 2 stores a
 * vote in a copied PartyUi, 3 inserts a collection into a list, and any other kind changes an
 * equalizer band and sends an EQ command. Receiver and index must be set to match kind before
 * invoke.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One of several small actions selected by {@link #kind}, each working on {@link #receiver} and {@link #index}.
 */
final public class SwitchAction implements Invocable1 {
    final public byte kind;

    public SwitchAction(byte kind) {
        this.kind = kind;
    }

    /**
     * Set after construction; index means a flag to test, a bar count, a vote value, an insert
     * position or a band index, depending on kind.
     */
    public Object receiver;
    public int index;

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                BooleanHolder result = (BooleanHolder) receiver;
                int index = this.index;
                boolean contained = ((IntFlagSet) arg).contains(index);
                result.value = contained;
                return contained;
            }
            case 1: {
                WifiInfo source = (WifiInfo) receiver;
                int bars = this.index;
                Node3 scope = (Node3) arg;
                MapLabels.setDescription(scope, "On " + source.ssid);
                // Bar count to word: 2 is Fair, 3 Good, 4 Excellent, any other value Weak; bars 3
                // gives Good signal, 3 of 4 bars.
                String quality = bars != 2 ? bars != 3 ? bars != 4 ? "Weak" : "Excellent" : "Good" : "Fair";
                MapLabels.setStateDescription(scope, new StringBuilder(quality).append(" signal, ").append(bars).append(" of 4 bars").toString());
                return unit;
            }
            case 2: {
                ExtraSource setting = (ExtraSource) receiver;
                int index = this.index;
                PartyUi state = (PartyUi) arg;
                Map values = state.myVotes;
                Integer key = setting.id;
                Integer newValue = index;
                Map updated;
                // An empty map becomes a singleton; otherwise a LinkedHashMap copy keeps entry
                // order and overwrites any earlier vote under the same id.
                if (values.isEmpty()) {
                    updated = Collections.singletonMap(key, newValue);
                } else {
                    AbstractMap copy = new LinkedHashMap<>(values);
                    copy.put(key, newValue);
                    updated = copy;
                }
                return PartyUi.copy(state, null, null, null, null, null, null, 0, 0, 0, false, false, false, null, false,
                        false, null, false, null, null, null, false, false, null, null, false, false, null, null, 0,
                        false, updated, false, null, false, false, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, false, false, null, null, null, false, false, null,
                        null, null, -1073741825, 134217727);
            }
            case 3: {
                int index = this.index;
                Collection collection = (Collection) receiver;
                // Returns the Boolean from addAll; an index outside 0..size makes the list throw
                // IndexOutOfBoundsException.
                return ((List) arg).addAll(index, collection);
            }
            default: {
                JukeboxPlaybackController model = (JukeboxPlaybackController) receiver;
                int index = this.index;
                Integer level = (Integer) arg;
                int levelValue = level;
                StateCell state = model.playbackState;
                PlaybackStatus value = (PlaybackStatus) state.getValue();
                // The band list is copied and one entry replaced only for an in-range index, so an
                // out-of-range index leaves the state unchanged while the EQ command below still
                // runs.
                if (index >= 0 && index < value.equalizer.bands.size()) {
                    EqualizerConfig bands = value.equalizer;
                    List levels = bands.bands;
                    ArrayList list = new ArrayList<>(levels);
                    list.set(index, level);
                    List frequencies = bands.labels;
                    int current = bands.range;
                    state.updateState(null, PlaybackStatus.copy(value, new EqualizerConfig(list, frequencies, current), null, 2));
                }
                JukeboxSettingsApi controller = model.getCurrentSession();
                model.runCommand("EQ", new SetBandLevelTask(controller, index, levelValue, null));
                return unit;
            }
        }
    }
}
