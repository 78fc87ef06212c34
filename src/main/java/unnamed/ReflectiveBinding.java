/*
 * A Kotlin property reference built from an owner class, a name and a signature, which can also be
 * passed where an Invocable2 is expected; computeReflected returns the reference itself.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference2Impl;
import kotlin.reflect.KCallable;

public final class ReflectiveBinding extends PropertyReference2Impl implements Invocable2 {
    public ReflectiveBinding(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public final KCallable computeReflected() {
        ReflectionKt.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        recurse();
        throw null;
    }

    public final void recurse() {
        ((ReflectiveBinding) getReflected()).recurse();
    }
}
