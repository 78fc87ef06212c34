package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeHolder {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final AlphaCodec DEFAULT_LAMBDA = createLambda(new DefaultBlock((byte) 1),
            new IdentityRestore());

    /**
     * Packs the block and the wrapper into a new AlphaCodec. The fence orders both field writes
     * before the codec is returned.
     */
    public static final AlphaCodec createLambda(Function2 state, Function1 aligning) {
        AlphaCodec gridconstrantCodec = new AlphaCodec((byte) 20, false);

        gridconstrantCodec.block = state;
        gridconstrantCodec.wrapper = aligning;
        VarHandle.storeStoreFence();
        return gridconstrantCodec;
    }
}
