package unnamed

/**
 * The map `buildMap` fills (the stdlib's own MapBuilder, internal there): changed freely until [build],
 * read-only after it; the capacity is MapBuilder's initialCapacity (buildSet(capacity)). [EMPTY] is the one built empty map; MapBackedSet is the set view over its keys (addKey, findKey, removeKeyAt).
 */
class ImmutableCharMapBuilder @JvmOverloads constructor(initialCapacity: Int = 16) : LinkedHashMap<Any?, Any?>(initialCapacity) {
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

    /**
     * Adds [key] (with a null value) when it is absent: its position in insertion order, or -1 when it was there
     * already (MapBuilder's addKey, as MapBackedSet.add reads it).
     */
    fun addKey(key: Any?): Int {
        checkIsMutable()
        if (containsKey(key)) return -1
        super.put(key, null)
        return size - 1
    }

    /** The position of [key] in insertion order, or -1 when it is absent. */
    fun findKey(key: Any?): Int = keys.indexOf(key)

    /** Removes the key at [index] in insertion order. */
    fun removeKeyAt(index: Int) {
        checkIsMutable()
        super.remove(keys.elementAt(index))
    }

    companion object {
        @JvmField
        val EMPTY = ImmutableCharMapBuilder().build()
    }
}
