package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The session calls ForwardingSession (the first commit's Java session) overrides under its own names, which the Kotlin
 * JukeboxSettingsApi (named as JukeboxController2 names its calls) does not carry: the API's members under those names
 * (R1). Which API call each one is, no caller shows; each defaults to "not available", as the API's optional calls do.
 * (ForwardingSession's subscribe(SuspendStateMachine2) is not here: that type is still pending.)
 */
public interface ForwardingSessionCalls {
    default Object refreshToken(Continuation continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object onDeviceEvent(DeviceEvent deviceEvent) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object connectDevice(DeviceRequest deviceRequest, ResultCallback resultCallback) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object getStatus(Continuation continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object getConfig(Continuation2 continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object renameDevice(String str, String str2, FlowCollectorImpl flowCollectorImpl) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object readSensor(int i, SuspendLambda suspendLambda) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object getAccountInfo(Continuation continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object getSpeakerGroup(int i, SuspendLambda suspendLambda) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object fetchByIndex(int i, Continuation2 continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object getDeviceName(String str, Continuation continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object getUpdateInfo(Continuation continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object disconnect(Continuation continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object getDeviceList(Continuation continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object runAction(ActionCallback actionCallback) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object requestWithDetails(int i, Integer num, String str, Long l, DetailsCallback detailsCallback) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object sendMessage(MessagePayload messagePayload, Continuation2 continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object stop(Continuation continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object selectGroup(int i, SourceCallback sourceCallback) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object clearCache(Continuation continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object applySettings(SettingsPatch settingsPatch, Continuation continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object updateVolume(VolumeRequest volumeRequest, SuspendLambda suspendLambda) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object login(Continuation2 continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object updateName(String str, ResultCallback resultCallback) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object getRoomList(Continuation continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }

    default Object unpair(String str, String str2, Continuation continuation) throws ApiException {
        throw new ApiException(JukeboxSettingsApi.unavailableMessage);
    }
}
