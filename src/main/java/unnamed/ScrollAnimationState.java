package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollAnimationState implements Function1 {
  public boolean initialized;
  public Object source;
  public Object first;
  public Object second;
  public Object third;
  public final byte kind;

  public ScrollAnimationState(final byte v) {
    this.kind = v;
  }

  @Override
  public final Object invoke(Object target)
  {
    UnitValue unit;

    unit = UnitValue.INSTANCE;

    switch (this.kind)
        {
          case 0:
              {
                androidx.compose.ui.graphics.GraphicsLayerScope layer;
                boolean init;
                ParcelableMutableState visible;
                AnimatedFloat alphaAnim;
                Content textLayoutResultProvider;
                AnimatedFloat scaleAnim;

                init = initialized;
                visible = ((StateHolder3) source).visible;
                textLayoutResultProvider = (Content) first;
                scaleAnim = (AnimatedFloat) second;
                alphaAnim = (AnimatedFloat) third;

                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) target;
                {
                  float scaleX;
                  if (!init)
                    scaleX = ((Number) scaleAnim.state.getValue()).floatValue();
                  else if (((Boolean) visible.getValue()).booleanValue())
                    scaleX = 1;
                  else
                    scaleX = 0.8F;
                  layer.setScaleX(scaleX);
                }
                {
                  float scaleY;
                  if (!init)
                    scaleY = ((Number) scaleAnim.state.getValue()).floatValue();
                  else if (((Boolean) visible.getValue()).booleanValue())
                    scaleY = 1;
                  else
                    scaleY = 0.8F;
                  layer.setScaleY(scaleY);
                }
                {
                  float alpha;
                  if (!init)
                    alpha = ((Number) alphaAnim.state.getValue()).floatValue();
                  else if (((Boolean) visible.getValue()).booleanValue())
                    alpha = 1;
                  else
                    alpha = 0.0F;
                  layer.setAlpha(alpha);
                }
                GraphicsLayerScopes.setTransformOrigin(layer, ((ServiceResult) textLayoutResultProvider.value()).value);
                return unit;
              }
          default:
              {
                FocusRequester focusRequesterModifier;
                boolean alwaysEnabled;
                Scheduler2 eventProcessor;
                OffsetMapping offsetMapping;
                Offset offset;
                TextFieldFrameProvider tfs;

                tfs = (TextFieldFrameProvider) source;
                focusRequesterModifier = (FocusRequester) first;
                alwaysEnabled = initialized;
                eventProcessor = (Scheduler2) second;
                offsetMapping = (OffsetMapping) third;
                offset = (Offset) target;

                if (!tfs.hasFocus())
                    {
                      FocusRequester.requestFocus(focusRequesterModifier);
                    }
                else
                    {
                      androidx.compose.ui.platform.SoftwareKeyboardController controller;

                      controller = tfs.keyboardController;

                      if (controller != null)
                        controller.show();
                    }

                if (tfs.hasFocus() && alwaysEnabled)
                    {
                      // updateCaretState
                      if (tfs.mode() != SelectionMode.Selection)
                        {
                          RangeMapper layoutResult;

                          layoutResult = tfs.textLayout();

                          if (layoutResult != null)
                            {
                              // move caret
                              long mousePos;
                              Owner2 textFieldValue;
                              TextFieldDispatcher textFieldEventDispatcher;
                              int index;

                              mousePos = offset.packedValue;
                              textFieldValue = tfs.owner;
                              textFieldEventDispatcher = tfs.dispatcher;

                              index = offsetMapping.coerceIndex(layoutResult.indexAt(mousePos, true));

                              textFieldEventDispatcher.dispatch(Layout2.withSelection(
                                      (Layout2) textFieldValue.state,
                                      null, RangeUtils.packRange(index, index), 5));

                              if (((LayoutCoordinates2) tfs.node.layout).text.length() > 0)
                                {
                                  SelectionMode cursorMode = SelectionMode.Cursor;
                                  tfs.selectionState.setValue(cursorMode);
                                }
                            }
                        }
                      else
                        {
                          eventProcessor.schedule(offset);
                        }
                    }
                return unit;
              }
        }
  }
}
