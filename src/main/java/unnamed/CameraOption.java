/*
 * Describes one camera option: a string id, the class of its values and an optional token, which
 * is a camera2 CaptureRequest key when built by create. Instances are built through create, then
 * compared, hashed and printed by all three fields.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.lang.invoke.VarHandle;

public final class CameraOption {
    public String id;
    public Class valueClass;
    public Object token;

    /**
     * A null valueClass is handed to FeatureFlag.throwNullPointer, and if that call returns,
     * create yields null rather than a half-filled option.
     */
    public static CameraOption create(String id, Class valueClass, CaptureRequest.Key token) {
        CameraOption option = new CameraOption();
        option.id = id;
        if(valueClass == null) {
            FeatureFlag.throwNullPointer("Null valueClass");
            return null;
        }

        option.valueClass = valueClass;
        option.token = token;
        // The fence keeps the three field writes from being reordered past the return, so a thread
        // that gets the reference through a race still sees the fields filled.
        VarHandle.storeStoreFence();
        return option;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(!(other instanceof CameraOption)) {
            return false;
        }

        if(this.id.equals(((CameraOption)other).id) && this.valueClass.equals(((CameraOption)other).valueClass)) {
            Object token = this.token;
            Object otherToken = ((CameraOption)other).token;
            // A null token matches only another null token; a non-null token decides through its
            // own equals.
            if(token == null) {
                return otherToken == null;
            }

            if(token.equals(otherToken)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, so equal options always hash equally;
        // a null token adds 0.
        int hash = ((this.id.hashCode() ^ 0xF4243) * 0xF4243 ^ this.valueClass.hashCode()) * 0xF4243;
        Object token = this.token;
        if(token == null) {
            return 0 ^ hash;
        }

        return token.hashCode() ^ hash;
    }

    @Override
    public String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
