// Stands in for the haze blur library's content layer as DispatchAction's draw kind hands it to DrawUtils2 (nothing of
// it is read there).
package unnamed;

public class UiState2 {
}
