package unnamed;

public final class ReflectedProperty extends PropertyReferenceBase implements PropertyAccessor, ConfigProperty {
    public ReflectedProperty(Class owner, String name, String signature, int flags) {
        super(ReceiverMarkers.NONE, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver) {
        this.resolveTarget();
        throw null;
    }

    @Override
    public final CallableHelper asHelper() {
        // Touching factory fails fast if it is null; the property serves as its own helper.
        ReflectionKt.factory.getClass();
        return this;
    }

    /**
     * getReflected must yield a ReflectedProperty, or the cast throws ClassCastException.
     */
    @Override
    public final void resolveTarget() {
        ((ReflectedProperty) this.getReflected()).resolveTarget();
    }

    @Override
    public final Object get(Object receiver) {
        throw null;
    }
}
