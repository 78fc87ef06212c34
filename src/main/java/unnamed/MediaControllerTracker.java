/*
 * startTracking checks notification-listener access, registers for session changes once, and
 * passes the active sessions on to updateActiveController. That method picks one controller and
 * moves the playback callback onto it, then calls updateMetadata. updateMetadata publishes a
 * MediaStatus snapshot to metadataSink, or null when there is no controller. sendCommand relays
 * commands to that same activeController on the handler. Platform calls that throw are caught into
 * Result failures and turned into defaults. The artwork fields act as a cache shared across calls.
 */
package unnamed;

import kotlin.collections.builders.SetBuilder;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Handler;

import dev.valrerel.awow.jukebox.cabinet.cast.CastNotificationListener;

import java.io.ByteArrayOutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Follows the media sessions of other apps and publishes what the chosen one is playing.
public final class MediaControllerTracker {

  public static volatile MediaControllerTracker instance;

  public Context context;
  public ComponentName listenerComponent;
  public MediaSessionManager sessionManager;
  public MutableStateFlow metadataSink;
  public StateFlow state;
  public Handler handler;

  public MediaController activeController;
  public List controllers;
  /**
   * Set only when registration succeeds, so a failed attempt is tried again on the next
   * startTracking.
   */
  public boolean listenerRegistered;
  public SessionsChangedListener sessionsChangedListener;
  public PlaybackCallbackWrapper controllerCallback;

  /**
   * Cache key for artworkBytes. It is compared by reference, so the JPEG is encoded again only
   * when a different Bitmap object arrives.
   */
  public Bitmap artwork;
  public byte[] artworkBytes;

  public void startTracking() {
    ComponentName listener = this.listenerComponent;
    MediaSessionManager manager = this.sessionManager;
    // Without access, null is published and nothing is registered or read.
    if (!this.hasNotificationAccess()) {
      this.metadataSink.setValue(null);
      return;
    }
    if (!this.listenerRegistered) {
      Object success;
      try {
        manager.addOnActiveSessionsChangedListener(this.sessionsChangedListener, listener, this.handler);
        success = Boolean.TRUE;
      } catch (Throwable e) {
        success = ResultUtils.createFailure(e);
      }
      // A failure maps to false, which leaves the registration open to another try.
      this.listenerRegistered = (Boolean) (success instanceof kotlin.Result.Failure ? Boolean.FALSE : success);
    }
    Object sessions;
    try {
      sessions = manager.getActiveSessions(listener);
    } catch (Throwable e) {
      sessions = ResultUtils.createFailure(e);
    }
    // If getActiveSessions throws, an empty list is used instead. That drops the current
    // controller and publishes null. Trace: chosen is null, its token differs from a non-null
    // active token, the callback is unregistered, and updateMetadata sees null.
    this.updateActiveController((List) (sessions instanceof kotlin.Result.Failure ? kotlin.collections.EmptyList.INSTANCE : sessions));
  }

  public void updateActiveController(List list) {
    PlaybackCallbackWrapper callback = this.controllerCallback;
    // Sessions of this app itself are left out.
    ArrayList activeMedia = new ArrayList<>();
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      Object media = iterator.next();
      if (!Objects2.areEqual(((MediaController) media).getPackageName(), context.getPackageName())) {
        activeMedia.add(media);
      }
    }
    this.controllers = activeMedia;
    Iterable playing = this.controllers;
    MediaController player = null;
    Iterator playing_iterator = playing.iterator();
    // Takes the first controller, in list order, whose state is STATE_PLAYING (3).
    while (true) {
      if (!playing_iterator.hasNext()) {
        player = null;
        break;
      }
      MediaController element = (MediaController) playing_iterator.next();
      PlaybackState playback = element.getPlaybackState();
      if (playback != null && playback.getState() == 3) {
        player = element;
        break;
      }
    }
    // If nothing is playing, the first remaining controller is used. An empty list gives null.
    MediaController chosen = player != null ? player : (MediaController) ListUtils.firstOrNull(this.controllers);

    MediaSession.Token chosenToken = chosen != null ? chosen.getSessionToken() : null;
    MediaController active = this.activeController;
    MediaSession.Token activeToken = active != null ? active.getSessionToken() : null;

