package unnamed;

import java.lang.invoke.VarHandle;

public final class FlowHolder2 {
    public final Scope4 options;
    public final er1 dispatcher;
    public final iz4 threshold;
    public final Holder4 stateHolder;

    public FlowHolder2(Scope4 keyScope, er1 dispatcher) {
        ViewSetterLambda viewSetterLambda = new ViewSetterLambda((byte) 11);
        Holder4 holder = new Holder4();
        holder.setter = viewSetterLambda;
        // Orders the setter store before the holder is stored into a final field.
        VarHandle.storeStoreFence();
        this.options = keyScope;
        this.dispatcher = dispatcher;
        // threshold starts at 0.
        this.threshold = new iz4(0.0f);
        this.stateHolder = holder;
    }
}
