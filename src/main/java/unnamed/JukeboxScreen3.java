package unnamed;

import androidx.compose.ui.text.input.TransformedText;
import kotlinx.coroutines.CoroutineScope;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class JukeboxScreen3 implements Invocable2 {
  public ContentColor accounts;
  public FrameProvider session;
  public boolean playing;
  public int volume;
  public boolean muted;
  public FlowWrapper playbackState;
  public Layout2 trackInfo;
  public AnimationFactory queue;
  public Combinable playSource;
  public Combinable pauseSource;
  public Combinable stopSource;
  public Combinable errorSource;
  public ScreenStyle scope;
  public Scheduler2 listener;
  public boolean repeat;
  public ObservedState shuffle;
  public CoroutineScope cursor;
  public Function1 navigator;
  public Modifier2 clock;
  public Density2 dispatcher;

  @Override
  public final Object invoke(Object composer, Object changed)
  {
    ContentColor jukeboxState;
    FrameProvider currentContent;
    boolean isPlaying;
    int sliderValue;
    boolean canVote;
    FlowWrapper errorMessage;
    Layout2 onError;
    long statusText;
    AnimationFactory additionalContent;
    Combinable onPlayerStateChanged;
    Combinable onAdditionalContent;
    Combinable onSessionExpired;
    Combinable onBlockingError;
    Composer c;
    int dirty;

    jukeboxState = this.accounts;
    currentContent = this.session;
    isPlaying = this.playing;
    sliderValue = this.volume;
    canVote = this.muted;
    errorMessage = this.playbackState;
    onError = this.trackInfo;
    statusText = onError.selection;
    additionalContent = this.queue;
    onPlayerStateChanged = this.playSource;
    onAdditionalContent = this.pauseSource;
    onSessionExpired = this.stopSource;
    onBlockingError = this.errorSource;

    c = (Composer) composer;
    dirty = (Integer) changed;
    if (c.shouldExecute(dirty & 1, (dirty & 3) != 2))
      {
        ScreenParams p;
        Combinable mediaSessionContainer;
        androidx.compose.foundation.gestures.Orientation qs;

        boolean maxVolume = sliderValue == 1;
        UiNotificationKt.SetCurrentMediaSession(isPlaying ? 1 : 0, sliderValue);

        p = new ScreenParams();
        p.accounts = jukeboxState;
        p.playing = isPlaying;
        p.volume = sliderValue;
        p.volumeIsMax = maxVolume;
        p.muted = canVote;
        p.session = currentContent;

        VarHandle.storeStoreFence();
        boolean sessionChanged = c.changedInstance(currentContent);
        Object onVoteStarted = c.rememberedValue();

        if (sessionChanged || onVoteStarted == ComposerEmpty.EMPTY)
          {
            DispatchLambda dispatch = new DispatchLambda((byte) 27);
            onVoteStarted = dispatch;

            dispatch.target = currentContent;
            VarHandle.storeStoreFence();

            c.updateRememberedValue(onVoteStarted);
          }

        Content content = (Content) onVoteStarted;

        qs = (androidx.compose.foundation.gestures.Orientation) errorMessage.orientation.getValue();

        // progress computation
        int durMs, posMs;

        durMs = Duration2.DEFAULT;

        posMs = (int) (statusText >> 32);
        long lastKey = errorMessage.lastKey;

        if (posMs == (int) (lastKey >> 32))
          {
            posMs = (int) (statusText & 0x00000000FFFFFFFFL);

            if (posMs == (int) (lastKey & 0x00000000FFFFFFFFL))
              posMs = Duration2.min(statusText);
          }

        errorMessage.lastKey = statusText;

        TransformedText transformed = ModifierFactory.create(additionalContent, onError.text);

        Combinable scrollModifier;
        int ordinal = qs.ordinal();

        if (ordinal != 0)
          {
            if (ordinal != 1)
              {
                ErrorReporter.throwDefault();
                return null;
              }

            HorizontalScrollModifier horizontal = new HorizontalScrollModifier();
            scrollModifier = horizontal;

            horizontal.scrollerPosition = errorMessage;
            horizontal.cursorOffset = posMs;
            horizontal.transformedText = transformed;
            horizontal.textLayoutResultProvider = content;

            VarHandle.storeStoreFence();
          }
        else
          {
            VerticalScrollLayoutModifier vertical = new VerticalScrollLayoutModifier();
            scrollModifier = vertical;

            vertical.scrollerPosition = errorMessage;
            vertical.cursorOffset = posMs;
            vertical.transformedText = transformed;
            vertical.textLayoutResultProvider = content;

            VarHandle.storeStoreFence();
          }

        mediaSessionContainer = ModifierChain.of(ModifierBuilder.build(p));
        mediaSessionContainer = mediaSessionContainer.andThen(scrollModifier);
        mediaSessionContainer = mediaSessionContainer.andThen(onPlayerStateChanged);
        mediaSessionContainer = mediaSessionContainer.andThen(onAdditionalContent);
        mediaSessionContainer = mediaSessionContainer.andThen(ColorTokens.INSTANCE);
        mediaSessionContainer = mediaSessionContainer.andThen(onSessionExpired);
        mediaSessionContainer = mediaSessionContainer.andThen(onBlockingError);
        mediaSessionContainer = TuneScreensKt.applyStyle(mediaSessionContainer, scope);

        TextFieldInnerContent lambda;

        lambda = new TextFieldInnerContent();

        lambda.listener = listener;
        lambda.session = currentContent;
        lambda.repeat = repeat;
        lambda.shuffle = shuffle;
        lambda.cursor = cursor;
        lambda.navigator = navigator;
        lambda.trackInfo = onError;
        lambda.clock = clock;
        lambda.dispatcher = dispatcher;
        lambda.scope = scope;
        lambda.volume = sliderValue;

        VarHandle.storeStoreFence();

        ComposeHelpers.Content(mediaSessionContainer,
            Animation2.rememberLambda(1412697320, lambda, c), (UiComposer) c, 48);
      }
    else
      {
        c.skipToGroupEnd();
      }

    return UnitValue.INSTANCE;
  }
}
