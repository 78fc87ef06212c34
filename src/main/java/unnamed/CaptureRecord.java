/*
 * Plain mutable record holding a label, a pixel width and height, a source range and extra
 * document data.
 */
package unnamed;

public final class CaptureRecord extends ParamsFactory {
    public String label;
    public int width, height;
    public SnippetMatchRange sourceInfo;
    public GenericDocumentWrapper extras;
}
