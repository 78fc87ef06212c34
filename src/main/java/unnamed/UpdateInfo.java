package unnamed;

import java.util.Objects;

/**
 * The jukebox's software update, from its health document: state ("idle" when none runs) and a note,
 * then what the jukebox said of it, each null when not said: stage, percent, version, whether it
 * needs a reboot, whether that waits for the app to exit, and the seconds to the reboot.
 */
public final class UpdateInfo {
    public final String state;
    public final String note;
    public final String stage;
    public final Integer percent;
    public final String version;
    public final Boolean needsReboot;
    public final Boolean onExit;
    public final Integer rebootIn;
    /** The update's card: LambdaNode kind 4 shows the card-updates view when one is set; no reply in the first commit carries one. */
    public Object card;

    public UpdateInfo(String state, String note, String stage, Integer percent, String version, Boolean needsReboot, Boolean onExit,
                      Integer rebootIn) {
        this.state = state;
        this.note = note;
        this.stage = stage;
        this.percent = percent;
        this.version = version;
        this.needsReboot = needsReboot;
        this.onExit = onExit;
        this.rebootIn = rebootIn;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UpdateInfo)) return false;
        UpdateInfo other = (UpdateInfo) o;
        return state.equals(other.state) && note.equals(other.note) && Objects.equals(stage, other.stage) && Objects.equals(percent, other.percent)
                && Objects.equals(version, other.version) && Objects.equals(needsReboot, other.needsReboot)
                && Objects.equals(onExit, other.onExit) && Objects.equals(rebootIn, other.rebootIn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, note, stage, percent, version, needsReboot, onExit, rebootIn);
    }

    @Override
    public String toString() {
        return "UpdateInfo(state=" + state + ", note=" + note + ", stage=" + stage + ", percent=" + percent + ", version=" + version
                + ", needsReboot=" + needsReboot + ", onExit=" + onExit + ", rebootIn=" + rebootIn + ")";
    }
}
