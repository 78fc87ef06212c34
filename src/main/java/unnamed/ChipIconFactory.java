/*
 * Builds the jukebox's small bitmap badges (logo, circle icons, signal bars, room and count pills,
 * album art) by drawing on a Canvas. Each badge is sized in pixels from the display density and
 * returned through wrapBitmap, which records its size back in dp. The pixel-font text used by the
 * logo shares one Typeface cached in a static field. Static helpers also rebuild the device record
 * list when a device is added or joined, validate sign-in links, request the quick settings tile
 * and build a state flow. Instances differ only by the kind byte and implement many small
 * single-method interfaces: key mapping, arrangement, message info, packed-float scaling and lazy
 * chip holders.
 */
package unnamed;

import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.view.KeyEvent;

import dev.valrerel.awow.jukebox.R;
import dev.valrerel.awow.jukebox.surfaces.tile.JukeboxTileService;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.ui.unit.LayoutDirection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

public final class ChipIconFactory implements ContextKey, kotlin.coroutines.CoroutineContext.Key, BitmapProvider, SourceResolverFactory, MessageInfoProvider, HorizontalArrangement, NestedScrollHandler, IconTinter, KeyCommandMapper, Transformer7, IconMeasurer, IconDrawer {
    /**
     * Created lazily by ensureInstance with kind 0, and null until that runs.
     */
    public static ChipIconFactory instance;
    /**
     * Set by the first renderText call, including the monospace fallback, so a failed font load is
     * not tried again.
     */
    public static Typeface fontTypeface;
    public static final ChipIconFactory CODE_2;
    public static final ChipIconFactory CODE_3;
    public static final ChipIconFactory CODE_4;
    public static final ChipIconFactory CODE_5;
    public static final ChipIconFactory CODE_6;
    public static final MarkerType MARKER_0;
    public static final MarkerType MARKER_1;
    public static final MarkerType MARKER_2;
    public static final MarkerType MARKER_3;
    public static final ChipIconFactory CODE_9;
    public static final ChipIconFactory CODE_11;
    public static final ChipIconFactory CODE_12;
    /**
     * Only toString reads it: 13 and 28 give fixed labels, and any other value gives the default
     * Object string.
     */
    public final byte kind;

    public ChipIconFactory(byte kind) {
        this.kind = kind;
    }

    /** The logo badge in one colour (JukeboxComposables' widget row: tinted with the palette's text colour). */
    public static BadgeImage logo(Context context, float sp, JukeboxPalette.WidgetColor tint) {
        IconPalette palette = new IconPalette();
        palette.accentColor = tint.argb;
        palette.glowColor = tint.argb;
        palette.textColor = tint.argb;
        return createLogoBadge(context, sp, palette);
    }

    public static BadgeImage createLogoBadge(Context context, float sp, IconPalette palette) {
        // Render "A" and "W" separately so each can take its own colour, then "JUKEBOX".
        BadgeImage aa = renderText(context, "A", sp * 1.30f, palette.accentColor, 0);
        BadgeImage ww = renderText(context, "W", sp * 1.30f, palette.glowColor, 0);
        // The wordmark is drawn at 0.70 of the base size with 1dp letter spacing, while the two
        // letters use 1.30 with no spacing.
        BadgeImage cc = renderText(context, "JUKEBOX", sp * 0.70f, palette.textColor, 1f);

        // The 4dp gap goes only between the W and the wordmark; at density 2.5 it is 10px.
        int pad = (int) (4 * context.getResources().getDisplayMetrics().density);
        int width = aa.bitmap.getWidth() + ww.bitmap.getWidth() + cc.bitmap.getWidth() + pad;
        // Height is the tallest piece and width is the sum of all three plus the gap, so no piece
        // overlaps another.
        int height = Math.max(aa.bitmap.getHeight(), Math.max(ww.bitmap.getHeight(), cc.bitmap.getHeight()));

        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // Each piece is drawn at the bitmap height minus its own height, so all three share one
        // bottom edge and shorter ones sit lower.
        canvas.drawBitmap(aa.bitmap, 0, height - aa.bitmap.getHeight(), null);
        canvas.drawBitmap(ww.bitmap, aa.bitmap.getWidth(), height - ww.bitmap.getHeight(), null);
        canvas.drawBitmap(cc.bitmap, aa.bitmap.getWidth() + ww.bitmap.getWidth() + pad, height - cc.bitmap.getHeight(), null);
        BadgeImage out = wrapBitmap(context, bmp);
        return out;
    }

