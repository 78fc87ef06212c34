// Stands in for Compose's legacy text field state (JukeboxScreenContent id 22, built nowhere): b() is whether it has focus; its body is not in the first commit.
package unnamed;

public final class lf3 {
    public boolean b() {
        throw new IllegalStateException("body not in the first commit");
    }
}
