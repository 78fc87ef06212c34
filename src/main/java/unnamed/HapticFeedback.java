/*
 * Maps a haptic event to an effect by the event's position and, unless haptics are switched off,
 * records each performed event as a numbered beat in shared state. perform first reads the
 * disabled flag and asks effectFor for an effect. It then takes the lock on
 * StateHolder10.INSTANCE, reads the last beat, and stores a new one with the next serial. For the
 * notification events it also refreshes StateHolder10.cachedId while still holding the lock.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class HapticFeedback {
    /**
     * 400 milliseconds, held as a Kotlin Duration in its packed long form.
     */
    public static final long debounceDuration = DurationKt.toDuration(400, DurationUnit.MILLISECONDS);

    /**
     * Read on every perform call and cast to Boolean, so any content stored here must yield a
     * Boolean; volatile so a replacement is seen by all threads.
     */
    public static volatile Content hapticsDisabled = new ProviderLambda((byte) 14);

    public static HapticEffect effectFor(final HapticEvent event) {
        // Positions 2 and 4 share the success notification; 1 and 3 are impacts that differ in
        // strength and intensity, MEDIUM at 1.0 and SOFT at 0.6.
        return switch (event.ordinal()) {
            case 0 -> NoEffect.INSTANCE;
            case 1 -> new Impact(ImpactStrength.MEDIUM, 1.0);
            case 2, 4 -> new Notification2(NotificationType.SUCCESS);
            case 3 -> new Impact(ImpactStrength.SOFT, 0.6);
            case 5 -> new Notification2(NotificationType.WARNING);
            case 6 -> new Notification2(NotificationType.ERROR);
            default -> {
                ErrorReporter.throwDefault();
                yield null;
            }
        };
    }

    public static void perform(final HapticEvent event) {
        if (((Boolean) hapticsDisabled.value()).booleanValue()) {
            return;
        }

        final HapticEffect effect = effectFor(event);
        // Reached only if the default branch of effectFor returns null after throwDefault returns;
        // then no beat is recorded.
        if (effect == null) {
            return;
        }

        // Publish the event under the next serial number.
        synchronized (StateHolder10.INSTANCE) {
            StateCell cellValue = StateHolder10.EMPTY_STATE;
            // The cell holds the last beat or null, so the first beat gets serial 1 and a previous
            // serial of 5 gives 6.
            final Beat prevBeat = (Beat) cellValue.getValue();
            final int nextSerial = (prevBeat != null ? prevBeat.serial : 0) + 1;
            final var beat = new Beat();
            beat.event = event;
            beat.serial = nextSerial;
            // Makes the beat's fields visible before the beat is published through the cell.
            VarHandle.storeStoreFence();
            cellValue.updateState(null, beat);

            // Positions 0, 1 and 3 need nothing more, while 2, 4, 5 and 6 refresh cachedId inside
            // the lock; any other ordinal throws.
            switch (event.ordinal()) {
                case 0, 1, 3 -> {
                }
                case 2, 4, 5, 6 -> {
                    StateHolder10.cachedId = (Long) StateHolder10.config.value();
                }
                default -> throw new kotlin.NoWhenBranchMatchedException();
            }
        }
    }

    /** PairingScreens' rejected scan: played as the error event (position 6; which event it is is not shown). */
    public static void perform(final HapticType type) {
        perform(HapticEvent.VALUE_6);
    }
}
