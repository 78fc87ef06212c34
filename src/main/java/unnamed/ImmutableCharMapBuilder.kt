package unnamed

/**
 * The map `buildMap` fills (the stdlib's own MapBuilder, internal there): changed freely until [build],
 * read-only after it. [EMPTY] is the one built empty map; MapBackedSet is the set view over its keys.
 */
class ImmutableCharMapBuilder : LinkedHashMap<Any?, Any?>() {
    private var built = false

    /** Makes the map read-only and gives it back. */
    fun build(): ImmutableCharMapBuilder {
        built = true
        return this
    }

    override fun put(key: Any?, value: Any?): Any? {
        checkIsMutable()
        return super.put(key, value)
    }

    override fun remove(key: Any?): Any? {
        checkIsMutable()
        return super.remove(key)
    }

    override fun clear() {
        checkIsMutable()
        super.clear()
    }

    /** Throws once the map is built. */
    fun checkIsMutable() {
        if (built) throw UnsupportedOperationException()
    }

    companion object {
        @JvmField
        val EMPTY = ImmutableCharMapBuilder().build()
    }
}
