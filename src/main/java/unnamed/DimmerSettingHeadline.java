package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * DimmerOptions' setting-row headline (the first commit's DimmerOptions$settingHeader$1, kind 1) over the title and
 * subtitle. Its body is not in the first commit.
 */
public final class DimmerSettingHeadline extends BodilessLambda implements Function2, Function3 {
    public Object title;
    public Object subtitle;

    public DimmerSettingHeadline(byte kind) {
        super(kind);
    }
}
