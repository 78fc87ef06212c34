/*
 * One class serving several single-method interfaces: a name lookup over EnumEntry.ENTRIES, a
 * two-step module resolver, casts that pass byte arrays and StatusResult data through, and a task
 * unwrapper that turns failure into an IOException. kind only changes toString, and KIND_THREE and
 * KIND_FOUR are shared instances.
 */
package unnamed;

import java.util.Iterator;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public final class TypedHelper
        implements Producer2,
        ResultMapper,
        ModuleLoader,
        Serializer {

    public TypedHelper(byte kind) {
        this.kind = kind;
    }

    public final byte kind;

    public static final TypedHelper KIND_THREE =
            new TypedHelper(
                    (byte) 3);

    public static final TypedHelper KIND_FOUR =
            new TypedHelper(
                    (byte) 4);

    public static EnumEntry findByName(String name) {
        EnumArrayList entries = EnumEntry.ENTRIES;
        Iterator iterator = entries.iterator();
        while (true) {
            if (iterator.hasNext()) {

                EnumEntry it = (EnumEntry) iterator.next();
                // The first entry whose key equals name is returned; a null name matches nothing,
                // and an exhausted list returns null.
                if (!it.key.equals(name)) {
                    continue;
                }
                return it;
            }
            return null;
        }
    }

    @Override
    public ModuleResult loadModule(Context context, String str, ResourceLookup resourceLookup) {
        ModuleResult moduleResult = new ModuleResult();
        // The lookup called with true runs first, and a non-zero id selects it as selection 1
        // without trying the default lookup.
        moduleResult.remoteVersion = resourceLookup.resolveId(context, str, true);
        if (moduleResult.remoteVersion != 0) {
            moduleResult.selection = 1;
            return moduleResult;
        }
        moduleResult.localVersion = resourceLookup.resolveIdDefault(context, str);
        // Only a zero id from the first lookup leads here; a non-zero default id gives selection
        // -1, and if both ids are 0, selection keeps its initial value.
        if (moduleResult.localVersion != 0) {
            moduleResult.selection = -1;
        }
        return moduleResult;
    }

    @Override
    public Object apply(Object value) {
        // The cast only checks the type: a byte array comes back as the same object, and anything
        // else throws ClassCastException.
        return (byte[]) value;
    }

    @Override
    public Object getPayload(AuthResultProvider provider) {
        StatusResult statusResult = (StatusResult) provider;
        return statusResult.data;
    }

    @Override
    public Object produce(DeleteTask taskCompletionSource) {
        try {
            if (taskCompletionSource.isSuccessful()) {
                // A successful task must hold a Bundle, or the cast throws.
                return (Bundle) taskCompletionSource.getResult();
            }

            if (Log.isLoggable("Rpc", 3)) {
                "Error making request: ".concat(String.valueOf(taskCompletionSource.getException()));
            }
            // A failed task becomes an IOException with message "SERVICE_NOT_AVAILABLE" and the
            // task's exception as its cause; rethrow then passes it on unchecked.
            throw new IOException("SERVICE_NOT_AVAILABLE", taskCompletionSource.getException());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                {
                    int hashCode = hashCode();
                    kotlin.text.CharsKt.checkRadix(16);
                    // The hash is printed in base 16, so a hash of 255 gives
                    // "CreationExtras.Key@ff<", String's qualified name, then ">".
                    return Strings.concat("CreationExtras.Key@", Integer.toString(hashCode, 16), "<", ReflectionKt.kotlinClass(String.class).getQualifiedName(), ">");
                }
            default:
                return super.toString();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
