package unnamed;

public interface Mapper2
{
    /**
     * Maps an input of any type to an fj3 value.
     */
    fj3 apply(final Object input);
}
