// Bridge from the old support library onto androidx, so that ratingdialog 1.0.8 runs without it.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
