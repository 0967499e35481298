// Stand-in for material's BaseTransientBottomBar, whose USE_OFFSET_API is private there: the bar's
// view, and whether it moves by offsets (API 16 to 19, as there) rather than by translation.
package unnamed;

import android.os.Build;
import android.view.View;

public class BaseTransientBottomBar {
    public static boolean USE_OFFSET_API = Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT <= 19;

    public final View view;

    public BaseTransientBottomBar(View view) {
        this.view = view;
    }
}
