/*
 * Bundles many small single-argument callbacks into one Invokable class: caseIndex, fixed at
 * construction, picks a branch in invoke, and captured supplies that branch's receiver object.
 * Each branch casts captured and the argument to its own types, does its work, and leaves its
 * value in result, which the labeled block carries to the single return. Branches run only for
 * their side effects return UnitValue.INSTANCE. captured is a plain public field, so it has to be
 * assigned after construction and before invoke. Several branches build further callbacks the same
 * way, setting their target and then issuing a store-store fence. Any Throwable raised inside
 * invoke reaches the caller unchanged through sneakyThrow.
 */
package unnamed;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.animation.EnterExitState;
import androidx.compose.runtime.MutableFloatState;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.view.Surface;
import android.view.TextureView;
import android.view.autofill.AutofillValue;

import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.TextLinkStyles;

public final class ActionDispatcher6 implements Invokable {
   /**
    * Receiver for the chosen branch, which casts it to its own type, so an object of the wrong
    * type fails with ClassCastException inside invoke. Cases 3, 10 and 11 pass it along untouched
    * and case 21 checks it for null.
    */
   public Object captured;
   /**
    * Branch selector: 0 through 25 have their own cases, and every other value, negative ones
    * included, runs the default branch.
    */
   public final byte caseIndex;

