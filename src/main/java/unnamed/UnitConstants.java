package unnamed;

public abstract class UnitConstants
{
    public static final int UNIT_SIZE;
    public static final Pair4 RANGE;
    
    static {
        // 84 + 176 = 260, so RANGE (the crew tile size CrewScreensKt reads, width then height) is 128 by 16384 / 260, about 63.02.
        UNIT_SIZE = (int)Double.valueOf(84.0).doubleValue() + 176;
        RANGE = new Pair4(Double.valueOf(128.0), Double.valueOf(16384.0 / UnitConstants.UNIT_SIZE));
    }
}
