/*
 * Runs one of two Context jobs chosen by kind. Kind 0 starts a single-thread executor and gives it
 * a kind 1 copy that holds the same context. Any other kind asks ProfileInstaller to write the
 * app's profile and reports to a SuccessListener. A kind 0 task therefore moves the profile write
 * off the calling thread.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.lang.invoke.VarHandle;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ContextTask implements Runnable
{
    public final byte kind;
    public Context context;

    public ContextTask( byte kind )
    {
        this.kind = kind;
    }

    @Override
    public final void run()
    {
        byte kind = this.kind;

        Context context = this.context;

        switch( kind )
        {
            case 0 :
                // The pool has zero core threads and a zero keep-alive, so its one worker thread
                // ends as soon as the queue is empty and nothing stays behind after the write.
                ThreadPoolExecutor executor = new ThreadPoolExecutor( 0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue() );

                ContextTask task = new ContextTask( ( byte ) 1 );

                task.context = context;

                VarHandle.storeStoreFence();

                executor.execute( task );

                break;

            default :
                ProfileInstaller.writeProfile( context, new SuccessListener( ( byte ) 0 ), ProfileInstaller.EMPTY_DIAGNOSTICS, false );

                break;
        }
    }
}
