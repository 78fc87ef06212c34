package unnamed;

/**
 * The data a shader's parameter setters upload (SetterKey kinds 19 and 20): floatData holds the "D" floats, then the
 * segment and tag floats; intData[47] is the segment count.
 */
public final class ShaderParams {
    public float[] floatData;
    public int[] intData;
}
