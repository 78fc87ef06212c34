package unnamed;

/**
 * Wraps a source as a Resolver2 (ChipIconFactory.wrapSource); that member waits on SourceData, still missing.
 */
public interface SourceResolverFactory {
}
