/*
 * Immutable settings sheet: identity strings, a sync tier, sections of controls, optional about
 * rows and optional playback state. toJson walks the sections, then each section's controls, then
 * each control's spec type, and builds nested JSON objects in insertion order. about and playback
 * are written only when non-null. copy keeps every scalar field and picks between the old and new
 * lists by mask bits. equals compares name, about and playback through Objects2.equal and the
 * remaining fields with equals or ==.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class NetSheet {
    public static final SettingsPageParser Companion = new SettingsPageParser();
    
    public final String id;
    public final String name;
    public final String kind;
    public final String state;
    public final String ecosystem;
    public final String brand;
    public final int syncTier;
    /**
     * toJson casts every element to NetSection, so an element of any other type fails there with
     * ClassCastException.
     */
    public final List sections;
    /**
     * May be null, in which case toJson leaves out the "about" key. Its elements are cast to
     * InfoRow.
     */
    public final List about;
    public final PlaybackModel playback;
    
    public NetSheet(String id, String name, String kind, String state, String ecosystem, String brand, int syncTier, List sections, List about, PlaybackModel playback) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.state = state;
        this.ecosystem = ecosystem;
        this.brand = brand;
        this.syncTier = syncTier;
        this.sections = sections;
        this.about = about;
        this.playback = playback;
    }
    
    /**
     * Bit 0x80 of mask keeps the sheet's current sections and a clear bit takes newSections; bit
     * 0x100 does the same for about. For example, mask 0x180 keeps both old lists, while mask 0
     * takes both new ones. Other bits are ignored, and all other fields always come from sheet.
     */
    public static NetSheet copy(NetSheet sheet, ArrayList newSections, ArrayList newAbout, int mask) {
        String id = sheet.id;
        String name = sheet.name;
        String kind = sheet.kind;
        String state = sheet.state;
        String ecosystem = sheet.ecosystem;
        String brand = sheet.brand;
        int syncTier = sheet.syncTier;
        List sections = (mask & 0x80) != 0 ? sheet.sections : newSections;
        List about = (mask & 0x100) != 0 ? sheet.about : newAbout;
        PlaybackModel playback = sheet.playback;
        return new NetSheet(id, name, kind, state, ecosystem, brand, syncTier, sections, about, playback);
    }
    
    /**
     * Top-level keys come out in this order: id, name, kind, state, ecosystem, brand, sync_tier,
     * sections, then about and playback when present.
     */
    public final JsonObject toJson() {
        JsonObjectBuilder builder = new JsonObjectBuilder((byte) 12);
        JsonFieldWriter.putString(builder, "id", this.id);
        JsonFieldWriter.putString(builder, "name", this.name);
        JsonFieldWriter.putString(builder, "kind", this.kind);
        JsonFieldWriter.putString(builder, "state", this.state);
        JsonFieldWriter.putString(builder, "ecosystem", ecosystem);
        JsonFieldWriter.putString(builder, "brand", brand);
        JsonFieldWriter.putNumber(builder, "sync_tier", syncTier);
        Iterable sectionList;
        // The size passed to the ArrayList is only a capacity hint and does not change the output.
        ArrayList sectionsJson = new ArrayList<>(CollectionUtils.sizeOrDefault(sectionList = this.sections, 10));
        for (NetSection netSection : (Iterable<NetSection>) sectionList) {
            // getClass is called only to fail fast: a null section throws NullPointerException
            // here, before any of its fields are read.
            netSection.getClass();
            Map sectionJson = new LinkedHashMap<>();
            // Each section becomes an object with keys section, title and controls, in that order.
            // The previous values returned by put are never used.
            JsonElement prevSection = (JsonElement) sectionJson.put("section", JsonValues.ofString(netSection.section));
            JsonElement prevTitle = (JsonElement) sectionJson.put("title", JsonValues.ofString(netSection.title));
            Iterable controls = netSection.controls;
            ArrayList controlsJson = new ArrayList<>(CollectionUtils.sizeOrDefault(controls, 10));
            for (ResolvedSetting control : (Iterable<ResolvedSetting>) controls) {
                control.getClass();
                Map controlJson = new LinkedHashMap<>();
                JsonElement prevId = (JsonElement) controlJson.put("id", JsonValues.ofString(control.id));
                JsonElement prevLabel = (JsonElement) controlJson.put("label", JsonValues.ofString(control.label));
                JsonElement prevOrigin = (JsonElement) controlJson.put("origin", JsonValues.ofString(control.origin));
                SettingType spec = control.spec;
                JsonObject specJson;
                // Maps each spec type to a JSON kind. BooleanType gives "toggle", NumberRange
                // gives "range" with min, max, step and unit, OptionList gives "choice" with an
                // options array, ActionType gives "action", and TextType gives "text".
                if (spec.equals(BooleanType.INSTANCE)) {
                    Map specFields = new LinkedHashMap<>();
                    JsonElement prevKind = (JsonElement) specFields.put("kind", JsonValues.ofString("toggle"));
                    specJson = new JsonObject(specFields);
                } else if (spec instanceof NumberRange) {
                    // A range spec is built with the same builder helpers as the top-level object,
                    // while the other kinds are assembled from plain maps.
                    JsonObjectBuilder rangeBuilder = new JsonObjectBuilder((byte) 12);
                    JsonFieldWriter.putString(rangeBuilder, "kind", "range");
                    NumberRange range = (NumberRange) spec;
                    JsonFieldWriter.putNumber(rangeBuilder, "min", range.min);
                    JsonFieldWriter.putNumber(rangeBuilder, "max", range.max);
                    JsonFieldWriter.putNumber(rangeBuilder, "step", range.step);
                    JsonFieldWriter.putString(rangeBuilder, "unit", range.unit);
                    specJson = rangeBuilder.build();
                } else if (spec instanceof OptionList) {
                    Map specFields = new LinkedHashMap<>();
                    JsonElement prevKind = (JsonElement) specFields.put("kind", JsonValues.ofString("choice"));
                    Iterable optionList = ((OptionList) spec).options;
                    ArrayList optionsJson = new ArrayList<>(CollectionUtils.sizeOrDefault(optionList, 10));
                    for (String option : (Iterable<String>) optionList) {
                        optionsJson.add(JsonValues.ofString(option));
                    }
                    JsonElement prevOptions = (JsonElement) specFields.put("options", new JsonArray(optionsJson));
                    specJson = new JsonObject(specFields);
                } else if (spec.equals(ActionType.INSTANCE)) {
                    Map specFields = new LinkedHashMap<>();
                    JsonElement prevKind = (JsonElement) specFields.put("kind", JsonValues.ofString("action"));
                    specJson = new JsonObject(specFields);
                } else {
                    if (!spec.equals(TextType.INSTANCE)) {
                        // Any spec outside the five handled types goes to
                        // ErrorReporter.throwDefault. If that call returns, toJson returns null
                        // for the whole sheet instead of a partial object.
                        ErrorReporter.throwDefault();
                        return null;
                    }
                    Map specFields = new LinkedHashMap<>();
                    JsonElement prevKind = (JsonElement) specFields.put("kind", JsonValues.ofString("text"));
                    specJson = new JsonObject(specFields);
                }
                JsonElement prevSpec = (JsonElement) controlJson.put("spec", specJson);
                // The control's value object supplies its JSON element through value(), and that
                // element is stored exactly as returned.
                JsonElement prevValue = (JsonElement) controlJson.put("value", control.value.value());
                controlsJson.add(new JsonObject(controlJson));
            }
            JsonElement prevControls = (JsonElement) sectionJson.put("controls", new JsonArray(controlsJson));
            sectionsJson.add(new JsonObject(sectionJson));
        }
        // Always written, so a sheet with no sections still produces "sections": [].
        builder.put(new JsonArray(sectionsJson), "sections");
        Iterable about = this.about;
        // A null about omits the key entirely, while an empty list produces "about": [].
        if (about != null) {
            ArrayList aboutJson = new ArrayList<>(CollectionUtils.sizeOrDefault(about, 10));
            for (InfoRow info : (Iterable<InfoRow>) about) {
                info.getClass();
                Map infoJson = new LinkedHashMap<>();
                JsonElement prevId = (JsonElement) infoJson.put("id", JsonValues.ofString(info.id));
                JsonElement prevLabel = (JsonElement) infoJson.put("label", JsonValues.ofString(info.label));
                JsonElement prevValue = (JsonElement) infoJson.put("value", JsonValues.ofString(info.value));
                aboutJson.add(new JsonObject(infoJson));
            }
            builder.put(new JsonArray(aboutJson), "about");
        }
        PlaybackModel playback = this.playback;
        // state is always present and route, verified and note only when non-null. For example,
        // state "idle" with only note "x" yields {"state":"idle","note":"x"}.
        if (playback != null) {
            Map playbackJson = new LinkedHashMap<>();
            JsonElement prevState = (JsonElement) playbackJson.put("state", JsonValues.ofString(playback.state));
            String route = playback.route;
            if (route != null) {
                JsonElement prevRoute = (JsonElement) playbackJson.put("route", JsonValues.ofString(route));
            }
            Boolean verified = playback.verified;
            if (verified != null) {
                JsonElement prevVerified = (JsonElement) playbackJson.put("verified", JsonValues.ofBoolean(verified));
            }
            String note = playback.note;
            if (note != null) {
                JsonElement prevNote = (JsonElement) playbackJson.put("note", JsonValues.ofString(note));
            }
            builder.put(new JsonObject(playbackJson), "playback");
        }
        return builder.build();
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetSheet) {
                NetSheet other = (NetSheet) obj;
                // name, about and playback go through Objects2.equal. The other references are
                // dereferenced directly, so a null in any of them on this object would throw.
                if (id.equals(other.id) && Objects2.equal(name, other.name) && kind.equals(other.kind) && state.equals(other.state) && ecosystem.equals(other.ecosystem)
                        && brand.equals(other.brand) && syncTier == other.syncTier && sections.equals(other.sections) && Objects2.equal(about, other.about)
                        && Objects2.equal(playback, other.playback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Folds id, name, kind, state, ecosystem and brand with multiplier 31 through the Strings
        // helpers, in constructor order. It then mixes in syncTier and sections, and finally about
        // and playback, each of which contributes 0 when null.
        int hash = Strings.hashStep(Strings.hashStep(Strings.hashStep(Strings.hashStep(Strings.hashStep(id.hashCode() * 31, 31, name), 31, kind), 31, this.state), 31, this.ecosystem), 31, brand);
        int sectionHash = Strings.hashList(Strings.hashInt(syncTier, hash, 31), 31, sections);
        List about = this.about;
        int aboutHash = (sectionHash + (about == null ? 0 : about.hashCode())) * 31;
        PlaybackModel playback = this.playback;
        return aboutHash + (playback != null ? playback.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // Prints every field in declaration order, and the lists print through their own toString.
        StringBuilder builder = BuilderKt.newStringBuilder("NetSheet(id=", id, ", name=", name, ", kind=");
        Strings.appendFields(builder, kind, ", state=", state, ", ecosystem=");
        Strings.appendFields(builder, ecosystem, ", brand=", brand, ", syncTier=");
        return builder.append(syncTier).append(", sections=").append(sections).append(", about=").append(about).append(", playback=")
                .append(playback).append(")").toString();
    }
}
