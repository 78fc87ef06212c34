/* Stand-in for the library listener interface AbstractCallback implements (no member of it is shown; unnamed.Listener, a final class, is another meaning: split at AbstractCallback's one line). */
package unnamed;

public interface CallbackListener {
}
