package unnamed

import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/**
 * The step after a start of the messaging service: a start refused in the background (402) on Android O and later is
 * sent to the service connection instead, and then answers 403; any other result passes through.
 */
class BindRetryStep : Continuation<Int, Task<Int>> {
    var context: Context? = null
    var intent: Intent? = null
    var isForeground = false

    override fun then(task: Task<Int>): Task<Int> {
        if (Build.VERSION.SDK_INT >= 26 && task.result == 402) {
            return Owner2.sendToService(context!!, intent!!, isForeground)
                .continueWith(ExecutorProvider2.direct(), FixedResult<Int>(403))
        }
        return task
    }
}
