/*
 * A full-screen dialog that hosts a compose view. contentView and anchorView must be set before
 * setContent is called. setContent stores the callback, options and bounds, copies FLAG_SECURE
 * from the anchor's root window, applies the layout direction, stretches the window, and sets
 * soft-input mode and system-bar appearance. Cancelling is redirected: cancel() does nothing, and
 * a touch the superclass consumes invokes the stored callback instead.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.SecureFlagPolicy;

import android.os.Build;
import androidx.activity.ComponentDialog;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class PopupDialog extends ComponentDialog {

	public DialogComposeView contentView;
	public View anchorView;
	public DialogOptions properties;
	public long windowSize;
	public Content compositionContext;

	public PopupDialog(ContextThemeWrapper context, int themeResId) {
		super(context, themeResId);
	}

	/**
	 * The empty body means cancel() calls on this dialog never dismiss it.
	 */
	@Override
	public final void cancel() {
	}

	public final void setContent(Content parentComposition, DialogOptions properties, long parentBounds, LayoutDirection layoutDirection) {

		this.compositionContext = parentComposition;
		this.properties = properties;
		this.windowSize = parentBounds;
		SecureFlagPolicy policy = SecureFlagPolicy.Inherit;
		ViewGroup.LayoutParams layoutParams = anchorView.getRootView().getLayoutParams();
		WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams
				? (WindowManager.LayoutParams) layoutParams : null;
		// Inherit FLAG_SECURE from the anchor's window.
		boolean secureFlagPolicy = params != null && (params.flags & 0x2000) != 0;
		// Only bit 8192 is in the mask, so only that flag changes. -8193 has that bit clear, which
		// turns the flag off.
		this.getWindow().setFlags(secureFlagPolicy ? 8192 : -8193, 8192);

		View view = this.contentView;
		int direction = 1;
		// Ordinal 0 maps to View direction 0 (left to right) and ordinal 1 to 1 (right to left).
		// Any other ordinal reports an error and skips all the window setup below.
		switch (layoutDirection.ordinal()) {
			case 0:
				direction = 0;
				break;
			case 1:
				break;
			default:
				ErrorReporter.throwDefault();
				return;
		}

		view.setLayoutDirection(direction);
		Window window = this.getWindow();
		if(window != null) {
			// -1 is MATCH_PARENT for both dimensions, so the dialog window fills the screen.
			window.setLayout(-1, -1);
		}

		window = this.getWindow();
		if(window != null) {
			// 48 is SOFT_INPUT_ADJUST_NOTHING: the window is not resized or panned when the
			// keyboard opens.
			window.setSoftInputMode(48);
		}

		Window window2 = this.getWindow();
		View root = this.getWindow().getDecorView();
		KeyboardControllerCompat wrapper = new KeyboardControllerCompat(root);

		SystemBarsController controller;
		// API 35 and above get a separate controller class; older versions use the base one.
		if (Build.VERSION.SDK_INT >= 35) {
			controller = new SystemBarsController35(window2, wrapper);
		} else {
			controller = new SystemBarsController(window2, wrapper);
		}

		// Both bar appearances come from ColorLuminance.isLight applied to the same long that was
		// stored as windowSize.
		controller.setAppearanceLightStatusBars(ColorLuminance.isLight(parentBounds));
		controller.setAppearanceLightNavigationBars(ColorLuminance.isLight(parentBounds));
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {

		// Dialog.onTouchEvent returns true when it handles an outside touch by cancelling. Since
		// cancel is empty, the stored callback is what actually responds.
		boolean result = super.onTouchEvent(event);

		if (result) {
			this.compositionContext.value();
		}

		return result;
	}
}
