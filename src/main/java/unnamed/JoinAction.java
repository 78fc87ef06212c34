package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A lambda class made with a kind byte (ScreenContentLambda kind 4); each use fills the captures it names. The kinds' bodies are not in
 * the first commit. Also (R8 merged) the suspend lambda SwitchTask2 kind 26 launches with the pairing view model.
 */
public final class JoinAction implements g42, Function2 {
    public final byte kind;
    public Object first;
    public Object second;

    public JoinAction(byte kind) {
        this.kind = kind;
    }

    public JoinAction(Object viewModel, Continuation completion, byte kind) {
        this.kind = kind;
        this.first = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    /** Kind 4: the password step's Join (scope, view model): the network is handed over in the scope (OnboardingViewModel.joinHomeNetwork). */
    @Override
    public Object a() {
        if (kind == 4) {
            CoroutineBuilders.startCoroutineDefault((kotlinx.coroutines.CoroutineScope) first, null, null,
                    (scope, completion) -> ((OnboardingViewModel) second).joinHomeNetwork((Continuation) completion), 3);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
