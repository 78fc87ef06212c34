/*
 * Value object for one media item: a Uri, a normalized media id, optional clipping and DRM
 * configuration, stream keys, an optional cache key, subtitle configurations and a timestamp in
 * milliseconds. Eight static keys hold the strings for indexes 0 to 7. equals and hashCode cover
 * the same eight fields in the same order.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class MediaItemDescriptor {
    public static final String KEY_INDEX_0;
    public static final String KEY_INDEX_1;
    public static final String KEY_INDEX_2;
    public static final String KEY_INDEX_3;
    public static final String KEY_INDEX_4;
    public static final String KEY_INDEX_5;
    public static final String KEY_INDEX_6;
    public static final String KEY_INDEX_7;
    public final Uri uri;
    public final String mediaId;
    public final ClippingConfiguration clippingConfiguration;
    public final DrmConfiguration drmConfiguration;
    public final List streamKeys;
    public final String customCacheKey;
    public final ImmutableList subtitleConfigurations;
    public final long timestampMs;

    static {
        String zeroState = EmptyByteArray.VALUE;
        // 0x24 is radix 36. For 0 to 7, base-36 text matches decimal, so the keys are "0" to "7".
        int zeroRadix = 0x24;

        KEY_INDEX_0 = Integer.toString(0, zeroRadix);
        KEY_INDEX_1 = Integer.toString(1, zeroRadix);
        KEY_INDEX_2 = Integer.toString(2, zeroRadix);
        KEY_INDEX_3 = Integer.toString(3, zeroRadix);
        KEY_INDEX_4 = Integer.toString(4, zeroRadix);
        KEY_INDEX_5 = Integer.toString(5, zeroRadix);
        KEY_INDEX_6 = Integer.toString(6, zeroRadix);
        KEY_INDEX_7 = Integer.toString(7, zeroRadix);
    }

    public MediaItemDescriptor(Uri uri, String mediaId, ClippingConfiguration clippingConfiguration,
                               DrmConfiguration drmConfiguration, List streamKeys, String customCacheKey,
                               ImmutableList subtitleConfigurations, long timestampMs) {
        this.uri = uri;
        // The id is stored after TextNormalizer.normalize, so equals and hashCode see the
        // normalized form, not the raw argument.
        this.mediaId = TextNormalizer.normalize(mediaId);
        this.clippingConfiguration = clippingConfiguration;
        this.drmConfiguration = drmConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;

        ImmutableListIterator2 emptyIterator = ImmutableList.EMPTY_ITERATOR;
        Checks.checkNonnegative("initialCapacity", 4);
        Object[] elements = new Object[4];
        int index = 0;
        int count = 0;
        // Every element must be a SubtitleConfigurationInput. Its seven fields are copied into a
        // SubtitleBuilder, and a new SubtitleConfiguration is built from that. The
        // subtitleConfigurations field still holds the list as passed.
        while (index < subtitleConfigurations.size()) {
            SubtitleConfigurationInput input = (SubtitleConfigurationInput) subtitleConfigurations.get(index);

            SubtitleBuilder subtitleBuilder = new SubtitleBuilder();
            subtitleBuilder.uri = input.uri;
            subtitleBuilder.mimeType = input.mimeType;
            subtitleBuilder.language = input.language;
            subtitleBuilder.selectionFlags = input.selectionFlags;
            subtitleBuilder.roleFlags = input.roleFlags;
            subtitleBuilder.label = input.label;
            subtitleBuilder.id = input.id;

            SubtitleConfiguration request = new SubtitleConfiguration(subtitleBuilder);

            // The array starts with 4 slots and is copied only when expandedCapacity returns more
            // than its current length. With five inputs, the fifth insert passes length 4 and
            // count 5, and the array grows only if the answer exceeds 4.
            int length = elements.length;
            int newCount = count + 1;
            int capacity = ImmutableCollectionBuilder.expandedCapacity(length, newCount);
            if (capacity > elements.length) {
                elements = Arrays.copyOf(elements, capacity);
            }
            elements[count] = request;
            index++;
            count = newCount;
        }
        ImmutableList.wrapArray(count, elements);

        this.timestampMs = timestampMs;
    }

    @Override
    public final boolean equals(Object thing) {
        if (this == thing) {
            return true;
        }

        if (!(thing instanceof MediaItemDescriptor)) {
            return false;
        }

        MediaItemDescriptor item = (MediaItemDescriptor) thing;
        // uri, streamKeys and subtitleConfigurations call equals on this object's values, so they
        // must be non-null. The four nullable fields go through Objects.equals, where two nulls
        // match. The timestamp is compared with ==.
        boolean uriEqual = uri.equals(item.uri);

        boolean result = false;

        if (uriEqual) {
            boolean mediaIdEqual = Objects.equals(mediaId, item.mediaId);

            if (mediaIdEqual) {
                boolean clipping = Objects.equals(clippingConfiguration, item.clippingConfiguration);

                if (clipping) {
                    boolean drmEqual = Objects.equals(drmConfiguration, item.drmConfiguration);

                    if (drmEqual) {
                        boolean streamKeysEqual = streamKeys.equals(item.streamKeys);

                        if (streamKeysEqual) {
                            boolean cacheKeyEqual = Objects.equals(customCacheKey, item.customCacheKey);

                            if (cacheKeyEqual) {
                                boolean subtitlesEqual = subtitleConfigurations.equals(item.subtitleConfigurations);

                                if (subtitlesEqual) {
                                    boolean timeMs = timestampMs == item.timestampMs;

                                    if (timeMs) {
                                        result = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, with null counting as 0, then multiplies by 31.
        int hash = uri.hashCode() * 31;

        String mediaId = this.mediaId;
        hash = (hash + (mediaId == null ? 0 : mediaId.hashCode())) * 31;

        ClippingConfiguration clipping = clippingConfiguration;
        hash = (hash + (clipping == null ? 0 : clipping.hashCode())) * 31;

        DrmConfiguration drm = drmConfiguration;
        hash = (hash + (drm == null ? 0 : drm.hashCode())) * 31;

        hash = (streamKeys.hashCode() + hash) * 31;

        String cacheKey = customCacheKey;
        hash = (hash + (cacheKey != null ? cacheKey.hashCode() : 0)) * 31;

        // (subtitles hash + hash) * 31 can overflow as an int. The * 31L and + timestampMs then
        // run in long, and the cast keeps only the low 32 bits. A timestampMs of 2^32 therefore
        // adds nothing, and timestamps that differ by a multiple of 2^32 hash alike.
        return (int) ((subtitleConfigurations.hashCode() + hash) * 31 * 31L + timestampMs);
    }
}
