/*
 * Holds one process exit as a mutable value: reason, timestamp, description, status, importance,
 * pssKb, rssKb and trace. equals compares all eight fields, with null-tolerant comparison for the
 * two strings. hashCode folds the same fields in the same order with multiplier 31, and toString
 * prints them inside Exit(...).
 */
package unnamed;

public final class ProcessExitInfo {
    public int reason;
    public long timestampMs;
    public String description;
    public int status;
    public int importance;
    public long pssKb;
    public long rssKb;
    public String trace;

    /**
     * Leaves ints and longs at 0 and both strings null; equals, hashCode and toString all accept
     * that state.
     */
    public ProcessExitInfo() {
    }

    /** The fields in declaration order, as DiagnosticsHelper copies them off an ApplicationExitInfo. */
    public ProcessExitInfo(int reason, long timestampMs, String description, int status, int importance, long pssKb, long rssKb, String trace) {
        this.reason = reason;
        this.timestampMs = timestampMs;
        this.description = description;
        this.status = status;
        this.importance = importance;
        this.pssKb = pssKb;
        this.rssKb = rssKb;
        this.trace = trace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessExitInfo)) {
            return false;
        }
        ProcessExitInfo processExitInfo = (ProcessExitInfo) obj;
        // Primitive fields are compared with != and the strings through Objects2.equals, so two
        // null descriptions or traces count as equal.
        if (this.reason != processExitInfo.reason) {
            return false;
        }
        if (this.timestampMs != processExitInfo.timestampMs) {
            return false;
        }
        if (!Objects2.equals(this.description, processExitInfo.description)) {
            return false;
        }
        if (this.status != processExitInfo.status) {
            return false;
        }
        if (this.importance != processExitInfo.importance) {
            return false;
        }
        if (this.pssKb != processExitInfo.pssKb) {
            return false;
        }
        if (this.rssKb != processExitInfo.rssKb) {
            return false;
        }
        if (!Objects2.equals(this.trace, processExitInfo.trace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from reason's hash and folds in each later field with multiplier 31, in
        // declaration order. A null description or trace contributes 0, and trace is added last
        // without a further multiply.
        int hashCode = Integer.hashCode(this.reason);
        long j = this.timestampMs;
        int g = Strings.hashLong(j, hashCode * 31, 31);
        String str = this.description;
        int c = Strings.hashInt(this.status, (g + (str == null ? 0 : str.hashCode())) * 31, 31);
        long j2 = this.pssKb;
        int g2 = Strings.hashLong(j2, Strings.hashInt(this.importance, c, 31), 31);
        long j3 = this.rssKb;
        int g3 = Strings.hashLong(j3, g2, 31);
        String str2 = this.trace;
        return g3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.reason;
        long j = this.timestampMs;
        String str = this.description;
        int i2 = this.status;
        int i3 = this.importance;
        long j2 = this.pssKb;
        long j3 = this.rssKb;
        String str2 = this.trace;
        StringBuilder builder = new StringBuilder("Exit(reason=");
        builder.append(i);
        builder.append(", timestampMs=");
        builder.append(j);
        builder.append(", description=");
        builder.append(str);
        builder.append(", status=");
        builder.append(i2);
        builder.append(", importance=");
        builder.append(i3);
        builder.append(", pssKb=");
        builder.append(j2);
        // The final two fields go through helpers that also append the ", trace=" label and the
        // closing parenthesis.
        BuilderKt.appendLong(builder, ", rssKb=", j3, ", trace=");
        return BuilderKt.appendFinal(builder, str2, ")");
    }
}
