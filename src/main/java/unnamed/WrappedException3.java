/*
 * Checked exception with message, cause and a mutable integer errorCode.
 */
package unnamed;

public final class WrappedException3 extends Exception {
	public int errorCode;
	public WrappedException3(String message, Throwable cause) { super(message, cause); }
}
