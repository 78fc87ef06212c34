package unnamed;

public final class ReflectiveBinding extends CallableRef implements PlaceholderMarker, Invocable2 {
    public ReflectiveBinding(Class owner, String name, String signature) {
        super(NoReceiver.INSTANCE, owner, name, signature, 0);
    }

    @Override
    public final ReflectedCallable asReflective() {
        // getClass() only makes a null factory throw. The binding itself is what is returned.
        ReflectionKt.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        recurse();
        throw null;
    }

    public final void recurse() {
        ((ReflectiveBinding) reflected()).recurse();
    }
}
