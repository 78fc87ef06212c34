package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.util.DisplayMetrics;

import java.util.ArrayList;

public abstract class WidgetUtils {
    public static final String widgetTag(int widgetId) {
        return Strings.l("appWidget-", widgetId);
    }

    public static final long widgetSize(AppWidgetProviderInfo info, DisplayMetrics density) {
        int minWidthPx = Math.min(info.minWidth, (info.resizeMode & 1) != 0 ? info.minResizeWidth : Integer.MAX_VALUE);
        int minHeightPx = Math.min(info.minHeight, (info.resizeMode & 2) != 0 ? info.minResizeHeight : Integer.MAX_VALUE);
        return Dimens3.a(minWidthPx / density.density, minHeightPx / density.density);
    }

    public static final boolean isSpecialValue(WidgetId size) {
        return -2147483648 <= size.value && size.value < -1;
    }

    public static String sanitizeLabel(String label) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < label.length(); i++) {
            char c = label.charAt(i);
            sb.append(Character.isLetter(c) || Character.isDigit(c) || c == 45 ? c : ' ');
        }
        String normalized = sb.toString();
        Iterable parts = StringUtils.K(normalized, new char[0]);
        ArrayList nonEmpty = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return StringUtils.trim(StringUtils.take(ListUtils.G(nonEmpty, " ", null, null, null, 62), 20)).toString();
    }
}
