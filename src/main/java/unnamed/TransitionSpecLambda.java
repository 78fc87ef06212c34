package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;

/**
 * A transition spec lambda (kind 1) over an animation spec: the music setup sheet's pages (JukeboxScreens3.showMusicSetup).
 * Its body is the first commit's AnchorLayoutProvider kind 1 over the same spec, which reads the transition's scope as its
 * segment (the page shown and the page shown next) and gives the enter and exit, here Compose's content transform.
 */
public final class TransitionSpecLambda implements Function1 {
    public final byte kind;
    public androidx.compose.animation.core.AnimationSpec spec;

    public TransitionSpecLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) arg;
        AnchorLayoutProvider pages = new AnchorLayoutProvider(kind);
        pages.anchorState = (FiniteAnimationSpec) spec;
        FlowHolder2 transform = (FlowHolder2) pages.compute(new StateHolder5() {
            @Override
            public Object first() {
                return scope.getInitialState();
            }

            @Override
            public Object second() {
                return scope.getTargetState();
            }
        });
        return AnimatedContentKt.togetherWith(transform.options, transform.dispatcher);
    }
}
