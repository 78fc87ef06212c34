/*
 * A Kotlin property reference with no bound receiver, built from an owner class, a name, a
 * signature and flags. computeReflected returns the reference itself after touching the reflection
 * factory.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KCallable;

public final class ReflectedProperty extends PropertyReference1 {
    public ReflectedProperty(Class owner, String name, String signature, int flags) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver) {
        this.resolveTarget();
        throw null;
    }

    @Override
    public final KCallable computeReflected() {
        // Dereferencing the factory throws NullPointerException if it is unset; otherwise the
        // reference is returned unchanged.
        ReflectionKt.factory.getClass();
        return this;
    }

    public final void resolveTarget() {
        ((ReflectedProperty) this.getReflected()).resolveTarget();
    }

    @Override
    public final Object get(Object receiver) {
        throw null;
    }
}
