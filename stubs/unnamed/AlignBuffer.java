// Stands in for the packed long buffer of Compose UI's rect manager (RenderHelpers reads its words as a long[]).
package unnamed;

public final class AlignBuffer {
    public Object data = new long[0];
}