    /**
     * Synchronized on the class so that concurrent first calls create only one instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ChipIconFactory((byte) 0);
        }
    }

    /**
     * Builds a new record with a random id, copies every existing record whose code differs, and
     * appends the new record last. Any older record with the same code is therefore replaced. A
     * null label takes a fixed default name. Port 8181 is stored as null, and any other port is
     * boxed. The existing list is only read.
     */
    public static DeviceRegistryEntry createRoomEntry(List existing,
                                                      String code,
                                                      int port,
                                                      int linkType,
                                                      String token,
                                                      String label,
                                                      double posterWidth)
    { CabinetRecord entry = new CabinetRecord(UUID.randomUUID(),
            null == label ? "AWOW Jukebox" : label,
            code,
            linkType,
            posterWidth,
            token,
            port == 8181 ? null : Integer.valueOf(port),
            null,
            null,
            null,
            1920);

        ArrayList list = new ArrayList();

        // Drop any record already registered under the same code.
        for (Object item : existing) {
            if (!Objects2.areEqual(((CabinetRecord) item).code, code)) {
                list.add(item);
            }
        }

        ArrayList next = ListUtils.plusElement(list, entry);
        return new DeviceRegistryEntry(next, entry);
    }

    public static BadgeImage createCircleIcon(Context context, int drawableRes, int bgColor, int tint, float sizeDp) {
        int sizePx = (int) Math.ceil(context.getResources().getDisplayMetrics().density * sizeDp);
        Bitmap bmp = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // The radius is half the side, so the circle touches all four edges of the square bitmap.
        float radius = sizePx / 2f;
        Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(bgColor);
        canvas.drawCircle(radius, radius, radius, bgPaint);
        // Glyph at ~56%
        int g = (int) (sizePx * 0.56f);
        // Example: 24dp at density 2 gives 48px. The glyph square g is 26px (48 × 0.56 = 26.88,
        // truncated) and is placed at (11, 11)–(37, 37), centred in the circle.
        drawTintedDrawable(context, canvas, drawableRes, tint, new Rect((sizePx - g) / 2, (sizePx - g) / 2, (sizePx + g) / 2, (sizePx + g) / 2));
        return wrapBitmap(context, bmp);
    }

    /**
     * Bit 4 of flags discards the passed scope and builds a fresh one from the default context and
     * DispatcherFactory; otherwise the caller's scope is used. The scheduler built from content is
     * returned wrapped in two StateHolder layers.
     */
    public static StateHolder createStateFlow(ContextScope scope, Content content, int flags) {
        if ((flags & 4) != 0) {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            scope = DeepLinkParser.newContextScope(SingingStateUtil.select(CoroutineContext2.DEFAULT, DispatcherFactory.get()));
        }

        Object registry = ScopedResources.registry;
        AppUtils mode = AppUtils.kind8;
        ClickLambda block = new ClickLambda((byte) 11);
        block.content = content;
        // storeStoreFence stops the field writes above from being reordered past the later stores
        // that hand the object on, so a reader on another thread sees it fully set.
        VarHandle.storeStoreFence();
        Scheduler scheduler = StateFlowFactory.create(new ScopedResources(mode, block), null, kotlin.collections.CollectionsKt.emptyList(), scope);
        StateHolder inner = new StateHolder(scheduler);
        return new StateHolder(inner);
    }

    public static void drawTintedDrawable(Context context, Canvas canvas, int resId, int tintColor, Rect targetRect) {
        // A missing drawable draws nothing. mutate() gives this drawable its own state, so setTint
        // does not change other users of the same resource.
        Drawable d = context.getDrawable(resId);
        if (d == null) return;
        d = d.mutate();
        if (d != null) {
            d.setTint(tintColor);
            d.setBounds(targetRect);
            d.draw(canvas);
        }
    }

