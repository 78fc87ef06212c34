package unnamed

/**
 * A component container's lookups (the component runtime of the Firebase SDK): a dependency by class
 * or by qualified key, a provider of one, and the set of all bound under a key. ComponentContainer
 * answers them for the dependencies a component declared and refuses the rest.
 */
interface ComponentLookup {
    fun get(type: Class<*>): Any?

    fun getProvider(type: Class<*>): DependencyProvider?

    fun get(key: QualifiedKey): Any?

    fun getProvider(key: QualifiedKey): DependencyProvider?

    fun setOf(key: QualifiedKey): Set<*>?

    fun setOfProvider(key: QualifiedKey): DependencyProvider?
}

/** Hands out a dependency when asked, not when the component is built. */
fun interface DependencyProvider {
    fun get(): Any?
}

/** A dependency's type with the qualifier annotation it was bound under; of(type) is the unqualified one. */
data class QualifiedKey(val qualifier: Class<*>, val type: Class<*>) {
    override fun toString(): String =
        if (qualifier == Unqualified::class.java) type.name else "@" + qualifier.name + " " + type.name

    private annotation class Unqualified

    companion object {
        @JvmStatic
        fun of(type: Class<*>): QualifiedKey = QualifiedKey(Unqualified::class.java, type)
    }
}
