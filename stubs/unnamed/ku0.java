/* Stand-in for the unchecked exception MultiModeAdapter.throwWrappedFormatted throws with a message and a code (0 there). */
package unnamed;

public class ku0 extends RuntimeException {
    public final int code;

    public ku0(String message, int code) {
        super(message);
        this.code = code;
    }
}
