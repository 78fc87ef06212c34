/*
 * Holds three coroutine bodies, chosen by the switching_field that each constructor sets. Mode 0
 * records a set span of mono float audio and returns the samples. Mode 1 finds a shelf by title
 * and may call getQueueTarget near that shelf's end. Mode 2 stores an integer into a state and
 * fires a haptic when the value changed. create copies the captured values into a fresh instance
 * with the same mode, invoke runs that copy, and none of the bodies suspends.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;

import java.util.Iterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MicrophoneRecorder extends SuspendLambda3 implements Invocable2 {
    /**
     * Selects the body: 0 for recording, 1 for the shelf check, and any other value (2 from its
     * constructor) for the state update.
     */
    public final byte switching_field;
    /**
     * In mode 0 this is the recording length in milliseconds. Mode 1 compares it against shelf
     * sizes, and mode 2 writes it into the state.
     */
    public final int $durationMs;
    /**
     * Depends on the mode: the scope given to create in mode 0, the PartySession in mode 1, and
     * the SpinnerController in mode 2.
     */
    public Object owner;
    /**
     * Depends on the mode: the Context in mode 0, the shelf title in mode 1, and the MutableState2
     * in mode 2.
     */
    public final Object changedListener;

    public MicrophoneRecorder(final int $durationMs, final Context changedListener, final Continuation statefulSource) {
        super(2, statefulSource);
        this.switching_field = 0;
        this.$durationMs = $durationMs;
        this.changedListener = changedListener;
    }

    public MicrophoneRecorder(final PartySession partySession, final String value, final int $durationMs, final Continuation statefulSource) {
        super(2, statefulSource);
        this.switching_field = 1;
        this.owner = partySession;
        this.changedListener = value;
        this.$durationMs = $durationMs;
    }

    public MicrophoneRecorder(final int $durationMs, final SpinnerController spinnerController, final MutableState2 $value, final Continuation statefulSource) {
        super(2, statefulSource);
        this.switching_field = 2;
        this.$durationMs = $durationMs;
        this.owner = spinnerController;
        this.changedListener = $value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UnitValue unit = UnitValue.INSTANCE;
        final CoroutineScope sourceProvider = (CoroutineScope) o;
        final Continuation statefulSource = (Continuation) o2;
        switch (this.switching_field) {
            default: {
                ((MicrophoneRecorder) this.create(statefulSource, sourceProvider)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((MicrophoneRecorder) this.create(statefulSource, sourceProvider)).invokeSuspend(unit);
                return unit;
            }
            case 0: {
                return ((MicrophoneRecorder) this.create(statefulSource, sourceProvider)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(final Continuation statefulSource, final Object o) {
        switch (this.switching_field) {
            default: {
                return new MicrophoneRecorder(this.$durationMs, (SpinnerController) this.owner, (MutableState2) this.changedListener, statefulSource);
            }
            case 1: {
                return new MicrophoneRecorder((PartySession) this.owner, (String) this.changedListener, this.$durationMs, statefulSource);
            }
            case 0: {
                final MicrophoneRecorder microphoneRecorder = new MicrophoneRecorder(this.$durationMs, (Context) this.changedListener, statefulSource);
                microphoneRecorder.owner = o;
                return microphoneRecorder;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            switch (this.switching_field) {
                default: {
                    final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed result that is passed in gets thrown here, before any work is done.
                    ResultUtils.throwOnFailure(o);
                    final int $durationMs = this.$durationMs;
                    final MutableState2 mutableState2 = (MutableState2) this.changedListener;
                    final Integer n = (Integer) mutableState2.getValue();
                    // Writes the value and fires the haptic only on a change. A null state, or 250
                    // stored against a durationMs of 300, updates it; 300 against 300 does
                    // nothing.
                    if (n == null || n != $durationMs) {
                        mutableState2.setValue($durationMs);
                        ((Haptics) ((SpinnerController) this.owner).handle).perform(23);
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    final Object coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(o);
                    final PartySession partySession = (PartySession) this.owner;
                    final String $value = (String) this.changedListener;
                    final int $durationMs2 = this.$durationMs;
                    // Takes the first shelf whose title equals the value. With no match, found
                    // stays null and the body returns without acting.
                    final Iterator iterator = ((PartyUi) partySession.stateHolder.getValue()).shelves.shelves.iterator();
                    Object found = null;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (Objects2.areEqual(((Shelf) next).title, $value)) {
                            found = next;
                            break;
                        }
                    }
                    final Shelf shelf = (Shelf) found;
                    // Calls getQueueTarget once durationMs reaches the last five names. With 20
                    // names, 15 or more triggers the call and 14 does not.
                    if (shelf != null && shelf.hasMoreThanNames() && $durationMs2 >= shelf.names.size() - 5) {
                        partySession.getQueueTarget();
                    }
                    return UnitValue.INSTANCE;
                }
                case 0: {
                    final Object coroutine_SUSPENDED3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(o);
                    // Sample count at 48 kHz mono: 500 ms gives 500 * 48000 / 1000 = 24000 floats.
                    // The product is int arithmetic, so a durationMs above 44739 overflows.
                    final int sampleCount = this.$durationMs * 48000 / 1000;
                    // Audio source 9 is UNPROCESSED, 6 is VOICE_RECOGNITION.
                    final int audioSource = Objects2.areEqual(((Context) this.changedListener).getApplicationContext().getSystemService(AudioManager.class).getProperty("android.media.property.SUPPORT_AUDIO_SOURCE_UNPROCESSED"), "true") ? 9 : 6;
                    // A size of zero or less means the platform gave no buffer size for this rate
                    // and format, and that case is reported as no microphone.
                    final int minBufferSize = AudioRecord.getMinBufferSize(48000, 16, 4);
                    final String deviceName = "phone";
                    if (minBufferSize <= 0) {
                        throw new ApiException(StringParts.concat("No microphone is available on this ", DeviceFlags.isTablet ? "tablet" : deviceName, "."), null, false, 14);
                    }
                    String message = "The microphone could not be set to 48 kHz.";
                    AudioRecord audioRecord;
                    build: {
                        // 96000 bytes is 24000 four-byte floats, which is half a second at 48 kHz
                        // mono; a larger platform minimum wins.
                        try {
                            // Mono float PCM at 48 kHz.
                            audioRecord = new AudioRecord.Builder().setAudioSource(audioSource)
                                    .setAudioFormat(new AudioFormat.Builder().setEncoding(4).setSampleRate(48000)
                                    .setChannelMask(16).build())
                                    .setBufferSizeInBytes(Math.max(minBufferSize, 96000)).build();
                            // Leaves the labelled block with audioRecord set, which skips the
                            // reporting path below.
                            break build;
                        } catch (SecurityException ex) {
                            // A permission refusal gets its own message. Any other exception keeps
                            // the 48 kHz message.
                            message = "The microphone is not allowed.";
                        } catch (Exception ex) {
                        }
                        // A builder failure is reported and the body returns null instead of
                        // throwing, so invoke yields null in mode 0.
                        ErrorReporter.report(message, null, 14);
                        return null;
                    }
                    // State 1 is AudioRecord.STATE_INITIALIZED. Any other state releases the
                    // recorder and throws the same no-microphone error as above.
                    if (audioRecord.getState() != 1) {
                        audioRecord.release();
                        throw new ApiException(StringParts.concat("No microphone is available on this ", DeviceFlags.isTablet ? "tablet" : deviceName, "."), null, false, 14);
                    }
                    AudioEffect gainControl;
                    // Switches automatic gain control off when the device offers it. A failed or
                    // null create leaves gainControl null, and recording goes ahead.
                    if (AutomaticGainControl.isAvailable()) {
                        Object result;
                        try {
                            final AutomaticGainControl created = AutomaticGainControl.create(audioRecord.getAudioSessionId());
                            result = created;
                            if (created != null) {
                                created.setEnabled(false);
                            }
                        } catch (Throwable t) {
                            result = ResultUtils.createFailure(t);
                        }
                        gainControl = (AutomaticGainControl) (result instanceof kotlin.Result.Failure ? null : result);
                    } else {
                        gainControl = null;
                    }
                    float[] samples;
                    try {
                        samples = new float[sampleCount];
                        audioRecord.startRecording();
                        int read;
                        // Read mode 0 is READ_BLOCKING. Each call fills the array from offset and
                        // reports how many floats it wrote, and the loop runs until sampleCount
                        // floats are in.
                        for (int offset = 0; offset < sampleCount; offset += read) {
                            read = audioRecord.read(samples, offset, sampleCount - offset, 0);
                            if (read < 0) {
                                throw new ApiException("The microphone stopped while listening.", null, false, 14);
                            }
                        }
                    } finally {
                        // Runs whether reading finished or threw. A failing stop is swallowed so
                        // that the gain control and the recorder are still released.
                        try {
                            audioRecord.stop();
                        } catch (Throwable t) {
                            ResultUtils.createFailure(t);
                        }
                        if (gainControl != null) {
                            gainControl.release();
                        }
                        audioRecord.release();
                    }
                    return samples;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow does the throwing itself; the throw keyword here only lets the catch end
            // without a return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
