/*
 * Element that describes a text node by its annotated text and style. Equality and hashing use
 * those two values, so the node system can compare element instances. createRoot builds a fresh
 * node whose progress animation starts at 0. bind updates an existing node, restarting its
 * coroutine job only when the text itself changed.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.lang.invoke.VarHandle;

public final class TextNodeElement extends AbstractTreeBuilder {

    public AnnotatedString textValue;
    public TextStyle style;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        TextNodeElement o = other instanceof TextNodeElement ? (TextNodeElement) other : null;
        Object left = o;
        if (left == null) return false;
        if (!Objects2.equal(textValue, o.textValue)) return false;
        if (!Objects2.equal(style, o.style)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (text hash × 31 + style hash) × 31, using the same two fields that equals
        // compares, so equal elements hash alike.
        int result = textValue.hashCode() * 31;
        result = result + style.hashCode();
        result = result * 31;
        return result;
    }

    @Override
    public final ModifierNode createRoot() {
        AnnotatedString textValue = this.textValue;
        TextStyle style = this.style;
        TextNode onRemove = new TextNode();
        onRemove.textValue = textValue;
        onRemove.style = style;
        onRemove.progress = Animatables.create(0f);
        VarHandle.storeStoreFence();
        return onRemove;
    }

    @Override
    public final void bind(ModifierNode node) {
        TextNode textNode = (TextNode) node;
        // Only a text change cancels any running job and starts a new one; a style-only change is
        // copied below without restarting anything.
        if (!Objects2.equal(textNode.textValue, textValue)) {
            textNode.textValue = textValue;
            DeferredJob job = textNode.job;
            if (job != null) {
                job.cancel(null);
            }
            textNode.job = CoroutineBuilders.startCoroutineDefault(textNode.coroutineScope(), null, null, new CoroutineTask(textNode, null, (byte) 10), 3);
        }
        textNode.style = style;
    }
}
