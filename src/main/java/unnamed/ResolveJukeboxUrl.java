/*
 * Decides, as a coroutine body, whether a link string is one this screen accepts. The trimmed text
 * is parsed as a URI. Accepted forms are the "awowjukebox" scheme unless it is a setup link, or
 * https on an allowed host. For https, the lowercased path must be /k, /j/sing or /j/karaoke, or
 * lie below one of them. An accepted link stores its parsed config, bumps the queue counter, sets
 * loading, publishes whether the queue is empty, then runs onComplete. Any other non-null link
 * runs onComplete, clears the error state and is routed by the view model.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.net.URI;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Result.Failure;

public final class ResolveJukeboxUrl extends SuspendLambda3 implements Invocable2 {
    public final MutableState2 currentTrack;
    public final MutableState2 errorState;
    public final JukeboxSetupViewModel host;
    public final MutableIntStateParcelable queueCounter;
    public final String url;
    public final MutableState2 queueState;
    public final Content onComplete;
    public final MutableState2 loadingState;

    public ResolveJukeboxUrl(String str, Content g, JukeboxSetupViewModel jukeboxSetupViewModel, MutableState2 i, MutableIntStateParcelable mutableIntStateParcelable, MutableState2 j, MutableState2 i2, MutableState2 j2, Continuation statefulSource) {
        super(2, statefulSource);
        this.url = str;
        this.onComplete = g;
        this.host = jukeboxSetupViewModel;
        this.currentTrack = i;
        this.queueCounter = mutableIntStateParcelable;
        this.loadingState = j;
        this.queueState = i2;
        this.errorState = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a fresh copy bound to the continuation and runs its body at once; the body has no
        // suspension points, and the unit value is returned either way.
        ResolveJukeboxUrl resolve = (ResolveJukeboxUrl) create((Continuation) obj2, scope);
        UnitValue unitValue = UnitValue.INSTANCE;
        resolve.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation j, Object obj) {
        MutableState2 h0 = this.queueState;
        MutableState2 i0 = this.errorState;
        // Each created instance copies every captured state holder and callback, so repeated runs
        // share the same state holders.
        return new ResolveJukeboxUrl(this.url, this.onComplete, this.host, this.currentTrack, this.queueCounter, this.loadingState, h0, i0, j);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed to the body is a failure.
        ResultUtils.throwOnFailure(obj);
        Content c0 = this.onComplete;
        UnitValue unitValue = UnitValue.INSTANCE;
        String b0 = this.url;
        if (b0 != null) {
            Set set = SingLinkConfig.ALLOWED_KEYS;
            String text = StringUtils.trim(b0).toString();
            Object parsed;
            // Any throwable from the URI constructor becomes a Failure, which is mapped to null
            // below so the plain-text prefix check runs instead.
            try {
                parsed = new URI(text);
            } catch (Throwable th) {
                parsed = ResultUtils.createFailure(th);
            }
            URI uri = (URI) (parsed instanceof Failure ? null : parsed);
            boolean z = false;
            if (uri != null) {
                String scheme = uri.getScheme();
                // Schemes are lowercased under Locale.ROOT, so "AWOWJUKEBOX" matches regardless of
                // the device locale.
                if (Objects2.equals(scheme != null ? scheme.toLowerCase(Locale.ROOT) : null, "awowjukebox")) {
                    z = !DeepLinkParser.isSetupLink(uri);
                } else {
                    String scheme2 = uri.getScheme();
                    if (!Objects2.equals(scheme2 != null ? scheme2.toLowerCase(Locale.ROOT) : null, "https")) {
                        z = false;
                    } else {
                        Set set2 = DomainValidator.allowedHosts;
                        if (DomainValidator.isAllowedHost(uri.getHost())) {
                            String path = uri.getPath();
                            String lowerPath = (path != null ? path : "").toLowerCase(Locale.ROOT);
                            // Example: "/K/abc" lowercases to "/k/abc" and is accepted, while
                            // "/karaoke" is not, since only "/k" or paths under "/k/" qualify
                            // there.
                            if (!lowerPath.equals("/k") && !NumberParser.startsWith(lowerPath, "/k/", false)) {
                                List list = CollectionUtils.listOf(new String[]{"/j/sing", "/j/karaoke"});
                                // Accept the path itself or anything below it.
                                for (String prefix : (List<String>) list) {
                                    // Example: "/j/sing/42" and "/j/sing" pass, but "/j/singer"
                                    // fails because the prefix must be followed by "/" or end the
                                    // path.
                                    if (lowerPath.equals(prefix) || NumberParser.startsWith(lowerPath, prefix + "/", false)) {
                                        z = true;
                                        break;
                                    }
                                }
                            } else {
                                z = true;
                            }
                        }
                    }
                }
            } else {
                Locale locale = Locale.ROOT;
                if (NumberParser.startsWith(text.toLowerCase(locale), "awowjukebox:", false) && !NumberParser.startsWith(text.toLowerCase(locale), "awowjukebox://setup", false)) {
                    z = true;
                }
            }
            if (z) {
                Set set3 = SingLinkConfig.ALLOWED_KEYS;
                SingLinkConfig parsedLink = DeepLinkParser.parseDeepLink(b0);
                // An accepted link that fails to parse or is not usable stores null in
                // currentTrack rather than falling through to routing.
                SingLinkConfig tf = parsedLink == null || !parsedLink.isUsable() ? null : parsedLink;
                this.currentTrack.setValue(tf);
                MutableIntStateParcelable counter = this.queueCounter;
                // The counter grows on every accepted link, even when currentTrack ends up with an
                // unchanged value.
                counter.setIntValue(counter.getIntValue() + 1);
                ThemeScreenKt2.setEnabled$lambda$8(this.loadingState, true);
                MutableStateFlow promptShown = LocalNetworkPermission.INSTANCE.promptShown;
                Boolean empty = ((List) this.queueState.getValue()).isEmpty();
                // promptShown becomes true only when the queue list is empty; queueState must hold
                // a List.
                promptShown.setValue(empty);
                c0.value();
                return unitValue;
            }
        }
        // A null url returns without running onComplete.
        if (b0 == null) {
            return unitValue;
        }
        // Links that were not accepted still run onComplete first, then clear the error state
        // before the view model routes them.
        c0.value();
        this.errorState.setValue(null);
        JukeboxSetupViewModel viewModel = this.host;
        JukeboxSetupViewModel.routeLink(viewModel, b0);
        return unitValue;
    }
}
