package unnamed;
import kotlin.math.MathKt;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import androidx.compose.foundation.gestures.Orientation;

public final class SpeedAwareTask implements SuspendFunction {
    public final byte $loopCount;
    public Object target;
    public float threshold;

    public SpeedAwareTask(byte b) {
        this.$loopCount = b;
    }

    @Override
    public final Object invoke(Object object) {
        boolean bl = false;
        Unit unit = Unit.INSTANCE;
        switch (this.$loopCount) {
            case 0: {
                rb6 sheetState = (rb6)this.target;
                float f = this.threshold;
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope)object;
                float f2 = sheetState.e.j.h();
                // The low 32 bits hold the height.
                float f3 = Float.intBitsToFloat((int)(GraphicsLayerScopes.size(layerScope) & 0xFFFFFFFFL));
                if (!Float.isNaN(f2) && !Float.isNaN(f3) && f3 != 0.0f) {
                    layerScope.setScaleX(BottomSheetPaneKt.verticalFraction(layerScope, f));
                    layerScope.setScaleY(BottomSheetPaneKt.horizontalFraction(layerScope, f));
                    GraphicsLayerScopes.setTransformOrigin(layerScope, Offset.pack(0.5f, (f2 + f3) / f3));
                }
                return unit;
            }
            case 1: {
                float f = this.threshold;
                BooleanHolder activityFlag = (BooleanHolder)this.target;
                StateSource stateSource = (StateSource)object;
                boolean bl2 = Objects2.areEqual(stateSource.getStatusText(), "waiting");
                int n;
                if (stateSource.getSource() != null) {
                    Orientation flowSource = stateSource.getSource();
                    if (flowSource == Orientation.Horizontal ? f <= 30.0f : f > 30.0f && f <= 90.0f) {
                        n = 1;
                    } else {
                        n = 0;
                    }
                } else {
                    n = 0;
                }
                if (activityFlag.value || bl2 && n != 0) {
                    bl = true;
                }
                activityFlag.value = bl;
                return !bl;
            }
            case 2: {
                SettingDef voiceSetting = (SettingDef)this.target;
                float f = this.threshold;
                MapLabels.setDescription((Node3)object, voiceSetting.label + " " + voiceSetting.formatValue(f));
                return unit;
            }
            case 3: {
                ec7 transition = (ec7)this.target;
                float f = this.threshold;
                long l = (Long)object;
                boolean seeking = transition.g();
                SnapshotMutableLongState startTime = transition.g;
                if (!seeking) {
                    if (startTime.h() == Long.MIN_VALUE) {
                        startTime.setLongValue(l);
                        transition.a.a.setValue(Boolean.TRUE);
                    }
                    long l2 = l - startTime.h();
                    if (f != 0.0f) {
                        l2 = MathKt.roundToLong((double)l2 / f);
                    }
                    if (transition.b == null) {
                        transition.f.i(l2);
                    }
                    boolean bl3 = f == 0.0f;
                    transition.h(l2, bl3);
                }
                return unit;
            }
            default: {
                PillAnchor valueHolder = (PillAnchor)this.target;
                float f = this.threshold;
                valueHolder.offset.setValue(DpHelper.of(f + 0.0f));
                ValueRestorer restorer = new ValueRestorer();
                restorer.holder = valueHolder;
                restorer.value = f;
                VarHandle.storeStoreFence();
                return restorer;
            }
        }
    }
}
