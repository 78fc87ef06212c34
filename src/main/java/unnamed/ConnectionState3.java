/*
 * Holds the immutable data exchanged when a connection is set up (stub, button lists, command
 * sets, extras, player state, optional token and id) and converts it to and from a Bundle.
 * toBundle writes each part under a short key, leaves out empty button lists and absent token or
 * id, and filters the player state through the union of the two player command sets. fromBundle
 * first returns a ready instance carried by an in-process binder; otherwise it rebuilds every
 * field, putting empty values in place of missing entries and wrapping the stub binder. The
 * version passed to toBundle and the stored library version both choose how buttons and player
 * state are encoded.
 */
package unnamed;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ConnectionState3 {

  /**
   * Written unchanged by toBundle; fromBundle reads it back as 0 when the key is missing.
   */
  public final int version;
  /**
   * Passed to CommandButton.fromBundle and PlayerState.fromBundle so decoding follows the sender's
   * format; a missing key reads as 0.
   */
  public final int libraryVersion;
  /**
   * After fromBundle this is either the in-process callback itself or a LegacyCallback holding the
   * remote binder.
   */
  public final RemoteSessionCallback sessionStub;
  @Nullable public final PendingIntent sessionActivity;
  public final ImmutableList<CommandButton> customLayout;
  public final ImmutableList<CommandButton> mediaButtonPreferences;
  public final ImmutableList<CommandButton> commandButtons;
  public final SessionCommands sessionCommands;
  public final IdSetSnapshot playerCommands;
  public final IdSetSnapshot extraPlayerCommands;
  /**
   * fromBundle replaces absent extras with Bundle.EMPTY, so both extras bundles are non-null after
   * decoding.
   */
  public final Bundle sessionExtras;
  public final Bundle libraryExtras;
  public final PlayerState playerState;
  /**
   * Written only when non-null, so an absent key decodes back to null.
   */
  @Nullable public final MediaSession.Token sessionToken;
  @Nullable public final String sessionId;

  /**
   * Stores the arguments as given, without checks or copies; toBundle dereferences the lists,
   * command sets, extras and player state, so callers must pass non-null values for them.
   */
  public ConnectionState3(
      int version,
      int libraryVersion,
      RemoteSessionCallback sessionStub,
      @Nullable PendingIntent sessionActivity,
      ImmutableList<CommandButton> customLayout,
      ImmutableList<CommandButton> mediaButtonPreferences,
      ImmutableList<CommandButton> commandButtons,
      SessionCommands sessionCommands,
      IdSetSnapshot playerCommands,
      IdSetSnapshot extraPlayerCommands,
      Bundle sessionExtras,
      Bundle libraryExtras,
      PlayerState playerState,
      @Nullable MediaSession.Token sessionToken,
      @Nullable String sessionId) {
    this.version = version;
    this.libraryVersion = libraryVersion;
    this.sessionStub = sessionStub;
    this.sessionActivity = sessionActivity;
    this.customLayout = customLayout;
    this.mediaButtonPreferences = mediaButtonPreferences;
    this.commandButtons = commandButtons;
    this.sessionCommands = sessionCommands;
    this.playerCommands = playerCommands;
    this.extraPlayerCommands = extraPlayerCommands;
    this.sessionExtras = sessionExtras;
    this.libraryExtras = libraryExtras;
    this.playerState = playerState;
    this.sessionToken = sessionToken;
    this.sessionId = sessionId;
  }

  /** Restores a connection state from a {@link Bundle}. */
  public static ConnectionState3 fromBundle(Bundle bundle) {
    // Handle in-process IPC cases.
    IBinder binder = bundle.getBinder(KEY_BINDER);
    // An in-process ServiceBinder already carries a complete instance, which is returned directly
    // and skips all the decoding below.
    if (binder instanceof ServiceBinder) {
      return ((ServiceBinder) binder).service;
    }

    // Handle inter-process IPC cases.
    int connectionVersion = bundle.getInt(KEY_VERSION, 0);
    int libraryVersion = bundle.getInt(KEY_LIBRARY_VERSION, 0);
    // The stub binder is mandatory: a bundle without it throws NullPointerException here.
    IBinder stubBinder = Objects.requireNonNull(bundle.getBinder(KEY_STUB_BINDER));
    @Nullable
    PendingIntent sessionActivity = bundle.getParcelable(KEY_SESSION_ACTIVITY);

    // A missing list decodes to an empty list, which matches toBundle leaving out empty lists.
    ImmutableList<CommandButton> customLayout =
        commandButtonsFromBundleList(
            libraryVersion, bundle.getParcelableArrayList(KEY_CUSTOM_LAYOUT));

    ImmutableList<CommandButton> mediaButtonPreferences =
        commandButtonsFromBundleList(
            libraryVersion, bundle.getParcelableArrayList(KEY_MEDIA_BUTTON_PREFERENCES));

    ImmutableList<CommandButton> commandButtons =
        commandButtonsFromBundleList(
            libraryVersion, bundle.getParcelableArrayList(KEY_COMMAND_BUTTONS));

    @Nullable Bundle sessionCommandsBundle = bundle.getBundle(KEY_SESSION_COMMANDS);
    // Missing sub-bundles fall back to the EMPTY constants, so none of the command fields is ever
    // null.
    SessionCommands sessionCommands =
        sessionCommandsBundle == null
            ? SessionCommands.empty
            : SessionCommands.fromBundle(sessionCommandsBundle);

    Bundle extraPlayerCommandsBundle = bundle.getBundle(KEY_EXTRA_PLAYER_COMMANDS);
    IdSetSnapshot extraPlayerCommands =
        extraPlayerCommandsBundle == null
            ? IdSetSnapshot.EMPTY
            : IdSetSnapshot.fromBundle(extraPlayerCommandsBundle);

    Bundle availablePlayerCommandsBundle = bundle.getBundle(KEY_PLAYER_COMMANDS);
    IdSetSnapshot playerCommands =
        availablePlayerCommandsBundle == null
            ? IdSetSnapshot.EMPTY
            : IdSetSnapshot.fromBundle(availablePlayerCommandsBundle);

    // readExtras may yield null here; the constructor call below replaces null with Bundle.EMPTY.
    Bundle sessionExtras = BundleUtil.readExtras(bundle.getBundle(KEY_SESSION_EXTRAS));
    Bundle libraryExtras = BundleUtil.readExtras(bundle.getBundle(KEY_LIBRARY_EXTRAS));

    @Nullable Bundle playerStateBundle = bundle.getBundle(KEY_PLAYER_STATE);
    // Player state decoding also takes libraryVersion, so the sender's version must be read before
    // this step.
    PlayerState playerState =
        playerStateBundle == null
            ? PlayerState.EMPTY
            : PlayerState.fromBundle(libraryVersion, playerStateBundle);

    @Nullable MediaSession.Token sessionToken = bundle.getParcelable(KEY_SESSION_TOKEN);
    @Nullable String sessionId = bundle.getString(KEY_SESSION_ID);

    // Use the local interface when the binder lives in this process, else wrap it in a proxy.
    IInterface localInterface =
        stubBinder.queryLocalInterface("androidx.media3.session.IMediaSession");
    RemoteSessionCallback stubCompat;
    if (localInterface != null && localInterface instanceof RemoteSessionCallback) {
      stubCompat = (RemoteSessionCallback) localInterface;
    } else {
      // LegacyCallback receives the binder through its field, not its constructor, so the
      // assignment must happen before the instance is passed to the constructor below.
      LegacyCallback legacyStub = new LegacyCallback();
      stubCompat = legacyStub;
      legacyStub.binder = stubBinder;
    }

    return new ConnectionState3(
        connectionVersion,
        libraryVersion,
        stubCompat,
        sessionActivity,
        customLayout,
        mediaButtonPreferences,
        commandButtons,
        sessionCommands,
        playerCommands,
        extraPlayerCommands,
        sessionExtras == null ? Bundle.EMPTY : sessionExtras,
        libraryExtras == null ? Bundle.EMPTY : libraryExtras,
        playerState,
        sessionToken,
        sessionId);
  }

  /** Reads the command buttons of a bundle list, or returns an empty list if there is none. */
  @SuppressWarnings("rawtypes")
  private static ImmutableList commandButtonsFromBundleList(
      int libraryVersion, @Nullable List<Bundle> bundleList) {
    // A missing key gives the shared empty list, with no array allocated.
    if (bundleList == null) {
      return ImmutableCollection2.EMPTY;
    }
    // The buffer starts with room for four buttons and grows only when a new button would not fit.
    Checks.checkNonnegative("initialCapacity", 4);
    Object[] elements = new Object[4];
    int count = 0;
    int index = 0;
    while (index < bundleList.size()) {
      // A null entry inside the list throws NullPointerException instead of being skipped.
      Bundle buttonBundle = Objects.requireNonNull(bundleList.get(index));
      CommandButton button = CommandButton.fromBundle(libraryVersion, buttonBundle);
      int newCount = count + 1;
      // Example: on the fifth button newCount is 5, which exceeds the starting length of 4, so the
      // array is copied to the larger capacity returned by expandedCapacity before slot 4 is
      // written.
      int capacity = ImmutableCollectionBuilder.expandedCapacity(elements.length, newCount);
      if (capacity > elements.length) {
        elements = Arrays.copyOf(elements, capacity);
      }
      elements[count] = button;
      index++;
      count = newCount;
    }
    // Passes count so that spare capacity left by growth is not part of the returned list.
    return ImmutableList.wrapArray(count, elements);
  }

  /** Converts this instance to a {@link Bundle}. */
  public Bundle toBundle(int connectionVersion) {

    Bundle bundle = new Bundle();
    // Writes this instance's own version; the connectionVersion argument only selects how buttons
    // and player state are encoded.
    bundle.putInt(KEY_VERSION, this.version);

    // The stub travels as its binder; fromBundle rebuilds a callback from it on the other side.
    IBinder sessionStub = this.sessionStub.asBinder();

    bundle.putBinder(KEY_STUB_BINDER, sessionStub);

    bundle.putParcelable(KEY_SESSION_ACTIVITY, this.sessionActivity);

    ImmutableList<CommandButton> customLayoutList = this.customLayout;
    // Empty lists are skipped, and fromBundle reads a missing key as an empty list.
    if (!customLayoutList.isEmpty()) {
      ArrayList<Bundle> bundles = new ArrayList<>(customLayoutList.size());
      int size = customLayoutList.size();
      for (int index = 0; index < size; index++) {
        bundles.add(((CommandButton) customLayoutList.get(index)).toBundle(connectionVersion));
      }

      bundle.putParcelableArrayList(KEY_CUSTOM_LAYOUT, bundles);
    }

    // Receivers below version 7 get the media button preferences as a legacy custom layout.
    ImmutableList<CommandButton> mediaButtonPreferences = this.mediaButtonPreferences;
    if (!mediaButtonPreferences.isEmpty()) {
      if (connectionVersion >= 7) {
        ArrayList<Bundle> bundles = new ArrayList<>(mediaButtonPreferences.size());
        int size = mediaButtonPreferences.size();
        for (int index = 0; index < size; index++) {
          bundles.add(
              ((CommandButton) mediaButtonPreferences.get(index)).toBundle(connectionVersion));
        }

        bundle.putParcelableArrayList(KEY_MEDIA_BUTTON_PREFERENCES, bundles);
      } else {
        // This branch also writes KEY_CUSTOM_LAYOUT, so when both lists are non-empty the
        // converted preferences replace the custom layout stored above.
        ImmutableCollection2 legacyButtons =
            CommandButton.convertForVersion(mediaButtonPreferences, true, true, 10);
        ArrayList<Bundle> bundles = new ArrayList<>(legacyButtons.size);
        ImmutableListIterator2 iterator = legacyButtons.listIterator(0);
        while (iterator.hasNext()) {
          bundles.add(((CommandButton) iterator.next()).toBundle(connectionVersion));
        }

        bundle.putParcelableArrayList(KEY_CUSTOM_LAYOUT, bundles);
      }
    }

    ImmutableList<CommandButton> commandButtons = this.commandButtons;
    if (!commandButtons.isEmpty()) {
      ArrayList<Bundle> bundles = new ArrayList<>(commandButtons.size());
      int size = commandButtons.size();
      for (int index = 0; index < size; index++) {
        bundles.add(((CommandButton) commandButtons.get(index)).toBundle(connectionVersion));
      }

      bundle.putParcelableArrayList(KEY_COMMAND_BUTTONS, bundles);
    }

    SessionCommands commands = this.sessionCommands;
    // Session commands are always written, even when there are none, as a list of per-command
    // bundles under SessionCommands.commandsKey.
    Objects.requireNonNull(commands);
    Bundle sessionCommandsBundle = new Bundle();
    ArrayList<Bundle> list = new ArrayList<>();
    Iterator<EventFilter> iterator = commands.commands.iteratorView();
    while (iterator.hasNext()) {
      list.add(iterator.next().toBundle());
    }

    sessionCommandsBundle.putParcelableArrayList(SessionCommands.commandsKey, list);
    bundle.putBundle(KEY_SESSION_COMMANDS, sessionCommandsBundle);

    IdSetSnapshot playerCommands = this.playerCommands;
    bundle.putBundle(KEY_PLAYER_COMMANDS, playerCommands.toBundle());

    IdSetSnapshot extraPlayerCommands = this.extraPlayerCommands;
    bundle.putBundle(KEY_EXTRA_PLAYER_COMMANDS, extraPlayerCommands.toBundle());

    bundle.putBundle(KEY_SESSION_EXTRAS, this.sessionExtras);
    bundle.putBundle(KEY_LIBRARY_EXTRAS, this.libraryExtras);

    // The player state is filtered by the union of playerCommands and extraPlayerCommands before
    // encoding, so only what passes that combined set is sent.
    bundle.putBundle(
        KEY_PLAYER_STATE,
        this.playerState
            .filter(IdSetUtils.union(playerCommands, extraPlayerCommands), false, false)
            .toBundle(connectionVersion));

    bundle.putInt(KEY_LIBRARY_VERSION, this.libraryVersion);

    // Optional values are written only when present; when absent their keys are missing and decode
    // back to null.
    if (this.sessionToken != null) {
      bundle.putParcelable(KEY_SESSION_TOKEN, this.sessionToken);
    }

    if (this.sessionId != null) {
      bundle.putString(KEY_SESSION_ID, this.sessionId);
    }

    return bundle;
  }

  /**
   * Each key is its number written in base 36, which keeps keys short, for example 10 becomes "a"
   * and 15 becomes "f"; the numbers must stay unique and unchanged because both directions depend
   * on them.
   */
  public static final String KEY_VERSION = Integer.toString(0, 36);
  public static final String KEY_STUB_BINDER = Integer.toString(1, 36);
  public static final String KEY_SESSION_ACTIVITY = Integer.toString(2, 36);
  public static final String KEY_CUSTOM_LAYOUT = Integer.toString(9, 36);
  public static final String KEY_MEDIA_BUTTON_PREFERENCES = Integer.toString(14, 36);
  public static final String KEY_COMMAND_BUTTONS = Integer.toString(13, 36);
  public static final String KEY_SESSION_COMMANDS = Integer.toString(3, 36);
  public static final String KEY_PLAYER_COMMANDS = Integer.toString(4, 36);
  public static final String KEY_EXTRA_PLAYER_COMMANDS = Integer.toString(5, 36);
  public static final String KEY_SESSION_EXTRAS = Integer.toString(6, 36);
  public static final String KEY_LIBRARY_EXTRAS = Integer.toString(11, 36);
  public static final String KEY_PLAYER_STATE = Integer.toString(7, 36);
  public static final String KEY_LIBRARY_VERSION = Integer.toString(8, 36);
  public static final String KEY_BINDER = Integer.toString(10, 36);
  public static final String KEY_SESSION_TOKEN = Integer.toString(12, 36);
  public static final String KEY_SESSION_ID = Integer.toString(15, 36);
}
