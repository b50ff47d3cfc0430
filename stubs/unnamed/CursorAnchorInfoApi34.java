// Stand-in for the platform helper that adds a visible line's bounds to a CursorAnchorInfo builder (API 34).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoApi34 {
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
