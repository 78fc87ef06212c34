/*
 * Builds Glance album-card layouts using a restart-group pattern, and paints a small background
 * bitmap for one of them. Each draw method opens a restart group and packs per-argument change
 * bits into an int. It then either fills a content object with its arguments and hands it, wrapped
 * by u66.g, to a layout call, or calls skipToGroupEnd. After the group ends, a non-null scope gets
 * a restart object that holds the same arguments. drawAlbumInfo takes its modifier from
 * createBlurredBackground, which renders a tinted bitmap with two glows and attaches an Intent for
 * MainActivity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import androidx.glance.BitmapImageProvider;

import dev.valrerel.awow.jukebox.MainActivity;

import java.lang.invoke.VarHandle;

public abstract class AlbumArtBackgroundKt {

	public static final void drawAlbumCard(Context config, BitmapPalette theme, float cornerRadius, Composer $composer, int $changed) {
		$composer.startRestartGroup(-923551251);
		// Each argument adds one of two bits: config adds 4 if changed and 2 if not, theme 32 or
		// 16, cornerRadius 256 or 128, all OR'd with the caller's $changed. With nothing changed
		// and no extra bits from $changed, i & 0x93 is 2|16|128 = 146, so the second argument to S
		// is false.
		int i = $changed | ($composer.changedInstance(config) ? 4 : 2) | ($composer.changedInstance(theme) ? 32 : 16) | ($composer.changed(cornerRadius) ? 256 : 128);
		if ($composer.S(i & 1, (i & 0x93) != 146)) {
			DeckState state = theme.palette;
			IconPalette palette = theme.colorScheme;
			float coverSize = xe9.b(cornerRadius - 24.0F, 56.0F, 96.0F);
			f82 modifier = ia9.a(kp9.b(d82.a), 12.0F);
			AlbumCardContent content = new AlbumCardContent();
			content.context = config;
			content.coverSize = coverSize;
			content.state = state;
			content.theme = theme;
			content.palette = palette;
			content.cornerRadius = cornerRadius;
			// The fence stops the field stores above from being reordered after the stores that
			// follow, so the content object is fully set before it is passed on.
			VarHandle.storeStoreFence();
			kh9.g(modifier, 1, u66.g(-1337335, content, $composer), $composer, 3072, 2);
		} else {
			$composer.skipToGroupEnd();
		}
		// endRestartGroup may return null, so only a non-null scope gets a block; the block keeps
		// config, theme and cornerRadius so the call can be rebuilt with the same inputs.
		RecomposeScopeImpl scope = $composer.endRestartGroup();
		if (scope != null) {
			RestartCall restart = new RestartCall((byte) 1);
			restart.context = config;
			restart.theme = theme;
			restart.cornerRadius = cornerRadius;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	public static final void drawAlbumInfo(Context config, BitmapPalette theme, Composer $composer, int $changed) {
		$composer.startRestartGroup(1642375653);
		// Only two arguments are tracked here, so the mask is 0x13 and the all-unchanged pattern
		// is 2|16 = 18.
		int i = ($composer.changedInstance(config) ? 4 : 2) | $changed | ($composer.changedInstance(theme) ? 32 : 16);
		if ($composer.S(i & 1, (i & 0x13) != 18)) {
			// size is read as a packed long through consume(ix0.a); createBlurredBackground reads
			// the same value again on its own.
			long size = ((rh1) $composer.consume(ix0.a)).a;
			// isWide compares rh1.d(size) with 220 and isTall compares rh1.c(size) with 130, each
			// through oh1.b, and a result of zero or more counts as true.
			boolean isWide = oh1.b(rh1.d(size), 220.0F) >= 0;
			boolean isTall = oh1.b(rh1.c(size), 130.0F) >= 0;
			f82 styledModifier = createBlurredBackground($composer, theme, config);
			AlbumInfoContent content = new AlbumInfoContent();
			content.theme = theme;
			content.context = config;
			content.isWide = isWide;
			content.size = size;
			content.isTall = isTall;
			VarHandle.storeStoreFence();
			ke9.a(styledModifier, null, u66.g(-1941706425, content, $composer), $composer, 384, 2);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = $composer.endRestartGroup();
		if (scope != null) {
			ScreenRestartCall restart = new ScreenRestartCall((byte) 2);
			restart.context = config;
			restart.theme = theme;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	public static final void drawAlbumPlayState(Context config, BitmapPalette theme, boolean isWide, Composer $composer, int $changed) {
		$composer.startRestartGroup(914332379);
		int i = ($composer.changedInstance(config) ? 4 : 2) | $changed | ($composer.changedInstance(theme) ? 32 : 16) | ($composer.changed(isWide) ? 256 : 128);
		if ($composer.S(i & 1, (i & 0x93) != 146)) {
			DeckState deck = theme.palette;
			IconPalette iconPalette = theme.colorScheme;
			// For example, isWide true gives 44 and false gives 36; the value is stored in the
			// content's scale field.
			float spacing = isWide ? 44.0F : 36.0F;
			f82 modifier = ia9.a(kp9.b(d82.a), 12.0F);
			DeckContent content = new DeckContent();
			content.deck = deck;
			content.iconPalette = iconPalette;
			content.large = isWide;
			content.context = config;
			content.palette = theme;
			content.scale = spacing;
			VarHandle.storeStoreFence();
			cn9.a(modifier, 0, 0, u66.g(-874872283, content, $composer), $composer, 3072, 6);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = $composer.endRestartGroup();
		if (scope != null) {
			JukeboxScreenLambda2 restart = new JukeboxScreenLambda2((byte) 7);
			restart.arg0 = config;
			restart.arg1 = theme;
			restart.flag = isWide;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	public static final void drawAlbumProgress(Context config, BitmapPalette theme, float scale, ComposableLambda3 theme2, Composer $composer, int $changed) {
		$composer.startRestartGroup(1616833409);
		// scale's bits (256 or 128) are computed only when the caller left bits 0x180 of $changed
		// clear; otherwise the caller's bits are used as given. theme2 is never compared, so bit
		// 0x400 can only come from $changed.
		int i = ($composer.changedInstance(config) ? 4 : 2) | $changed | ($composer.changedInstance(theme) ? 32 : 16);
		if (($changed & 0x180) == 0) {
			i |= $composer.changed(scale) ? 256 : 128;
		}
		// If $changed supplies 0x400 and nothing else changed, i & 0x493 is 2|16|128|0x400 = 1170
		// and the second argument is false.
		if ($composer.S(i & 1, (i & 0x493) != 1170)) {
			DeckState trackState = theme.palette;
			IconPalette palette = theme.colorScheme;
			f82 modifier = kp9.c(d82.a);
			PlayerContentLambda content = new PlayerContentLambda((byte) 2);
			content.context = config;
			content.trackState = trackState;
			content.palette = palette;
			content.scale = scale;
			content.theme = theme2;
			VarHandle.storeStoreFence();
			kh9.g(modifier, 1, u66.g(1607745765, content, $composer), $composer, 3072, 2);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = $composer.endRestartGroup();
		if (scope != null) {
			ContextRenderer restart = new ContextRenderer();
			restart.context = config;
			restart.theme = theme;
			restart.alpha = scale;
			restart.modifier = theme2;
			// Unlike the other restart blocks in this class, this one also keeps the caller's
			// $changed, narrowed to a short.
			restart.flags = (short) $changed;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	public static final void drawAlbumControls(Context config, BitmapPalette theme, Composer $composer, int $changed) {
		$composer.startRestartGroup(335816184);
		int i = $changed | ($composer.changedInstance(config) ? 4 : 2) | ($composer.changedInstance(theme) ? 32 : 16);
		if ($composer.S(i & 1, (i & 0x13) != 18)) {
			f82 modifier = ia9.a(kp9.b(d82.a), 12.0F);
			JukeboxComposables content = new JukeboxComposables((byte) 11);
			content.state = config;
			content.extra = theme;
			VarHandle.storeStoreFence();
			cn9.a(modifier, 1, 1, u66.g(1280596078, content, $composer), $composer, 3072, 0);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = $composer.endRestartGroup();
		if (scope != null) {
			ScreenRestartCall restart = new ScreenRestartCall((byte) 3);
			restart.context = config;
			restart.theme = theme;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	/** The click modifier PlayerContentLambda passes straight from FlowUtils.collectIn (both a Modifier and an f82). */
	public static final void drawLabeledImage(BadgeImage labeledImage, String description, WidgetClickModifier modifier, Composer $composer, int $changed, int i) {
		// The cast makes the call resolve to the f82 overload; without it, this method would be
		// the most specific match and would call itself without end.
		drawLabeledImage(labeledImage, description, (f82) modifier, $composer, $changed, i);
	}

	/** The form PlayerContentLambda calls with the click modifier it holds as a Modifier (a WidgetClickModifier, which is an f82). */
	public static final void drawLabeledImage(BadgeImage labeledImage, String description, Modifier modifier, Composer $composer, int $changed, int i) {
		drawLabeledImage(labeledImage, description, (f82) modifier, $composer, $changed, i);
	}

	public static final void drawLabeledImage(BadgeImage labeledImage, String description, f82 modifier, Composer $composer, int $changed, int i) {
		$composer.startRestartGroup(-476293983);
		// i2 packs change bits for labeledImage (4 or 2), description (32 or 16, only when
		// $changed leaves 0x30 clear) and modifier (256 or 128).
		int i2 = ($composer.changedInstance(labeledImage) ? 4 : 2) | $changed;
		if (($changed & 0x30) == 0) {
			i2 |= $composer.changed(description) ? 32 : 16;
		}
		// bit 4 of the defaults mask: no modifier was passed
		if ((i & 4) != 0) {
			// A defaulted modifier is marked 0x180; only its bit 128 falls inside mask 0x93, which
			// matches the unchanged pattern 146.
			i2 |= 0x180;
		} else {
			i2 |= $composer.changed(modifier) ? 256 : 128;
		}
		if ($composer.S(i2 & 1, (i2 & 0x93) != 146)) {
			if ((i & 4) != 0) {
				// When the default applies, modifier becomes d82.a here, and that value is what
				// the restart block stores later; on the skip path the passed value is kept.
				modifier = d82.a;
			}
			Bitmap bitmap = labeledImage.bitmap;
			BitmapImageProvider provider = new BitmapImageProvider(bitmap);
			VarHandle.storeStoreFence();
			float offsetX = labeledImage.offsetX + 0.0F;
			float offsetY = labeledImage.offsetY + 0.0F;
			vc8.a(provider, description, kp9.d(kp9.e(modifier, offsetX), offsetY), 0, null, $composer, i2 & 0x70, 24);
		} else {
			$composer.skipToGroupEnd();
		}
		RecomposeScopeImpl scope = $composer.endRestartGroup();
		if (scope != null) {
			CallbackInvoker restart = new CallbackInvoker();
			restart.target = labeledImage;
			restart.name = description;
			restart.callback = modifier;
			// flags and mode keep $changed and the defaults mask i, each narrowed to a byte.
			restart.flags = (byte) $changed;
			restart.mode = (byte) i;
			VarHandle.storeStoreFence();
			scope.block = restart;
		}
	}

	public static final f82 createBlurredBackground(Composer $composer, BitmapPalette theme, Context context) {
		long size = ((rh1) $composer.consume(ix0.a)).a;
		float width = rh1.d(size);
		float height = rh1.c(size);
		Bitmap albumBitmap = theme.bitmap;
		IconPalette palette = theme.colorScheme;
		// 160 px wide, height follows the aspect ratio of the available size, at least 48 px
		int hiResBlurH = Math.max(48, Math.round(height / (width < 1.0F ? 1.0F : width) * 160.0F));
		// Example: a 300 by 150 area gives round(150 / 300 * 160) = 80 rows, and a 400 by 100 area
		// gives 40, which is raised to 48; any width below 1 is divided as 1.
		Bitmap bmp = Bitmap.createBitmap(160, hiResBlurH, Bitmap.Config.ARGB_8888);
		Canvas cvs = new Canvas(bmp);
		// The palette background fills the whole bitmap first, so it is the base under the faint
		// thumbnail, and the only base when there is no album bitmap.
		cvs.drawColor(palette.background);
		if (albumBitmap != null) {
			// a 12x12 thumbnail stretched over the whole bitmap with filtering
			Bitmap smallThumb = Bitmap.createScaledBitmap(albumBitmap, 12, 12, true);
			Rect dst = new Rect(0, 0, 160, hiResBlurH);
			// Paint flag 2 is FILTER_BITMAP_FLAG, so the stretched 12x12 thumbnail is smoothed;
			// alpha 81 out of 255 lets the background show through.
			Paint imgPaint = new Paint(2);
			imgPaint.setAlpha(81);
			ColorMatrix desaturate = new ColorMatrix();
			// A saturation of 1.3 is above 1, so this matrix raises saturation.
			desaturate.setSaturation(1.3F);
			imgPaint.setColorFilter(new ColorMatrixColorFilter(desaturate));
			cvs.drawBitmap(smallThumb, null, dst, imgPaint);
		}
		// The glow radius is 90% of the longer side, so a 160 by 80 bitmap gets 144.
		float gr = Math.max(160, hiResBlurH) * 0.9F;
		Paint bp = new Paint();
		int paletteStable = IconPalette.$stable;
		int primaryGlow = he8.b(0.22F, palette.primary);
		Shader.TileMode mode = Shader.TileMode.CLAMP;
		// The first glow is centred on the top-left corner in the he8.b-derived primary colour and
		// fades to colour 0 at radius gr; CLAMP keeps colour 0 beyond that radius.
		bp.setShader(new RadialGradient(0.0F, 0.0F, gr, primaryGlow, 0, mode));
		float bitmapHeight = hiResBlurH;
		cvs.drawRect(0.0F, 0.0F, 160.0F, bitmapHeight, bp);
		Paint bp2 = new Paint();
		int secondaryGlow = he8.b(0.24F, palette.secondary);
		// The second glow mirrors the first from the bottom-right corner in the secondary colour,
		// and is drawn on top where the two overlap.
		bp2.setShader(new RadialGradient(160.0F, bitmapHeight, gr, secondaryGlow, 0, mode));
		cvs.drawRect(0.0F, 0.0F, 160.0F, bitmapHeight, bp2);
		bmp.getAllocationByteCount();
		f82 clipShape = kp9.b(d82.a).d(wn.a);
		GlanceDimensionResource radius = new GlanceDimensionResource();
		VarHandle.storeStoreFence();
		f82 rounded = clipShape.d(new m11(radius));
		BitmapImageProvider image = new BitmapImageProvider(bmp);
		VarHandle.storeStoreFence();
		BackgroundModifier sourceImageBg = new BackgroundModifier();
		sourceImageBg.imageProvider = image;
		VarHandle.storeStoreFence();
		// b89.a joins the styled modifier with zq9.a applied to an explicit Intent for
		// MainActivity built from the given context.
		return b89.a(rounded.d(sourceImageBg), zq9.a(new Intent(context, MainActivity.class)));
	}
}
