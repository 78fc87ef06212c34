package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;

public final class ContextFactory implements ContextKey, Transformer2, ContextResolver {
    public final byte kind;

    @Override
    public Object transform(CameraComponent ctx) {
        switch (kind) {
            case 3:
                ServiceKey service = (ServiceKey) ctx.getService(ServiceKey.class);
                return new ObfuscatedTypeTag((byte) 0);
            case 4:
                Cache host = ctx.getProvider(TrampolineExecutorService.class);
                ConfigHolder5 holder = new ConfigHolder5();
                holder.config = host;
                VarHandle.storeStoreFence();
                return holder;
            default:
                Object obj = InstanceIdProvider.component;
                Context context = (Context) ctx.getService(Context.class);
                InstanceIdProvider provider = new InstanceIdProvider();
                provider.context = context;
                VarHandle.storeStoreFence();
                return provider;
        }
    }

    @Override
    public ResolvedArgs resolve(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean supports(Class type) {
        return false;
    }

    public ContextFactory(byte kind) {
        this.kind = kind;
    }
}
