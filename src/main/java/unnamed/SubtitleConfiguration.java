package unnamed;

/**
 * The copy of a subtitle configuration MediaItemDescriptor keeps, built from a builder filled from the input.
 */
public final class SubtitleConfiguration extends SubtitleConfigurationInput {
    public SubtitleConfiguration(SubtitleBuilder builder) {
        super(builder);
    }
}
