package unnamed;

/**
 * The mic puck's ring drawing: pulsing, reduced motion, colors, color, pulse and level holders. Its body is not in
 * the first commit.
 */
public final class PuckRing implements i42 {
    public boolean pulsing;
    public boolean reducedMotion;
    public AwowColors colors;
    public long color;
    public br6 pulse;
    public br6 level;

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("body not in the first commit");
    }
}
