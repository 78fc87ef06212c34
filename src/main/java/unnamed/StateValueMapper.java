package unnamed;

/**
 * The mapping TaskDispatcher2 kind 28 applies to a snapshot state's value (transform, a ValueFunction) before it
 * wraps the result in a new state with the same policy; ValueMapper is another thing (map(ComposerContext)).
 * Nothing in the first commit builds kind 28.
 */
public final class StateValueMapper {
    public Object transform;
}
