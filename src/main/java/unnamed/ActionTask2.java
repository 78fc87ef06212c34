package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class ActionTask2 implements SuspendFunction {
    public final byte $loopCount;
    public Object payload;
    public Object target;
    public boolean flag;

    public ActionTask2(byte b) {
        this.$loopCount = b;
    }

    @Override
    public final Object invoke(Object object) {
        int n = -1;
        Unit unit = Unit.INSTANCE;
        switch (this.$loopCount) {
            case 0: {
                JukeboxPlaybackController controller = (JukeboxPlaybackController)this.target;
                Object key = this.payload;
                boolean bl = this.flag;
                if (controller != null) {
                    controller.playbackController.update(key, bl);
                }
                ReleaseTask releaseTask = new ReleaseTask((byte)0);
                releaseTask.device = controller;
                releaseTask.payload = key;
                VarHandle.storeStoreFence();
                return releaseTask;
            }
            case 1: {
                boolean bl = this.flag;
                OnboardingViewModel viewModel = (OnboardingViewModel)this.target;
                FiniteAnimationSpec focusState = (FiniteAnimationSpec)this.payload;
                FlowHolder2 flowHolder2;
                if (bl) {
                    EnterTransition enter = jp1.e(null, 0.0f, 3);
                    ExitTransition exit = jp1.f(null, 0.0f, 3);
                    flowHolder2 = new FlowHolder2(enter, exit);
                } else {
                    androidx.compose.runtime.MutableState forward = viewModel.forwardState;
                    KProperty property = OnboardingViewModel.propertyRefs[2];
                    if ((Boolean)forward.getValue()) {
                        n = 1;
                    }
                    MultiCaseFunction enterFunction = new MultiCaseFunction((byte)6);
                    enterFunction.amount = n;
                    VarHandle.storeStoreFence();
                    EnterTransition enter = jp1.i(focusState, enterFunction).plus(jp1.e(null, 0.0f, 3));
                    MultiCaseFunction exitFunction = new MultiCaseFunction((byte)7);
                    exitFunction.amount = n;
                    VarHandle.storeStoreFence();
                    ExitTransition exit = jp1.k(focusState, exitFunction).plus(jp1.f(null, 0.0f, 3));
                    flowHolder2 = new FlowHolder2(enter, exit);
                }
                return flowHolder2;
            }
            case 2: {
                boolean bl = this.flag;
                SuspendFunction function = (SuspendFunction)this.target;
                ReportKind reportKind = (ReportKind)this.payload;
                if (!bl) {
                    function.invoke(reportKind);
                }
                return unit;
            }
            case 3: {
                zo7 state = (zo7)this.target;
                SuspendFunction onAttach = (SuspendFunction)this.payload;
                boolean bl = this.flag;
                yo7 surfaceView = (yo7)object;
                if (surfaceView.getAttachedState() != state) {
                    state.f = surfaceView;
                    surfaceView.setAttachedState(state);
                    onAttach.invoke(state);
                }
                if (!BoxedIntSize.b(0L, 0L)) {
                    surfaceView.getHolder().setFixedSize(0, 0);
                } else {
                    surfaceView.getHolder().setSizeFromLayout();
                }
                surfaceView.getHolder().setFormat(!bl ? -3 : n);
                surfaceView.setSecure(false);
                return unit;
            }
            default: {
                Runner runner = (Runner)this.target;
                RandomSource randomSource = (RandomSource)this.payload;
                boolean bl = this.flag;
                boolean bl2 = (Boolean)object;
                String string = String.valueOf(bl2);
                ((w42)runner.callback).i("", string);
                Randoms.apply(randomSource, bl2, bl);
                SwitchEvents.record(bl2, bl, !bl2);
                return unit;
            }
        }
    }
}
