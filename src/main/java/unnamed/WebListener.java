/*
 * Opens the address stored in the website_url string resource through a VIEW intent, so whichever
 * app handles such links shows it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ke.co.ipandasoft.sureodd97.R;

public class WebListener implements View.OnClickListener {

    public final Activity activity;

    public WebListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.website_url))));
    }
}
