package unnamed;

/** ItemContent's animated item body (kind 1 of the merged composable lambda the first commit names ContentLambda): the item's content for its target, layout spec and content scope. Its body is not in the first commit. */
public final class AnimatedItemBody extends BodilessFunction {
    public Object target;
    public Object layoutSpec;
    public Object scope;
    public Object content;

    public AnimatedItemBody(byte kind) {
        super(kind);
    }
}
