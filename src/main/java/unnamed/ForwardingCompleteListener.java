/*
 * Ignores the completed task and its outcome, and calls notifyComplete on the target whether the
 * task succeeded or failed.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ForwardingCompleteListener implements OnCompleteListener {
  public final CompletionCallback target;

  public ForwardingCompleteListener(CompletionCallback target) {
    this.target = target;
  }

  @Override
  public final void onComplete(Task task) {
    this.target.notifyComplete();
  }
}
