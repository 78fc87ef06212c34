package unnamed;

/** A two-argument function (UrlFetcher's shapes, SingPartyKt's now-playing effect as Effects.launched takes it): Kotlin's Function2 under the app's name. */
public interface Func2 extends Function2 {
}
