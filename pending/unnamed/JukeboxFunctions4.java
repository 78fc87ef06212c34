package unnamed;

public abstract class JukeboxFunctions4 {
	public static final FunctionMetadata WHATS_PLAYING;

	static {
		// Binds the whatsPlaying function id to the JukeboxNowPlaying class, using default
		// parameters.
		ClassRef nowPlayingType = new ClassRef("dev.valrerel.awow.jukebox.surfaces.functions.JukeboxNowPlaying", "", false);
		MethodOwner owner = new MethodOwner(nowPlayingType, "");
		WHATS_PLAYING = new FunctionMetadata("dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#whatsPlaying", FunctionParameters.DEFAULT, owner);
	}
}
