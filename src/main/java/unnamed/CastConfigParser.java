/*
 * Builds a CastConfig from a JSON reader and treats any key whose read throws MetadataException as
 * absent. It fills in defaults and returns null when the version, port or codec list fails its
 * check, so callers get either null or a fully populated config. A separate helper scans alignment
 * keys on a layout and keeps the largest or smallest first baseline.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;

public abstract class CastConfigParser {
    public static CastConfig parseConfig(JsonObjectReader jsonObjectReader) {
        String path = null;
        Integer version = null;
        try {
            // A missing or unreadable "v" makes the method return null, as does a version below 1.
            version = jsonObjectReader.getInt("v");
        } catch (MetadataException unused) {
        }
        if (version != null) {
            int versionValue = version;
            if (versionValue >= 1) {
                Integer port = null;
                try {
                    port = jsonObjectReader.getInt("port");
                } catch (MetadataException unused) {
                }
                int portValue;
                if (port != null) {
                    portValue = port;
                } else {
                    portValue = 8195;
                }
                // The port defaults to 8195 and must lie in 1..65535; for example, 70000 or 0
                // returns null.
                if (1 <= portValue && portValue < 65536) {
                    Iterable codecs = null;
                    try {
                        codecs = jsonObjectReader.getStringList("codecs");
                    } catch (MetadataException unused) {
                    }
                    if (codecs == null) {
                        codecs = Collections.singletonList("pcm_s16le");
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(codecs, 10));
                    // Codec names are lower-cased with Locale.ROOT so matching against
                    // SUPPORTED_CODECS does not depend on the device locale; "PCM_S16LE" then
                    // matches "pcm_s16le".
                    for (String codec : (Iterable<String>) codecs) {
                        arrayList.add(codec.toLowerCase(Locale.ROOT));
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object obj : arrayList) {
                        if (CastConfig.SUPPORTED_CODECS.contains((String) obj)) {
                            arrayList2.add(obj);
                        }
                    }
                    Set set = ListUtils.toSet(arrayList2);
                    // Duplicate codecs collapse in the set, and if none of the requested codecs is
                    // supported the whole config is rejected.
                    if (!set.isEmpty()) {
                        Integer maxRate = null;
                        try {
                            maxRate = jsonObjectReader.getInt("max_rate");
                        } catch (MetadataException unused) {
                        }
                        int rate = 48000;
                        int requestedRate;
                        if (maxRate != null) {
                            requestedRate = maxRate;
                        } else {
                            requestedRate = 48000;
                        }
                        Integer validRate = requestedRate;
                        // Rates outside 8000..768000 fall back to 48000 instead of failing; for
                        // example, max_rate 4000 gives 48000, while 96000 is kept.
                        if (8000 > requestedRate || requestedRate >= 768001) {
                            validRate = null;
                        }
                        if (validRate != null) {
                            rate = validRate;
                        }
                        Integer maxBits = null;
                        try {
                            maxBits = jsonObjectReader.getInt("max_bits");
                        } catch (MetadataException unused) {
                        }
                        int bits = 16;
                        // Bit depth ends up as either 16 or 24: a missing value gives 16, 20 gives
                        // 16, and 32 gives 24.
                        if ((maxBits != null ? maxBits.intValue() : 16) >= 24) {
                            bits = 24;
                        }
                        try {
                            path = jsonObjectReader.getString("path");
                        } catch (MetadataException unused) {
                        }
                        if (path == null) {
                            path = "/cast";
                        }
                        // A path that NumberParser.startsWith does not report as beginning with
                        // "/" gets one prepended, so "cast" becomes "/cast".
                        String normalizedPath = !NumberParser.startsWith(path, "/", false) ? "/".concat(path) : path;
                        CastConfig castConfig = new CastConfig();
                        castConfig.version = versionValue;
                        castConfig.port = portValue;
                        castConfig.codecs = set;
                        castConfig.maxRate = rate;
                        castConfig.maxBits = bits;
                        castConfig.path = normalizedPath;
                        // The fence orders all field writes before the reference is returned, so a
                        // thread that receives the config through a race does not see unset
                        // fields.
                        VarHandle.storeStoreFence();
                        return castConfig;
                    }
                }
            }
        }
        return null;
    }

    public static final float pickBest(BaseLayout baseLayout, boolean pickLarger, AlignmentKey[] alignmentLineArr, float fallback) {
        float best = Float.NaN;
        for (AlignmentKey alignmentLine : alignmentLineArr) {
            float value = baseLayout.getFirstBaseline(alignmentLine);
            // The first value replaces the initial NaN. After that, a larger value wins when
            // pickLarger is true, and a value not above the current best wins when it is false, so
            // baselines 3, 7, 5 give 7 or 3.
            if (Float.isNaN(best) || pickLarger == (value > best)) {
                best = value;
            }
        }
        // An empty key array, or a best that ends as NaN, yields fallback.
        return Float.isNaN(best) ? fallback : best;
    }
}
