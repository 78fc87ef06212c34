/*
 * Describes a callable by its owner class, name, signature, bound receiver and a top-level flag,
 * all fixed at construction.
 */
package unnamed;

import java.io.Serializable;
import kotlin.reflect.KCallable;
import kotlin.reflect.KDeclarationContainer;
import java.lang.invoke.VarHandle;

public abstract class CallableReference implements KCallable, Serializable {
    /**
     * transient, so it is skipped when the reference is serialized. Nothing here assigns it.
     */
    public transient KCallable reflected;
    public final boolean isTopLevel;
    public final String name;
    public final Object receiver;
    public final String signature;
    public final Class owner;

    public CallableReference(Object obj, Class cls, String name, String signature, boolean isTopLevel) {
        this.receiver = obj;
        this.owner = cls;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Returns this object itself rather than a separate reflected callable.
     */
    public KCallable getReflected() {
        ReflectionKt.factory.getClass();
        return this;
    }

    public final KDeclarationContainer computeReflected() {
        // For a top-level callable the container is a fresh ClassReference over the owner class.
        // The fence makes the jClass write visible before the reference is returned. Otherwise the
        // owner's class object is fetched or created.
        if (this.isTopLevel) {
            ReflectionKt.factory.getClass();
            ClassReference provider = new ClassReference();
            Class cls = this.owner;
            provider.jClass = cls;
            VarHandle.storeStoreFence();
            return provider;
        }
        return ReflectionKt.getOrCreateKotlinClass(this.owner);
    }
}
