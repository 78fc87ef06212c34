/*
 * Error that carries a numeric code; the byte constructor maps 2 to 1001 and any other value to
 * 1003.
 */
package unnamed;

public final class AppFunctionStatusError extends AppFunctionError {
    public AppFunctionStatusError(String str, byte b) {
        super(str, b == 2 ? 1001 : 1003);
    }

    public AppFunctionStatusError(String str, int i) {
        super(str, i);
    }
}
