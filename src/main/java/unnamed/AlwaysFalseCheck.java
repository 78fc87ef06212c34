package unnamed;

public final class AlwaysFalseCheck implements Flagged
{
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
