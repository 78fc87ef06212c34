/*
 * Converts JukeboxNowPlaying to and from AppFunctionData under one shared spec name. The data
 * holds four required strings (title, artist, code, source), the boolean playing, the string list
 * upNext and the string said. Reading stops at the first missing field and yields null. Writing
 * sets each property in the same order, and the boolean takes its own path through the schema
 * check.
 */
package dev.valrerel.awow.jukebox.surfaces.functions;

import java.util.List;

import unnamed.DocumentBuilder;
import unnamed.AppFunctionData;
import unnamed.Logger2;
import unnamed.SchemaHandler;
import unnamed.SerializableFactory;

public final class $JukeboxNowPlayingFactory implements SerializableFactory {
    public static final int $stable = 0;

    @Override // unnamed.SerializableFactory
    public JukeboxNowPlaying fromAppFunctionData(AppFunctionData appFunctionData) {
        // This spec name must match the one in toAppFunctionData for a written object to read
        // back.
        AppFunctionData appFunctionDataWithSpec = SerializableFactory.super.getAppFunctionDataWithSpec(appFunctionData, "dev.valrerel.awow.jukebox.surfaces.functions.JukeboxNowPlaying");
        String string = appFunctionDataWithSpec.getString("title");
        // Fields are checked in constructor order, and the first missing one ends the read. For
        // example, when artist is absent, code, source, playing, upNext and said are never looked
        // at.
        if (string == null) {
            Logger2.logMissing("Required value was null.");
            return null;
        }
        String string2 = appFunctionDataWithSpec.getString("artist");
        if (string2 == null) {
            Logger2.logMissing("Required value was null.");
            return null;
        }
        String string3 = appFunctionDataWithSpec.getString("code");
        if (string3 == null) {
            Logger2.logMissing("Required value was null.");
            return null;
        }
        String string4 = appFunctionDataWithSpec.getString("source");
        if (string4 == null) {
            Logger2.logMissing("Required value was null.");
            return null;
        }
        // getBoolean returns a boxed value, so an absent field shows up as null, while false
        // counts as present.
        Boolean bool = appFunctionDataWithSpec.getBoolean("playing");
        if (bool == null) {
            Logger2.logMissing("Required value was null.");
            return null;
        }
        boolean booleanValue = bool.booleanValue();
        // upNext is required, but an empty list passes this null check.
        List stringList = appFunctionDataWithSpec.getStringList("upNext");
        if (stringList == null) {
            Logger2.logMissing("Required value was null.");
            return null;
        }
        String string5 = appFunctionDataWithSpec.getString("said");
        if (string5 != null) {
            // The arguments follow the constructor order: title, artist, code, source, playing,
            // upNext, said.
            return new JukeboxNowPlaying(string, string2, string3, string4, booleanValue, stringList, string5);
        }
        Logger2.logMissing("Required value was null.");
        return null;
    }

    @Override // unnamed.SerializableFactory
    public AppFunctionData toAppFunctionData(SchemaHandler schemaHandler, Object obj) {
        // The cast makes any other type throw ClassCastException.
        return toAppFunctionData(schemaHandler, (JukeboxNowPlaying) obj);
    }

    public AppFunctionData toAppFunctionData(SchemaHandler schemaHandler, JukeboxNowPlaying instance) {
        DocumentBuilder appFunctionDataBuilder = SerializableFactory.super.getAppFunctionDataBuilder(schemaHandler, "dev.valrerel.awow.jukebox.surfaces.functions.JukeboxNowPlaying");
        appFunctionDataBuilder.setPropertyString("title", instance.title);
        appFunctionDataBuilder.setPropertyString("artist", instance.artist);
        appFunctionDataBuilder.setPropertyString("code", instance.code);
        appFunctionDataBuilder.setPropertyString("source", instance.source);
        boolean playing = instance.playing;
        // The boolean is validated against the schema only when the builder holds a SchemaHandler.
        // It is then written straight to the inner generic builder, whereas the string fields go
        // through the builder's own setters.
        SchemaHandler schema = appFunctionDataBuilder.schemaHandler;
        if (schema != null) {
            schema.validateProperty("playing", boolean.class, false, playing);
        }
        appFunctionDataBuilder.genericBuilder.setPropertyBoolean("playing", playing);
        appFunctionDataBuilder.setPropertyStringList("upNext", instance.upNext);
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
