package unnamed;

/** BranchedTask's frame analyzer handed to the scanning session (kind 16: the frame provider, the camera setup step); its body is not in the first commit. */
public final class AnalyzerCallback extends BodilessFunction {
    public Object first;
    public Object second;

    public AnalyzerCallback(byte kind) {
        super(kind);
    }
}
