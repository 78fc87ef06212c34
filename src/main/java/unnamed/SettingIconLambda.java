package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * DimmerOptions' setting-row leading icon slot (kind 1) over the icon. Their bodies are not in the first commit.
 */
public final class SettingIconLambda implements Function2, Function3 {
    public final byte kind;
    public Object icon;

    public SettingIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
