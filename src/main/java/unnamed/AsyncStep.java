/*
 * Declares begin and advance, each taking a MetadataKey; advance also takes a TagBundle.
 */
package unnamed;

public interface AsyncStep {
    Object begin(MetadataKey metadata);
    Object advance(MetadataKey metadata, TagBundle tagBundle);
}
