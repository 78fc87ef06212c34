/*
 * Checks RestartingState's title and WaitingToInstallState's single INSTALL step and subtitle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;

/** The update card's words and steps as UpdateState picks them for each state. */
public class UpdateStateTest {

    @Test
    public void restartShowsCountdownOnlyWhilePositive() {
        // With false and 5 the title counts down the seconds; with true and 0 it names the whole
        // jukebox restarting.
        assertEquals("The jukebox restarts itself in 5 s", new RestartingState(false, 5).getTitle());
        assertEquals("Restarting the whole jukebox", new RestartingState(true, 0).getTitle());
    }

    @Test
    public void waitingToInstallOffersInstallAndExplainsWhy() {
        WaitingToInstallState waiting = new WaitingToInstallState("game on");
        assertEquals(Collections.singletonList(UpdateAction.INSTALL), waiting.getNextSteps());
        // The reason "game on" gets a capital letter and a full stop; an empty reason gives the
        // fixed explanation instead.
        assertEquals("Game on.", waiting.getSubtitle(0));
        assertEquals("It goes in when you next leave the jukebox. Nothing stops the music.",
                new WaitingToInstallState("").getSubtitle(0));
    }
}
