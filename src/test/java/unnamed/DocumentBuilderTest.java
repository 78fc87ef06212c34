/*
 * Tests the generated $JukeboxAnswerFactory and DocumentBuilder against a hand-written
 * SchemaHandler for JukeboxAnswer. An answer converts to AppFunctionData and back with its "said"
 * text intact. Building with the required property absent throws IllegalArgumentException. A
 * bundle put in the builder's extras under "property/said" lets build succeed with schema type
 * "JukeboxAnswer". The test runs under Robolectric because Bundle is an Android class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import java.util.Collections;
import java.util.Set;

import dev.valrerel.awow.jukebox.surfaces.functions.$JukeboxAnswerFactory;
import dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentBuilderTest {

    /** The answer's spec: one required string, "said". */
    private static final SchemaHandler ANSWER = new SchemaHandler() {
        @Override public String schemaName() { return "JukeboxAnswer"; }
        @Override public Set propertyNames() { return Collections.singleton("said"); }
        @Override public boolean isRequired(String propertyName) { return true; }
        @Override public TypeDescriptor findMetadata(String propertyName) { return new TypeDescriptor(propertyName, false) { }; }
        // The validation hooks accept everything, so isRequired is the only rule this spec sets.
        @Override public void validateProperty(String propertyName, Class type, boolean isCollection, Object value) { }
        // No property has a nested schema.
        @Override public SchemaHandler childSchema(String propertyName, String schemaType) { return null; }
        @Override public void validateDocument(AppFunctionData data) { }
    };

    @Test
    public void anAnswerRoundTripsAndAMissingRequiredPropertyIsRefusedUnlessItsExtrasAreThere() {
        $JukeboxAnswerFactory factory = new $JukeboxAnswerFactory();
        AppFunctionData data = factory.toAppFunctionData(ANSWER, new JukeboxAnswer("Playing."));
        assertEquals("Playing.", factory.fromAppFunctionData(data).said);

        assertThrows(IllegalArgumentException.class, () -> new DocumentBuilder(ANSWER).build());

        DocumentBuilder nested = new DocumentBuilder(ANSWER);
        // A bundle under the key "property/said" counts as the required property being there.
        nested.extras.putBundle("property/said", new Bundle());
        assertEquals("JukeboxAnswer", nested.build().document.getSchemaType());
    }
}
