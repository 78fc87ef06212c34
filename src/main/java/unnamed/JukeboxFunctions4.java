/*
 * Holds one static AppFunctionDefinition for whatsPlaying, built once at class load. It takes no
 * parameters, and its response is typed by the now-playing target class.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class JukeboxFunctions4 {
	public static final AppFunctionDefinition WHATS_PLAYING;

	static {
		AppFunctionTarget nowPlayingType = new AppFunctionTarget("dev.valrerel.awow.jukebox.surfaces.functions.JukeboxNowPlaying", "", false);
		AppFunctionResponse owner = new AppFunctionResponse(nowPlayingType, "");
		WHATS_PLAYING = new AppFunctionDefinition("dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#whatsPlaying", EmptyList.INSTANCE, owner);
	}
}
