/* Stand-in for the Compose focus target a focus search found, as ContinuationFunction's default kind asks it to take focus. */
package unnamed;

public interface FocusResult {
    boolean requestFocus();
}
