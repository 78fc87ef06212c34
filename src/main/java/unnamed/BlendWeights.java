package unnamed;

/**
 * The four blend weights and the boost the shape packer reads off the level tracker (FutureUtils: weightD pulls the
 * anchors together, boost scales the vertices and segments, the four go out in the order B, A, C, D). Another thing
 * than Weights (LevelTracker's envelope). No first-commit file writes them.
 */
public final class BlendWeights {
    public float weightA;
    public float weightB;
    public float weightC;
    public float weightD;
    public float boost;
}
