/*
 * Mutable holder for parsed FLAC stream details: format numbers, sample count, comment tags,
 * embedded picture bytes and the offset where audio begins. equals, hashCode and toString cover
 * all seven fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class FlacStreamInfo {
    public int bitsPerSample;
    public int channelCount;
    public long totalSamples;
    public LinkedHashMap vorbisComments;
    public byte[] pictureData;
    public long audioOffset;
    public int sampleRate;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlacStreamInfo) {
            FlacStreamInfo flacStreamInfo = (FlacStreamInfo) obj;
            // vorbisComments is dereferenced directly here and in hashCode, so it must be non-null
            // before instances are compared or hashed. The picture bytes are compared through
            // Objects2.areEqual.
            if (this.sampleRate == flacStreamInfo.sampleRate && this.bitsPerSample == flacStreamInfo.bitsPerSample && this.channelCount == flacStreamInfo.channelCount && this.totalSamples == flacStreamInfo.totalSamples && this.vorbisComments.equals(flacStreamInfo.vorbisComments) && Objects2.areEqual(this.pictureData, flacStreamInfo.pictureData) && this.audioOffset == flacStreamInfo.audioOffset) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.pictureData;
        // Chains the fields with multiplier 31 through the Strings helpers, starting from
        // sampleRate. The picture array hashes by content with Arrays.hashCode and counts as 0
        // when null.
        return Long.hashCode(this.audioOffset) + (((this.vorbisComments.hashCode() + Strings.hashLong(this.totalSamples, Strings.hashInt(this.channelCount, Strings.hashInt(this.bitsPerSample, Integer.hashCode(this.sampleRate) * 31, 31), 31), 31)) * 31) + (bArr == null ? 0 : Arrays.hashCode(bArr))) * 31;
    }

    @Override
    public final String toString() {
        int i = this.sampleRate;
        int i2 = this.bitsPerSample;
        int i3 = this.channelCount;
        long j = this.totalSamples;
        LinkedHashMap linkedHashMap = this.vorbisComments;
        String arrays = Arrays.toString(this.pictureData);
        long j2 = this.audioOffset;
        // The labels differ from the field names (rate, bits, channels, tags, picture). A missing
        // picture prints as null through Arrays.toString.
        return Strings.builderOf("FlacInfo(rate=", i, ", bits=", i2, ", channels=").append(i3).append(", totalSamples=").append(j)
                .append(", tags=").append(linkedHashMap).append(", picture=").append(arrays).append(", audioOffset=").append(j2)
                .append(")").toString();
    }
}
