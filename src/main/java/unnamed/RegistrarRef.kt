package unnamed

import android.util.Log
import javax.inject.Provider

/**
 * The component discovery's pieces (Owner2.listServiceRegistrars): the service whose manifest metadata names the
 * component registrars, and one registrar named there, made only when it is asked for.
 */
class RegistrarNameRetriever(@JvmField val discoveryService: Class<*>)

/** A registrar class named in the manifest, made with its no-argument constructor; null when it is not present. */
class RegistrarRef : Provider<Any?> {
    var className: String? = null

    override fun get(): Any? {
        return try {
            Class.forName(className!!).getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("ComponentDiscovery", "Class $className is not found.", e)
            null
        } catch (e: ReflectiveOperationException) {
            throw IllegalStateException("Could not instantiate $className", e)
        }
    }
}
