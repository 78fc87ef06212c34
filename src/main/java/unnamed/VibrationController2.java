/*
 * Field holder for vibration playback: a Vibrator, a player, a playing flag, and a Handler with
 * its own HandlerThread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Vibrator;

public final class VibrationController2 {

	public boolean playing;

	public Handler vibrationHandler;
	public HandlerThread vibrationThread;
	/**
	 * Volatile so that a stop request written on one thread is seen by the thread that checks it.
	 */
	public volatile boolean stopRequested;
	public Vibrator vibrator;

	public HapticsLevel vibrationPlayer;
}
