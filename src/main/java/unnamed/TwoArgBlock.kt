package unnamed

/** A two-argument lambda as SuspendAction calls it: (argument, continuation) for a suspending block. */
typealias TwoArgBlock = Function2
