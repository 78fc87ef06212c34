package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SweepSegment implements Function1 {
    public boolean reversed;
    public float offset;
    public Function0 content;
    public long startMillis;
    public long endMillis;
    public Function1 next;

    @Override
    public final Object invoke(Object receiver) {
        int reversed = this.reversed ? 1 : 0;
        float offset = this.offset;
        Function0 intro = this.content;
        long introDuration = this.startMillis;
        long outroDuration = this.endMillis;
        Function1 body = this.next;
        DrawScope scope = (DrawScope) receiver;
        long size = scope.getSizePacked();
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float origin = offset;
        if (reversed != 0 && !(Float.intBitsToFloat((int) (scope.getSizePacked() & 0xFFFFFFFFL)) > Float.intBitsToFloat((int) (scope.getSizePacked() >> 32)))) {
            origin += scope.pxToDp(height) + 0f;
        }
        float offsetFraction = origin / scope.pxToDp(Float.intBitsToFloat((int) (scope.getSizePacked() >> 32)));
        float introProgress = ((Number) intro.invoke()).floatValue();
        float combined = introProgress + Math.min(introProgress, offsetFraction);
        if (combined <= 1f) ArcHelper.drawSegment(scope, combined, 1f, introDuration, height, reversed);
        ArcHelper.drawSegment(scope, 0f, introProgress, outroDuration, height, reversed);
        body.invoke(scope);
        return Unit.INSTANCE;
    }
}
