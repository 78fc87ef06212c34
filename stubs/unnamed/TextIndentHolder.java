/* Stand-in for Compose's TextGeometricTransform as the clipboard encoder (AnnotatedStringClipboard) reads it: its two floats. */
package unnamed;

public class TextIndentHolder {
    public float firstLine;
    public float restLine;
}
