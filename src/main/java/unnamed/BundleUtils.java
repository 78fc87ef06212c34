/*
 * Holds two static helpers. showLabel opens a restart group on the given composer and either runs
 * its body or skips the rest. When the composer hands back a restart scope, it stores a callback
 * in that scope which captures the label, so the scope can be run again later. toBundle turns
 * key/value pairs into an Android Bundle, choosing a typed put method for each value from its
 * runtime class.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;

import java.io.Serializable;
import java.lang.invoke.VarHandle;

public abstract class BundleUtils {
    public static final void showLabel(final String name, b62 composer, final int n) {
        composer.beginRestartGroup(-156651279);
        // The second argument is false only when the low two bits of n equal 2 (for example n = 2
        // or n = 6). The first argument is bit 0 of n.
        if (composer.shouldRun(n & 1, (n & 3) != 2)) {

            // Opens a replace group and closes it at once, so the running branch leaves a
            // balanced, empty group.
            composer.beginReplaceGroup(1831296273);

            composer.finishGroup(false);
        }else {

            // On the skip branch, the composer passes over whatever remains in this group.
            composer.skipRemaining();
        }
        RecomposeScopeImpl slot = composer.closeRestartGroup();
        // A null scope means there is nothing to restart, so no callback is built.
        if (slot == null) {
            return;
        }

        ShowLabelRestart restarter = new ShowLabelRestart((byte) 5);
        restarter.captured = name;
        // The fence makes sure the captured name is written before the callback is published into
        // the scope, where another reader may pick it up.
        VarHandle.storeStoreFence();
        slot.callback = restarter;

    }


    /**
     * Returns a Bundle with one entry per pair, in array order, so a repeated key keeps its last
     * value. Order matters in the checks below. Bundle comes before Parcelable and CharSequence
     * before Serializable, so a String goes through putCharSequence. Object arrays are tested
     * before plain Serializable, so they are sorted by component type.
     */
    public static final Bundle toBundle(Pair4... pairs) {
        int length = pairs.length;
        // The pair count is passed as the Bundle's initial capacity.
        Bundle bundle = new Bundle(length);
        for(int i = 0; i < pairs.length; i++) {
            // Each first element must be a String, otherwise the cast throws ClassCastException.
            String s = (String)((Pair4)pairs[i]).first;
            Object value = ((Pair4)pairs[i]).second;
            if(value == null) {
                // A null value still records the key, as a null String entry.
                bundle.putString(s, null);
            }
            else if(value instanceof Boolean) {
                bundle.putBoolean(s, ((Boolean)(value)).booleanValue());
            }
            else  if(value instanceof Byte) {
                bundle.putByte(s, ((Number)(value)).byteValue());
            }
            else  if(value instanceof Character) {
                bundle.putChar(s, ((Character)(value)).charValue());
            }
            else  if(value instanceof Double) {
                bundle.putDouble(s, ((Number)(value)).doubleValue());
            }
            else  if(value instanceof Float) {
                bundle.putFloat(s, ((Number)(value)).floatValue());
            }
            else if(value instanceof Integer) {
                bundle.putInt(s, ((Number)(value)).intValue());
            }
            else if(value instanceof Long) {
                bundle.putLong(s, ((Number)(value)).longValue());
            }
            else if(value instanceof Short) {
                bundle.putShort(s, ((Number)(value)).shortValue());
            }
            else if(value instanceof Bundle) {
                bundle.putBundle(s, ((Bundle)value));
            }
            else if(value instanceof CharSequence) {
                bundle.putCharSequence(s, ((CharSequence)value));
            }
            else if(value instanceof Parcelable) {
                bundle.putParcelable(s, ((Parcelable)value));
            }
            else if(value instanceof boolean[]) {
                bundle.putBooleanArray(s, ((boolean[])value));
            }
            else if(value instanceof byte[]) {
                bundle.putByteArray(s, ((byte[])value));
            }
            else if(value instanceof char[]) {
                bundle.putCharArray(s, ((char[])value));
            }
            else if(value instanceof double[]) {
                bundle.putDoubleArray(s, ((double[])value));
            }
            else if(value instanceof float[]) {
                bundle.putFloatArray(s, ((float[])value));
            }
            else if(value instanceof int[]) {
                bundle.putIntArray(s, ((int[])value));
            }
            else if(value instanceof long[]) {
                bundle.putLongArray(s, ((long[])value));
            }
            else if(value instanceof short[]) {
                bundle.putShortArray(s, ((short[])value));
            }
            else if(value instanceof Object[]) {
                Class<?> arrayType= value.getClass().getComponentType();
                // The component type is tested in a set order. Parcelable comes first, then String
                // before CharSequence, and then Serializable, which stores the whole array as one
                // serializable value.
                if(Parcelable.class.isAssignableFrom(arrayType)){
                    bundle.putParcelableArray(s,(Parcelable[])value);
                }else if(String.class.isAssignableFrom(arrayType)){
                    bundle.putStringArray(s,(String[])value);
                }else if(CharSequence.class.isAssignableFrom(arrayType)) {
                    bundle.putCharSequenceArray(s, ((CharSequence[])value));
                }else if(Serializable.class.isAssignableFrom(arrayType)){
                    bundle.putSerializable(s,(Serializable)value);
                }else{
                    ErrorReporter.throwIllegalArgument("Illegal value array type " + arrayType.getCanonicalName() + " for key \"" + s + "\"");
                    // This return ends the method only if the error reporter returns normally.
                    return null;
                }

            }
            else if(value instanceof Serializable) {
                // Boxed primitives and strings are matched earlier, so only other serializable
                // objects reach this branch.
                bundle.putSerializable(s, ((Serializable)value));
            }
            else if(value instanceof IBinder) {
                // IBinder, Size and SizeF are tested after Serializable, so a value that is also
                // Serializable is stored through putSerializable instead.
                bundle.putBinder(s, ((IBinder)value));
            }
            else if(value instanceof Size) {
                bundle.putSize(s, ((Size)value));
            }
            else if(value instanceof SizeF) {

                bundle.putSizeF(s, ((SizeF)value));
            }
            else{
                // Any value type not matched above is reported as an illegal argument, naming its
                // class and key.
                ErrorReporter.throwIllegalArgument("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + s + "\"");
                return null;
            }
        }
        return bundle;
    }

}
