package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * GuardianRenderer's composed click modifier factory (modifier, composer, changed) over the indication, the enabled
 * flag, the role and the click. Its body is not in the first commit.
 */
public final class IndicationClickFactory implements Function3 {
    public Object indication;
    public Object enabled;
    public Object role;
    public Object onClick;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
