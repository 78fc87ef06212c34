package unnamed;

/**
 * The app's copy of Kotlin's UIntArray as the serialization runtime's builder makes it (IntListBuilder.build): its
 * int storage, taken as given.
 */
public final class ImmutableIntList {
    public int[] values;
}
