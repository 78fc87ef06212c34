package unnamed

// Onboarding's callbacks as it casts them: Action0 a no-argument callback, Action1 a one-argument one, Action2 a
// two-argument one (a suspend block as (scope, continuation) for the effects).
typealias Action0 = () -> Any?
typealias Action1 = (Any?) -> Any?
typealias Action2 = (Any?, Any?) -> Any?
