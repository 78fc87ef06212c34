package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One block of the world kit's catalogue (WorldCatalog): its id, title, stage, source file and the functions it
 * gives, what it does, its parameters, the tier it is meant for, how it behaves in a still frame, the worlds that
 * use it, its composer slot (null when only a bespoke engine can use it) and whether it is a post pass.
 */
public final class BlockSpec {
    public final String id;
    public final String title;
    public final Stage stage;
    public final String file;
    public final List symbols;
    public final String summary;
    public final List params;
    public final Audience audience;
    public final String still;
    public final List usedBy;
    public final Integer composer;
    public final PostProcess post;

    public BlockSpec(String id, String title, Stage stage, String file, List symbols, String summary, List params,
            Audience audience, String still, List usedBy, Integer composer, PostProcess post) {
        this.id = id;
        this.title = title;
        this.stage = stage;
        this.file = file;
        this.symbols = symbols;
        this.summary = summary;
        this.params = params;
        this.audience = audience;
        this.still = still;
        this.usedBy = usedBy;
        this.composer = composer;
        this.post = post;
    }

    /** Set bits of mask leave an argument at its default: bit 6 params (none), bit 10 composer (null), bit 11 post (null). */
    public BlockSpec(String id, String title, Stage stage, String file, List symbols, String summary, List params,
            Audience audience, String still, List usedBy, Integer composer, int mask) {
        this(id, title, stage, file, symbols, summary, (mask & 64) != 0 ? Collections.emptyList() : params, audience,
                still, usedBy, (mask & 1024) != 0 ? null : composer, null);
    }
}
