package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * GameScreensKt's set-up sheet content over its eight captures. Its body is not in the first commit.
 */
public final class SetupSheetContent extends BodilessLambda implements Function2, Function3 {
    public Object captured0;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;
    public Object captured6;
    public Object captured7;
}
