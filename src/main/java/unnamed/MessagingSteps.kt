package unnamed

import android.content.Context
import android.content.Intent
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

// The steps Owner2.handleIntent/sendToService chain on their tasks when a message intent is delivered.

/** Starts the messaging service for intent on the task's executor; its value is ServiceStarter's result code. */
class StartServiceCall : Callable<Int> {
    var context: Context? = null
    var intent: Intent? = null

    override fun call(): Int = ServiceStarter.getInstance().startMessagingService(context!!, intent!!)
}

/** Releases the wakeful intent's hold on the wake lock once its delivery completes. */
class WakefulRelease : OnCompleteListener<Void> {
    var intent: Intent? = null

    override fun onComplete(task: Task<Void>) {
        WakefulIntents.completeWakefulIntent(intent!!)
    }
}

/** Answers a fixed result code whatever the finished task gave. */
class FixedResult<T>(private val code: Int) : Continuation<T, Int> {
    override fun then(task: Task<T>): Int = code
}
