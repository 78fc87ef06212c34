/*
 * Gives Java code the session calls that ForwardingSession overrides, each as a default method
 * that returns JukeboxSettingsApi.unavailable() without reading its arguments. An implementer
 * overrides only the calls it supports and the rest answer "not available". No default keeps
 * state, and calls may come in any order. Methods ending in a Continuation follow Kotlin's calling
 * convention for suspend functions, where the Object returned is the call's result. The others
 * take a callback, collector or lambda as their last argument instead.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The session calls ForwardingSession (the first commit's Java session) overrides under its own names, which the Kotlin
 * JukeboxSettingsApi (named as JukeboxController2 names its calls) does not carry: the API's members under those names
 *. Which API call each one is, no caller shows; each defaults to "not available", as the API's optional calls do.
 * (ForwardingSession's subscribe(SuspendStateMachine2) is not here: that type is still pending.)
 */
public interface ForwardingSessionCalls {
    /**
     * The continuation is never resumed here: the default's result is returned straight to the
     * caller.
     */
    default Object refreshToken(Continuation continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object onDeviceEvent(DeviceEvent deviceEvent) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object connectDevice(DeviceRequest deviceRequest, ResultCallback resultCallback) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object getStatus(Continuation continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    /**
     * Takes the app's Continuation2 rather than Kotlin's Continuation, so a caller passing a plain
     * coroutine continuation cannot reach this method.
     */
    default Object getConfig(Continuation2 continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    /**
     * The two strings and the collector are ignored, so nothing is emitted to the collector by
     * default.
     */
    default Object renameDevice(String str, String str2, FlowCollectorImpl flowCollectorImpl) {
        return JukeboxSettingsApi.unavailable();
    }

    /**
     * The last argument is a SuspendLambda rather than a Continuation; it is not invoked here.
     */
    default Object readSensor(int i, SuspendLambda suspendLambda) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object getAccountInfo(Continuation continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object getSpeakerGroup(int i, SuspendLambda suspendLambda) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object fetchByIndex(int i, Continuation2 continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object getDeviceName(String str, Continuation continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object getUpdateInfo(Continuation continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object disconnect(Continuation continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object getDeviceList(Continuation continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    /**
     * The action callback is never called, so a caller waiting on it gets only the returned value.
     */
    default Object runAction(ActionCallback actionCallback) {
        return JukeboxSettingsApi.unavailable();
    }

    /**
     * The boxed Integer and Long parameters can be null; since none is read, null is accepted
     * here.
     */
    default Object requestWithDetails(int i, Integer num, String str, Long l, DetailsCallback detailsCallback) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object sendMessage(MessagePayload messagePayload, Continuation2 continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object stop(Continuation continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object selectGroup(int i, SourceCallback sourceCallback) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object clearCache(Continuation continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    /**
     * The settings patch is dropped: nothing is applied unless an implementer overrides this.
     */
    default Object applySettings(SettingsPatch settingsPatch, Continuation continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object updateVolume(VolumeRequest volumeRequest, SuspendLambda suspendLambda) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object login(Continuation2 continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object updateName(String str, ResultCallback resultCallback) {
        return JukeboxSettingsApi.unavailable();
    }

    default Object getRoomList(Continuation continuation) {
        return JukeboxSettingsApi.unavailable();
    }

    /**
     * Both strings are ignored, so the unpair default has no effect.
     */
    default Object unpair(String str, String str2, Continuation continuation) {
        return JukeboxSettingsApi.unavailable();
    }
}
