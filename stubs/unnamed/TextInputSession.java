// Stand-in for the text input session: localToScreen moves a 4x4 matrix from the view's coordinates to the screen's.
package unnamed;

import android.view.View;

public final class TextInputSession {
    public final View view;

    public TextInputSession(View view) {
        this.view = view;
    }

    public void localToScreen(float[] matrix) {
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        matrix[12] += location[0];
        matrix[13] += location[1];
    }
}
