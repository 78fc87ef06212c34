package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import org.junit.Test;

/** Tapping a text field: an unfocused field asks for focus; a focused one brings the soft keyboard back. */
public class ScrollAnimationStateTest {

    @Test
    public void tapOnFocusedFieldShowsKeyboard() {
        StringBuilder calls = new StringBuilder();
        TextFieldFrameProvider field = new TextFieldFrameProvider();
        field.focused = true;
        field.keyboardController = new SoftwareKeyboardController() {
            @Override
            public void show() {
                calls.append("show;");
            }

            @Override
            public void hide() {
                calls.append("hide;");
            }
        };
        ScrollAnimationState tap = new ScrollAnimationState((byte) 1);
        tap.source = field;
        tap.first = new FocusRequester();
        tap.invoke(new Offset(0L));
        assertEquals("show;", calls.toString());
    }
}
