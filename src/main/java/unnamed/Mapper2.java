package unnamed;

public interface Mapper2
{
    /**
     * Maps an input of any type to an ListenableFutureLike value.
     */
    ListenableFutureLike apply(final Object input);
}
