/*
 * Checks that SyncClock decodes its stored JSON form, leaves a zero count out when it encodes,
 * fails on an unknown key, and moves forward when it observes a remote stamp.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The theme sync's clock: stored and read back by the first commit's LookClockSerializer, and moved by remote stamps. */
public class SyncClockTest {
    @Test
    public void storedClockIsReadBackAndAZeroCountIsLeftOut() {
        SyncClock clock = (SyncClock) JsonCodec.DefaultJson.decodeFromString(SyncClock.Companion.serializer(),
                "{\"count\":3,\"wall\":1700000000000}");
        assertEquals(1700000000000L, clock.wall);
        assertEquals(3L, clock.count);
        // With the count set to zero, only wall is left in the encoded form.
        clock.count = 0L;
        assertEquals("{\"wall\":1700000000000}", JsonCodec.DefaultJson.encodeToString(SyncClock.Companion.serializer(), clock));
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownKeyFailsTheDecode() {
        // "tick" is not one of the clock's keys, so decoding throws.
        JsonCodec.DefaultJson.decodeFromString(SyncClock.Companion.serializer(), "{\"wall\":1,\"tick\":2}");
    }

    @Test
    public void aRemoteStampAheadOfNowIsCountedOnFrom() {
        long ahead = System.currentTimeMillis() + 3_600_000L;
        SyncClock clock = new SyncClock();
        clock.observe(new LookStamp(ahead, 4L, "den"));
        assertEquals(ahead, clock.wall);
        assertEquals(5L, clock.count);
        // A stamp with the same wall and a lower count of 2 still raises the count by one, from 5
        // to 6, instead of taking the smaller remote count.
        clock.observe(new LookStamp(ahead, 2L, "den"));
        assertEquals(6L, clock.count);
    }
}
