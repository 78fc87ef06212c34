/* Stand-in for Compose's BaselineShift as the clipboard encoder (AnnotatedStringClipboard) reads it: its float value. */
package unnamed;

public class FloatHolder {
    public float value;
}
