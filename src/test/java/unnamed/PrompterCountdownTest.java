package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import org.junit.Test;

/**
 * The sing screen's prompter panel as a screen reader hears it (sing screens): the countdown to the singer's
 * turn in minutes and seconds, and the next song's title, as JukeboxPanelContent sets them on its semantics with
 * CountdownTextFormatter kinds 2 and 1.
 */
public class PrompterCountdownTest {
    private static String spoken(int kind, int positionMs, String upNext) {
        CountdownTextFormatter formatter = new CountdownTextFormatter((byte) kind);
        formatter.timer = new PrompterState(null, "Blue", "", "", positionMs, false, upNext);
        SemanticsConfiguration semantics = new SemanticsConfiguration();
        formatter.c(new Node3(semantics));
        List<AnnotatedString> text = semantics.get(SemanticsProperties.INSTANCE.getText());
        return text.get(0).getText();
    }

    @Test
    public void theCountdownSaysWholeMinutesAndTheSecondsLeftOver() {
        assertEquals("2 minutes 5 seconds left", spoken(2, 125_000, "Blue"));
        assertEquals("0 minutes 59 seconds left", spoken(2, 59_999, "Blue"));
        assertEquals("10 minutes 0 seconds left", spoken(2, 600_400, "Blue"));
        assertEquals("Next: Moonwalk", spoken(1, 0, "Moonwalk"));
    }
}
