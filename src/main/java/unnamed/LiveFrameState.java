/*
 * Immutable snapshot of one frame of a live flow. flow, title, text and chip always come from the
 * arguments, while bits of mask choose defaults for the remaining fields. isDone reports whether
 * the frame ended in success or failure, and equals, hashCode and toString cover all ten fields in
 * the same order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class LiveFrameState {
    public final LiveFlow flow;
    public final String title;
    public final String text;
    public final String chip;
    public final Integer progress;
    public final List points;
    public final List metrics;
    public final boolean success;
    public final boolean failed;
    public final Long sinceMs;

    /**
     * Mask bits pick defaults: 16 sets progress to null, 32 and 64 replace points and metrics with
     * the empty list, 128 forces success to false and 512 sets sinceMs to null. For example, mask
     * 48 sets progress to null and points to empty, keeps metrics, success and sinceMs as passed,
     * and leaves failed true.
     */
    public LiveFrameState(LiveFlow flow, String title, String text, String chip, Integer displayPercent, List points, List metrics, boolean success, Long sinceMs, int mask) {
        List metrics2;
        Integer displayPercent2;
        List points2;
        boolean success2;
        boolean failed;
        Long sinceMs2;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((mask & 16) != 0) {
            displayPercent2 = null;
        } else {
            displayPercent2 = displayPercent;
        }
        if ((mask & 32) != 0) {
            points2 = emptyList;
        } else {
            points2 = points;
        }
        if ((mask & 64) != 0) {
            metrics2 = emptyList;
        } else {
            metrics2 = metrics;
        }
        if ((mask & 128) != 0) {
            success2 = false;
        } else {
            success2 = success;
        }
        // There is no parameter for failed: it is true unless bit 0x100 of the mask is set.
        failed = (mask & 256) == 0;
        if ((mask & 512) != 0) {
            sinceMs2 = null;
        } else {
            sinceMs2 = sinceMs;
        }
        this.flow = flow;
        this.title = title;
        this.text = text;
        this.chip = chip;
        this.progress = displayPercent2;
        this.points = points2;
        this.metrics = metrics2;
        this.success = success2;
        this.failed = failed;
        this.sinceMs = sinceMs2;
    }

    /**
     * While mask bit 256 is clear, failed is true, so isDone returns true even when success is
     * false.
     */
    public final boolean isDone() {
        return this.success || this.failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveFrameState)) {
            return false;
        }
        LiveFrameState liveFrameState = (LiveFrameState) other;
        // flow is compared by reference and title, text and chip with equals, so those three must
        // be non-null on this object; progress and sinceMs are compared through Objects2.areEqual
        // instead.
        if (this.flow == liveFrameState.flow && this.title.equals(liveFrameState.title) && this.text.equals(liveFrameState.text) && this.chip.equals(liveFrameState.chip) && Objects2.areEqual(this.progress, liveFrameState.progress) && this.points.equals(liveFrameState.points) && this.metrics.equals(liveFrameState.metrics) && this.success == liveFrameState.success && this.failed == liveFrameState.failed && Objects2.areEqual(this.sinceMs, liveFrameState.sinceMs)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and folds in the next field, in the same order as equals; a
        // null progress or sinceMs contributes 0.
        int iD = Hashing.mixString(Hashing.mixString(Hashing.mixString(this.flow.hashCode() * 31, 31, this.title), 31, this.text), 31, this.chip);
        Integer progress = this.progress;
        int iF = Hashing.mixBoolean(Hashing.mixBoolean(Hashing.mixList(Hashing.mixList((iD + (progress == null ? 0 : progress.hashCode())) * 31, 31, this.points), 31, this.metrics), 31, this.success), 31, this.failed);
        Long l = this.sinceMs;
        return iF + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "LiveFrame(" and lists every field as name=value in field order.
        StringBuilder builder = new StringBuilder("LiveFrame(flow=");
        builder.append(this.flow);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", text=");
        Hashing.appendParts(builder, this.text, ", chip=", this.chip, ", progress=");
        return builder.append(this.progress).append(", points=").append(this.points).append(", metrics=").append(this.metrics).append(", success=")
                .append(this.success).append(", failed=").append(this.failed).append(", sinceMs=").append(this.sinceMs).append(")").toString();
    }
}
