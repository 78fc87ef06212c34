package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * HeroScreenStep's rooms-list item showing the reach message (kind 3). Its body is not in the first commit.
 */
public final class MessageBinding extends BodilessLambda implements Function2, Function3 {
    public Object $functionCallback;

    public MessageBinding(byte kind) {
        super(kind);
    }
}
