/* Stand-in for Compose's text Shadow as the clipboard encoder (AnnotatedStringClipboard) reads it: packed colour, packed offset, blur radius. */
package unnamed;

public class ShadowHolder {
    public long color;
    public long offset;
    public float blurRadius;
}
