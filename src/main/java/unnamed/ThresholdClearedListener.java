package unnamed;

import com.codemybrainsout.ratingdialog.RatingDialog;

import ke.co.ipandasoft.sureodd97.activities.MainActivity;

/**
 * A rating past the threshold takes the user to the app's store page.
 */
public class ThresholdClearedListener implements RatingDialog.Builder.RatingThresholdClearedListener {

    public final MainActivity activity;

    public ThresholdClearedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onThresholdCleared(RatingDialog ratingDialog, float rating, boolean thresholdCleared) {
        new RateUsListener(activity).onClick(null);
        ratingDialog.dismiss();
    }
}
