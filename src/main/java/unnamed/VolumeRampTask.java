/*
 * Steps a player's position forward or backward. Each run reads the current position fraction from
 * the position function and the target from the seekHandler State.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class VolumeRampTask implements Function0 {
    public Function0 position;
    public int durationMs;
    public androidx.compose.runtime.State seekHandler;
    public final byte direction;

    public VolumeRampTask(byte direction) {
        this.direction = direction;
    }

    // Moves the position fraction by the larger of 10 s and 5% of the duration, forward for 0, backward otherwise.
    @Override
    public final Object invoke() {
        switch (this.direction) {
            case 0: {
                Function0 position = this.position;
                int duration = this.durationMs;
                SeekHandler handler = (SeekHandler) this.seekHandler.getValue();
                if (handler != null) {
                    // Example: at 120000 ms the step is max(10000, 6000)/120000 ≈ 0.083, so 0.5
                    // becomes about 0.583. At 600000 ms the 5% step of 0.05 is larger. The result
                    // is kept within 0..1.
                    double fraction = ((Number) position.invoke()).floatValue();
                    // With a duration of 0 or less, the fraction is passed through unchanged and
                    // unclamped.
                    if (duration > 0) {
                        double total = duration;
                        fraction = Math.min(1.0, Math.max(0.0, Math.max(10000.0, 0.05 * total) / total + fraction));
                    }
                    handler.seek(fraction);
                }
                // Returns TRUE even when no handler is set and no seek happens.
                return Boolean.TRUE;
            }
            default: {
                Function0 position = this.position;
                int duration = this.durationMs;
                SeekHandler handler = (SeekHandler) this.seekHandler.getValue();
                if (handler != null) {
                    double fraction = ((Number) position.invoke()).floatValue();
                    if (duration > 0) {
                        double total = duration;
                        fraction = Math.min(1.0, Math.max(0.0, fraction + -(Math.max(10000.0, 0.05 * total) / total)));
                    }
                    handler.seek(fraction);
                }
                return Boolean.TRUE;
            }
        }
    }
}
