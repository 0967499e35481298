/*
 * Moves the snackbar's view as its animator runs, by offsetting its layout when USE_OFFSET_API is
 * set and by translation otherwise.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.core.view.ViewCompat;

public class SnackbarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	public final BaseTransientBottomBar snackbar;
	public int previousAnimatedIntValue;

	public SnackbarAnimatorListener(BaseTransientBottomBar baseTransientBottomBar) {
		this.snackbar = baseTransientBottomBar;
		this.previousAnimatedIntValue = 0;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator valueAnimator) {
		int animatedValue = (Integer) valueAnimator.getAnimatedValue();
		if (BaseTransientBottomBar.USE_OFFSET_API) {
			// Offsets are relative, so only the change since the last frame is applied; for
			// example, values 0, 40 and 100 shift the view by 40 and then 60.
			ViewCompat.offsetTopAndBottom(this.snackbar.view, animatedValue - this.previousAnimatedIntValue);
		} else {
			this.snackbar.view.setTranslationY(animatedValue);
		}
		this.previousAnimatedIntValue = animatedValue;
	}
}
