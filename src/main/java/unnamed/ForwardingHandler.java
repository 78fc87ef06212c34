package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Wraps a NoOpImpl delegate that is set once in the constructor and never replaced.
 */
public final class ForwardingHandler implements Interaction
{
    public final NoOpImpl delegate;
    
    public ForwardingHandler(final NoOpImpl delegate) {
        this.delegate = delegate;
    }
}
