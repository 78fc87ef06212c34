/*
 * Maps a ComposerContext to a value of unspecified type.
 */
package unnamed;

public interface ValueMapper {
 Object map(ComposerContext context);
}
