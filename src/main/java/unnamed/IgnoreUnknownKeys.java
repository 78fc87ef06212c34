package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * HealthReport's Json { ignoreUnknownKeys = true } block (JsonMapper kind 12, its only user)
 * under its own name.
 */
public final class IgnoreUnknownKeys implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((JsonCodecBuilder) obj).ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }
}
