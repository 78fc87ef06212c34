package unnamed;

public final class ZeroIndexingType extends ParamsFactory
{
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZeroIndexingType)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return Integer.valueOf(0).hashCode();
    }
    
    @Override
    public final String toString() {
        return "{indexingType: 0}";
    }
}
