/*
 * Finds or creates a named loader thread inside a named thread group under the main thread's
 * group, then caches that thread's context class loader in a static field that later calls return
 * directly. The thread and the loader live in two public static fields shared by every caller, and
 * the synchronized getter writes both under the class lock. It also builds seven composable
 * lambdas once at class load. A helper finds a view's parent, falling back to a parent stored in a
 * view tag.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import dev.valrerel.awow.jukebox.R;

public abstract class DynamiteLoaderUtil {
    /**
     * Cached loader thread. Once it is non-null, later calls skip the group and thread search and
     * only read its loader again.
     */
    public static Thread dynamiteThread;
    /**
     * Cached result. While it is null, each call repeats the lookup, so a null loader is never
     * remembered.
     */
    public static ClassLoader dynamiteClassLoader;

    /**
     * Synchronized on the class, so two callers here cannot both create a group or thread. Returns
     * null when the main thread has no group, when a SecurityException is thrown, or when the
     * thread's context loader is null.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader contextClassLoader = null;
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteThread;
            ThreadGroup threadGroup = null;
            if (thread == null) {
                // The main looper's thread group becomes the parent of the loader group.
                ThreadGroup mainThreadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (mainThreadGroup != null) {
                    // Locking on Void.class adds a second, process-wide monitor around enumeration
                    // and creation, shared with any other code that locks the same class object.
                    synchronized (Void.class) {
                        try {
                            // enumerate copies at most as many groups as the array holds, so
                            // groups created after the count was taken are not seen.
                            int activeGroupCount = mainThreadGroup.activeGroupCount();
                            ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                            mainThreadGroup.enumerate(groups);
                            int i = 0;
                            while (true) {
                                if (i >= activeGroupCount) {
                                    threadGroup = null;
                                    break;
                                }
                                threadGroup = groups[i];
                                // The search is by name and the first matching group wins.
                                if ("dynamiteLoader".equals(threadGroup.getName())) {
                                    break;
                                }
                                i++;
                            }
                            if (threadGroup == null) {
                                threadGroup = new ThreadGroup(mainThreadGroup, "dynamiteLoader");
                            }
                            // The same count, enumerate and name-match pattern is repeated for the
                            // threads of the chosen group.
                            int activeCount = threadGroup.activeCount();
                            Thread[] threads = new Thread[activeCount];
                            threadGroup.enumerate(threads);
                            int j = 0;
                            while (true) {
                                if (j >= activeCount) {
                                    thread = null;
                                    break;
                                }
                                thread = threads[j];
                                if ("GmsDynamite".equals(thread.getName())) {
                                    break;
                                }
                                j++;
                            }
                            if (thread == null) {
                                // A newly created thread is started with a null context loader, so
                                // reading its loader yields null until the thread itself sets one.
                                thread = new DynamiteThread3(threadGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // a thread that was created but could not be started is kept
                            int length = String.valueOf(e.getMessage()).length();
                            StringBuilder sb = new StringBuilder(length + 39);
                        }
                    }
                }
                // The thread is cached even when it is null, so the next call searches again.
                dynamiteThread = thread;
            }
            if (thread != null) {
                // Holds the thread's monitor while reading its loader, so the read waits for any
                // code that holds the same monitor.
                synchronized (thread) {
                    try {
                        contextClassLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        int length = String.valueOf(e.getMessage()).length();
                        StringBuilder sb = new StringBuilder(length + 41);
                    }
                }
            }
            // If the loader was read as null, it is stored as null and the next call reads it
            // again from the cached thread.
            dynamiteClassLoader = contextClassLoader;
        }
        return dynamiteClassLoader;
    }

    /**
     * Each lambda pairs a fixed integer key with a content object built from a byte argument. They
     * are created once and shared.
     */
    public static final ComposableLambda3 keyOne = new ComposableLambda3(-1369277991, false, new JukeboxDialogContent((byte) 25));
    public static final ComposableLambda3 keyTwo = new ComposableLambda3(-2114081118, false, new JukeboxDialogContent((byte) 26));
    public static final ComposableLambda3 keyThree = new ComposableLambda3(-780155547, false, new JukeboxDialogContent((byte) 27));
    public static final ComposableLambda3 keyFour = new ComposableLambda3(12972132, false, new MenuItemContent((byte) 2));
    public static final ComposableLambda3 keyFive = new ComposableLambda3(360131317, false, new JukeboxDialogContent((byte) 28));
    public static final ComposableLambda3 keySix = new ComposableLambda3(-2106720141, false, new JukeboxDialogContent((byte) 29));
    public static final ComposableLambda3 keySeven = new ComposableLambda3(-381317846, false, new ContentLambda4((byte) 0));

    /**
     * Returns the attached parent first. Only a detached view falls back to the tag stored under
     * view_tree_disjoint_parent, and a tag that is not a ViewParent gives null.
     */
    public static final ViewParent findViewTreeDisjointParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        ViewParent viewParent = tag instanceof ViewParent ? (ViewParent) tag : null;
        if (viewParent != null) {
            return viewParent;
        }
        return null;
    }
}
