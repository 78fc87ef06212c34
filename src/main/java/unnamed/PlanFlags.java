package unnamed;

/**
 * The deck plan's two switches as PlanDeckLayout reads them: whether the split plan is enabled (a Boolean, compared
 * with equals(true)) and whether it is expanded.
 */
public final class PlanFlags {
    public Boolean enabled;
    public boolean expanded;
}
