package unnamed;

/** A paint for a canvas layer (GuardianRunnerDrawer's shadow layer): only its alpha is set in the first commit. */
public final class PaintSpec implements DrawPaint {
    public float alpha = 1.0F;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }
}
