/*
 * Builds a three-level GenericDocument tree (an Answer holding a Song holding an
 * AppFunctionUriGrant document) and wraps it in AppFunctionData. dispatch walks the tree and
 * passes each uri grant it meets to the callback, while the typed getters read top-level
 * properties.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppFunctionDataTest {

    @Test
    public void uriGrantsAreFoundAtAnyDepthAndAMissingBooleanIsNull() {
        // The grant sits two levels below the root, so finding it shows that dispatch recurses
        // through document-valued properties.
        GenericDocument grant = new GenericDocument.Builder<>("", "g", "AppFunctionUriGrant")
                .setPropertyString("uri", "content://art/1").setPropertyLong("modeFlags", 1).build();
        GenericDocument song = new GenericDocument.Builder<>("", "s", "Song").setPropertyDocument("art", grant).build();
        GenericDocument result = new GenericDocument.Builder<>("", "r", "Answer")
                .setPropertyString("said", "Playing.").setPropertyDocument("songs", song).build();
        AppFunctionData data = new AppFunctionData(null, result, Bundle.EMPTY);

        List<AppFunctionUriGrant> grants = new ArrayList<>();
        data.dispatch(grantFound -> {
            grants.add((AppFunctionUriGrant) grantFound);
            // The callback is a Kotlin function type called from Java, so it must return
            // Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        // Exactly one callback, so the Song and Answer documents produce none of their own.
        assertEquals(1, grants.size());
        assertEquals("content://art/1", grants.get(0).a.toString());
        assertEquals(1, grants.get(0).b);
        assertEquals("Playing.", data.getString("said"));
        // "playing" is never set, so the nullable Boolean getter gives null rather than false.
        assertNull(data.getBoolean("playing"));
    }
}
