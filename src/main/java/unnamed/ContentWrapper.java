package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * IndexChecks' wrapped content (kind 28) over two captures. Their bodies are not in the first commit.
 */
public final class ContentWrapper extends BodilessLambda implements Function2, Function3 {
    public Object first;
    public Object second;

    public ContentWrapper(byte kind) {
        super(kind);
    }
}
