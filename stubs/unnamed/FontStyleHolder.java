/* Stand-in for Compose's value class held in a span style as the clipboard encoder (AnnotatedStringClipboard) reads it: a span's font style (value). */
package unnamed;

public class FontStyleHolder {
    public int value;
}
