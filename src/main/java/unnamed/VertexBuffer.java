/*
 * WaveformBuffer of the given size with an extra float array, vertices, which the constructor
 * leaves null.
 */
package unnamed;

public final class VertexBuffer extends WaveformBuffer {
   public float[] vertices;

   public VertexBuffer(int size) {
      super(size);
   }
}
