package unnamed;

public final class ReflectedProperty2 extends PropertyRef implements ValueProperty {

    @Override
    public final Object getValueBoxed() {
        // The boxed value is whatever get() returns.
        return this.get();
    }

    @Override
    public final CallableRef asReflected() {
        // Calling getClass() throws if FACTORY is null.
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    public ReflectedProperty2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        // The bound receiver must be a MutableState2. Any other receiver throws
        // ClassCastException.
        return ((MutableState2)this.boundReceiver).getValue();
    }
}
