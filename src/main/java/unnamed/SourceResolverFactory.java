package unnamed;

/**
 * Wraps a source as a Resolver2 (ChipIconFactory.wrapSource); that member waits on SourceData, still missing.
 */
public interface SourceResolverFactory {
    /** A resolver over the given source (ChipIconFactory wraps it in a SourceWrapper). */
    Resolver2 wrapSource(SourceData source);
}
