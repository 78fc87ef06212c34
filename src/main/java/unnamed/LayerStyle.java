package unnamed;

/**
 * Where a world recipe's layer sits (ProviderFactory's recipe puts its "tunnel.well" layer over; ConfigSerializer
 * reads it as the layer's publication). Only the constant its users name.
 */
public enum LayerStyle {
    over
}
