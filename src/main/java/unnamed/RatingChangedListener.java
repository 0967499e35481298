/*
 * Thanks the user with a toast for any rating, whether or not the threshold was cleared; opening
 * the store page is left to ThresholdClearedListener.
 */
package unnamed;

import android.widget.Toast;

import com.codemybrainsout.ratingdialog.RatingDialog;

import ke.co.ipandasoft.sureodd97.activities.MainActivity;

public class RatingChangedListener implements RatingDialog.Builder.RatingDialogListener {

    public final MainActivity activity;

    public RatingChangedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRatingSelected(float rating, boolean thresholdCleared) {
        Toast.makeText(activity, "Thank you for rating us!", Toast.LENGTH_SHORT).show();
    }
}
