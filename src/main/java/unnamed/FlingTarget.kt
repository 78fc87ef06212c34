package unnamed

/**
 * What SuspendTaskContinuation's case 2 animates to: the offset a fling of the given (packed) velocity ends at,
 * reached from 0 with a spring. Case 2 read it from a DeviceProfileTask, another meaning of that name (the
 * launched device tasks); no first-commit file builds case 2 or says what gives the target.
 */
fun interface FlingTarget {
    fun targetValue(velocity: Long): Float
}
