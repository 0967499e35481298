/*
 * Opens the app-private app_prefs preferences file and exposes it to callers.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefs {

    public final SharedPreferences preferences;

    public SharedPrefs(Context context) {
        preferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }
}
