package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A merged lambda class made with a kind byte. Kind 9: AppFunctionResultConsumer's visitor over an answer's data on API
 * 37 and up, which gathers into payload (a list) what the platform response's URI grants are made from. Its body is not
 * in the first commit, so a call throws. The other kinds' users (ChainedNode 1, IndicatorLineElement 18, SwitchLambda 23) set and
 * call members not written here; JukeboxSearchUiKt's kind 6 is written below.
 */
public final class WrappedRequest extends BodilessLambda implements Function1 {
    public Object payload;
    /** Captures of the other kinds: ChainedNode's drag event (1), JukeboxSearchUiKt's shrink offset (6),
     * IndicatorLineElement's target (18). */
    public Object event;
    public Object offset;
    public Object target;

    public WrappedRequest(byte kind) {
        super(kind);
    }

    /** Kind 6: the refusal banner's shrink target (shrinkVertically's): the full width kept, the height offset gives for the full one. */
    @Override
    public Object invoke(Object request) {
        if (kind != 6) {
            return super.invoke(request);
        }
        long packed = ((BoxedIntSize) request).a;
        int height = (Integer) ((Function1) offset).invoke((int) (packed & 4294967295L));
        return BoxedIntSize.a(packed & 0xFFFFFFFF00000000L | height & 4294967295L);
    }

    /** The first commit's name for the call of this Function1 (SwitchLambda kind 23's drag test, its font kind's fallback). */
    public Object process(Object request) {
        return invoke(request);
    }

    /** The same call under ChainedNode's name for it (kind 1 visits a node). */
    public Object visit(Object node) {
        return invoke(node);
    }
}