   public ActionDispatcher6(byte caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object object) {
      try {
         Object result;
         done: {
            Object target = this.captured;
            switch (this.caseIndex) {
               case 0: {
                  DragState dragState = (DragState) target;
                  ValueChange change = (ValueChange) object;
                  // Feeds the state value carried by the change, and the value of its extra, into
                  // the drag state; the extra must be an ExtraValue.
                  dragState.update(change.state.getValue(), ((ExtraValue) change.extra).value);
                  result = UnitValue.INSTANCE;
                  break done;
               }
               case 1: {
                  JsonElement element = (JsonElement) target;
                  String key = (String) object;
                  // Renders one member of the captured JSON object as text: JsonStrings.quote of
                  // the key, a colon, then String.valueOf the member. A key the object lacks makes
                  // get return null, so the text after the colon is null.
                  result = Strings.concat(
                     JsonStrings.quote(key),
                     ":",
                     String.valueOf((JsonElement) ((JsonObject) element).get(key))
                  );
                  break done;
               }
               case 2: {
                  Drawable drawable = (Drawable) target;
                  DrawScopeWithDefaults scope = (DrawScopeWithDefaults) object;
                  Canvas3 canvas = scope.getDrawContext().getCanvas();
                  // The packed size holds the width's float bits in the high 32 bits and the
                  // height's in the low 32. Each is cast to int by truncation, so a 120.8 by 40.2
                  // area sets bounds 0, 0, 120, 40 before drawing.
                  drawable.setBounds(
                     0,
                     0,
                     (int) Float.intBitsToFloat((int) (scope.getSizePacked() >> 32)),
                     (int) Float.intBitsToFloat(
                        (int) (scope.getSizePacked() & 4294967295L)
                     )
                  );
                  Canvas sharedCanvas = CanvasHolder.canvas;
                  // The draw context's canvas must be a CanvasWrapper.
                  drawable.draw(((CanvasWrapper) canvas).canvas);
                  result = UnitValue.INSTANCE;
                  break done;
               }
               case 3: {
                  // Runs the argument callback with captured as its only input.
                  Object eventTarget = target;
                  ((Invokable) object).invoke(eventTarget);
                  result = UnitValue.INSTANCE;
                  break done;
               }
               case 4: {
                  ActionDispatcher6 dispatcher = (ActionDispatcher6) target;
                  TraversableNode node = (TraversableNode) object;
                  // Only a TextContextMenuDataNode may carry this traverse key. Its callback is
                  // handed to the captured dispatcher and TRUE is returned, while any other node
                  // goes to Checks.fail and, if that returns, yields null.
                  if (node instanceof TextContextMenuDataNode) {
                     dispatcher.invoke(((TextContextMenuDataNode) node).callback);
                     result = Boolean.TRUE;
                  } else {
                     Checks.fail(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                     );
                     result = null;
                  }
                  break done;
               }
               case 5: {
                  CharSequence text = (CharSequence) target;
                  SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) object;
                  AnnotatedString styled;
                  if (text instanceof AnnotatedString) {
                     styled = (AnnotatedString) text;
                  } else {
                     styled = null;
                  }

                  // A plain CharSequence is wrapped from its toString(), so TEXT always receives a
                  // one-element list of AnnotatedString.
                  if (styled == null) {
                     Object defaultText = AnnotatedString.Companion;
                     String plain = text.toString();
                     // The wrapped text carries no span styles because its annotation list is
                     // empty.
                     styled = new AnnotatedString(plain, java.util.Collections.emptyList());
                  }

                  sink.set(SemanticsProperties.INSTANCE.getText(), Collections.singletonList(styled));
                  result = UnitValue.INSTANCE;
                  break done;
               }
               case 6: {
                  FlowWrapper bounds = (FlowWrapper) target;
                  float delta = (Float) object;
                  MutableFloatState current = bounds.current;
                  float next = current.getFloatValue() + delta;
                  MutableFloatState max = bounds.max;
                  // Clamps the running value to the range 0 to max and returns the delta actually
                  // applied. With current 8 and max 10, a delta of 5 is cut to 2 and leaves 10,
                  // and a delta of -12 becomes -8 and leaves 0; a delta that stays in range is
                  // used as given.
                  if (next > max.getFloatValue()) {
                     delta = max.getFloatValue() - current.getFloatValue();
                  } else if (next < 0.0F) {
                     delta = -current.getFloatValue();
                  }

                  current.setFloatValue(current.getFloatValue() + delta);
                  result = delta;
                  break done;
               }
               case 7: {
                  TextLinkStyles styles = (TextLinkStyles) target;
                  AnnotatedString.Range range = (AnnotatedString.Range) object;
                  LinkAnnotation item = (LinkAnnotation) range.getItem();
                  // Gives unstyled links the captured styles. A Url or Clickable link whose styles
                  // are null is rebuilt with those styles, keeping its url or link tag, the
                  // range's start, end and tag, and null as the third constructor argument. Ranges
                  // whose link already has styles come back as they were passed in.
                  if (item instanceof LinkAnnotation.Url) {
                     LinkAnnotation.Url urlLink = (LinkAnnotation.Url) item;
                     if (urlLink.getStyles() == null) {
                        result = range.copy(new LinkAnnotation.Url(urlLink.getUrl(), styles, null), range.getStart(), range.getEnd(), range.getTag());
                        break done;
                     }
                  }

                  if (item instanceof LinkAnnotation.Clickable) {
                     LinkAnnotation.Clickable clickableLink = (LinkAnnotation.Clickable) item;
                     if (clickableLink.getStyles() == null) {
                        range = range.copy(new LinkAnnotation.Clickable(clickableLink.getTag(), styles, null), range.getStart(), range.getEnd(), range.getTag());
                     }
                  }

                  result = range;
                  break done;
               }
               case 8: {
                  ToggleNode node = (ToggleNode) target;
                  AutofillRequest request = (AutofillRequest) object;
                  boolean handled = true;
                  // Reports true only when the node is enabled and the autofill value is a toggle,
                  // in which case onToggle receives the toggle value. A disabled node or a
                  // non-toggle value returns false and calls nothing.
                  if (node.enabled) {
                     AutofillValue value = request.value;
                     Object toggle;
                     if (value.isToggle()) {
                        toggle = value.getToggleValue();
                     } else {
                        toggle = null;
                     }

                     if (toggle != null) {
                        node.onToggle.invoke(toggle);
                     } else {
                        handled = false;
                     }
                  } else {
                     handled = false;
                  }

                  result = handled;
                  break done;
               }
               case 9: {
                  JobHolder holder = (JobHolder) target;
                  Throwable cause = (Throwable) object;
                  // Clears the stored job regardless of the cause passed in.
                  holder.job = null;
                  result = UnitValue.INSTANCE;
                  break done;
               }
               case 10: {
                  Object owner = target;
                  DisposableEffectScope scope = (DisposableEffectScope) object;
                  // Returns a new tag-23 callback aimed at captured; the fence orders the target
                  // store before the object is handed out as the result. The effect scope argument
                  // is not read.
                  TaggedAction action = new TaggedAction((byte) 23);
                  action.target = owner;
                  VarHandle.storeStoreFence();
                  result = action;
                  break done;
               }
               case 11: {
                  Object parent = target;
                  DisposableEffectScope scope = (DisposableEffectScope) object;
                  // Same as the previous case but with tag 22.
                  TaggedAction action = new TaggedAction((byte) 22);
                  action.target = parent;
                  VarHandle.storeStoreFence();
                  result = action;
                  break done;
               }
               case 12: {
                  AudioFileLoader loader = (AudioFileLoader) target;
                  long remaining = (Long) object;
                  // The stream comes back positioned remaining bytes in, or at its end if it is
                  // shorter than that.
                  InputStream stream = loader.openStream();

                  // skip() may return 0 before the end, so a single read decides whether the stream is exhausted
                  while (remaining > 0L) {
                     long skipped = stream.skip(remaining);
                     if (skipped <= 0L) {
                        if (stream.read() < 0) {
                           break;
                        }

                        // A byte read after a zero skip counts toward the total: with remaining
                        // 10, a skip of 4 leaves 6, then a zero skip followed by a successful read
                        // leaves 5.
                        remaining--;
                     } else {
                        remaining -= skipped;
                     }
                  }

                  result = stream;
                  break done;
               }
               case 13: {
                  GraphOwner owner = (GraphOwner) target;
                  CameraGraphConfig config = (CameraGraphConfig) object;
                  GraphManager manager = owner.manager;
                  CameraGraph graph;
                  // The closed check and the creation both happen under the manager's lock, so a
                  // closed manager throws IllegalStateException before any name is taken. Names
                  // come from a static counter: if it stands at 2, this graph is named
                  // CameraGraph-3.
                  synchronized (manager.lock) {
                     if (manager.closed) {
                        throw new IllegalStateException("Check failed.");
                     }

                     Counter counter = GraphId.COUNTER;
                     String graphName = "CameraGraph-" + Counter.UPDATER.incrementAndGet(counter);
                     GraphId graphId = new GraphId();
                     graphId.cameraId = graphName;
                     // The fence orders the cameraId store before graphId is passed to
                     // createGraph.
                     VarHandle.storeStoreFence();
                     graph = manager.createGraph(config, graphId);
                  }

                  result = graph;
                  break done;
               }
               case 14: {
                  VisibilityNode node = (VisibilityNode) target;
                  TransitionSegment segment = (TransitionSegment) object;
                  EnterExitState preEnter = EnterExitState.PreEnter;
                  EnterExitState visible = EnterExitState.Visible;
                  // Picks the animation spec per transition segment: PreEnter to Visible uses the
                  // enter effect's spec, and Visible to PostExit uses the exit effect's spec. Any
                  // other segment, or a missing effect or spec, gets Specs.DEFAULT.
                  if (segment.matchesPair(preEnter, visible)) {
                     TransitionEffect effect = node.enter.data.effect;
                     if (effect != null) {
                        FiniteSpec spec = effect.spec;
                        if (spec != null) {
                           result = spec;
                           break done;
                        }
                     }

                     result = Specs.DEFAULT;
                  } else if (segment.matchesPair(visible, EnterExitState.PostExit)) {
                     TransitionEffect effect = node.exit.data.effect;
                     if (effect != null) {
                        FiniteSpec spec = effect.spec;
                        if (spec != null) {
                           result = spec;
                           break done;
                        }
                     }

                     result = Specs.DEFAULT;
                  } else {
                     result = Specs.DEFAULT;
                  }
                  break done;
               }
               case 15: {
                  // Releases the Surface passed in first, then the session's SurfaceTexture.
                  SurfaceSession session = (SurfaceSession) target;
                  ((Surface) object).release();
                  ((SurfaceTexture) session.texture).release();
                  result = UnitValue.INSTANCE;
                  break done;
               }
               case 16: {
                  SurfaceListener listener = (SurfaceListener) target;
                  TextureView view = (TextureView) object;
                  TextureView.SurfaceTextureListener currentListener = view.getSurfaceTextureListener();
                  SurfaceListener attached = null;
                  if (currentListener instanceof SurfaceListener) {
                     attached = (SurfaceListener) currentListener;
                  }

                  // A session is released only while the view's current listener is a
                  // SurfaceListener, and it is the captured listener's session that gets released.
                  // The released flag keeps a later call from releasing it twice. The view's
                  // listener is cleared on every path.
                  if (attached != null) {
                     SurfaceSession session = listener.session;
                     if (session != null && !session.released) {
                        session.releaser.release();
                        session.released = true;
                     }
                  }

                  view.setSurfaceTextureListener(null);
                  result = UnitValue.INSTANCE;
                  break done;
               }
               case 17: {
                  ClockSnapshot offset = (ClockSnapshot) target;
                  long time = (Long) object;
                  // Returns offset.toServerTime(time) with time added to it.
                  result = offset.toServerTime(time) + time;
                  break done;
               }
               case 18: {
                  Slot[] slots = (Slot[]) target;
                  SlotEvent event = (SlotEvent) object;
                  // Only the first slot is read; an empty slot, or one without a listener, drops
                  // the event.
                  Slot slot = slots[0];
                  if (slot != null) {
                     SlotListener listener = slot.listener;
                     if (listener != null) {
                        listener.onEvent(event);
                     }
                  }

                  result = UnitValue.INSTANCE;
                  break done;
               }
               case 19: {
                  StatusChannel channel = (StatusChannel) target;
                  String line = (String) object;
                  // Lines starting with STATE and lines starting with HELLO produce no output
                  // here. Every other line is parsed: a position event is stamped with
                  // System.nanoTime and recorded under the channel's lock, and any other event is
                  // wrapped and sent through the sink if one is set. Parsed messages that are not
                  // EventMessage instances are ignored.
                  if (!StringUtils.startsWith(line, "STATE ", false)) {
                     if (StringUtils.startsWith(line, "HELLO", false)) {
                        String id = MessageFields.get(line, "id");
                        if (id != null) {
                           StringsKt.toIntOrNull(id, 10);
                        }
                     } else {
                        Message message = MessageParser.parse(line);
                        EventMessage eventMessage = null;
                        if (message instanceof EventMessage) {
                           eventMessage = (EventMessage) message;
                        }

                        if (eventMessage != null) {
                           ChannelEvent event = eventMessage.event;
                           if (event instanceof PositionEvent) {
                              long nanoTime = System.nanoTime();
                              synchronized (channel.lock) {
                                 channel.tracker.record(
                                    ((PositionEvent) event).itemId,
                                    ((PositionEvent) event).position,
                                    ((PositionEvent) event).duration,
                                    nanoTime
                                 );
                              }
                           } else {
                              EventSink sink = channel.sink;
                              if (sink != null) {
                                 sink.send(new EventEnvelope(event));
                              }
                           }
                        }
                     }
                  }

                  result = UnitValue.INSTANCE;
                  break done;
               }
               case 20: {
                  // Builds a WifiWords from the object stored under the argument key; when there
                  // is no such object, the result is null.
                  JsonObjectReader record = ((JsonObjectReader) target).getObject((String) object);
                  WifiWords words = null;
                  if (record != null) {
                     String headline = record.getString("headline");
                     // headline is required: without it ErrorReporter.throwWrapped is called and
                     // no WifiWords is built.
                     if (headline != null) {
                        String insight = record.getString("insight");
                        // insight falls back to an empty string, while an empty other or phone
                        // becomes null.
                        if (insight == null) {
                           insight = "";
                        }

                        String other = record.getString("other");
                        if (other == null || other.length() <= 0) {
                           other = null;
                        }

                        String phone = record.getString("phone");
                        if (phone == null || phone.length() <= 0) {
                           phone = null;
                        }

                        ArrayList rawSteps = null;
                        try {
                           rawSteps = record.getStringList("steps");
                        } catch (LookupException ignored) {
                           // a missing list counts as no steps
                        }

                        List steps;
                        // Blank steps are dropped and order is kept, so ["Restart", " ", "Retry"]
                        // becomes ["Restart", "Retry"]. A missing list gives the empty list.
                        if (rawSteps != null) {
                           ArrayList filtered = new ArrayList<>();
                           steps = filtered;
                           int size = rawSteps.size();
                           int index = 0;
                           while (index < size) {
                              Object step = rawSteps.get(index);
                              index++;
                              if (!StringUtils.isBlank((String) step)) {
                                 filtered.add(step);
                              }
                           }
                        } else {
                           steps = EmptyList.INSTANCE;
                        }

                        String rawLeave = null;
                        try {
                           rawLeave = record.getString("leave");
                        } catch (LookupException ignored) {
                           // a missing value counts as no leave text
                        }

                        String leave = null;
                        // A missing or blank leave value becomes null.
                        if (rawLeave != null && !StringUtils.isBlank(rawLeave)) {
                           leave = rawLeave;
                        }

                        WifiWords parsed = new WifiWords();
                        parsed.headline = headline;
                        parsed.insight = insight;
                        parsed.other = other;
                        parsed.phone = phone;
                        parsed.steps = steps;
                        parsed.leave = leave;
                        // The fence orders all six field stores before parsed becomes the result.
                        VarHandle.storeStoreFence();
                        words = parsed;
                     } else {
                        ErrorReporter.throwWrapped("headline: missing");
                     }
                  }

                  result = words;
                  break done;
               }
               case 21: {
                  PlaybackManager manager = (PlaybackManager) target;
                  DisposableEffectScope scope = (DisposableEffectScope) object;
                  // Takes a reference on the manager when there is one, and returns a tag-24 task
                  // aimed at it, null included.
                  if (manager != null) {
                     manager.refCount++;
                  }

                  TaggedTask action = new TaggedTask((byte) 24);
                  action.target = manager;
                  VarHandle.storeStoreFence();
                  result = action;
                  break done;
               }
               case 22: {
                  ((ClockState) target).tick((Long) object / 1000000L);
                  result = UnitValue.INSTANCE;
                  break done;
               }
               case 23: {
                  QueueItem2 queueItem = (QueueItem2) target;
                  // Upper-casing with Locale.ROOT makes the check ignore case without
                  // locale-specific case rules, so playlist, Playlist and PLAYLIST all choose the
                  // playlist hint. Any other kind gets the queue hint.
                  SemanticsProps.setStateText(
                     (SemanticsPropertyReceiver) object,
                     queueItem.kind.toUpperCase(Locale.ROOT).equals("PLAYLIST")
                        ? "Opens the playlist. Touch and hold for more"
                        : "Plays now if the jukebox is idle, otherwise joins the queue. Touch and hold for more"
                  );
                  result = UnitValue.INSTANCE;
                  break done;
               }
               // Adds the argument key to the captured set; Set.add leaves the set unchanged when
               // the key is already present.
               case 24: {
                  ((java.util.Set) target).add((QueueKey) object);
                  result = UnitValue.INSTANCE;
                  break done;
               }
               case 25: {
                  YouTubeShelf shelf = (YouTubeShelf) target;
                  SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) object;
                  // A title registered for the shelf key wins. Otherwise the formatted shelf.more
                  // text is used, with trailing '.' characters removed by trimEnd.
                  String title = (String) YouTubeShelf.SHELF_TITLES.get(shelf.key);
                  String shownTitle;
                  if (title == null) {
                     shownTitle = StringUtils.trimEnd(NameFormat.format(shelf.more), '.');
                  } else {
                     shownTitle = title;
                  }

                  SemanticsProps.setDescription(sink, "See all of " + shownTitle);
                  result = UnitValue.INSTANCE;
                  break done;
               }
               default: {
                  // Reached by every caseIndex outside 0 to 25; the description is the fixed
                  // prefix followed by the entry's title.
                  YouTubeOnJukebox entry = (YouTubeOnJukebox) target;
                  SemanticsProps.setDescription((SemanticsPropertyReceiver) object, "YouTube on the jukebox: ".concat(entry.getTitle()));
                  result = UnitValue.INSTANCE;
               }
            }
         }

         return result;
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw never completes. It only lets the compiler
         // accept the catch block as ending the method, and the caller receives the same Throwable
         // object.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as IOException from the stream) without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it checks nothing and any Throwable is thrown as it
      // is.
      throw (T) thrown;
   }
}
