@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

/** A failed kotlin.Result's boxed value (what ResultUtils.failure gives); the Kotlin callers test `is Failure`. */
typealias Failure = kotlin.Result.Failure
