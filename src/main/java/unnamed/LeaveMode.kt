package unnamed

/**
 * How a speaker leaves the group: taken out of the group but kept, removed from the jukebox, or
 * quietly (only this phone forgets it).
 */
enum class LeaveMode { GROUP, REMOVE, QUIET }
