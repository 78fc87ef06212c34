/*
 * A callback whose mode picks its job. Mode 0 takes an incoming ThemeConfig, decides whether to
 * adopt its theme name into the controller's local state, and returns whether the config was
 * handled. Any other mode passes a Boolean to setKeepOwn. Adoption is ordered by a LookStamp
 * parsed from the config's rev and compared against the stamp already stored under "theme".
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class JukeboxSyncHandler implements Function1 {
   public ThemeSyncController2 state;
   public final byte mode;

   public JukeboxSyncHandler(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object arg) {
      ThemeSyncController2 state = this.state;
      switch(this.mode) {
      case 0: {
         ThemeConfig config = (ThemeConfig)arg;
         ThemeSyncController controller = (ThemeSyncController)state.host.controller;
         String name = config.getName();
         String key = config.rev;
         String label = null; // the jukebox names no device with its config
         SyncClock clock = controller.clock;
         ThemeState localState = controller.localState;
         boolean handled;
         // While the controller is suspended, the config counts as handled and nothing changes. A
         // missing selector or disabled sync returns false.
         if (!controller.suspended) {
            ThemeSelector selector = (ThemeSelector)controller.controllerRef.get();
            ThemeController settings;
            if (selector != null && (settings = selector.settings).syncEnabled) {
               if (key == null) {
                  controller.pendingFlag = false;
                  handled = false;
               } else {
                  controller.pendingFlag = true;
                  String lastKey = controller.lastKey;
                  LookStamp stamp = null;
                  // A key that differs from the remembered one clears lastKey, so a later mismatch
                  // can be remembered and trigger another artwork update.
                  if (lastKey != null && !lastKey.equals(key)) {
                     controller.lastKey = null;
                  }

                  // parses the key into a LookStamp
                  List parts = StringUtils.split(key, new String[]{"-"}, 2);
                  // A stamp is built only from a key with three parts, where the first part is 18
                  // code points and the second is 8 code points long. The second part is read in
                  // base 16 and the third is kept as it is.
                  if (parts.size() == 3 && ((String)parts.get(0)).codePointCount(0, ((String)parts.get(0)).length()) == 18 && ((String)parts.get(1)).codePointCount(0, ((String)parts.get(1)).length()) == 8) {
                     UnsignedLong wall = GuestScreen.parseULong((String)parts.get(0));
                     if (wall != null) {
                        long wallValue = wall.value;
                        UnsignedInt counter = GuestScreen.parseUInt((String)parts.get(1), 16);
                        if (counter != null) {
                           int counterValue = counter.value;
                           // The mask reads the counter as an unsigned 32-bit value held in a
                           // long.
                           stamp = new LookStamp(wallValue, counterValue & 4294967295L, (String)parts.get(2));
                        }
                     }
                  }

                  if (stamp != null && stamp.wall != 0L) {
                     ThemeEntry entry = new ThemeEntry(name, stamp, label == null ? "the jukebox" : label);
                     ThemeEntry current = (ThemeEntry)localState.entries.get("theme");
                     if (current != null) {
                        String currentName = current.value;
                        LookStamp currentStamp = current.stamp;
                        // An incoming stamp that is not newer than the stored one never replaces
                        // it. Only a strictly older stamp for a different name, while the selector
                        // still shows the stored name and no key is remembered, records the key
                        // and refreshes the artwork theme.
                        if (stamp.compareTo(currentStamp) <= 0) {
                           if (stamp.compareTo(currentStamp) < 0 && !Objects2.equal(currentName, name) && selector.getThemeId().equals(currentName) && controller.lastKey == null) {
                              controller.lastKey = key;
                              if (settings.syncEnabled) {
                                 settings.updateArtworkTheme();
                              }
                           }

                           handled = true;
                           return handled;
                        }
                     }

                     // If the name matches the stored one, only the clock advances. Otherwise the
                     // entry is stored, the clock is advanced, and the state is pushed, saved and
                     // applied, in that order.
                     if (current != null && Objects2.equal(current.value, name)) {
                        clock.record(stamp);
                     } else {
                        localState.entries.put("theme", entry);
                        clock.record(stamp);
                        controller.pushSyncState();
                        controller.storeCurrentTheme();
                        controller.applyRemoteChanges(Collections.singleton("theme"), false);
                     }

                     handled = true;
                  } else {
                     // Without a usable stamp, a name that differs from the selected theme records
                     // the key once and refreshes the artwork theme.
                     if (!selector.getThemeId().equals(name) && controller.lastKey == null) {
                        controller.lastKey = key;
                        if (settings.syncEnabled) {
                           settings.updateArtworkTheme();
                        }
                     }

                     handled = true;
                  }
               }
            } else {
               handled = false;
            }
         } else {
            handled = true;
         }

         return handled;
      }
      default:
         state.setKeepOwn((Boolean)arg);
         return UnitValue.INSTANCE;
      }
   }
}
