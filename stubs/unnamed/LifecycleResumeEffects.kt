package unnamed

/*
 * Stand-in for lifecycle-runtime-compose's resume effect under its R8 name, as PairingComposables calls it
 * (hz8.b(key, lifecycleOwner, effect, composer, changed)): the effect (ControllerEffect kind 0) is remembered for
 * its key; no lifecycle here reports a resume to it, so it is not run.
 */
object hz8 {
    @JvmStatic
    fun b(key: Any?, lifecycleOwner: Any?, effect: i42, composer: b62, changed: Int) {
        val held = composer.P()
        if (held === ow0.a || held !== effect) {
            composer.m0(effect)
        }
    }
}