    /** 4-bar glyph. Connected = tall bars, disconnected = stub bars.
     */
    public static BadgeImage createSignalBars(Context context, boolean connected, int color, int ghostColor, float heightDp) {
        // Example: heightDp 16 at density 2 gives a 36×32px bitmap. Bars are 6px wide at x = 0,
        // 10, 20 and 30, so the last bar ends exactly at the 36px (18dp) width.
        float d = context.getResources().getDisplayMetrics().density;
        float height = heightDp * d;
        int width = (int) Math.ceil(18f * d);
        Bitmap bmp = Bitmap.createBitmap(width, (int) Math.ceil(height), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // Connected heights are 10, 16, 7 and 13 units, so only the second bar reaches full
        // height. Disconnected bars are all 4 units, a quarter of the height.
        float[] heights = connected
                ? new float[] { 10, 16, 7, 13 }
                : new float[] { 4, 4, 4, 4 };
        for (int i = 0; i < heights.length; i++) {
            // Bar heights are given on a 16-unit scale of the requested height.
            float h = heightDp / 16f * (heights[i] * d);
            float x = i * 5f * d;
            RectF r = new RectF(x, height - h, 3 * d + x, height);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Bars alternate: the first and third take color, the second and fourth take
            // ghostColor.
            p.setColor(i % 2 == 0 ? color : ghostColor);
            // The corner radius is 1dp.
            c.drawRoundRect(r, d, d, p);
        }
        return wrapBitmap(context, bmp);
    }

    /**
     * The device word depends only on DeviceFlags.isTablet.
     */
    public static String getVpnWarningText() {
        String device = "phone";
        if (DeviceFlags.isTablet) {
            device = "tablet";
        }

        return Strings.concat("A VPN hides the jukebox from your ", device,
                ". Turn it off while you pair, then you can turn it back on.");
    }


    public static BadgeImage wrapBitmap(Context context, Bitmap bitmap) {
        // The recorded size is in dp, pixels divided by density; for example, 96px at density 2
        // gives 48dp.
        float v = bitmap.getWidth() / context.getResources().getDisplayMetrics().density;
        float b = bitmap.getHeight() / context.getResources().getDisplayMetrics().density;
        BadgeImage img = new BadgeImage(bitmap, v, b);
        bitmap.getAllocationByteCount();
        return img;
    }

    /** Renders a text label with the bundled pixel font, falling back to monospace. */
    public static BadgeImage renderText(Context context,
                                        String text,
                                        float sp,
                                        int color,
                                        float letterSpacingDp)
    {
        // Text size is sp times density, rounded and raised to at least 8px.
        int px = Math.round(context.getResources().getDisplayMetrics().density * sp);
        px = Math.max(8, px);
        Paint p = new Paint();
        Typeface tf = ChipIconFactory.fontTypeface;
        if (tf == null) {
            tf = FontLoader.loadFont(R.font.awow_pixel, context.getApplicationContext());
            if (tf == null) tf = Typeface.MONOSPACE;
            ChipIconFactory.fontTypeface = tf;
        }
        p.setTypeface(tf);
        p.setTextSize(px);
        // Anti-aliasing and subpixel text are off so that the pixel font keeps hard edges.
        p.setAntiAlias(false);
        p.setSubpixelText(false);
        p.setColor(color);
        // Paint letter spacing is measured in ems, so the dp spacing is converted to pixels and
        // divided by the text size: 1dp at density 2 with a 20px size gives 0.1.
        p.setLetterSpacing(letterSpacingDp * context.getResources().getDisplayMetrics().density / px);

        Paint.FontMetrics m = p.getFontMetrics();
        // One extra pixel on each axis covers rounding, and Math.max keeps the bitmap at least 1×1
        // even for empty text.
        int w = (int) Math.ceil(p.measureText(text)) + 1;
        int h = (int) Math.ceil(m.descent - m.ascent) + 1;
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, w), Math.max(1, h), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // The baseline sits at minus the ascent, so the tallest glyph starts at row 0.
        c.drawText(text, 0, -m.ascent, p);
        return wrapBitmap(context, bmp);
    }

