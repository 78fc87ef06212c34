/* Stand-in for Compose's value class held in a span style as the clipboard encoder (AnnotatedStringClipboard) reads it: a span's font synthesis flags (value: 0, 1, 2 or 65535). */
package unnamed;

public class TextDecorationHolder {
    public int value;
}
