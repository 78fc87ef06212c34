/*
 * Launches an activity-result request through a registry. It looks up the number registered under
 * the launcher's key and appends the key to the registry's list d. It then passes that number, the
 * contract and the input to the registry's b call. If that call throws, the key is removed from d
 * again and the exception is rethrown. A key with no registered number is reported through
 * MultiModeAdapter.throwIllegalStateFormatted. Both switch branches run the same steps, so the
 * type value does not change behaviour.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultLauncherImpl extends i89 {

    /**
     * Only selects a switch branch; 0 and every other value run identical code.
     */
    public final byte type;
    public ActivityResultRegistryImpl registry;
    public String key;
    public ActivityResultParser contract;

    public ActivityResultLauncherImpl(byte type) {
        super();
        this.type = type;
    }

    public final void h(Object obj) {
        switch (this.type) {
            case 0:
                // registry, key and contract are public fields that must be assigned before h
                // runs; a null registry fails with NullPointerException on the next line.
                ActivityResultRegistryImpl resultRegistry = this.registry;
                LinkedHashMap linkedHashMap = resultRegistry.b;
                ArrayList arrayList = resultRegistry.d;
                String str = this.key;
                Object obj2 = linkedHashMap.get(str);
                ActivityResultParser resultContract = this.contract;
                // A missing entry in the registry's map b means the key was never registered,
                // which leads to the error path below.
                if (obj2 != null) {
                    int intValue = ((Number) obj2).intValue();
                    // The key is recorded before the launch call, so it is already in d while b
                    // runs.
                    arrayList.add(str);
                    try {
                        resultRegistry.b(intValue, resultContract, obj);
                        break;
                    } catch (Exception e) {
                        // Undoing the add keeps d from holding a key whose launch failed; a later
                        // launch under the same key then starts from a clean list.
                        arrayList.remove(str);
                        throw e;
                    }
                } else {
                    MultiModeAdapter.throwIllegalStateFormatted("Attempting to launch an unregistered ActivityResultLauncher with contract ", resultContract, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    break;
                }
            // Same steps as case 0, for every type other than 0.
            default:
                ActivityResultRegistryImpl resultRegistry2 = this.registry;
                LinkedHashMap linkedHashMap2 = resultRegistry2.b;
                ArrayList arrayList2 = resultRegistry2.d;
                String str2 = this.key;
                Object obj3 = linkedHashMap2.get(str2);
                ActivityResultParser resultContract2 = this.contract;
                if (obj3 != null) {
                    int intValue2 = ((Number) obj3).intValue();
                    arrayList2.add(str2);
                    try {
                        resultRegistry2.b(intValue2, resultContract2, obj);
                        break;
                    } catch (Exception e2) {
                        arrayList2.remove(str2);
                        throw e2;
                    }
                } else {
                    MultiModeAdapter.throwIllegalStateFormatted("Attempting to launch an unregistered ActivityResultLauncher with contract ", resultContract2, " and input ", obj, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    break;
                }
        }
    }
}
