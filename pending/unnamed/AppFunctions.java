package unnamed;

public abstract class AppFunctions {

    public static final FunctionDescriptor PREVIOUS_FUNCTION;

    static {
        // Describes the "previous" function. Its schema names JukeboxAnswer as the returned type,
        // and both description strings are empty.
        FunctionSchemaBuilder object = new FunctionSchemaBuilder("dev.valrerel.awow.jukebox.surfaces.functions.JukeboxAnswer", "", false);
        FunctionSchema schema = new FunctionSchema(object, "");
        PREVIOUS_FUNCTION = new FunctionDescriptor(
                "dev.valrerel.awow.jukebox.surfaces.functions.BaseJukeboxAppFunctionService#previous",
                FunctionOptions.DEFAULT,
                schema
        );
    }
}
