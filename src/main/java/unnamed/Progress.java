package unnamed;

public final class Progress {
    public long bytesDone;
    public long bytesTotal;
    public Integer extra;
    public int percent;
    public Object stage;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        if (this.stage != progress.stage || this.percent != progress.percent || this.bytesDone != progress.bytesDone || this.bytesTotal != progress.bytesTotal) {
            return false;
        }
        return Equality.areEqual(this.extra, progress.extra);
    }

    @Override
    public final int hashCode() {
        Object progressStage = this.stage;
        int hashCode = (progressStage == null ? 0 : progressStage.hashCode()) * 31;
        int i = Hashing.hashInt(this.percent, hashCode, 31);
        int i2 = Hashing.hashLong(this.bytesDone, i, 31);
        int i3 = Hashing.hashLong(this.bytesTotal, i2, 31);
        Integer num = this.extra;
        return i3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object progressStage = this.stage;
        int i = this.percent;
        long j = this.bytesDone;
        long j2 = this.bytesTotal;
        Integer num = this.extra;
        StringBuilder sb = new StringBuilder("Progress(stage=");
        sb.append(progressStage);
        sb.append(", percent=");
        sb.append(i);
        sb.append(", bytesDone=");
        sb.append(j);
        BuilderKt.appendLong(sb, ", bytesTotal=", j2, "");
        sb.append(num);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Material 3's linear progress bar under LambdaNode's name: MotionHelpers.animate's parameters in its order (progress
     * read through value(), packed colours, stroke cap, gap in dp, stop indicator, composer, changed).
     */
    public static void linear(Callback progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator,
            androidx.compose.runtime.Composer composer, int changed) {
        MotionHelpers.animate(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
