/*
 * Looks up WorkSource methods by reflection once, at class load. Only add(int) and add(int,
 * String) are kept, in addMethod and addWithTagMethod. Any lookup that throws is swallowed and
 * leaves the matching field null instead of failing class initialization, so callers must check
 * for null.
 */
package unnamed;

import android.os.WorkSource;

import java.lang.reflect.Method;

public abstract class WorkSourceReflection {
    public static final Method addMethod;
    public static final Method addWithTagMethod;
    public static Boolean unsupportedCache;

    static {
        Class<Integer> cls = Integer.TYPE;
        android.os.Process.myUid();
        Method method = null;
        try {
            method = WorkSource.class.getMethod("add", cls);
        } catch (Exception unused) {
        }
        addMethod = method;
        Method method2 = null;
        try {
            method2 = WorkSource.class.getMethod("add", cls, String.class);
        } catch (Exception unused2) {
        }
        addWithTagMethod = method2;
        // These lookups keep no result and swallow every exception. The last one also calls
        // setAccessible on isEmpty.
        try {
            WorkSource.class.getMethod("size", null);
        } catch (Exception unused3) {
        }
        try {
            WorkSource.class.getMethod("get", cls);
        } catch (Exception unused4) {
        }
        try {
            WorkSource.class.getMethod("getName", cls);
        } catch (Exception unused5) {
        }
        try {
            WorkSource.class.getMethod("createWorkChain");
        } catch (Exception unused6) {
        }
        try {
            Class.forName("android.os.WorkSource$WorkChain").getMethod("addNode", cls, String.class);
        } catch (Exception unused7) {
        }
        try {
            WorkSource.class.getMethod("isEmpty", new Class[0]).setAccessible(true);
        } catch (Exception unused8) {
        }
        // Starts out null and is never set in this class.
        unsupportedCache = null;
    }
}
