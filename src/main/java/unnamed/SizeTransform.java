package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeTransform {
    public Function2 clipSpec;

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
