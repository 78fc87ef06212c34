package unnamed;

import java.math.BigInteger;
import kotlin.jvm.functions.Function0;

/** Builds a Version's sort key: major, minor and patch packed 32 bits apart in one BigInteger. */
public final class SortKeyBuilder implements Function0 {
    public final byte kind;
    public Version owner;

    public SortKeyBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Version v = owner;
        return BigInteger.valueOf(v.major).shiftLeft(32).or(BigInteger.valueOf(v.minor)).shiftLeft(32).or(BigInteger.valueOf(v.patch));
    }
}
