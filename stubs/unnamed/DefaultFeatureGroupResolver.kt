package unnamed

// Stand-in for CameraX's default feature-group resolver as Policies.resolveFeatureGroup drives it (under the
// name FoldState there): the use-case layout it resolves for (owner), the search over the preferred features
// still available, and the prerequisite check of one feature against the requests. The search and the check
// are not in the first commit: they throw.
class DefaultFeatureGroupResolver(@JvmField val kind: Byte) {
    @JvmField var owner: FeatureSet? = null

    /** The resolution's answer (ResolvedGroup, UnsupportedGroup, UnsupportedFeature or MissingFeature). */
    fun resolve(spec: FeatureGroupSpec, available: List<Any?>, index: Int, chosen: List<Any?>): Any? =
        throw IllegalStateException("body not in the first commit")

    companion object {
        /** The use case feature needs and requests lack, or null when none is missing. */
        @JvmStatic
        fun missingFor(feature: Feature2, requests: List<*>): MissingFeature? =
            throw IllegalStateException("body not in the first commit")
    }
}

// Stand-in for the camera component Policies.transform builds when no component dependency is registered (under
// the name ComponentImpl there; src ComponentImpl is a mode's empty scene): what it holds is not in the first commit.
class DependencyComponent(@JvmField val kind: Byte)
