package unnamed;

/**
 * The weather pass's result for one sky frame (what WeatherRenderer.renderWeather gives SkyRenderer for RenderOutput);
 * no member is read yet.
 */
public final class WeatherResult {
}
