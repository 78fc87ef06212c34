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

    /** QueueScreens' swipe-state saver: createLambda's Saver over the save and restore blocks, held there as a Cache. */
    public static final Cache saver(Function2 save, Function1 restore) {
        return new SaverCache(createLambda(save, restore));
    }

    /** A Saver that is also the Cache its caller types it as (get gives the saver it wraps). */
    public static final class SaverCache implements Cache, androidx.compose.runtime.saveable.Saver<Object, Object> {
        private final AlphaCodec codec;

        SaverCache(AlphaCodec codec) {
            this.codec = codec;
        }

        @Override
        public Object get() {
            return codec;
        }

        @Override
        public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) {
            return codec.save(scope, value);
        }

        @Override
        public Object restore(Object value) {
            return codec.restore(value);
        }
    }
}
