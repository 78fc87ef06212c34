package unnamed;

import java.lang.invoke.VarHandle;

public final class HapticFeedback {
    public static final long debounceDuration = DurationUtils.toDuration(400, DurationScale.MILLISECONDS);

    public static volatile Content hapticsDisabled = new ProviderLambda((byte) 14);

    /**
     * Maps events by ordinal, with 2 and 4 sharing the success effect. Unknown ordinals call
     * throwDefault and yield null, which perform treats as no effect.
     */
    public static nn9 effectFor(final HapticEvent event) {
        return switch (event.ordinal()) {
            case 0 -> NoEffect.INSTANCE;
            case 1 -> new Impact(ImpactStrength.MEDIUM, 1.0);
            case 2, 4 -> new Notification2(NotificationKind.SUCCESS);
            case 3 -> new Impact(ImpactStrength.SOFT, 0.6);
            case 5 -> new Notification2(NotificationKind.WARNING);
            case 6 -> new Notification2(NotificationKind.ERROR);
            default -> {
                ErrorThrower.throwDefault();
                yield null;
            }
        };
    }

    public static void perform(final HapticEvent event) {
        // The disabled flag is checked before any effect is built.
        if (((Boolean) hapticsDisabled.value()).booleanValue()) {
            return;
        }

        final nn9 effect = effectFor(event);
        if (effect == null) {
            return;
        }

        // Publish the event under the next serial number.
        synchronized (Jit.INSTANCE) {
            er6 cellValue = Jit.EMPTY_STATE;
            final Beat prevBeat = (Beat) cellValue.getValue();
            final int nextSerial = (prevBeat != null ? prevBeat.serial : 0) + 1;
            final var beat = new Beat();
            beat.event = event;
            beat.serial = nextSerial;
            // Makes the beat's fields visible before it is published to the state.
            VarHandle.storeStoreFence();
            cellValue.k(null, beat);

            // Only the notification-style ordinals 2, 4, 5 and 6 refresh cachedId.
            switch (event.ordinal()) {
                case 0, 1, 3 -> {
                }
                case 2, 4, 5, 6 -> {
                    Jit.cachedId = (Long) Jit.config.value();
                }
                default -> throw new kotlin.NoWhenBranchMatchedException();
            }
        }
    }
}
