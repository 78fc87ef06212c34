package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public LinkAnnotation target;

    @Override
    public final void onClick(View view) {
        this.target.getClass();
    }
}
