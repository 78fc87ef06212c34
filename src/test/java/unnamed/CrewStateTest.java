package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The crew tile's life cycle (party and crew screens) as CrewState.tick advances it: the tile seeds a sleeping
 * crew (age saturated at 65535) and warms it up with 21 ticks before its first frame; two on-ticks wake it, 18 ticks
 * of waking make it active, and a settling crew wakes again on two on-ticks before its 18-tick timeout sends it to
 * sleep.
 */
public class CrewStateTest {
    private static CrewState crew(CrewMode mode, int age, int onFields) {
        CrewState state = new CrewState();
        state.mode = mode;
        state.age = age;
        state.onFields = onFields;
        return state;
    }

    @Test
    public void theTilesWarmUpWakesTheCrewAndSettlingFollowsItsRules() {
        CrewState tile = crew(CrewMode.Sleeping, 65535, 0);
        tile.tick();
        assertEquals(CrewMode.Sleeping, tile.mode);
        assertEquals(65535, tile.age);
        tile.tick();
        assertEquals(CrewMode.Waking, tile.mode);
        assertEquals(0, tile.age);
        for (int step = 2; step < 20; step++) {
            tile.tick();
        }
        assertEquals(CrewMode.Waking, tile.mode);
        assertEquals(18, tile.age);
        tile.tick();
        assertEquals(CrewMode.Active, tile.mode);
        assertEquals(0, tile.age);
        assertEquals(21L, tile.field);

        CrewState settling = crew(CrewMode.Settling, 18, 1);
        settling.tick();
        assertEquals(CrewMode.Waking, settling.mode);
        assertEquals(0, settling.age);
        CrewState fading = crew(CrewMode.Settling, 18, 0);
        fading.tick();
        assertEquals(CrewMode.Sleeping, fading.mode);
        assertEquals(0, fading.age);
        CrewState young = crew(CrewMode.Settling, 3, 0);
        young.tick();
        assertEquals(CrewMode.Settling, young.mode);
        assertEquals(4, young.age);
    }
}
