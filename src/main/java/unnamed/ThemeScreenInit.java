package unnamed;

/**
 * The theme screen's merged lambdas (ThemeScreenKt2, R8 merged them under one class with a kind byte): kinds 4, 5,
 * 6, 8, 9, 10, 12, 13 and 14 are rememberSaveable initialisers of its MutableValue states (dialog, full screen,
 * login, remember-login, selection, overlay, detail, first launch, menu), kind 11 the scroll position's (a
 * ScrollState), kind 7 the guest button's click. Their bodies are not in the first commit.
 */
public final class ThemeScreenInit extends BodilessFunction {

    public ThemeScreenInit(byte kind) {
        super(kind);
    }
}
