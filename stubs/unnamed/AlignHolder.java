/* Stand-in for Compose's value class held in a span style as the clipboard encoder (AnnotatedStringClipboard) reads it: a span's text decoration mask (value). */
package unnamed;

public class AlignHolder {
    public int value;
}
