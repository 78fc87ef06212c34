/*
 * Singleton whose class loading builds a list of the powers of two from 1 to 128.
 */
package unnamed;

public final class PowerOfTwoHolder {
    public static final PowerOfTwoHolder INSTANCE = new PowerOfTwoHolder();

    static {
        CollectionUtils.arrayListOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
