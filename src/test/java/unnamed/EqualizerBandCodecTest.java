/*
 * Tests EqualizerBandCodec. Nine gains are packed into one long. Unpacking gives ten gains cut to
 * -12..12, where 20 becomes 12, -30 becomes -12 and the tenth slot is 0. A flag is read from bit
 * 60.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;

public class EqualizerBandCodecTest {

    @Test
    public void tenGainsComeBackFromTheirPackedSlotsClampedAndWithoutTheFlag() {
        List<Integer> gains = Arrays.asList(-12, -5, 0, 3, 12, 20, -30, 1, 2);
        long packed = EqualizerBandCodec.packBands(gains);
        Pair unpacked = EqualizerBandCodec.unpackBands(packed);
        assertEquals(Arrays.asList(-12, -5, 0, 3, 12, 12, -12, 1, 2, 0), unpacked.getFirst());
        assertEquals(Boolean.FALSE, unpacked.getSecond());
        assertEquals(Boolean.TRUE, EqualizerBandCodec.unpackBands(packed | (1L << 60)).getSecond());
    }
}
