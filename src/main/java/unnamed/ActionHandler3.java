/*
 * Runs one of fifteen numbered UI actions, or a default action for any other byte, against a
 * shared PartySession and a MutableState2; the byte given to the constructor picks the branch.
 * value() reads the public state and viewModel fields first, so both must be set before it is
 * called. Most branches either set the state flag and call one session method, or read text from
 * the state and pass it to the session. Some branches start coroutines on viewModel.scope through
 * Launcher.startCoroutineDefault, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ActionHandler3 implements Callback {
  public MutableState2 state;
  public PartySession viewModel;
  /**
   * Picks the switch branch in value(); any byte outside 0 to 14 takes the default branch.
   */
  public final byte actionId;

  public ActionHandler3(byte action) {
    this.actionId = action;
  }

  @Override
  public final Object value() {
    byte action = this.actionId;
    UnitValue unit = UnitValue.INSTANCE;
    PartySession viewModel = this.viewModel;
    MutableState2 state = this.state;

    switch (action) {
      // Dispatches one event, then tries to parse a pin code from the entered text. With no
      // current room or no parsed pin it dispatches a separate event and stops; otherwise it
      // starts a coroutine that carries both the room and the pin.
      case 0: {
        String input = (String) state.getValue();
        viewModel.dispatch(new ActionDispatcher5((byte) 18));
        Set allowedKeys = SingLinkConfig.ALLOWED_KEYS;
        String pinCode = DeepLinkParser.parsePinCode(input);
        KaraokeApi room = viewModel.currentRoom;
        if (room == null) {
          viewModel.dispatch(new ActionDispatcher5((byte) 19));
        } else if (pinCode == null) {
          viewModel.dispatch(new ActionDispatcher5((byte) 20));
        } else {
          viewModel.dispatch(new ActionDispatcher5((byte) 21));
          Launcher.startCoroutineDefault(viewModel.scope, null, null, new SuspendAction(room, pinCode, viewModel, null, (byte) 26), 3);
        }
        return unit;
      }
      case 1: {
        Object selection = null;
        MutableState2 source = state;
        // The state value is passed only when isPresent() is true; otherwise the coroutine gets a
        // null selection.
        if (viewModel.isPresent()) {
          selection = source.getValue();
        }
        Launcher.startCoroutineDefault(viewModel.scope, null, null, new SongSelectAction(viewModel, (String) selection, null, (byte) 0), 3);
        return unit;
      }
      case 2:
        viewModel.sendChatLine((String) state.getValue());
        return unit;
      case 3:
        // Sets the flag only when a song title exists and the stage name is "sing" or "ready"; in
        // every other case it skips at once.
        if (viewModel.getSongTitle() != null && Lists.listOf(new String[]{"sing", "ready"}).contains(viewModel.getRoomState().stage.name)) {
          state.setValue(true);
        } else {
          viewModel.skip();
        }
        return unit;
      case 4: {
        state.setValue(false);
        viewModel.getClass();
        viewModel.runWithMessage("To the final…", new TimerContinuation(2, null, (byte) 3));
        return unit;
      }
      case 5: {
        String input = (String)state.getValue();
        viewModel.getClass();
        // Locale.ROOT keeps the upper-casing the same whatever the device language is. For
        // example, "ab-1x" becomes "AB-1X", and the filter below turns that into "AB1X".
        String upper = input.toUpperCase(Locale.ROOT);
        StringBuilder builder = new StringBuilder();
        int length = ((CharSequence)upper).length();

        // Keep only ASCII letters and digits
        for(int index = 0; index < length; ++index) {
          char ch = ((CharSequence)upper).charAt(index);
          // isLetterOrDigit also accepts non-ASCII letters, so the below-128 test limits the code
          // to A-Z and 0-9.
          if (ch < (char)128 && Character.isLetterOrDigit(ch)) {
            builder.append(ch);
          }
        }

        upper = CharUtils.take(builder.toString(), 3);
        // A run starts only when the result is exactly three characters long, so input such as
        // "a-b", which filters to "AB", does nothing.
        if (upper.length() == 3) {
          Integer songTag = viewModel.getRoomState().stageRev;
          viewModel.runWithMessage("Into the Hall of Fame!", new SuspendAction(upper, songTag, null, (byte) 24));
        }

        return unit;
      }
      case 6: {
        state.setValue(false);
        viewModel.skip();
        return unit;
      }
      case 7: {
        state.setValue(false);
        PartySession.submitRequest(viewModel, new PendingRequest(null), null, 6);
        return unit;
      }
      case 8: {
        // Stores the current stage revision in pendingEndSongTag before setting the flag; cases 10
        // and 11 reset both the state and the tag to null.
        viewModel.pendingEndSongTag = viewModel.getRoomState().stageRev;
        state.setValue(false);
        return unit;
      }
      case 9:
        viewModel.pendingEndSongTag = viewModel.getRoomState().stageRev;
        state.setValue(true);
        return unit;
      case 10:
        state.setValue(null);
        viewModel.pendingEndSongTag = null;
        return unit;
      case 11:
        state.setValue(null);
        viewModel.pendingEndSongTag = null;
        return unit;
      case 12: {
        state.setValue(false);
        // Once closed is true, this branch only clears the flag, so repeated calls never launch a
        // second JukeboxLauncher.
        if (!viewModel.closed) {
          KaraokeApi room = viewModel.currentRoom;
          if (room == null) {
            Map routes = KaraokeMessages.routes;
            // The wording says "tablet" or "phone", depending on DeviceFlags.isTablet.
            viewModel.dispatchToast("This " + (DeviceFlags.isTablet ? "tablet" : "phone") + " isn't at a party right now.");
          } else {
            // Sets closed, cancels and drops any reconnect job, and increments epoch, all before
            // the coroutine is launched.
            viewModel.closed = true;
            Job reconnectJob = viewModel.reconnectJob;
            if (reconnectJob != null) {
              reconnectJob.cancel(null);
            }

            viewModel.reconnectJob = null;
            ++viewModel.epoch;
            Launcher.startCoroutineDefault(viewModel.scope, null, null, new JukeboxLauncher(room, viewModel, null, (byte) 2), 3);
          }
        }
        return unit;
      }
      case 13:
        state.setValue(false);
        viewModel.selectSinger(1);
        return unit;
      case 14:
        state.setValue(false);
        viewModel.selectSinger(2);
        return unit;
      default:
        // Sends PlaybackStop to the screen, then sets the flag to true.
        viewModel.dispatchScreen(PlaybackStop.INSTANCE);
        state.setValue(true);
        return unit;
    }
  }
}
