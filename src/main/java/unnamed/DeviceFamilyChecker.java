package unnamed;

import kotlin.jvm.functions.Function2;

/** The sign-in card's placeholder content (SignInScreenLambda, when there is no sign-in state); its body is not shown. */
public final class DeviceFamilyChecker extends BodilessLambda implements Function2 {
    public static final DeviceFamilyChecker PLACEHOLDER = new DeviceFamilyChecker();

    private DeviceFamilyChecker() {
    }
}
