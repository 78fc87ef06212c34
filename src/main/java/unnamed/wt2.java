package unnamed;

/** The option a settings toggle stands for (LambdaBridge kind 15 hands it to AppToggles.renderToggle); its parts are not in the first commit. */
public final class wt2 {
}
