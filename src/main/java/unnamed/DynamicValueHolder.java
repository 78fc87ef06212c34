package unnamed;

import androidx.compose.runtime.MutableState;

/** A composition local's value held in a state (Compose's DynamicValueHolder): reading it reads the state. */
public final class DynamicValueHolder implements ValueMapper {
    public MutableState<Object> state;

    @Override
    public Object map(ComposerContext context) {
        return state.getValue();
    }
}
