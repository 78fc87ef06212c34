package unnamed

/** OnboardingStep's restart lambda (kind 10): runs the step again with the caller's changed flags, bit 0 forced. */
class StepRestarter(val kind: Byte) : Invocable2 {
    lateinit var viewModel: OnboardingViewModel
    lateinit var step: SetupState
    var changed: Int = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        OnboardingStep(viewModel, step, composer as UiComposer, ChangedFlags.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

/** OnboardingHeader's restart lambda (kind 2): runs the header again with the caller's changed flags, bit 0 forced. */
class HeaderRestarter(val kind: Byte) : Invocable2 {
    lateinit var viewModel: OnboardingViewModel
    lateinit var onClose: Action0
    var changed: Byte = 0

    override fun invoke(composer: Any?, changed: Any?): Any? {
        OnboardingHeader(viewModel, onClose, composer as UiComposer, ChangedFlags.updateChangedFlags(this.changed.toInt() or 1))
        return Unit
    }
}

/**
 * A composable `when` with no matching branch: opens and closes the replace group under [key], as every branch
 * does, and gives the exception for the caller to throw.
 */
fun noBranchGroup(key: Int, composer: UiComposer, isNode: Boolean): Throwable {
    composer.startReplaceGroup(key)
    composer.endGroup(isNode)
    return NoWhenBranchMatchedException()
}

/** The header's back button (kind 7): steps back through the flow's history. */
class BackAction(val kind: Byte) : () -> Any? {
    lateinit var viewModel: OnboardingViewModel

    override fun invoke(): Any? {
        viewModel.goBack()
        return Unit
    }
}
