/*
 * Runs one of four single-argument callbacks chosen by kind, with seven untyped fields holding
 * that behaviour's captured values. Kind 0 fills a node's accessibility semantics for a background
 * intensity control with three custom actions. Kind 1 reacts to a notification toggle and may
 * request the notification permission. Kind 2 adds list items and an optional trailing item to a
 * lazy list. Kind 3, or any other value, draws a runtime-shader background with uniforms from the
 * screen state and, when needed, a canvas text overlay. Every branch returns the Unit instance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1 or 2, with any other value going to the shader draw.
     */
    public final byte kind;
    /**
     * Untyped captures whose meaning depends on kind; for example shader holds a SpinnerController
     * for kinds 0 and 1, a Shelf for kind 2 and a RuntimeShader for kind 3.
     */
    public Object screenState;
    public Object uiState;
    public Object shader;
    public Object dataState;
    public Object typeface;
    public Object stateA;
    public Object stateB;

    /**
     * Shader-drawing variant: fixes kind at 3 and stores the screen state, fallback config,
     * shader, shader state, typeface, theme colours and an int state.
     */
    public MultiActionLambda(Object screenState, Object uiState, RuntimeShader shader, Object dataState, Typeface typeface, ThemeColors stateA, MutableIntStateParcelable stateB) {
        this.kind = 3;
        this.screenState = screenState;
        this.uiState = uiState;
        this.shader = shader;
        this.dataState = dataState;
        this.typeface = typeface;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                String title = (String) screenState;
                DimmerMode menuMode = (DimmerMode) uiState;
                SpinnerController spinner = (SpinnerController) shader;
                SettingsReader settings = (SettingsReader) dataState;
                MutableState2 state = (MutableState2) typeface;
                MutableState2 stateA = (MutableState2) this.stateA;
                MutableState2 stateB = (MutableState2) this.stateB;
                // p1 is the node being described; its header names the control and the caller's
                // title becomes its state description.
                Node3 node = (Node3) p1;
                MapLabels.setLayout(node, 0);
                MapLabels.setHeader(node, "Background intensity");
                MapLabels.setStateDescription(node, title);
                // Three custom actions: Livelier and Quieter use ScrollSnapAction kinds 0 and 1
                // over the same mode, spinner, settings and state, and the third works on stateA
                // and stateB.
                CustomAccessibilityAction[] actions = new CustomAccessibilityAction[3];
                ScrollSnapAction livelierAction = new ScrollSnapAction((byte) 0);
                livelierAction.mode = menuMode;
                livelierAction.config = spinner;
                livelierAction.state = settings;
                livelierAction.scope = state;
                // Each fence publishes the action's fields before the method reference to it
                // escapes.
                VarHandle.storeStoreFence();
                actions[0] = new CustomAccessibilityAction("Livelier", livelierAction::value);
                ScrollSnapAction quieterAction = new ScrollSnapAction((byte) 1);
                quieterAction.mode = menuMode;
                quieterAction.config = spinner;
                quieterAction.state = settings;
                quieterAction.scope = state;
                VarHandle.storeStoreFence();
                actions[1] = new CustomAccessibilityAction("Quieter", quieterAction::value);
                StateAction3 menuAction = new StateAction3((byte) 0);
                menuAction.firstState = stateA;
                menuAction.secondState = stateB;
                VarHandle.storeStoreFence();
                actions[2] = new CustomAccessibilityAction("Open the background menu", menuAction::value);
                MapLabels.setCustomActions(node, CollectionUtils.listOf(actions));
                return UnitValue.INSTANCE;
            }
            case 1: {
                SpinnerController spinner = (SpinnerController) shader;
                LinkedHashMap channels = (LinkedHashMap) screenState;
                NotificationKind notificationKind = (NotificationKind) uiState;
                LauncherDelegate launcher = (LauncherDelegate) dataState;
                Flags granted = (MutableState2) typeface;
                MutableState2 kindState = (MutableState2) stateA;
                MutableState2 flagState = (MutableState2) stateB;
                // p1 is the new toggle value; unboxing means a null value throws
                // NullPointerException.
                Boolean value = (Boolean) p1;
                boolean enabled = value;
                spinner.setRepeat(enabled);
                // Only kinds registered in channels get the value; a missing entry is skipped.
                SettingState listener = (SettingState) channels.get(notificationKind);
                if (listener != null) {
                    listener.apply(value);
                }
                // Enabling without the permission stores the requesting kind and asks for
                // POST_NOTIFICATIONS, and enabling with it granted sets flagState to false.
                // Disabling does only the two steps above.
                if (enabled && !((Boolean) granted.getValue())) {
                    kindState.setValue(notificationKind);
                    launcher.sendMessage("android.permission.POST_NOTIFICATIONS");
                } else if (enabled) {
                    flagState.setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                List items = (List) uiState;
                Shelf shelf = (Shelf) shader;
                PartySession session = (PartySession) dataState;
                String title = (String) screenState;
                Function1 onAction = (Function1) stateA;
                ThemeColors colors = (ThemeColors) stateB;
                MutableState2 state = (MutableState2) typeface;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p1;
                // Adds one lazy item per list entry, using content as the key source, no content
                // type, and itemLambda to draw each row with session, title, onAction and colors.
                int size = items.size();
                TvStringProvider content = new TvStringProvider((byte) 2);
                ItemScopeLambda itemLambda = new ItemScopeLambda();
                itemLambda.items = items;
                itemLambda.session = session;
                itemLambda.title = title;
                itemLambda.onAction = onAction;
                itemLambda.colors = colors;
                VarHandle.storeStoreFence();
                ComposableLambda3 lambda = new ComposableLambda3(980620088, true, itemLambda);
                scope.items(size, content, index -> null, lambda);
                // A trailing item keyed "more" is added only when a shelf exists and
                // hasMoreThanNames returns true; it uses the session, the state and the colours.
                if (shelf != null && shelf.hasMoreThanNames()) {
                    ShelfContent2 shelfContent = new ShelfContent2((byte) 2);
                    shelfContent.store = session;
                    shelfContent.stateHolder = (MutableState) state;
                    shelfContent.shelfData = colors;
                    VarHandle.storeStoreFence();
                    scope.item("more", null, new ComposableLambda3(-2081251738, true, shelfContent));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ScreenStateHolder screen = (ScreenStateHolder) screenState;
                ShaderConfig config = (ShaderConfig) uiState;
                RuntimeShader shader = (RuntimeShader) this.shader;
                ShaderState dataState = (ShaderState) this.dataState;
                Typeface typeface = (Typeface) this.typeface;
                ThemeColors colors = (ThemeColors) this.stateA;
                MutableIntStateParcelable stateB = (MutableIntStateParcelable) this.stateB;
                DrawScopeWithDefaults drawScope = (DrawScopeWithDefaults) p1;
                stateB.getIntValue();
                RenderUniforms uniforms = screen.uniforms;
                ShaderUniforms shaderUniforms;
                ShaderConfig nextConfig;
                // Config choice: the effect preset's config if the effect uniforms and that config
                // exist, otherwise the text preset's config when text info exists, otherwise the
                // captured uiState config.
                if (uniforms != null && (shaderUniforms = (ShaderUniforms) uniforms.shaderUniforms) != null && (nextConfig = shaderUniforms.preset.config) != null) {
                    config = nextConfig;
                } else if (uniforms != null) {
                    TextInfo textInfo = (TextInfo) uniforms.textInfo;
                    if (textInfo != null) {
                        config = textInfo.preset.config;
                    }
                }
                // Drawing happens only with a shader and uniforms and when the chosen config is
                // the very object held in dataState; a null dataState matches only a null config.
                if (shader != null && uniforms != null && config == (dataState != null ? dataState.config : null)) {
                    ((float[]) uniforms.position)[0] = Float.intBitsToFloat((int) (drawScope.getSizePacked() >> 32));
                    ((float[]) uniforms.position)[1] = Float.intBitsToFloat((int) (drawScope.getSizePacked() & 0xffffffffL));
                    // U holds the draw size, unpacked from a long holding two float bit patterns,
                    // high 32 bits first and low 32 bits second; for example 0x43C8000044480000
                    // gives 400.0 and 800.0.
                    shader.setFloatUniform("U", (float[]) uniforms.position);
                    shader.setFloatUniform("uExposure", uniforms.exposure);
                    ShaderUniforms effectUniforms = (ShaderUniforms) uniforms.shaderUniforms;
                    // Effect values go to N, then a renderer registered for the preset config, if
                    // there is one, sets its own uniforms.
                    if (effectUniforms != null) {
                        shader.setFloatUniform("N", effectUniforms.values);
                        Lazy2 registry = ShaderRegistry.REGISTRY;
                        ShaderRenderer renderer = ShaderRegistry.lookup(effectUniforms.preset.config);
                        if (renderer != null) {
                            Float.intBitsToFloat((int) (drawScope.getSizePacked() >> 32));
                            Float.intBitsToFloat((int) (drawScope.getSizePacked() & 0xffffffffL));
                            renderer.applyShader(shader, effectUniforms);
                        }
                    }
                    TextInfo textInfo = (TextInfo) uniforms.textInfo;
                    // Text uniforms need a renderer entry in the DEFAULT_POLICY map for the text
                    // preset's config; without one the text steps are skipped and the shader keeps
                    // its earlier text inputs.
                    if (textInfo != null) {
                        MessageLog defaults = DefaultPolicyHolder.DEFAULT_POLICY;
                        ShaderConfig textConfig = textInfo.preset.config;
                        NamedCache textRenderer = (NamedCache) ((Map) DefaultPolicyHolder.DEFAULT_POLICY.getValue()).get(textConfig);
                        if (textRenderer != null) {
                            byte[] textBytes = textInfo.bytes;
                            shader.setFloatUniform("C", textInfo.color);
                            Invocable2 invocable = textRenderer.scope;
                            if (invocable != null) {
                                invocable.invoke(shader, textInfo);
                            }
                            shader.setInputShader("fontTex", (BitmapShader) ResourceFactory.FONT_BITMAP.getValue());
                            // Textures are cached per shader in a WeakHashMap, so an entry lasts
                            // only while its shader is reachable; a new entry has a null shader,
                            // which forces the build below.
                            WeakHashMap cacheMap = textRenderer.cache;
                            Object cached = cacheMap.get(shader);
                            if (cached == null) {
                                TextureCache cache = new TextureCache();
                                cached = cache;
                                cache.bytes = null;
                                cache.shader = null;
                                cacheMap.put(shader, cached);
                            }
                            TextureCache textureCache = (TextureCache) cached;
                            // A new texture is built only when none exists or the bytes differ by
                            // content; the 40 x 20 ALPHA_8 bitmap takes one byte per pixel, so
                            // textBytes must hold 800 bytes.
                            if (textureCache.shader == null || !Arrays.equals(textBytes, textureCache.bytes)) {
                                Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ALPHA_8);
                                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(textBytes));
                                Shader.TileMode mode = Shader.TileMode.CLAMP;
                                BitmapShader textShader = new BitmapShader(bitmap, mode, mode);
                                textShader.setFilterMode(1);
                                textureCache.shader = textShader;
                                textureCache.bytes = textBytes;
                            }
                            shader.setInputShader("textTex", textureCache.shader);
                        }
                    }
                    // The shader is painted first, and the canvas text below is drawn over it.
                    DrawScopeWithDefaults.drawPathDefault(drawScope, new ShaderBrush(shader), 0L, 0L, 0.0F, null, 126);
                    if (effectUniforms != null) {
                        Lazy2 registry = ShaderRegistry.REGISTRY;
                        ShaderRenderer renderer = ShaderRegistry.lookup(effectUniforms.preset.config);
                        // Text falls back to canvas drawing only when no renderer is registered
                        // for the effect or it is disabled, and only when the effect has a text
                        // bitmap.
                        if (renderer == null || !renderer.isEnabled()) {
                            int ink = ColorFromRgb.toArgb(colors.ink);
                            int neon = ColorFromRgb.toArgb(colors.neon);
                            float[] values = effectUniforms.values;
                            TextBitmap textBitmap = effectUniforms.textBitmap;
                            if (textBitmap != null) {
                                int rows = textBitmap.rows;
                                int columns = textBitmap.columns;
                                float alpha = values[39];
                                // values[39] is the overlay opacity and values[38] the scale,
                                // floored at 1; an opacity at or below 0.001 draws nothing.
                                float scale = Math.max(1.0F, values[38]);
                                if (!(alpha <= 0.001F)) {
                                    // values[254] above 0.5 places the block at (values[252],
                                    // values[253]) with a dark backing; otherwise it sits at the
                                    // bottom-right. For example a 400 x 800 area with 10 columns,
                                    // 2 rows and scale 1 gives x0 = 400 - 92 = 308 and y0 = 800 -
                                    // 30 = 770.
                                    int useCustomOrigin = values[254] > 0.5F ? 1 : 0;
                                    float originX = Float.intBitsToFloat((int) (drawScope.getSizePacked() >> 32));
                                    float originY = Float.intBitsToFloat((int) (drawScope.getSizePacked() & 0xffffffffL));
                                    float x0, y0;
                                    if (useCustomOrigin != 0) {
                                        x0 = values[252];
                                        y0 = values[253];
                                    } else {
                                        x0 = originX - (columns * 8.0F + 12.0F) * scale;
                                        y0 = originY - (rows * 10.0F + 10.0F) * scale;
                                    }
                                    Paint paint = new Paint(1);
                                    paint.setTypeface(typeface);
                                    paint.setTextSize(scale * 8.0F);
                                    int colorFlags = ColorConverter.ZERO;
                                    // Each colour channel is 65% ink plus 35% neon; for example
                                    // red 200 and 100 gives 130 + 35 = 165.
                                    float aBase = Color.alpha(ink) * 0.65F;
                                    float aMix = Color.alpha(neon) * 0.35F + aBase;
                                    float rBase = Color.red(ink) * 0.65F;
                                    float rMix = Color.red(neon) * 0.35F + rBase;
                                    float gBase = Color.green(ink) * 0.65F;
                                    float gMix = Color.green(neon) * 0.35F + gBase;
                                    float bBase = Color.blue(ink) * 0.65F;
                                    paint.setColor(Color.argb((int) aMix, (int) rMix, (int) gMix, (int) (Color.blue(neon) * 0.35F + bBase)));
                                    // This alpha replaces the blended one: opacity is scaled by
                                    // 1.6 and capped at 1, so 0.5 gives 0.8 * 255 = 204.
                                    paint.setAlpha(MathUtils.clamp((int) (Math.min(1.0F, 1.6F * alpha) * 255.0F), 0, 255));
                                    paint.setFakeBoldText(true);
                                    Canvas3 canvas = drawScope.getDrawContext().getCanvas();
                                    Canvas placeholder = CanvasHolder.canvas;
                                    // Drawing goes straight to the platform Canvas held by the
                                    // wrapper.
                                    Canvas nativeCanvas = ((CanvasWrapper) canvas).canvas;
                                    if (useCustomOrigin != 0) {
                                        Paint shadowPaint = new Paint();
                                        shadowPaint.setColor(0);
                                        // The backing rectangle is black at 45% of the opacity and
                                        // extends 6 * scale beyond the block on the left and top
                                        // only.
                                        shadowPaint.setAlpha((int) (alpha * 0.45F * 255.0F));
                                        float shadowOffset = scale * 6.0F;
                                        shadowPaint.setColor(Color.argb(shadowPaint.getAlpha(), 0, 0, 0));
                                        nativeCanvas.drawRect(x0 - shadowOffset, y0 - shadowOffset, (columns * 8.0F + 12.0F) * scale + x0, (rows * 10.0F + 10.0F) * scale + y0, shadowPaint);
                                    }
                                    // Rows are read row-major from textBitmap.data, each byte as
                                    // an unsigned char code from 0 to 255; rows that are empty
                                    // after trimming are skipped.
                                    for (int row = 0; row < rows; row++) {
                                        char[] chars = new char[columns];
                                        for (int col = 0; col < columns; col++) {
                                            chars[col] = (char) (((byte[]) textBitmap.data)[row * columns + col] & 0xff);
                                        }
                                        String line = StringUtils.trim(new String(chars)).toString();
                                        if (line.length() != 0) {
                                            int len = line.length();
                                            for (int col = 0; col < len; col++) {
                                                // Each character gets its own 8 x 10 cell times
                                                // scale, offset 6 and 8 inside the block, so glyph
                                                // width never shifts later columns.
                                                nativeCanvas.drawText(String.valueOf(line.charAt(col)), (col * 8.0F + 6.0F) * scale + x0, (row * 10.0F + 8.0F) * scale + y0, paint);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds 0 to 2; the caller assigns the fields after construction.
     */
    public MultiActionLambda(byte kind) {
        this.kind = kind;
    }
}
