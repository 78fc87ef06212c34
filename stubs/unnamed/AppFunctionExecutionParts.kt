package unnamed

/*
 * Stand-ins for the app-functions executor internals JukeboxCast.createComponent calls (the registered function's
 * component, its entries resolved against the request's configuration, the invoker that runs the resolved table,
 * the factory that builds the result): only the members called. The library's bodies are not served and not in the
 * first commit, so the resolving and building throw.
 */

/** The request createComponent serves: the function's registered name and its configuration (src ClientInfo is the app's client kind, another meaning). */
class AppFunctionRequestInfo(@JvmField val name: String, @JvmField val config: Any?)

/** The invoker createComponent hands the resolved table to (src DeviceProfileTask is the tile's coroutine bodies, another meaning). */
class AppFunctionInvoker {
    suspend fun execute(table: ImmutableCharMapBuilder): Any? = throw IllegalStateException("body not in the first commit")
}

/** A registered function: its parameter entries and the spec its result is built by. */
class AppFunctionComponent(@JvmField val entries: List<Any?>, @JvmField val spec: Any?)

/** One parameter entry of a registered function. */
class ComponentEntry(@JvmField val key: Any?)

/** Resolves an entry's value from the request's configuration. */
object EntryValues {
    @JvmStatic
    fun resolve(config: Any?, entry: ComponentEntry): Any? = throw IllegalStateException("body not in the first commit")
}

/** Builds the function's result from its spec, the invoker's answer and the components' metadata. */
object ComponentFactory {
    @JvmStatic
    fun create(spec: Any?, profile: Any?, metadata: Any?): AppFunctionData = throw IllegalStateException("body not in the first commit")
}
