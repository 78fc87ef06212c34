package unnamed;

/**
 * The page command SwitchHandler hands its controller's U0 (kind 26, capturing the controller as page). Its body
 * is not in the first commit.
 */
public final class PageCommand extends BodilessFunction {
    public Object page;

    public PageCommand(byte kind) {
        super(kind);
    }
}
