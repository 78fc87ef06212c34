package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A lambda of three arguments on the raw function types (Invocable2's three-argument kin), run as apply3: what a
 * suspend lambda on SuspendLambda3 implements, as a parameterized Function3 would clash with its raw FunctionBase.
 */
public interface Invocable3 extends Function3 {

    Object apply3(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply3(first, second, third);
    }
}
