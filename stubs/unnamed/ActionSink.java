// Stands in for what SwitchLambda2 kind 9 (built nowhere) attaches an action target to, for the effect's lifetime.
package unnamed;

public interface ActionSink {
    void attach(ActionTarget target);

    /** Hands the sink an action (StagedTask); not shown. */
    default void accept(Object action) {
        throw new IllegalStateException("body not in the first commit");
    }
}
