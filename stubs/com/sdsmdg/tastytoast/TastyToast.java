// Stand-in for the TastyToast library (not served): a toast with the message and, for an error, the
// animated ErrorToastView.
package com.sdsmdg.tastytoast;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class TastyToast {

    public static final int ERROR = 3;

    public static Toast makeText(Context context, String msg, int length, int type) {
        LinearLayout layout = new LinearLayout(context);
        if (type == ERROR) {
            ErrorToastView errorView = new ErrorToastView(context);
            layout.addView(errorView, 64, 64);
            errorView.startAnim();
        }
        TextView text = new TextView(context);
        text.setText(msg);
        layout.addView(text);

        Toast toast = new Toast(context);
        toast.setDuration(length);
        toast.setView(layout);
        toast.show();
        return toast;
    }
}
