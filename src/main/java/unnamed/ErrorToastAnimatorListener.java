/*
 * Drives the error toast's drawing from an animator. Each update copies the animated value into
 * the view, sets its arc end angle and its sad and visible flags, and requests a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.sdsmdg.tastytoast.ErrorToastView;

public class ErrorToastAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ErrorToastView toastView;

    public ErrorToastAnimatorListener(ErrorToastView view) {
        this.toastView = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {

        toastView.mAnimatedValue = (float) animator.getAnimatedValue();

        // Below 0.50 the arc grows with the value; for example, 0.25 gives an end angle of 240 *
        // 0.25 = 60.
        if (toastView.mAnimatedValue < 0.50) {
            toastView.isSad = false;
            toastView.isJustVisible = false;
            toastView.endAngle = 240 * toastView.mAnimatedValue;
            toastView.isJustVisible = true;
        } else if (toastView.mAnimatedValue > 0.55 && toastView.mAnimatedValue < 0.700) {
            toastView.endAngle = 120;
            toastView.isSad = false;
            toastView.isJustVisible = true;
        } else {
            // Values from 0.50 to 0.55, and from 0.70 up, land here.
            toastView.endAngle = 120;
            toastView.isSad = true;
            toastView.isJustVisible = false;
        }

        toastView.postInvalidate();
    }
}
