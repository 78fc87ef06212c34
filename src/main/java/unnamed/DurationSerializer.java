/*
 * Serializes durations as ISO-8601 text, under a primitive string descriptor named
 * kotlin.time.Duration. The method a parses the string from visitable.describe() through
 * DurationCalls and boxes the raw long. The method d takes the raw long back out and builds text
 * of the form [-]PT[hH][mM][sS] for encoder.u. INSTANCE is the shared serializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DurationSerializer implements Serializer
{
    public static final DurationSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;
    
    static {
        INSTANCE = new DurationSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.time.Duration", PrimitiveKind.STRING);
    }
    
    @Override
    public final Object a(final Visitable visitable) {
        final String describe = visitable.describe();
        long parsed;
        try {
            parsed = DurationCalls.parseIsoString(describe);
            // A parse result equal to the invalid sentinel throws IllegalStateException. The catch below does
            // not wrap it.
            if (parsed == DurationCalls.INVALID_RAW) {
                throw new IllegalStateException("invariant failed");
            }
        }
        catch (final IllegalArgumentException ex) {
            // A parse failure is rethrown with the offending text quoted and the original
            // exception kept as the cause.
            throw new IllegalArgumentException(Strings.build("Invalid ISO duration string format: '", describe, "'."), ex);
        }
        final Object duration = DurationCalls.box(parsed);
        VarHandle.storeStoreFence();
        return duration;
    }
    
    @Override
    public final Descriptor c() {
        return DurationSerializer.descriptor;
    }
    
    @Override
    public final void d(final ValueEncoder encoder, final Object value) {
        final long raw = DurationCalls.raw(value);
        final StringBuilder sb = new StringBuilder();
        // The sign is written once before PT, and every part is taken from the absolute value, so
        // minus 90 minutes prints -PT1H30M.
        if (raw < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        long absolute = raw;
        if (raw < 0L) {
            absolute = DurationCalls.absoluteValue(raw);
        }
        final long hours = DurationCalls.toLong(absolute, kotlin.time.DurationUnit.HOURS);
        int showMinutes = 0;
        int minutes;
        // For an infinite value, minutes and seconds are forced to 0 and the hours shown become
        // 9999999999999.
        if (DurationCalls.isInfinite(absolute)) {
            minutes = 0;
        }
        else {
            minutes = (int)(DurationCalls.toLong(absolute, kotlin.time.DurationUnit.MINUTES) % 60L);
        }
        int seconds;
        if (DurationCalls.isInfinite(absolute)) {
            seconds = 0;
        }
        else {
            seconds = (int)(DurationCalls.toLong(absolute, kotlin.time.DurationUnit.SECONDS) % 60L);
        }
        final int nanosPart = DurationCalls.nanosecondsComponent(absolute);
        long shownHours = hours;
        if (DurationCalls.isInfinite(raw)) {
            shownHours = 9999999999999L;
        }
        final boolean hasHours = shownHours != 0L;
        boolean hasSeconds;
        // Seconds count as present when either the whole seconds or the nanosecond part is
        // nonzero, so half a second still gets an S part.
        if (seconds != 0 || nanosPart != 0) {
            hasSeconds = true;
        }
        else {
            hasSeconds = false;
        }
        // Minutes are also printed, as 0, when both hours and seconds appear, so 1 hour and 5
        // seconds gives PT1H0M5S.
        if (minutes != 0 || (hasSeconds && hasHours)) {
            showMinutes = 1;
        }
        if (hasHours) {
            sb.append(shownHours);
            sb.append('H');
        }
        if (showMinutes != 0) {
            sb.append(minutes);
            sb.append('M');
        }
        // The seconds part is also written when neither hours nor minutes appear, so a zero
        // duration still has one component after PT.
        if (hasSeconds || (!hasHours && showMinutes == 0)) {
            DurationCalls.appendFractional(sb, seconds, nanosPart, 9, "S", true);
        }
        encoder.u(sb.toString());
    }
}
