package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: the runtime's ComposableLambda (its own restart scope, recomposed when its block changes)
 * around an app lambda, which gets the app's composer when it runs; under its short name (i and g run it with no
 * parameter or one), and as {@link ComposableLambda3}.
 */
public class lv0 implements Function2<androidx.compose.runtime.Composer, Integer, Unit>,
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit>,
        Function4<Object, Object, androidx.compose.runtime.Composer, Integer, Unit>,
        Function5<Object, Object, Object, androidx.compose.runtime.Composer, Integer, Unit> {
    public final ComposableLambda lambda;
    private ComposerArgs args;

    public lv0(int key, boolean tracked, Object block) {
        args = new ComposerArgs(block);
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, args);
    }

    /** Gives the lambda a new block; the runtime recomposes where it ran when the block differs. */
    public void update(Object block) {
        args = new ComposerArgs(block);
        ((ComposableLambdaImpl) lambda).update(args);
    }

    /** The block's arity with the composer and changed word (2: no parameter, 3: one, as a scope's content). */
    public int getArity() {
        return args.getArity();
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, androidx.compose.runtime.Composer composer, Integer changed) {
        // A block of no parameter given as a scope's content (a section's column) runs without the scope.
        if (args.getArity() == 2) {
            lambda.invoke(composer, changed);
            return Unit.INSTANCE;
        }
        lambda.invoke(p1, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, androidx.compose.runtime.Composer composer, Integer changed) {
        lambda.invoke(p1, p2, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer composer, Integer changed) {
        lambda.invoke(p1, p2, p3, composer, changed);
        return Unit.INSTANCE;
    }

    /** Runs it with four parameters (the runtime's ComposableLambda takes up to eighteen). */
    public Object o(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    public Object i(Object composer, Object changed) {
        return invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    /** Runs it with two parameters (JukeboxScreenContent's animated content: scope and target state). */
    public Object r(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    /** The app's block as the runtime calls it: the composer (second to last) becomes the app's composer. */
    static final class ComposerArgs extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>,
            Function6<Object, Object, Object, Object, Object, Object, Object> {
        final Object block;

        ComposerArgs(Object block) {
            // The runtime's casts check the arity (TypeIntrinsics): report the block's, not 2 for all four interfaces.
            super(block instanceof Function2 ? 2 : block instanceof Function3 || block instanceof TriFunction ? 3 : block instanceof Function4 ? 4 : block instanceof Function5 ? 5 : 6);
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object composer, Object changed) {
            return ((Function2<Object, Object, Object>) block).invoke(RuntimeComposer.wrap(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object composer, Object changed) {
            if (block instanceof TriFunction) {
                return ((TriFunction) block).apply3(p1, RuntimeComposer.wrap(composer), changed);
            }
            return ((Function3<Object, Object, Object, Object>) block).invoke(p1, RuntimeComposer.wrap(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, RuntimeComposer.wrap(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5<Object, Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, p3, RuntimeComposer.wrap(composer), changed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            return ((Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                    .invoke(p1, p2, p3, p4, RuntimeComposer.wrap(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ComposerArgs && ((ComposerArgs) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
