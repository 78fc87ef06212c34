/*
 * Builds an object from four arguments, chosen by kind: 0 makes a KaraokeApi from four strings,
 * and any other kind makes a TextClassifierHelper wired to a coroutine context, an Android
 * context, preferences and a locale list.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.intl.LocaleList;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.MutexKt;

public final class ObjectFactory implements FourArgFunction {
    public final byte kind;

    public ObjectFactory(byte b) {
        this.kind = b;
    }

    /**
     * Arguments of the wrong type fail with ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c, Object d) {
        switch (this.kind) {
            case 0:
                String str = (String) a;
                String str2 = (String) b;
                String str3 = (String) c;
                String str4 = (String) d;
                return new KaraokeApi(str, str2, str3, str4);
            default:
                CoroutineContext context3 = (CoroutineContext) a;
                Context player = (Context) b;
                ClassifierPreferences preferenceStore2 = (ClassifierPreferences) c;
                LocaleList localeSettings = (LocaleList) d;
                TextClassifierHelper vm = new TextClassifierHelper();
                vm.session = context3;
                vm.context = player;
                vm.preferences = preferenceStore2;
                vm.setLocaleSettings(localeSettings);
                // Each helper gets its own unlocked mutex, a state holder starting at null that
                // treats equal values as unchanged, and a fresh lock object.
                vm.mutex = MutexKt.Mutex(false);
                vm.resultHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                vm.setPendingLock(new Object());
                // The fence orders these field stores before the helper is returned to callers.
                VarHandle.storeStoreFence();
                return vm;
        }
    }
}