    // Comparing session tokens keeps the callback in place when a new MediaController object
    // arrives for the same session. It is moved only when the session really changes.
    if (!Objects2.areEqual(chosenToken, activeToken)) {
      MediaController old = this.activeController;
      if (old != null) {
        // The callback comes off the old controller before it goes onto the new one, so it is
        // never attached to both.
        old.unregisterCallback(callback);
      }
      this.activeController = chosen;
      if (chosen != null) {
        chosen.registerCallback(callback, handler);
      }
    }
    // Metadata is refreshed every time, even when the controller stayed the same.
    this.updateMetadata();
  }

  public void updateMetadata() {
    Context context = this.context;
    MutableStateFlow status = this.metadataSink;
    MediaController controller = this.activeController;

    if (controller == null) {
      status.setValue(null);
      return;
    }
    MediaMetadata meta = controller.getMetadata();
    PlaybackState state = controller.getPlaybackState();

    Bitmap art = null;
    if (meta != null) {
      art = meta.getBitmap("android.media.metadata.ALBUM_ART");
    }
    // ALBUM_ART wins, and ART is used only when it is missing.
    if (art == null && meta != null) {
      art = meta.getBitmap("android.media.metadata.ART");
    }

    if (art != artwork) {
      this.artwork = art;
      if (this.artwork != null) {
        Object result;
        try {
          // The bitmap is scaled only when fitSize returns dimensions that differ from the
          // original.
          Pair4 size = ArtworkSizes.fitSize(art.getWidth(), art.getHeight());
          int width = ((Number) size.first).intValue();
          int height = ((Number) size.second).intValue();
          Bitmap scaled;
          if (width == art.getWidth() && height == art.getHeight()) {
            scaled = art;
          } else {
            scaled = Bitmap.createScaledBitmap(art, width, height, true);
          }
          ByteArrayOutputStream stream = new ByteArrayOutputStream();
          scaled.compress(Bitmap.CompressFormat.JPEG, 88, stream);
          result = stream.toByteArray();
        } catch (Throwable e) {
          result = ResultUtils.createFailure(e);
        }
        // A failed encode leaves artworkBytes null while artwork still holds the bitmap. The same
        // bitmap is therefore not encoded again.
        byte[] bytes = (byte[]) (result instanceof kotlin.Result.Failure ? null : result);
        this.artworkBytes = bytes;
      } else {
        this.artworkBytes = null;
      }
    }

    long actions = 0;
    if (state != null) {
      actions = state.getActions();
    }
    SetBuilder playbackActions = new SetBuilder();
    // These bits follow the PlaybackState action flags, with ACTION_PLAY_PAUSE (512) granting both
    // play and pause. For example, actions 36 (4 | 32) yield PLAY and NEXT.
    if ((actions & 4) != 0 || (actions & 512) != 0) {
      playbackActions.add(PlaybackCommand.PLAY);
    }
    if ((actions & 2) != 0 || (actions & 512) != 0) {
      playbackActions.add(PlaybackCommand.PAUSE);
    }
    if ((actions & 32) != 0) {
      playbackActions.add(PlaybackCommand.NEXT);
    }
    if ((actions & 16) != 0) {
      playbackActions.add(PlaybackCommand.PREV);
    }
    if ((actions & 256) != 0) {
      playbackActions.add(PlaybackCommand.SEEK);
    }
    Set controls = playbackActions.build();

    Object resolveResult;
    try {
      PackageManager packageManager = context.getPackageManager();
      ApplicationInfo appInfo = packageManager.getApplicationInfo(controller.getPackageName(), 0);
      resolveResult = packageManager.getApplicationLabel(appInfo).toString();
    } catch (Throwable e) {
      resolveResult = ResultUtils.createFailure(e);
    }
    // If the label cannot be resolved, the package name is used as the app name.
    String appName = (String) (resolveResult instanceof kotlin.Result.Failure ? controller.getPackageName() : resolveResult);
    String packageName = controller.getPackageName();

    String title = "";
    if (meta != null) {
      // The title falls back to DISPLAY_TITLE and then to an empty string. The artist falls back
      // in the same way to ALBUM_ARTIST.
      title = meta.getString("android.media.metadata.TITLE");
    }
    if (title == null && meta != null) {
      title = meta.getString("android.media.metadata.DISPLAY_TITLE");
    }
    if (title == null) {
      title = "";
    }

    String artist = "";
    if (meta != null) {
      artist = meta.getString("android.media.metadata.ARTIST");
    }
    if (artist == null && meta != null) {
      artist = meta.getString("android.media.metadata.ALBUM_ARTIST");
    }
    if (artist == null) {
      artist = "";
    }

    String album = "";
    if (meta != null) {
      album = meta.getString("android.media.metadata.ALBUM");
    }
    if (album == null) {
      album = "";
    }

    Long durationMs = null;
    if (meta != null) {
      long duration = meta.getLong("android.media.metadata.DURATION");
      // A duration of zero or less is published as null, not as 0.
      if (duration > 0) {
        durationMs = Long.valueOf(duration);
      }
    }
    long position = 0;
    if (state != null) {
      // getPosition is the position at the state's last update, not the position right now.
      position = state.getPosition();
    }

    boolean playing = false;
    if (state != null && state.getState() == 3) {
      playing = true;
    }

    MediaStatus metadata = new MediaStatus();
    metadata.packageName = packageName;
    metadata.appName = appName;
    metadata.title = title;
    metadata.artist = artist;
    metadata.album = album;
    metadata.durationMs = durationMs;
    metadata.positionMs = position;
    metadata.playing = playing;
    metadata.artwork = artworkBytes;
    metadata.controls = controls;
    // The fence makes sure every field is written before the snapshot is published.
    VarHandle.storeStoreFence();

    status.setValue(metadata);
  }

  /**
   * Returns true once the task is posted, not once it has run. The command, the transport controls
   * and the optional position travel together in ControlAction.
   */
  public boolean sendCommand(PlaybackCommand action, Long positionMs) {
    MediaController controller = this.activeController;
    if (controller == null) {
      return false;
    }
    MediaController.TransportControls call = controller.getTransportControls();
    Handler handler = this.handler;
    ControlAction task = new ControlAction((byte) 25);
    task.first = action;
    task.second = call;
    task.third = positionMs;
    VarHandle.storeStoreFence();
    handler.post(task);
    return true;
  }

  /**
   * Checks whether the user has granted notification-listener access to CastNotificationListener.
   * Any exception counts as not granted.
   */
  public boolean hasNotificationAccess() {
    Context context = this.context;
    Object enabled;
    try {
      NotificationManager manager = context.getSystemService(NotificationManager.class);
      enabled = manager.isNotificationListenerAccessGranted(new ComponentName(context, CastNotificationListener.class));
    } catch (Throwable e) {
      enabled = ResultUtils.createFailure(e);
    }
    return (Boolean) (enabled instanceof kotlin.Result.Failure ? Boolean.FALSE : enabled);
  }
}
