package dev.valrerel.awow.jukebox;

import android.app.Activity;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ContentHostView;

/**
 * The program's start: launches the launcher activity under Robolectric (the Android host here) and prints what its
 * screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartProgram.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Started " + activity.getClass().getName());
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ContentHostView) content.getChildAt(0)).texts(0L).forEach(System.out::println);
    }
}
