/*
 * Holds a frozen set of session commands read from a Bundle; a shared empty instance stands in for
 * a missing list, and equality and hash depend only on that set.
 */
package unnamed;

import android.os.Bundle;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public final class SessionCommands {
  public static final SessionCommands empty;
  public static final String commandsKey;
  public FrozenSet commands;

  static {
    final HashSet set = new HashSet();
    final SessionCommands emptyCommands = new SessionCommands();
    emptyCommands.commands = FrozenSet.copyOf(set);
    VarHandle.storeStoreFence();
    empty = emptyCommands;
    final String defaultText = EmptyByteArray.DEFAULT;
    // Base-36 text of 0, so the bundle key is "0".
    commandsKey = Integer.toString(0, 36);
  }

  public static SessionCommands fromBundle(final Bundle bundle) {
    // Each list entry must be a Bundle decoded by EventFilter.fromBundle; duplicates collapse in
    // the HashSet before it is frozen.
    final ArrayList parcelableArrayList = bundle.getParcelableArrayList(SessionCommands.commandsKey);
    if (parcelableArrayList == null) {
      LogUtil.warn("Missing commands. Creating an empty SessionCommands");
      return SessionCommands.empty;
    }
    final HashSet set = new HashSet();
    for (int i = 0; i < parcelableArrayList.size(); ++i) {
      set.add(EventFilter.fromBundle((Bundle) parcelableArrayList.get(i)));
    }
    final SessionCommands result = new SessionCommands();
    result.commands = FrozenSet.copyOf(set);
    // The fence orders the commands write before the new object is returned and possibly shared.
    VarHandle.storeStoreFence();
    return result;
  }

  @Override
  public final boolean equals(final Object o) {
    return this == o || (o instanceof SessionCommands && commands.equals(((SessionCommands)o).commands));
  }

  @Override
  public final int hashCode() {
    return Objects.hash(commands);
  }
}
