/*
 * Converts JukeboxAnswer to and from AppFunctionData. The only property is the string said, stored
 * under a spec name that both directions share. The builder and spec accessors just forward to the
 * SerializableFactory defaults.
 */
package dev.valrerel.awow.jukebox.surfaces.functions;

import unnamed.DocumentBuilder;
import unnamed.AppFunctionData;
import unnamed.Logger2;
import unnamed.SchemaHandler;
import unnamed.SerializableFactory;

public final class $JukeboxAnswerFactory implements SerializableFactory {
    public static final int $stable = 0;

    @Override // unnamed.SerializableFactory
    public JukeboxAnswer fromAppFunctionData(AppFunctionData appFunctionData) {
        // This spec name must match the one used in toAppFunctionData, or data written there will
        // not read back here.
        AppFunctionData appFunctionDataWithSpec = SerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, "dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer");
        String string = appFunctionDataWithSpec.getString("said");
        // said is the only field. When it is absent, the code calls Logger2.logMissing and returns
        // null instead of an answer.
        if (string != null) {
            return new JukeboxAnswer(string);
        }
        Logger2.logMissing("Required value was null.");
        return null;
    }

    @Override // unnamed.SerializableFactory
    public AppFunctionData toAppFunctionData(SchemaHandler schemaHandler, Object obj) {
        // The untyped overload casts and forwards. Any object that is not a JukeboxAnswer throws
        // ClassCastException.
        return toAppFunctionData(schemaHandler, (JukeboxAnswer) obj);
    }

    public AppFunctionData toAppFunctionData(SchemaHandler schemaHandler, JukeboxAnswer instance) {
        DocumentBuilder appFunctionDataBuilder = SerializableFactory.super.getAppFunctionDataBuilder(schemaHandler, "dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer");
        appFunctionDataBuilder.setPropertyString("said", instance.said);
        return appFunctionDataBuilder.build();
    }

    @Override // unnamed.SerializableFactory
    public DocumentBuilder getAppFunctionDataBuilder(SchemaHandler schemaHandler, String str) {
        return SerializableFactory.super.getAppFunctionDataBuilder(schemaHandler, str);
    }

    @Override // unnamed.SerializableFactory
    public AppFunctionData getAppFunctionDataWithSpec(AppFunctionData appFunctionData, String str) {
        return SerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, str);
    }
}
