package unnamed;

/**
 * ColumnUtils.drawPanel's draw block (kind 0), remembered over the panel's active flag and duration and handed to the
 * canvas with the padded modifier. What it draws is not in the first commit.
 */
public final class PanelDrawBlock extends BodilessFunction {
    public boolean visible;
    public long durationMs;

    public PanelDrawBlock(byte kind) {
        super(kind);
    }
}
