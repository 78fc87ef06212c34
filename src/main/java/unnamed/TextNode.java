package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.CoroutineScope;

/**
 * TextNodeElement's node: the text and style it shows, the progress of its animation (made at zero with the node) and
 * the job that runs that animation (replaced when the text changes).
 */
public final class TextNode extends ModifierNode {
    public AnnotatedString textValue;
    public TextStyle style;
    public Animator progress;
    public DeferredJob job;

    /** The node's scope (Modifier.Node's coroutineScope), live while the node is attached. */
    public final CoroutineScope coroutineScope() {
        return getCoroutineScope();
    }
}
