package unnamed;

/**
 * The semantics block of one step line of the Wi-Fi mode screen (WifiModeScreenKt: the line and its index). Its
 * body is not in the first commit.
 */
public final class StepSemantics extends BodilessFunction {
    public final Object line;
    public final Object stepIndex;

    public StepSemantics(Object line, Object stepIndex) {
        super((byte) -1);
        this.line = line;
        this.stepIndex = stepIndex;
    }
}
