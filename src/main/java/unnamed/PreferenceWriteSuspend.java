/*
 * Suspend lambda over a settings map that writes one string preference in one of three modes.
 * invoke clones it through create, which stores the receiver on a fresh instance with the same
 * key, value and mode, then runs invokeSuspend on that copy. Mode 0 sets the key to the value.
 * Mode 1 adds the key to a stored name set and keeps the value under a per-name key, returning a
 * new snapshot. Mode 2 sets or removes a key depending on whether the first string is null. No
 * mode suspends, so each finishes in a single call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PreferenceWriteSuspend extends SuspendLambda3 implements Invocable2 {
   public Object receiver;
   public final String key;
   public final String value;
   public final byte mode;

   public PreferenceWriteSuspend(String key, String value, Continuation continuation, byte mode) {
      super(2, continuation);
      this.mode = mode;
      this.key = key;
      this.value = value;
   }

   @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte mode = this.mode;
        UnitValue result = UnitValue.INSTANCE;
        SettingsMap settings = (SettingsMap) receiver;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                ((PreferenceWriteSuspend) this.create(completion, settings)).invokeSuspend(result);
                return result;
            case 1:
                return ((PreferenceWriteSuspend) this.create(completion, settings)).invokeSuspend(result);
            default:
                ((PreferenceWriteSuspend) this.create(completion, settings)).invokeSuspend(result);
                return result;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        byte mode = this.mode;
        String value = this.value;
        String key = this.key;
        switch (mode) {
            case 0: {
                PreferenceWriteSuspend suspend = new PreferenceWriteSuspend(key, value, completion, (byte) 0);
                suspend.receiver = receiver;
                return suspend;
            }
            case 1: {
                PreferenceWriteSuspend suspend = new PreferenceWriteSuspend(key, value, completion, (byte) 1);
                suspend.receiver = receiver;
                return suspend;
            }
            default: {
                PreferenceWriteSuspend suspend = new PreferenceWriteSuspend(key, value, completion, (byte) 2);
                suspend.receiver = receiver;
                return suspend;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        String value = this.value;
        String key = this.key;
        switch (mode) {
            case 0: {
                SettingsMap settings = (SettingsMap) this.receiver;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows any exception carried by a failed result before anything
                // is written.
                ResultUtils.throwOnFailure(result);
                // Writes straight into the receiver map and returns Unit.
                settings.set(new PreferenceKey(key), value);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                SettingsMap settings = (SettingsMap) this.receiver;
                // Edits go to the map returned by toMutable, and the method's result is that map's
                // snapshot.
                SettingsMap editor = settings.toMutable();
                PreferenceKey setKey = StoredValueKeys.NAMES;
                Set existing = (Set) settings.get(setKey);
                // A missing name set counts as empty, and plus returns a set with the key added.
                // For example, names {a} with key b become {a, b}, while an existing name leaves
                // the set's contents the same.
                Set updated = SetsKt.plus(existing == null ? EmptySet.INSTANCE : existing, key);
                editor.set(setKey, updated);
                ValueKeyFactory holder = StoredValueKeys.VALUES;
                PlaceholderMarker[] markers = ValueKeyFactory.delegatedProperties;
                holder.getClass();
                // keyFor derives a separate value key from the name, so each name's value is
                // stored beside the names set.
                PreferenceKey valueKey = ValueKeyFactory.keyFor(key);
                editor.set(valueKey, value);
                return editor.toSnapshot();
            }
            default: {
                // In this mode the key field holds the stored value and the value field holds the key name.
                SettingsMap settings = (SettingsMap) this.receiver;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // A null stored value removes the entry instead of writing null. For example, key
                // null with value x deletes the preference named x.
                if (key == null) {
                    settings.remove(new PreferenceKey(value));
                } else {
                    settings.set(new PreferenceKey(value), key);
                }
                return unit;
            }
        }
    }
}
