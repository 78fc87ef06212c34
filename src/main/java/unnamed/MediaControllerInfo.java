/*
 * Describes one media controller connected to a session: its package descriptor, process and user
 * ids, a trusted flag, an optional session identity and extras, all fixed at construction.
 * Equality goes by session identity whenever either side has one, and falls back to the package
 * descriptor only when both lack it.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class MediaControllerInfo {
    public final boolean trusted;
    public final int uid;
    public final int pid;
    public final Bundle extras;
    public final SessionIdentity sessionId;
    public final ControllerIdentity packageInfo;

    public MediaControllerInfo(ControllerIdentity packageDescriptor, int pid, int uid, boolean trusted, SessionIdentity sessionIdentity, Bundle extras) {
        this.packageInfo = packageDescriptor;
        this.pid = pid;
        this.uid = uid;
        this.trusted = trusted;
        this.sessionId = sessionIdentity;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        // A null or foreign argument fails this check, so it yields false before the identity test
        // runs.
        if (!(other instanceof MediaControllerInfo)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        MediaControllerInfo controllerInfo = (MediaControllerInfo) other;
        // For example, one side with a session identity and the other with null skips this branch,
        // and Objects.equals then returns false.
        if (this.sessionId == null && controllerInfo.sessionId == null) {
            return this.packageInfo.equals(controllerInfo.packageInfo);
        }
        return Objects.equals(this.sessionId, controllerInfo.sessionId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.sessionId, this.packageInfo);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControllerInfo {pkg=");
        ControllerIdentity packageDescriptor = this.packageInfo;
        // The uid printed is the one from the descriptor's info, not this object's uid field.
        return StringHashShortcuts.q(sb.append(packageDescriptor.info.getPackageName()).append(", uid="), packageDescriptor.info.getUid(), "}");
    }
}
