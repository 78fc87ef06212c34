package unnamed;

/**
 * The equalizer screen's state: its bands and a second part SwitchAction only carries over (what it holds is not
 * shown). copy follows a data class's copy with a defaults mask (bit 0 bands, bit 1 the second part).
 */
public final class EqualizerUiState {
    public final BandConfig bands;
    public final Object second;

    public EqualizerUiState(BandConfig bands, Object second) {
        this.bands = bands;
        this.second = second;
    }

    public static EqualizerUiState copy(EqualizerUiState state, BandConfig bands, Object second, int mask) {
        if ((mask & 1) != 0) {
            bands = state.bands;
        }
        if ((mask & 2) != 0) {
            second = state.second;
        }
        return new EqualizerUiState(bands, second);
    }
}
