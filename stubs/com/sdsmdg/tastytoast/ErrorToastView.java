// Stand-in for the TastyToast library's error face (not served): a red arc whose angle and mood are
// set frame by frame by the app's ErrorToastAnimatorListener.
package com.sdsmdg.tastytoast;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import unnamed.ErrorToastAnimatorListener;

public class ErrorToastView extends View {

    public float mAnimatedValue;
    public float endAngle;
    public boolean isSad;
    public boolean isJustVisible;
    public ValueAnimator valueAnimator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ErrorToastView(Context context) {
        super(context);
        paint.setColor(Color.RED);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6);
    }

    public void startAnim() {
        valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(new ErrorToastAnimatorListener(this));
        valueAnimator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        RectF face = new RectF(4, 4, getWidth() - 4, getHeight() - 4);
        canvas.drawArc(face, isSad ? 210 : 30, endAngle, false, paint);
    }
}
