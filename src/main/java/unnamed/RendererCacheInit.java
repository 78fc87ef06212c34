package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * DefaultPolicyHolder's lazy initializer (kind 20 of the merged class the first commit calls Silence): the map of text
 * renderers by text config that MultiActionLambda reads. Its body is not in the first commit.
 */
public final class RendererCacheInit extends BodilessLambda implements Function0 {
    public RendererCacheInit(byte kind) {
        super(kind);
    }
}
