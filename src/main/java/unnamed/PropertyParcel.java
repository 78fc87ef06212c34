package unnamed;

/**
 * One named property of an app-search document (AppSearch's PropertyParcel), as PropertyParcelBuilder.build
 * fills it: its name and exactly one of the typed value arrays.
 */
public final class PropertyParcel {
    public String name;
    public String[] strings;
    public long[] longs;
    public double[] doubles;
    public boolean[] booleans;
    public byte[][] byteArrays;
    public ParcelItem[] items;
    public EmbeddingEntry[] extras;
}
