package unnamed;

import java.util.List;

/**
 * Remote jukebox API. Each call takes its continuation as the last argument. Defaults for features
 * a jukebox lacks either return null or an empty value, or throw ApiException.
 */
public interface JukeboxSettingsApi {
   SettingsApiCompanion Companion = SettingsApiCompanion.INSTANCE;

   default Object changeAccount(AccountRequest request, Resumable continuation) {
      try {
         // The catch only passes the ApiException through rethrow, so it leaves the method
         // unchanged.
         throw new ApiException("Accounts can be changed at home, on the same Wi-Fi as the jukebox.", null, false, 14);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Reports the API as unavailable unless an implementation overrides this.
    */
   default boolean isAvailable() {
      return false;
   }

   default Object selectRoom(int index, Bits continuation) {
      try {
         // Room and speaker selection share the same companion message.
         String message = SettingsApiCompanion.unavailableMessage;
         throw new ApiException(message, null, false, 14);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   default Object getRoomList(Resumable continuation) {
      // Unlike getNowPlaying and getQueue, this default gives an empty items object instead of
      // null.
      return EmptyItems.INSTANCE;
   }

   default Object getNowPlaying(Resumable continuation) {
      return null;
   }

   default Object setCalmMode(boolean enabled, Resumable continuation) throws ApiException {
      // This default declares ApiException and throws it directly, with 404 as the second
      // argument, instead of going through rethrow.
      throw new ApiException("This jukebox has no calm mode yet.", new Integer(404), false, 12);
   }

   default Object selectSpeaker(int index, RequestContinuation continuation) {
      try {
         String message = SettingsApiCompanion.unavailableMessage;
         throw new ApiException(message, null, false, 14);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   default Object getQueue(Resumable continuation) {
      return null;
   }

   default Object getThemes(ThemesContinuation continuation) {
      try {
         throw new ApiException("This jukebox has no themes yet.", null, false, 14);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   default Object getVolume(Resumable continuation) {
      return null;
   }

   default Object getMultiRoom(Bits continuation) {
      try {
         throw new ApiException("Multi-room works at home, on the same Wi-Fi as the jukebox.", null, false, 14);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   default Object handleEvent(ApiEvent event, EventContinuation continuation) {
      return null;
   }

   default Object getSpeakerSettings(String speakerId, SpeakerSettingsContinuation continuation) {
      try {
         throw new ApiException("Speaker settings work at home, on the same Wi-Fi as the jukebox.", null, false, 14);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   default Object checkForUpdates(Resumable continuation) {
      try {
         throw new ApiException("Updates can be looked for at home, on the same Wi-Fi as the jukebox.", null, false, 14);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   default Object setTheme(ThemeRequest request, ThemeContinuation continuation) {
      try {
         throw new ApiException("This jukebox has no themes yet.", null, false, 14);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   default Object setSpeakerSettings(String speakerId, String value, SpeakerUpdate update, Bits continuation) {
      try {
         throw new ApiException("Speaker settings work at home, on the same Wi-Fi as the jukebox.", null, false, 14);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   default Object getCurrentPlaybackState(StateContinuation continuation) {
      return null;
   }

   default Object refresh(Resumable continuation) {
      // Yields EmptyResult instead of null.
      return EmptyResult.INSTANCE;
   }

   default Object play(int index, Integer position, String trackId, Long offset, PlayContinuation continuation) {
      // Ignores index, position, trackId and offset and only resumes playback.
      return resumePlayback(continuation);
   }

   default Object getSpeakerGroup(Bits continuation) {
      return null;
   }

   default Object getSpeakerName(Bits continuation) {
      return null;
   }

   default Object joinMultiRoom(String roomId, Bits continuation) {
      try {
         throw new ApiException("Multi-room works at home, on the same Wi-Fi as the jukebox.", null, false, 14);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Every method from here on has no default and must be implemented.
    */
   Object applyOptions(ApiOptions options, Resumable continuation);

   Object setQueue(List tracks, CallContinuation continuation);

   Object updateRoom(RoomRequest request, RequestContinuation continuation);

   Object getGroup(int groupId, IndexContinuation continuation);

   Object removeFromQueue(int index, RequestContinuation continuation);

   Object pause(Bits continuation);

   Object listen(ListenContinuation continuation);

   Object resumePlayback(Bits continuation);

   Object stop(Resumable continuation);

   Object moveInQueue(int from, int to, MoveContinuation continuation);

   Object signIn(String first, String second, String third, Resumable continuation);

   Object addToQueue(String trackId, CallContinuation continuation);

   Object assignRoom(RoomKey room, CallContinuation continuation);

   Object skipNext(Resumable continuation);

   Object skipPrevious(Bits continuation);

   Object fetchState(Bits continuation);

   Object getSpeakerList(Resumable continuation);

   Object setShuffle(Boolean enabled, CallContinuation continuation);

   Object setTimesync(SyncRequest request, Resumable continuation);

   Object getAccounts(Resumable continuation);

   Object requestTrack(TrackRequest request, Resumable continuation);

   Object connectWifi(String ssid, String password, CredentialsContinuation continuation);

   Object startSession(SessionRequest request, Bits continuation);

   Object loadPlaylist(PlaylistRequest request, CallContinuation continuation);

   Object getSettings(Resumable continuation);

   Object renameSpeaker(String speakerId, String name, Resumable continuation);

   Object setPreference(String key, String value, Resumable continuation);

   Object getLibrary(Resumable continuation);

   Object search(String query, Resumable continuation);

   Object getStatus(StatusContinuation continuation);

   Object setVolume(int level, IndexContinuation continuation);

   Object getHistory(Resumable continuation);

   Object getDevices(Bits continuation);

   Object seek(String trackId, int position, Bits continuation);

   Object signOut(Resumable continuation);

   Object setRepeat(boolean enabled, ToggleContinuation continuation);

   Object pairDevice(DeviceRequest request, Resumable continuation);

   Object switchSource(SourceRequest request, Bits continuation);

   // Rethrows any throwable without declaring it.
   static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
