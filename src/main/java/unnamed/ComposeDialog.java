/*
 * Dialog driven by a properties object. applyProperties copies the secure policy, layout
 * direction, size, outside-touch cancel, blur, dim and soft input settings onto the window and the
 * DialogLayout. onKeyUp and onTouchEvent turn key code 111 and outside taps into calls to
 * onDismissRequest. decorView and dialogLayout must be assigned before applyProperties.
 * applyProperties must run before any key or touch event, since both handlers read
 * dialogProperties and onDismissRequest without null checks.
 */
package unnamed;
import androidx.activity.ComponentDialog;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.SecureFlagPolicy;

import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class ComposeDialog extends ComponentDialog {
    public Content onDismissRequest;
    public TextStyleOptions dialogProperties;
    public View decorView;
    public DialogLayout dialogLayout;
    public boolean pressedOutside;

    /**
     * Turns clipping off on this group and its descendants, but does not descend into a
     * DialogLayout, although that layout's own clipping is still turned off.
     */
    public static void setClipChildrenRecursively(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (!(viewGroup instanceof DialogLayout)) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = viewGroup.getChildAt(i);
                ViewGroup child = view instanceof ViewGroup ? (ViewGroup) view : null;
                if (child != null) {
                    setClipChildrenRecursively(child);
                }
            }
        }
    }

    @Override
    public final void cancel() {
    }

    public final void applyProperties(Content onDismissRequest, TextStyleOptions textStyleOptions, LayoutDirection layoutDirection, Density2 density2) {
        boolean secure;
        DialogLayout dialogLayout = this.dialogLayout;
        this.onDismissRequest = onDismissRequest;
        this.dialogProperties = textStyleOptions;
        SecureFlagPolicy dialogMode = textStyleOptions.securePolicy;
        // Whatever the local names say, the options' width becomes the dim amount, height the
        // background blur radius and elevation the blur-behind radius.
        float f = textStyleOptions.width;
        float elevation = textStyleOptions.height;
        float blurBehindRadius = textStyleOptions.elevation;
        boolean boolValue = ViewUtils.hasFlag(this.decorView);
        // Policy ordinal 0 keeps what ViewUtils.hasFlag reports for the decor view, 1 forces
        // secure on and 2 forces it off; any other value reports through ErrorReporter and
        // returns, after the callback and properties were already stored.
        int ordinal = dialogMode.ordinal();
        if (ordinal == 0) {
            secure = boolValue;
        } else if (ordinal == 1) {
            secure = true;
        } else if (ordinal == 2) {
            secure = false;
        } else {
            ErrorReporter.throwDefault();
            return;
        }
        // setFlags only changes bits inside the mask 8192: -8193 has every bit but 8192 set, so
        // under the mask it gives 0 and clears that bit.
        getWindow().setFlags(secure ? 8192 : -8193, 8192);
        int desired = layoutDirection.ordinal();
        if (desired == 0) {
            desired = 0;
        } else if (desired != 1) {
            ErrorReporter.throwDefault();
            return;
        } else {
            desired = 1;
        }
        dialogLayout.setLayoutDirection(desired);
        boolean defaultWidth = textStyleOptions.useDefaultWidth;
        boolean fitsSystemWindows = textStyleOptions.fitsSystemWindows;
        Window window = dialogLayout.window;
        // The window layout is reapplied only on the first call or when useDefaultWidth or
        // fitsSystemWindows changed since the last one; width is -2 for default width and -1
        // otherwise, with height always -2.
        if (!dialogLayout.sizeApplied || defaultWidth != dialogLayout.lastFullWidth || fitsSystemWindows != dialogLayout.lastSoftInputResize) {
            dialogLayout.lastFullWidth = defaultWidth;
            dialogLayout.lastSoftInputResize = fitsSystemWindows;
            WindowManager.LayoutParams attrs = window.getAttributes();
            int width = defaultWidth ? -2 : -1;
            if (width != attrs.width || !dialogLayout.sizeApplied) {
                window.setLayout(width, -2);
                dialogLayout.sizeApplied = true;
            }
        }
        setCanceledOnTouchOutside(textStyleOptions.dismissOnOutsideClick);
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawableResource(android.R.color.transparent);
            // NaN marks an unset value and leaves the matching window setting untouched; finite
            // values are converted with roundToPx.
            if (!Float.isNaN(blurBehindRadius)) {
                int it = density2.roundToPx(blurBehindRadius);
                WindowBlurHelper.INSTANCE.setBlurRadius(window2, it);
            }
            if (!Float.isNaN(elevation)) {
                window2.setBackgroundBlurRadius(density2.roundToPx(elevation));
            }
            if (!Float.isNaN(f)) {
                window2.setDimAmount(f);
            }
            window2.setSoftInputMode(!fitsSystemWindows ? 48 : 0);
        }
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        // Dismisses only for a tracked, non-canceled key-up with code 111 while dismissOnBack is
        // set; everything else gets the default handling.
        if (!this.dialogProperties.dismissOnBack || !keyEvent.isTracking() || keyEvent.isCanceled() || i != 111) {
            return super.onKeyUp(i, keyEvent);
        }
        this.onDismissRequest.value();
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        View child;
        boolean isTouchWithinContent;
        // The base handler runs first, and its result is returned on every path that does not
        // consume the event itself.
        boolean it = super.onTouchEvent(motionEvent);
        if (this.dialogProperties.dismissOnOutsideClick) {
            DialogLayout dialogLayout = this.dialogLayout;
            dialogLayout.getClass();
            // The abs test fails for NaN and infinite coordinates, and a missing first child also
            // counts as outside; otherwise the rounded point is tested against child 0's bounds
            // shifted by the layout's left and top, edges included.
            if (Math.abs(motionEvent.getX()) <= Float.MAX_VALUE && Math.abs(motionEvent.getY()) <= Float.MAX_VALUE && (child = dialogLayout.getChildAt(0)) != null) {
                isTouchWithinContent = child.getLeft() + dialogLayout.getLeft() <= Math.round(motionEvent.getX()) && Math.round(motionEvent.getX()) <= child.getWidth() + child.getLeft() + dialogLayout.getLeft() && child.getTop() + dialogLayout.getTop() <= Math.round(motionEvent.getY()) && Math.round(motionEvent.getY()) <= child.getHeight() + child.getTop() + dialogLayout.getTop();
            } else {
                isTouchWithinContent = false;
            }
            if (!isTouchWithinContent) {
                int actionMasked = motionEvent.getActionMasked();
                // Outside the content, a down (0) records pressedOutside and consumes, an up (1)
                // dismisses only if the press also started outside, and a cancel (3) forgets the
                // press.
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked == 3) {
                            this.pressedOutside = false;
                        }
                    } else if (this.pressedOutside) {
                        this.onDismissRequest.value();
                        this.pressedOutside = false;
                        return true;
                    }
                    return it;
                }
                this.pressedOutside = true;
                return true;
            }
        }
        // A down, up or cancel inside the content, or any touch while outside dismissal is off,
        // clears pressedOutside, so a press that starts outside and ends inside does not dismiss.
        int actionMasked2 = motionEvent.getActionMasked();
        if (actionMasked2 != 0 && actionMasked2 != 1 && actionMasked2 != 3) {
            return it;
        }
        this.pressedOutside = false;
        return it;
    }

    public ComposeDialog(ContextThemeWrapper contextThemeWrapper, int i) {
        super(contextThemeWrapper, i);
    }
}
