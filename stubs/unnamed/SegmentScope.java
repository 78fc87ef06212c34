// Stands in for AnimatedContent's transition scope over a segment (ItemContent builds one from its content scope and the
// two states of an item between the segment's ends, and hands it to the transition spec).
package unnamed;

public final class SegmentScope {
    public final ContentScope scope;
    public final Object initialState;
    public final Object targetState;

    public SegmentScope(ContentScope scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
