/*
 * Turns window-reported fold features, a packed window size and an optional hinge angle into one
 * ValueX layout description. Each window feature becomes a HingeFeature scaled by $scale. When
 * there are none, a fold derived from the sensor angle can take their place. The shared
 * BooleanHolder and the captured running and accelerometer values decide whether that fallback runs
 * and fill the result's flag.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.hardware.Sensor;
import android.view.Display;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class WindowLayoutLambda extends SuspendLambda3 implements Function4 {
    public List L$0;
    public long J$0;
    public Float L$1;
    public final double $scale;
    public final Activity this$0;
    public final BooleanHolder $lowPriority;
    public final boolean $running;
    public final Sensor $accel;

    public WindowLayoutLambda(double d, Activity activity, BooleanHolder activityFlag, boolean z, Sensor sensor, Continuation continuation) {
        super(4, continuation);
        this.$scale = d;
        this.this$0 = activity;
        this.$lowPriority = activityFlag;
        this.$running = z;
        this.$accel = sensor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PackedSize2 packedSize2 = (PackedSize2) obj2;
        Continuation continuation = (Continuation) obj4;
        List<FoldInfo> list = (List<FoldInfo>) (Iterable) obj;
        // Every call builds a new instance that holds its own list, size and angle, so concurrent
        // invocations do not share these inputs.
        WindowLayoutLambda windowLayoutLambda = new WindowLayoutLambda(this.$scale, this.this$0, this.$lowPriority, this.$running, this.$accel, continuation);
        windowLayoutLambda.L$0 = list;
        windowLayoutLambda.J$0 = packedSize2.packed;
        windowLayoutLambda.L$1 = (Float) obj3;
        return windowLayoutLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FoldingOrientation orientationAxis = FoldingOrientation.VERTICAL;
        Iterable iterable = this.L$0;
        long j = this.J$0;
        Float f = this.L$1;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The packed size holds the width in the high and the height in the low 32 bits.
        double d = ((int) (j >> 32)) * this.$scale;
        // For example, packed width 1080 and height 2400 with a scale of 0.5 give d = 540 and d2 =
        // 1200.
        double d2 = ((int) (j & 4294967295L)) * this.$scale;
        Display display = this.this$0.getDisplay();
        // Without a display the rotation is treated as 0.
        int rotation = display != null ? display.getRotation() : 0;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        List arrayList2 = arrayList;
        for (FoldInfo foldInfo : (Iterable<FoldInfo>) iterable) {
            FoldingState foldState = foldInfo.state;
            WindowBounds windowBounds = foldInfo.bounds;
            FoldingState foldState2 = FoldingState.HALF_OPENED;
            // Only a HALF_OPENED state counts as half-opened, and every other state counts as
            // flat. The axis is horizontal only when the bounds are strictly wider than tall, so
            // square bounds count as vertical.
            FoldSide foldSide = foldState != foldState2 ? FoldSide.Flat : FoldSide.HalfOpened;
            FoldingOrientation orientationAxis2 = windowBounds.getWidth() > windowBounds.getHeight() ? FoldingOrientation.HORIZONTAL : orientationAxis;
            PostureKind postureKind = orientationAxis2 != orientationAxis ? PostureKind.Horizontal : PostureKind.Vertical;
            FoldType deviceSession = foldInfo.type;
            // A hinge always separates, but a fold separates only while half-opened.
            boolean z = deviceSession == FoldType.HINGE || (deviceSession == FoldType.FOLD && foldInfo.state == foldState2);
            Rect c = windowBounds.toRect();
            // The rectangle is stored as scaled left, top, width and height, not as right and
            // bottom.
            arrayList.add(new HingeFeature(foldSide, postureKind, z, new HingeBounds(((double) c.left) * this.$scale, ((double) c.top) * this.$scale, ((double) c.width()) * this.$scale, ((double) c.height()) * this.$scale)));
        }
        // The source label starts as window or none and may change to sensor further down.
        String str = arrayList.isEmpty() ? "none" : "window";
        boolean empty = arrayList.isEmpty();
        BooleanHolder activityFlag = this.$lowPriority;
        if (!empty) {
            // This code never resets the flag, so once any window feature is seen it stays true
            // for later calls that share the same BooleanHolder.
            activityFlag.value = true;
        }
        boolean isEmpty = arrayList.isEmpty();
        Sensor sensor = this.$accel;
        boolean z2 = this.$running;
        // The sensor fallback runs only when the window reports no features and at least one of
        // three holds: running is set, the flag is set, or an accelerometer exists.
        if (isEmpty && (z2 || activityFlag.value || sensor != null)) {
            int i = rotation % 2;
            // An odd rotation value means a quarter turn. For example, rotation 0 with d = 540 and
            // d2 = 1200 gives (true == false), which picks Horizontal.
            PostureKind postureKind2 = (i == 0) == (d >= d2) ? PostureKind.Vertical : PostureKind.Horizontal;
            HingeFeature hingeFeature = null;
            if (f != null) {
                float floatValue = f.floatValue();
                // Only a half-open hinge angle yields a fold from the sensor.
                if (!(floatValue < 25.0f) && !(floatValue >= 165.0f)) {
                    if (i != 0) {
                        // After a quarter turn the posture is swapped.
                        postureKind2 = postureKind2 == PostureKind.Vertical ? PostureKind.Horizontal : PostureKind.Vertical;
                    }
                    // The fold is a zero-width line down the middle or a zero-height line across
                    // it. Continuing the example, a Horizontal posture gives (0, 600, 540, 0).
                    HingeBounds rectF2 = postureKind2 == PostureKind.Vertical ? new HingeBounds(d / 2.0d, 0.0d, 0.0d, d2) : new HingeBounds(0.0d, d2 / 2.0d, d, 0.0d);
                    hingeFeature = new HingeFeature(FoldSide.HalfOpened, postureKind2, true, rectF2);
                }
            }
            if (hingeFeature != null) {
                arrayList2 = Collections.singletonList(hingeFeature);
                str = "sensor";
            }
        }
        boolean z3 = activityFlag.value;
        // This flag is true when running is set, when the shared flag is set, or when an
        // accelerometer exists, whichever path was taken above.
        boolean z = z2 || z3 || sensor != null;
        return new WindowPose(d, d2, rotation, z, arrayList2, str);
    }
}
