// Stands in for Compose's KeyboardActionRunner (the legacy text field state's r): b runs an ime action; its body is not in the first commit.
package unnamed;

public final class ImeActionRunner {
    public Object b(Object imeAction) {
        throw new IllegalStateException("body not in the first commit");
    }
}
