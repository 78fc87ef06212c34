package unnamed;

/**
 * The mapping YoutubeLinkUtils applies to each match of its sequence (kind 11, capturing the input). Its body is
 * not in the first commit.
 */
public final class MatchMapper extends BodilessFunction {
    public Object input;

    public MatchMapper(byte kind) {
        super(kind);
    }
}
