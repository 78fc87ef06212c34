/*
 * Controls microphone capture through a MicCapture and a native voice engine, and turns captured
 * chunks into AudioData. start, stop and the native call in setMuted run under the capture's lock.
 * start checks the audio permission and the native library, opens, describes and starts a stream,
 * then applies the stored mute flag, gain and guard settings and registers sinks bound to the
 * capture. read pulls the next chunk through nextChunk and copies its timestamp, count and
 * samples.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import dev.valrerel.awow.jukebox.cabinet.voice.VoiceNative;

import java.lang.invoke.VarHandle;

public final class VoiceRecorder implements ChunkSource {
   /**
    * Shared capture state: the lock, the native handle (0 when no stream is open), the mute flag
    * and the format.
    */
   public MicCapture capture;

   @Override
   public final AudioChunk nextChunk() {
      return this.capture.readChunk();
   }

   /**
    * The next chunk in the shape SensorUdpClient reads (AudioData): its timestamp in nanoseconds of the monotonic clock,
    * as the sender's chunker and clock take it; the backlog is not shown, so pending stays 0.
    */
   public final AudioData read() {
      AudioChunk chunk = nextChunk();
      AudioData audioData = new AudioData();
      // Multiplies microseconds by 1000, e.g. 1500 becomes 1500000; a missing timestamp stays
      // null.
      audioData.data = chunk.timestampMicros != null ? chunk.timestampMicros * 1000L : null;
      audioData.sampleCount = chunk.count;
      audioData.extras = chunk.samples;
      return audioData;
   }

   public final void setMuted(boolean value) {
      MicCapture m = this.capture;
      // Stored before the lock is taken, so a later start applies it even when no stream is open
      // now.
      m.running = value;
      synchronized (m.lock) {
         // A handle of 0 means no stream is open; the flag waits in running until start.
         if (m.handle != 0L) {
            VoiceNative.INSTANCE.micSetMuted(m.handle, value);
         }
      }
   }

   public final void start() throws DeviceNounException {
      MicCapture m = this.capture;
      synchronized (m.lock) {
         // 0 is PackageManager.PERMISSION_GRANTED; any other result throws before anything is
         // opened.
         PermissionState permission = NotificationChannels.checkPermission(m.context, "android.permission.RECORD_AUDIO") == 0
               ? PermissionState.GRANTED : PermissionState.UNDETERMINED;
         if (permission != PermissionState.GRANTED) {
            throw new DeviceNounException("permission");
         }

         // The native engine is loaded once; the outcome is remembered.
         Boolean loaded = VoiceNative.loaded;
         boolean available;
         if (loaded != null) {
            available = loaded;
         } else {
            // Catching Throwable also covers UnsatisfiedLinkError, so a missing library is cached
            // as false and later starts throw without retrying.
            try {
               System.loadLibrary("awowvoice");
               available = true;
            } catch (Throwable e) {
               available = false;
            }
            VoiceNative.loaded = available;
         }

         if (!available) {
            throw new DeviceNounException("The mic engine is missing from this build.");
         }

         // Reached only after both checks pass, so a failed check leaves an earlier stream as it
         // was.
         m.release();
         AudioManager am = m.context.getSystemService(AudioManager.class);
         // 1 is AudioManager.GET_DEVICES_INPUTS, so only input devices are scanned.
         AudioDeviceInfo[] inputs = am.getDevices(1);
         int count = inputs.length;
         int index = 0;

         // Prefer the built-in microphone when there is one.
         AudioDeviceInfo it;
         while(true) {
            if (index >= count) {
               it = null;
               break;
            }

            it = inputs[index];
            // 15 is AudioDeviceInfo.TYPE_BUILTIN_MIC; the first match wins, and no match leaves it
            // null.
            if (it.getType() == 15) {
               break;
            }

            ++index;
         }

         // Any value other than the string "true" counts as unsupported.
         boolean unprocessed = Objects2.areEqual(am.getProperty("android.media.property.SUPPORT_AUDIO_SOURCE_UNPROCESSED"), "true");
         VoiceNative voice = VoiceNative.INSTANCE;
         // With no built-in mic, device id 0 is passed; a returned handle of 0 means the open
         // failed.
         long handle = voice.micOpen(it != null ? it.getId() : 0, 1);
         if (handle == 0L) {
            throw new DeviceNounException("noInput");
         }

         // The engine's report is read at indices 0 to 9: rate, channels, the exclusive and
         // low-latency flags, the preset code, burst, buffer and capacity frames, the device id
         // and an aaudio flag.
         int[] f = voice.micInfo(handle);
         int rate = f[0];
         int channels = f[1];
         boolean exclusive = f[2] == 1;
         boolean lowLatency = f[3] == 1;
         String preset;
         // Unknown preset codes keep their number, e.g. 7 becomes "other-7".
         switch (f[4]) {
            case 0:
               preset = "generic";
               break;
            case 1:
               preset = "unprocessed";
               break;
            case 2:
               preset = "voice-performance";
               break;
            default:
               preset = "other-" + f[4];
         }

         int burstFrames = f[5];
         int bufferFrames = f[6];
         int capFrames = f[7];
         int devId = f[8];
         boolean aaudio = f[9] == 1;
         String deviceName;
         CharSequence productName;
         // Falls back to "default" when no built-in mic was found or it reports no product name.
         if (it == null || (productName = it.getProductName()) == null || (deviceName = productName.toString()) == null) {
            deviceName = "default";
         }

         StreamInfo info = new StreamInfo();
         info.sampleRate = rate;
         info.channels = channels;
         info.exclusive = exclusive;
         info.lowLatency = lowLatency;
         info.preset = preset;
         info.framesPerBurst = burstFrames;
         info.bufferFrames = bufferFrames;
         info.capacityFrames = capFrames;
         info.deviceId = devId;
         info.aaudio = aaudio;
         info.unprocessedSupported = unprocessed;
         info.extra = deviceName;
         // Orders the StreamInfo field stores before the object is published in m.format.
         VarHandle.storeStoreFence();
         m.format = info;
         int startResult = voice.micStart(handle);
         // A non-zero result closes the handle before throwing, so a stream that failed to start
         // is not kept.
         if (startResult != 0) {
            voice.micClose(handle);
            throw new DeviceNounException("engine " + startResult);
         }

         // The handle is stored only after a successful start, then the mute flag saved by
         // setMuted is pushed to the engine.
         m.handle = handle;
         voice.micSetMuted(handle, m.running);
         // The gain store is created on first use and shared through GainSettings.store.
         if (GainSettings.store == null) {
            Context applicationContext = m.context.getApplicationContext();
            GainStore store = new GainStore((byte)17);
            store.prefs = applicationContext.getSharedPreferences("awow", 0);
            VarHandle.storeStoreFence();
            GainSettings.store = store;
         }

         // NaN falls back to 3 dB, and other values are clamped to -6..24 dB before 10^(dB/20) is
         // applied: 3 dB gives about 1.41 and 24 dB about 15.85.
         float gainDb = GainSettings.getGain();
         // Decibels to a linear gain factor.
         voice.micSetGain(handle, (float)Math.pow(10.0, (Float.isNaN(gainDb) ? 3.0F : MathUtils.clamp(gainDb, -6.0F, 24.0F)) / 20.0));
         MicSettingsSink gainSink = new MicSettingsSink((byte)0);
         gainSink.capture = m;
         VarHandle.storeStoreFence();
         GainSettings.listener = gainSink;
         if (GuardThresholds.store == null) {
            Context applicationContext = m.context.getApplicationContext();
            GuardStore store = new GuardStore((byte)17, false);
            store.prefs = applicationContext.getSharedPreferences("awow", 0);
            VarHandle.storeStoreFence();
            GuardThresholds.store = store;
         }

         // Guard thresholds follow the same pattern: the store is created once, its values are
         // pushed, then a sink bound to m is registered.
         voice.micSetGuard(handle, GuardThresholds.getValues());
         MicSettingsSink guardSink = new MicSettingsSink((byte)1);
         guardSink.capture = m;
         VarHandle.storeStoreFence();
         GuardThresholds.listener = guardSink;
         // Published only after the stream is running and configured.
         MicCapture.instance = m;
         m.lastRefreshNanos = 0L;
      }
   }

   public final void stop() {
      MicCapture m = this.capture;
      synchronized (m.lock) {
         // Uses the same lock as start, so a stop cannot interleave with a start in progress.
         m.release();
      }
   }
}
