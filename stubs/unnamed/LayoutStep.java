// Stands in for one placement step MultiActionFunction kind 2 (built nowhere) applies to a placement scope, in order,
// from the right when asked.
package unnamed;

public interface LayoutStep {
    void applyTo(BaseLayout scope, boolean fromRight);
}