    /**
     * Joins a device to joinTargetId under code. Every other record with that code is dropped and
     * returned as a summary. The remaining records keep their order, and the target record is
     * replaced by a copy carrying the new code and port. Example: A(id1, X), B(id2, X) and C(id3,
     * Y) with target id1 and code X give matching [A', C] and others [summary of B]. If no record
     * has the target id, matching is just the records without that code.
     */
    public static DeviceSplitResult splitDevices(List repo,
                                                 UUID joinTargetId, String code, Integer port)
    { ArrayList moved = new ArrayList();

        // Other records holding the same code leave the list.
        for (Object item : repo) {
            CabinetRecord record = (CabinetRecord) item;
            if (!Objects2.areEqual(record.id, joinTargetId) && Objects2.areEqual(record.code, code)) {
                moved.add(item);
            }
        }

        // This filter is the exact negation of the one above, so each record lands in exactly one
        // of the two lists.
        ArrayList kept = new ArrayList();

        for (Object item : repo) {
            CabinetRecord record = (CabinetRecord) item;
            if (Objects2.areEqual(record.id, joinTargetId) || !Objects2.areEqual(record.code, code)) {
                kept.add(item);
            }
        }

        ArrayList updated = new ArrayList(CollectionUtils.sizeOrDefault(kept, 10));

        for (Object item : kept) {
            CabinetRecord record = (CabinetRecord) item;
            if (Objects2.areEqual(record.id, joinTargetId)) {
                record = CabinetRecord.copy(record, code, null, port, 1979);
            }

            updated.add(record);
        }

        ArrayList summaries = new ArrayList(CollectionUtils.sizeOrDefault(moved, 10));

        for (Object item : moved) {
            summaries.add(((CabinetRecord) item).toSummary());
        }

        DeviceSplitResult result = new DeviceSplitResult();
        result.matching = updated;
        result.others = summaries;
        VarHandle.storeStoreFence();
        return result;
    }

    /**
     * Asks the system, through StatusBarManager.requestAddTileService, to offer the jukebox tile
     * to the user; without that service it returns and does nothing. The callback runs on the main
     * executor and holds result as its target.
     */
    public static void requestTile(Context context) {
        TvStringProvider result = new TvStringProvider((byte)17);
        StatusBarManager mgr = context.getSystemService(StatusBarManager.class);
        if (null == mgr) {
            return;
        }

        ComponentName component = new ComponentName(context, JukeboxTileService.class);
        String label = context.getString(R.string.tile_label);
        Icon icon = Icon.createWithResource(context, R.drawable.ic_tile_jukebox);
        Executor exec = context.getMainExecutor();
        ResultCallback5 callback = new ResultCallback5((byte)1);
        callback.target = result;
        VarHandle.storeStoreFence();
        mgr.requestAddTileService(component, label, icon, exec, callback);
    }

    /**
     * Draws a pill holding a speaker icon and text. Example at density 2: 12px of padding on each
     * side, an 18px icon and an 8px gap add 50px to the measured text width. A corner radius of
     * half the height makes the ends round.
     */
    public static BadgeImage createRoomsBadge(Context context, int roomCount, int color) {
        float d = context.getResources().getDisplayMetrics().density;
        String text = Strings.concat(roomCount, "IN ", " ROOMS");
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(Typeface.create("sans-serif-black", Typeface.NORMAL));
        p.setTextSize(8 * d);
        p.setColor(color);
        p.setLetterSpacing(0.12f);
        float padX = 6 * d, padY = 3 * d, iconW = 9 * d, gap = 4 * d;
        Paint.FontMetrics m = p.getFontMetrics();
        int w = (int) Math.ceil(p.measureText(text) + (padX * 2 + iconW + gap));
        int h = (int) Math.ceil(padY * 2 + (m.descent - m.ascent));
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        RectF full = new RectF(0, 0, w, h);
        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        int surface = IconPalette.surfaceColor;
        bg.setColor(ColorBlender.blend(0.16f, color));
        c.drawRoundRect(full, h / 2f, h / 2f, bg);
        // The icon square is vertically centred and starts after the left padding; the text starts
        // after the icon and gap, with its top at padY.
        Rect iconRect = new Rect((int) padX, (int) ((h - iconW) / 2f), (int) (padX + iconW), (int) ((h + iconW) / 2f));
        drawTintedDrawable(context, c, R.drawable.sym_speaker_group_fill, color, iconRect);
        c.drawText(text, padX + iconW + gap, padY - m.ascent, p);
        return wrapBitmap(context, bmp);
    }

