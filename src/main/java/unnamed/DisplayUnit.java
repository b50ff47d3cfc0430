/*
 * The unit that icon sizes are given in: DP follows the screen density only, SP also follows the
 * user's font scale, so icons beside text grow with it.
 */
package unnamed;

import android.content.Context;

public enum DisplayUnit {
    DP,
    SP;

    // The size in dp that this unit's size comes to on the given context.
    public final float toDp(final Context context, final float size) {
        return this == SP ? size * context.getResources().getConfiguration().fontScale : size;
    }
}
