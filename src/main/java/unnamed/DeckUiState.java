package unnamed;

/** A deck row's state as DeckRowContent reads it: the status line its status row shows (nothing in the first commit builds one). */
public final class DeckUiState {
    public String status;
}
