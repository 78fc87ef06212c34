/*
 * Implements the settings API and session subscriber by passing nearly every call to a
 * JukeboxController2 delegate. Such calls either return the delegate's result or drop it and
 * return Unit. The theme getter and setter, audio rendering, session and device-name listings,
 * speaker details and the two command methods use the shared SpeakerGroup state instead.
 * isAvailable and updateLabel answer without touching either field. Both fields must be assigned
 * before use.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ForwardingSession implements JukeboxSettingsApi, SessionSubscriber {
    /**
     * Shared SpeakerGroup behind the theme, rendering, session, name, details and command members,
     * which read or change it instead of calling the delegate.
     */
    public SpeakerGroup state;

    /**
     * Target of the remaining pass-through calls; if it is null, each of those calls throws
     * NullPointerException.
     */
    public JukeboxController2 delegate;

    @Override
    public final boolean isAvailable() {
        // Answers false without consulting the delegate or the state.
        return false;
    }

    @Override
    public final Object refreshToken(Continuation continuation) {
        // The delegate's return value goes back untouched, so a coroutine suspension marker from
        // the delegate also reaches the caller.
        return delegate.refreshToken(continuation);
    }

    @Override
    public final Object onDeviceEvent(DeviceEvent deviceEvent) {
        // No continuation is involved; the delegate handles the event entirely.
        return delegate.onDeviceEvent(deviceEvent);
    }

    @Override
    public final Object connectDevice(DeviceRequest deviceRequest, ResultCallback resultCallback) {
        // The callback is handed on, so the delegate decides when it completes.
        return delegate.connectDevice(deviceRequest, resultCallback);
    }

    @Override
    public final Object checkForUpdate(Continuation continuation) {
        return delegate.checkForUpdate(continuation);
    }

    @Override
    public final Object getStatus(Continuation continuation) {
        // The status comes straight from the delegate and is not cached here.
        return delegate.getStatus(continuation);
    }

    @Override
    public final Object getConfig(Continuation2 continuation) {
        // The Continuation2 is passed through without conversion.
        return delegate.getConfig(continuation);
    }

    @Override
    public final Object enqueueTrack(String str, String str2, String str3, Continuation continuation) {
        // The three strings keep their order when passed on.
        return delegate.enqueueTrack(str, str2, str3, continuation);
    }

    @Override
    public final Object getEventSink(Continuation themeRequest) {
        // Returns the theme last stored by setEventSink.
        return (ThemeConfig) state.theme;
    }

    @Override
    public final Object changeAccounts(AccountSource pairedDevice, Continuation continuation) {
        // The account source goes on unchanged.
        return delegate.changeAccounts(pairedDevice, continuation);
    }

    @Override
    public final Object renameDevice(String str, String str2, FlowCollectorImpl flowCollectorImpl) {
        // The delegate's return value is discarded, and Unit tells the caller the call has
        // finished.
        delegate.renameDevice(str, str2, flowCollectorImpl);
        return Unit.INSTANCE;
    }

    @Override
    public final Object readSensor(int i, SuspendLambda suspendLambda) {
        // As in renameDevice, the result is dropped and Unit is returned.
        delegate.readSensor(i, suspendLambda);
        return Unit.INSTANCE;
    }

    @Override
    public final Object handleMessage(ChirpPlan playlist, Continuation chirpTuner) {
        // Rendering goes to the shared state.
        return state.renderAudio(playlist);
    }

    @Override
    public final Object getAccountInfo(Continuation continuation) {
        // The delegate fetches the account info, but callers receive Unit rather than the info.
        delegate.getAccountInfo(continuation);
        return Unit.INSTANCE;
    }

    @Override
    public final Object reverseCommand(RepeatMode repeatMode, Continuation resultCallback) {
        // The repeat mode goes on, and Unit replaces the delegate's value.
        delegate.reverseCommand(repeatMode, resultCallback);
        return Unit.INSTANCE;
    }

    @Override
    public final Object getSystemStatus(Continuation continuation) {
        return delegate.getSystemStatus(continuation);
    }

    @Override
    public final Object getVersion(Continuation continuation) {
        return delegate.getVersion(continuation);
    }

    @Override
    public final Object getSpeakerGroup(int i, SuspendLambda suspendLambda) {
        // The index and the lambda pass through together.
        return delegate.getSpeakerGroup(i, suspendLambda);
    }

    @Override
    public final Object fetchByIndex(int i, Continuation2 continuation) {
        return delegate.fetchByIndex(i, continuation);
    }

    @Override
    public final Object getDeviceName(String str, Continuation continuation) {
        // The delegate's value for the name is dropped, and the caller receives Unit.
        delegate.getDeviceName(str, continuation);
        return Unit.INSTANCE;
    }

    @Override
    public final Object setVisualizerAuto(boolean z, Continuation shuffleCallback) {
        // The flag is passed on, and the result is replaced by Unit.
        delegate.setVisualizerAuto(z, shuffleCallback);
        return Unit.INSTANCE;
    }

    @Override
    public final Object getUpdateInfo(Continuation continuation) {
        return delegate.getUpdateInfo(continuation);
    }

    @Override
    public final Object getRequestInfo(Continuation continuation) {
        return delegate.getRequestInfo(continuation);
    }

    @Override
    public final Object reboot(Continuation continuation) {
        // The reboot and its result are left entirely to the delegate.
        return delegate.reboot(continuation);
    }

    @Override
    public final Object logout(Continuation continuation) {
        return delegate.logout(continuation);
    }

    @Override
    public final Object setEqBands(List list, Continuation resultCallback) {
        // The list goes to the delegate as is, with no copy made here, and Unit is returned.
        delegate.setEqBands(list, resultCallback);
        return Unit.INSTANCE;
    }

    @Override
    public final Object getNowPlaying(Continuation continuation) {
        // requestWithDetails also ends up here.
        return delegate.getNowPlaying(continuation);
    }

    @Override
    public final Object pauseStream(Continuation continuation) {
        return delegate.pauseStream(continuation);
    }

    @Override
    public final Object getSessions(Continuation continuation) {
        // This is answered from the state without suspending, and the continuation is not used.
        return state.getActiveIds();
    }

    @Override
    public final Object searchYoutube(String str, int i, Continuation continuation) {
        return delegate.searchYoutube(str, i, continuation);
    }

    @Override
    public final Object disconnect(Continuation continuation) {
        return delegate.disconnect(continuation);
    }

    @Override
    public final Object getDeviceList(Continuation continuation) {
        // The device list comes from the delegate, whereas listDevices reads names from the state.
        return delegate.getDeviceList(continuation);
    }

    @Override
    public final Object setEqBand(int i, int i2, Continuation taskSpec) {
        // Both ints go on in order, and Unit replaces the delegate's value.
        delegate.setEqBand(i, i2, taskSpec);
        return Unit.INSTANCE;
    }

    @Override
    public final Object runAction(ActionCallback actionCallback) {
        // There is no continuation; the action runs through the delegate and Unit is returned.
        delegate.runAction(actionCallback);
        return Unit.INSTANCE;
    }

    @Override
    public final Object setEnabled(Boolean bool, Continuation resultCallback) {
        // The boxed Boolean may be null and is passed on without a check.
        delegate.setEnabled(bool, resultCallback);
        return Unit.INSTANCE;
    }

    @Override
    public final Object play(PlayRequest playRequest, Continuation continuation) {
        return delegate.play(playRequest, continuation);
    }

    @Override
    public final Object requestWithDetails(int i, Integer num, String str, Long l, DetailsCallback detailsCallback) {
        // Only the callback reaches the delegate, through getNowPlaying; the index, number, string
        // and long arguments are not passed on.
        return delegate.getNowPlaying(detailsCallback);
    }

    @Override
    public final Object sendMessage(MessagePayload messagePayload, Continuation2 continuation) {
        return delegate.sendMessage(messagePayload, continuation);
    }

    @Override
    public final Object listDevices(Continuation continuation) {
        // The names come from the state without suspending.
        return state.deviceNames();
    }

    @Override
    public final Object refreshSessions(Continuation continuation) {
        // Unlike the other state-backed members, this one gives the continuation to the state, so
        // it may suspend there.
        return state.getState(continuation);
    }

    @Override
    public final Object updateLabel(String str, String str2, Continuation continuation) {
        // Ignores all its arguments and completes at once with Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Object subscribe(SuspendStateMachine2 suspendStateMachine2) {
        return delegate.subscribe(suspendStateMachine2);
    }

    @Override
    public final Object setVolume(int volume, Continuation continuation) {
        // The volume value is not range-checked here.
        return delegate.setVolume(volume, continuation);
    }

    @Override
    public final Object getStations(Continuation continuation) {
        return delegate.getStations(continuation);
    }

    @Override
    public final Object startYoutubeSignIn(Continuation continuation) {
        return delegate.startYoutubeSignIn(continuation);
    }

    @Override
    public final Object startBrokerSignIn(Continuation continuation) {
        return delegate.startBrokerSignIn(continuation);
    }

    /**
     * The id is forwarded without a check.
     */
    @Override
    public final Object removeFromQueue(String id, Continuation continuation) {
        return delegate.removeFromQueue(id, continuation);
    }

    @Override
    public final Object getAudioSettings(Continuation continuation) {
        return delegate.getAudioSettings(continuation);
    }

    @Override
    public final Object getQueue(Continuation continuation) {
        return delegate.getQueue(continuation);
    }

    @Override
    public final Object sendTransport(TransportCommand command, Continuation continuation) {
        return delegate.sendTransport(command, continuation);
    }

    @Override
    public final Object pinShared(SharedLink link, Continuation continuation) {
        return delegate.pinShared(link, continuation);
    }

    @Override
    public final Object clearWatchHistory(Continuation continuation) {
        return delegate.clearWatchHistory(continuation);
    }

    /**
     * The query and service are passed in that order.
     */
    @Override
    public final Object search(String query, String service, Continuation continuation) {
        return delegate.search(query, service, continuation);
    }

    @Override
    public final Object unpinPlaylist(String id, Continuation continuation) {
        return delegate.unpinPlaylist(id, continuation);
    }

    @Override
    public final Object seekTo(int positionMs, Continuation continuation) {
        // The position is not clamped here.
        return delegate.seekTo(positionMs, continuation);
    }

    @Override
    public final Object installUpdate(Continuation continuation) {
        return delegate.installUpdate(continuation);
    }

    @Override
    public final Object startSpotifyPlayback(Continuation continuation) {
        return delegate.startSpotifyPlayback(continuation);
    }

    @Override
    public final Object stop(Continuation continuation) {
        // The delegate's result is dropped, and Unit is returned once the call comes back.
        delegate.stop(continuation);
        return Unit.INSTANCE;
    }

    @Override
    public final Object switchSource(HandoverSource handoverSource, Continuation continuation) {
        return delegate.switchSource(handoverSource, continuation);
    }

    @Override
    public final Object selectGroup(int i, SourceCallback sourceCallback) {
        // The index and the source callback are passed together.
        return delegate.selectGroup(i, sourceCallback);
    }

    @Override
    public final Object clearCache(Continuation continuation) {
        return delegate.clearCache(continuation);
    }

    @Override
    public final Object setEventSink(ThemeConfig themeConfig, Continuation launchBlock) {
        // The state is read once into a local, so the lock and the write use the same
        // SpeakerGroup.
        SpeakerGroup speakerGroup = this.state;
        synchronized (speakerGroup.lock) {
            speakerGroup.theme = themeConfig;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object selectSource(int i, Continuation sourceCallback) {
        // Unit replaces the delegate's result.
        delegate.selectSource(i, sourceCallback);
        return Unit.INSTANCE;
    }

    @Override
    public final Object applySettings(SettingsPatch settingsPatch, Continuation continuation) {
        return delegate.applySettings(settingsPatch, continuation);
    }

    @Override
    public final Object updateVolume(VolumeRequest volumeRequest, SuspendLambda suspendLambda) {
        // The volume request and lambda go on, and Unit is returned.
        delegate.updateVolume(volumeRequest, suspendLambda);
        return Unit.INSTANCE;
    }

    @Override
    public final Object login(Continuation2 continuation) {
        // Unit is returned in place of the delegate's value.
        delegate.login(continuation);
        return Unit.INSTANCE;
    }

    @Override
    public final Object sendRaw(String str, Continuation continuation) {
        // The string goes to the state unchanged as a command; sendCommand uses this same
        // path.
        state.applyCommand(str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object syncDevice(UpdateAction updateAction, Continuation continuation) {
        return delegate.syncDevice(updateAction, continuation);
    }

    @Override
    public final Object pressRemoteKey(RemoteKey remoteKey, Continuation continuation) {
        return delegate.pressRemoteKey(remoteKey, continuation);
    }

    /**
     * The continuation is not used, and the state answers the lookup directly.
     */
    @Override
    public final Object lookupSession(String str, Continuation speakerSettings) {
        // Returns the stored details for the given name.
        return state.getSpeakerDetails(str);
    }

    @Override
    public final Object updateName(String str, ResultCallback resultCallback) {
        // Unit replaces the delegate's result.
        delegate.updateName(str, resultCallback);
        return Unit.INSTANCE;
    }

    /**
     * The continuation is not used, and Unit is returned as soon as applyCommand returns.
     */
    @Override
    public final Object sendCommand(String str, String str2, SettingValue value, Continuation continuation) {
        // Encodes the key, name and value into one set request and sends it through the same
        // command path as sendRaw.
        state.applyCommand(ParamsCodec.buildSetRequest(str, str2, value));
        return Unit.INSTANCE;
    }

    @Override
    public final Object getRoomList(Continuation continuation) {
        return delegate.getRoomList(continuation);
    }

    @Override
    public final Object unpair(String str, String str2, Continuation continuation) {
        return delegate.unpair(str, str2, continuation);
    }

    @Override
    public final Object setLoudness(boolean z, Continuation continuation) {
        // The flag goes on, and Unit is returned.
        delegate.setLoudness(z, continuation);
        return Unit.INSTANCE;
    }
}
