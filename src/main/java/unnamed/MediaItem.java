/*
 * Holds four descriptive strings plus an untyped details slot. equals, hashCode and toString use
 * only the four strings, so two items that differ only in details are equal and hash alike.
 */
package unnamed;

public final class MediaItem {
    public String wrapperType;
    public String artistName;
    public String trackName;
    public String collectionName;
    /** What ThemeScreenKt2 provides as the current queue entry (QueueLocals.CURRENT) for the playing item; nothing sets it in the first commit. */
    public Object details;

    /**
     * Compares the strings in declaration order and returns at the first difference; details is
     * never compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        if (!Objects2.areEqual(wrapperType, mediaItem.wrapperType)) {
            return false;
        }
        if (!Objects2.areEqual(artistName, mediaItem.artistName)) {
            return false;
        }
        if (!Objects2.areEqual(trackName, mediaItem.trackName)) {
            return false;
        }
        if (Objects2.areEqual(collectionName, mediaItem.collectionName)) {
            return true;
        }
        return false;
    }

    /**
     * Standard 31-multiplier hash in which a null field counts as 0 and int overflow wraps.
     * Example: with only collectionName "a" set the result is 97, and with only wrapperType "a" it
     * is 97 × 31³ = 2,889,727. With all four fields null the result is 0.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        String str = wrapperType;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = artistName;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        String str3 = trackName;
        if (str3 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str3.hashCode();
        }
        int i4 = (i3 + hashCode3) * 31;
        String str4 = collectionName;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return i4 + i;
    }

    /**
     * Null fields print as "null", and the prefix is "Item(", not the class name.
     */
    @Override
    public final String toString() {
        String str = wrapperType;
        String str2 = artistName;
        String str3 = trackName;
        String str4 = collectionName;
        StringBuilder sb = new StringBuilder("Item(wrapperType=");
        sb.append(str);
        sb.append(", artistName=");
        sb.append(str2);
        sb.append(", trackName=");
        sb.append(str3);
        sb.append(", collectionName=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
