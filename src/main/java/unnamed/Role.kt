// A semantics role under the name most screens give it (cs5 in ComposeModifierNames.kt is the role itself).
package unnamed

/** The same semantics role under the name most screens give it: of, a and fromInt make one from its number. */
class Role(value: Int) : cs5(value) {
    companion object {
        @JvmField val Button = Role(0)
        @JvmField val Tab = Role(4)
        @JvmStatic fun of(value: Int) = Role(value)
        @JvmStatic fun a(value: Int) = Role(value)
        @JvmStatic fun fromInt(value: Int) = Role(value)
    }
}
