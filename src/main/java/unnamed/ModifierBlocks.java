package unnamed;

import kotlin.jvm.functions.Function1;

/** withBlock(modifier, block): the modifier with a block-configured element after it (QueueScreens' empty-queue picture); which element is not in the first commit. */
public final class ModifierBlocks {
    private ModifierBlocks() {
    }

    public static Combinable withBlock(Combinable modifier, Function1 block) {
        throw new IllegalStateException("body not in the first commit");
    }
}
