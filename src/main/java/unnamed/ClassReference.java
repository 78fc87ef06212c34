package unnamed;

import java.util.Collection;
import kotlin.reflect.KDeclarationContainer;

/**
 * The declaration container of a top-level callable reference: the Java class that holds it (CallableReference
 * makes one per call). Its members are known only through Kotlin reflection, which the app does not carry.
 */
public final class ClassReference implements KDeclarationContainer {
    public Class jClass;

    @Override
    public Collection getMembers() {
        throw new UnsupportedOperationException("Kotlin reflection is not available for " + jClass);
    }
}
