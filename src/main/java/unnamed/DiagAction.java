package unnamed;

/** The diagnostics sheet's three actions on the jukebox (LambdaNode's rows): restart its software, reset its Wi-Fi, send a report. */
public enum DiagAction {
    RESTART,
    RESET_WIFI,
    REPORT
}
