// Stand-in for the play-services-tasks holder of a task's cancel listener (kept internal there).
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

public class CancelListenerHolder {
    public final Object lock = new Object();
    public OnCanceledListener listener;

    public static Object getLock(CancelListenerHolder holder) {
        return holder.lock;
    }

    public static OnCanceledListener getListener(CancelListenerHolder holder) {
        return holder.listener;
    }
}
