/*
 * Wraps a result that is either a plain value or a Failure. success stores the value behind a
 * store-store fence before returning the wrapper. exceptionOrNull extracts a Failure's exception
 * and gives null for anything else. equals and hashCode delegate to the stored value, and toString
 * prints a Failure as it is or any other value as Success(...).
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import kotlin.Result.Failure;

public final class ResultValue implements Serializable {
    public Object value;

    public static final ResultValue success(Object obj) {
        ResultValue result = new ResultValue();
        result.value = obj;
        VarHandle.storeStoreFence();
        return result;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResultValue) && this.value.equals(((ResultValue) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        return "Success(" + obj + ')';
    }
}
