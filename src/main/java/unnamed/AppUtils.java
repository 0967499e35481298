/*
 * Static helpers an activity calls to share the app's store link, check whether a package is
 * installed, check connectivity and show a blocking no-internet dialog; none of them keeps state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AlertDialog;

import ke.co.ipandasoft.sureodd97.R;

public class AppUtils {

    public static void ShareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Any package name works: a package counts as installed when the package manager knows it, and
     * only NameNotFoundException counts as missing.
     */
    public static boolean IsTelegramInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean IsNeton(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline just like a network that is not
        // yet connected.
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Tells the user there is no internet connection; its button closes the screen.
     */
    public static void CreateDialog(Activity activity) {
        // Not cancelable, so back presses and outside taps are ignored and the only way out
        // finishes the activity.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.no_internet)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> activity.finish())
                .show();
    }
}
