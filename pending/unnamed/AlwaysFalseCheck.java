package unnamed;

public final class AlwaysFalseCheck implements FlagCheck
{
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
