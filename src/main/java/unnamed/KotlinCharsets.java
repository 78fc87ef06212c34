package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets the code names (Kotlin's Charsets): a UTF-8, b US-ASCII. */
public final class KotlinCharsets {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset b = StandardCharsets.US_ASCII;

    private KotlinCharsets() {
    }
}
