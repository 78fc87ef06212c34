package unnamed;

/** Measures a cubic's length along the outline (CurveMeasurer sums them into the outline's progress). */
public interface Measurer2 {
    float measureCubic(Cubic cubic);
}
