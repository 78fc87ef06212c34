package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A first-commit content lambda composed by the real Compose runtime in the composition host shows its text. */
@RunWith(RobolectricTestRunner.class)
public class MenuItemContentComposeTest {
    @Test
    public void forgetGuestsTitleComposesItsText() {
        ContentHostView host = new ContentHostView(RuntimeEnvironment.getApplication());
        MenuItemContent title = new MenuItemContent((byte) 0);
        host.setContent((composer, changed) -> title.invoke(RuntimeComposer.wrap(composer), changed));
        List<String> texts = host.texts(0L);
        assertEquals(List.of("Forget all guests?"), texts);
    }
}