    /**
     * The art square sits inside padding wide enough for the shadow blur. Example: 48dp at density
     * 2 gives 96px, a 13.44px shadow, padding ceil(16.13) = 17, a 130px bitmap and a 15.36px
     * corner radius.
     */
    public static BadgeImage createAlbumArt(Context context, float sizeDp, boolean isPlaying, Bitmap cover, IconPalette palette) {
        int textColor = palette.textColor;
        float d = context.getResources().getDisplayMetrics().density;
        int sizePx = (int) Math.ceil(sizeDp * d);
        float shadow = 0.14f * sizeDp * d;
        int pad = (int) Math.ceil(1.2f * shadow);
        int total = pad * 2 + sizePx;
        Bitmap bmp = Bitmap.createBitmap(total, total, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        float radius = 0.16f * sizePx;
        RectF rect = new RectF(pad, pad, pad + sizePx, pad + sizePx);

        // Shadow + glow
        Paint shadowP = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The paint itself is fully transparent, so only its shadow layer shows. A playing item
        // uses a larger blend factor for the shadow colour.
        shadowP.setColor(0x00000000);
        int surface = IconPalette.surfaceColor;
        int baseColor = palette.baseColor;
        shadowP.setShadowLayer(shadow, 0, 0,
                ColorBlender.blend(isPlaying ? 0.55f : 0.15f, baseColor));
        c.drawRoundRect(rect, radius, radius, shadowP);

        // Base gradient fill
        Path clip = new Path();
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip rounds the corners of both the gradient and the cover. restore() removes the
        // clip before the border is drawn, so the stroke is not cut.
        c.save();
        c.clipPath(clip);
        Paint bg = new Paint();
        int colorA = ColorBlender.blend(0.80f, baseColor);
        int colorB = ColorBlender.blend(0.60f, palette.accentColor);
        bg.setShader(new LinearGradient(rect.left, rect.top, rect.right, rect.bottom,
                colorA, colorB, Shader.TileMode.CLAMP));
        c.drawRect(rect, bg);

        // Cover art if provided, else note
        if (cover != null) {
            // The cover is centre-cropped to a square: a 300×200 image uses the source rect (50,
            // 0)–(250, 200), scaled into the art square.
            int cw = Math.min(cover.getWidth(), cover.getHeight());
            Rect src = new Rect((cover.getWidth() - cw) / 2, (cover.getHeight() - cw) / 2,
                    (cover.getWidth() + cw) / 2, (cover.getHeight() + cw) / 2);
            Rect dst = new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
            Paint art = new Paint(Paint.FILTER_BITMAP_FLAG);
            c.drawBitmap(cover, src, dst, art);
        } else {
            // Without cover art, a glyph 42% the size of the square is centred in it: a note while
            // playing, a pause symbol otherwise.
            int cx = (int) rect.centerX(), cy = (int) rect.centerY();
            int s = (int) (sizePx * 0.42f);
            Rect dst = new Rect(cx - s / 2, cy - s / 2, cx + s / 2, cy + s / 2);
            drawTintedDrawable(context, c,
                    isPlaying ? R.drawable.sym_music_note_fill : R.drawable.sym_pause_fill,
                    ColorBlender.blend(0.85f, textColor), dst);
        }
        c.restore();

        // Border
        Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
        border.setStyle(Paint.Style.STROKE);
        // The stroke is never thinner than 1px.
        border.setStrokeWidth(Math.max(1, 0.75f * d));
        border.setColor(ColorBlender.blend(0.18f, textColor));
        c.drawRoundRect(rect, radius, radius, border);
        BadgeImage out = wrapBitmap(context, bmp);
        return out;
    }

    /**
     * Uses the same pill layout as createRoomsBadge but with no icon: the text width plus 6dp on
     * each side, and the font height plus 3dp above and below.
     */
    public static BadgeImage createCountBadge(int color, Context context, String text) {
        float d = context.getResources().getDisplayMetrics().density;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setTypeface(Typeface.create("sans-serif-black", Typeface.NORMAL));
        p.setTextSize(8 * d);
        p.setColor(color);
        p.setLetterSpacing(0.12f);
        float padX = 6 * d, padY = 3 * d;
        float w = p.measureText(text);
        Paint.FontMetrics m = p.getFontMetrics();
        int total = (int) Math.ceil(padX * 2 + w);
        int h = (int) Math.ceil(padY * 2 + (m.descent - m.ascent));
        Bitmap bmp = Bitmap.createBitmap(total, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        int surface = IconPalette.surfaceColor;
        bg.setColor(ColorBlender.blend(0.18f, color));
        c.drawRoundRect(new RectF(0, 0, total, h), h / 2f, h / 2f, bg);
        c.drawText(text, padX, padY - m.ascent, p);
        return wrapBitmap(context, bmp);
    }

    /** Returns the URL when it is an https sign-in link on an allowed host carrying a 10-character base32 code, else null. */
    public static String extractPairingCode(String url) {
        Regex pattern = UriParts.uriPattern;
        UriParts parts = UriUtils.parseUrl(url);
        // Each check must pass in turn: an https scheme, an allowed host, no port or port 443, and
        // a path exactly equal to /yt/signin. Any failure reaches the final return null.
        if (parts != null && Objects2.areEqual(parts.scheme, "https")) {
            Set allowedHosts = DomainValidator.allowedHosts;
            if (DomainValidator.isAllowedHost(parts.authority)) {
                Integer port = parts.port;
                if ((port == null || port.intValue() == 443) && parts.path.equals("/yt/signin")) {
                    String code = parts.getQueryParameter("c");
                    // A missing c parameter becomes an empty string, which then fails the length
                    // test.
                    if (code == null) {
                        code = "";
                    }
                    if (code.length() == 10) {
                        for (int i = 0; i < code.length(); i++) {
                            // Any character outside the uppercase base32 alphabet rejects the
                            // whole link; lowercase letters and the digits 0, 1, 8 and 9 are not
                            // in it.
                            if (!StringUtils.containsChar("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567", code.charAt(i))) {
                                return null;
                            }
                        }
                        // The whole URL is returned, not just the code.
                        return url;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Copies the context, label, listener and both flags of end into a new ChipHolder. It then
     * gives the holder a Lazy2 whose provider points back at that same holder, so the lazy value
     * is built from the holder later rather than now.
     */
    @Override
    public ChipSource transform(ConnectionState5 end) {
        ChipHolder chipHolder = new ChipHolder();
        chipHolder.context = end.context;
        chipHolder.label = end.label;
        chipHolder.listener = end.listener;
        chipHolder.active = end.active;
        chipHolder.ready = end.ready;
        LazyProvider value = new LazyProvider((byte)7);
        value.target = chipHolder;
        VarHandle.storeStoreFence();
        chipHolder.lazyValue = new Lazy2(value);
        VarHandle.storeStoreFence();
        return chipHolder;
    }

    @Override
    public float getSpacing() {
        return 0.0F;
    }

    @Override
    public Resolver2 wrapSource(SourceData source) {
        SourceResolver sourceWrapper = new SourceResolver((byte)5);
        sourceWrapper.source = source;
        VarHandle.storeStoreFence();
        return sourceWrapper;
    }

    /** Packs the same scale into both halves: 1 when a fits within b, else the limiting ratio. */
    @Override
    public long maxPackedFloats(long a, long b) {
        // Each long carries two floats, one in the high 32 bits and one in the low 32 bits. a fits
        // when both of its halves are no larger than the matching halves of b; for example, a =
        // (100, 50) inside b = (200, 100) yields 1 in both halves.
        boolean fitsOuter = Float.intBitsToFloat((int)(a >> 32)) <= Float.intBitsToFloat((int)(b >> 32)) &&
                Float.intBitsToFloat((int)(a & 4294967295L)) <= Float.intBitsToFloat((int)(b & 4294967295L));
        long ret;
        int low;
        if (fitsOuter) {
            ret = Float.floatToRawIntBits(1f);
            low = Float.floatToRawIntBits(1f);
        } else {
            float scale = LayoutUtils.minScaleRatio(a, b);
            ret = Float.floatToRawIntBits(scale);
            low = Float.floatToRawIntBits(scale);
        }
        // The low half is masked so that its sign bit does not spread into the high half.
        return (ret << 32) | (low & 4294967295L);
    }

    /**
     * The request is ignored and the result is always an empty map.
     */
    @Override
    public Map getEmptyMap(MapRequest source) {
        return kotlin.collections.MapsKt.emptyMap();
    }

    /**
     * The source becomes the picture's draw block before Bitmap.createBitmap(Picture) renders the
     * picture into a bitmap.
     */
    @Override
    public Bitmap decodeBitmap(ChatResponder source) {
        CallbackPicture picture = new CallbackPicture();
        picture.drawBlock = source;
        VarHandle.storeStoreFence();
        return Bitmap.createBitmap(picture);
    }

    /**
     * Left-to-right layouts pass false to the shared arrangement helper and right-to-left layouts
     * pass true; dispatchScroll below always passes false.
     */
    @Override
    public void arrange(Density2 density, int totalSize, int[] sizes, LayoutDirection dir, int[] outPositions) {
        if (dir == LayoutDirection.Ltr) {
            ArrangementUtils.arrangeWithDirection(totalSize, sizes, outPositions, false);
            return;
        }
        ArrangementUtils.arrangeWithDirection(totalSize, sizes, outPositions, true);
    }

    // The key mapping under the name ContinuationLambda's copy handler calls it by.
    public KeyCommand toKeyAction(KeyEvent keyEvent) {
        // Delegates with no change in behaviour.
        return mapKeyToAction(keyEvent);
    }

    /**
     * The key code is shifted into the high 32 bits before it is compared with the constants. Meta
     * state 9 maps four keys to selection commands. Meta state 1 maps the same four keys to plain
     * cursor moves, plus a fifth key to delete-from-line-start. Any other state or key falls back
     * to DefaultSettings.defaults.
     */
    @Override
    public KeyCommand mapKeyToAction(KeyEvent keyEvent) {
        int metaState = YoutubeLinkUtils.getMetaState(keyEvent);
        KeyCommand executeCommand = null;
        if (metaState == 9) {
            long key = (long) keyEvent.getKeyCode() << 32;
            if (KeyCodes.areLongsEqual(key, 90194313216L)) {
                executeCommand = KeyCommand.SELECT_LINE_LEFT;
            } else if (KeyCodes.areLongsEqual(key, 94489280512L)) {
                executeCommand = KeyCommand.SELECT_LINE_RIGHT;
            } else if (KeyCodes.areLongsEqual(key, 81604378624L)) {
                executeCommand = KeyCommand.SELECT_HOME;
            } else if (KeyCodes.areLongsEqual(key, 85899345920L)) {
                executeCommand = KeyCommand.SELECT_END;
            }
        } else if (metaState == 1) {
            long key = (long) keyEvent.getKeyCode() << 32;
            if (KeyCodes.areLongsEqual(key, 90194313216L)) {
                executeCommand = KeyCommand.LINE_LEFT;
            } else if (KeyCodes.areLongsEqual(key, 94489280512L)) {
                executeCommand = KeyCommand.LINE_RIGHT;
            } else if (KeyCodes.areLongsEqual(key, 81604378624L)) {
                executeCommand = KeyCommand.HOME;
            } else if (KeyCodes.areLongsEqual(key, 85899345920L)) {
                executeCommand = KeyCommand.END;
            } else if (KeyCodes.areLongsEqual(key, 287762808832L)) {
                executeCommand = KeyCommand.DELETE_FROM_LINE_START;
            }
        }

        if (executeCommand == null) {
            return DefaultSettings.defaults.mapKeyToAction(keyEvent);
        }

        return executeCommand;
    }

    /**
     * Accepts ProtoMessage2 and every subclass of it.
     */
    @Override
    public boolean isMessageType(Class messageType) {
        return ProtoMessage2.class.isAssignableFrom(messageType);
    }

    /**
     * The pointer-input block capturing sb is built and stored anew only when composer.i(sb) is
     * true or nothing has been stored yet; otherwise the stored block is reused. When composer.u()
     * returns a scope, a UiLambda over this and sb becomes its callback.
     */
    public void drawIcon(Drawable sb, b62 composer, int vsc) {
        composer.e0(257732500);
        int n = vsc | (composer.i(sb) ? 4 : 2);
        if (composer.S(n & 1, (n & 3) != 2)) {
            Combinable modifier = FillAndPaddingModifiers.paddingAll(ColorTokens.base, DimensionConstants.iconSize);
            boolean changed = composer.i(sb);
            Object remembered = composer.P();
            if (changed || remembered == ComposerEmpty.EMPTY) {
                ActionDispatcher6 block = new ActionDispatcher6((byte) 2);
                remembered = block;
                block.captured = sb;
                VarHandle.storeStoreFence();
                composer.m0(remembered);
            }
            Arrangement2.render(ViewStateUtils.pointerInputModifier(modifier, (i42) remembered), composer, 0);
        } else {
            composer.V();
        }
        RecomposeScopeImpl sj = composer.u();

        if (null != sj) {
            UiLambda arg5 = new UiLambda((byte) 7);
            arg5.first = this;
            arg5.second = sb;
            VarHandle.storeStoreFence();
            sj.callback = arg5;
        }
    }

    /**
     * Reads message info from the type's default instance through dynamicMethod(3, null). A
     * failure is passed to Failures.wrap with the type name and yields null. A type outside
     * ProtoMessage2 goes to ErrorReporter.throwIllegalArgument.
     */
    @Override
    public Object getMessageInfo(Class messageType) {
        if (ProtoMessage2.class.isAssignableFrom(messageType)) {
            try {
                return ProtoMessage2.defaultInstance(messageType.asSubclass(ProtoMessage2.class)).dynamicMethod(3, null);
            } catch (Exception e) {
                Failures.wrap("Unable to get message info for " + messageType.getName(), e);
                return null;
            }
        }
        ErrorReporter.throwIllegalArgument("Unsupported message type: " + messageType.getName());
        return null;
    }

    @Override
    public void dispatchScroll(Density2 density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementUtils.arrangeWithDirection(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        return     switch (this.kind) {
            case 13 -> "Arrangement#Center";
            case 28 -> "SharingStarted.Lazily";
            default -> super.toString();
        };

    }

    static {
        // One shared instance per kind. MARKER_1 reuses InputEventFilter.EMPTY instead of creating
        // a new MarkerType.
        CODE_2 = new ChipIconFactory((byte)2);
        CODE_3 = new ChipIconFactory((byte)3);
        CODE_4 = new ChipIconFactory((byte)4);
        CODE_5 = new ChipIconFactory((byte)5);
        CODE_6 = new ChipIconFactory((byte)6);
        MARKER_0 = new MarkerType((byte)0);
        MARKER_1 = InputEventFilter.EMPTY;
        MARKER_2 = new MarkerType((byte)2);
        MARKER_3 = new MarkerType((byte)3);
        CODE_9 = new ChipIconFactory((byte)9);
        CODE_11 = new ChipIconFactory((byte)11);
        CODE_12 = new ChipIconFactory((byte)12);
    }
}
