/*
 * A Kotlin property reference whose get and invoke both return getValue() from the receiver, which
 * must be a MutableState2. computeReflected returns this same reference after checking the
 * reflection factory.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class ReflectedProperty2 extends PropertyReference0 implements KProperty0 {

    @Override
    public final Object invoke() {
        return this.get();
    }

    @Override
    public final KCallable computeReflected() {
        // Calling getClass() throws if the factory is null.
        ReflectionKt.factory.getClass();
        return this;
    }

    public ReflectedProperty2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object get() {
        return ((MutableState2)this.receiver).getValue();
    }
}
