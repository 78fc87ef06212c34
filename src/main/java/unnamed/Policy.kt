package unnamed

/** Builds one component from the dependencies its container hands out (a component factory of the Firebase SDK's runtime). */
fun interface Policy {
    fun transform(container: ComponentContainer): Any?
}
