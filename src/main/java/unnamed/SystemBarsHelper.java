/*
 * Holds two platform helpers: instantiate builds a ViewModel through its no-argument constructor
 * by reflection, and setSystemBarsFit tells a window whether its decor fits the system windows.
 */
package unnamed;

import android.os.Build;
import androidx.lifecycle.ViewModel;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;

public abstract class SystemBarsHelper {
    /**
     * Passing null to getDeclaredConstructor and newInstance means an empty parameter list. A
     * missing constructor or a failed instantiation goes to InstanceErrors.raise, and null is
     * returned only if that call returns; a constructor that is not public throws
     * RuntimeException. The outer catch rethrows any Throwable unchanged, checked ones included.
     */
    public static ViewModel instantiate(Class cls) {
        try {
            Constructor declaredConstructor;
            try {
                declaredConstructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                InstanceErrors.raise("Cannot create an instance of ", cls, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            try {
                return (ViewModel) declaredConstructor.newInstance(null);
            } catch (InstantiationException e) {
                InstanceErrors.raise("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e) {
                InstanceErrors.raise("Cannot create an instance of ", cls, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void setSystemBarsFit(Window window, boolean z) {
        // From API 35 the window call alone is used. Below that, bit 256 of the system UI
        // visibility is cleared when z is true and set when it is false (-257 is ~256), and then
        // the same window call follows.
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(z ? systemUiVisibility & (-257) : systemUiVisibility | 256);
        window.setDecorFitsSystemWindows(z);
    }

    // Rethrows checked exceptions from the reflective call unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
