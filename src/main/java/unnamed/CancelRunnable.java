/*
 * Calls the holder's cancel listener, if one is set, while holding the holder's lock.
 */
package unnamed;

public final class CancelRunnable implements Runnable {
  public final CancelListenerHolder canceler;

  public CancelRunnable(CancelListenerHolder canceler) {
    this.canceler = canceler;
  }

  @Override
  public final void run() {
    synchronized (CancelListenerHolder.getLock(canceler)) {
      // With no listener set, the run does nothing.
      if (CancelListenerHolder.getListener(canceler) != null) {
        CancelListenerHolder.getListener(canceler).onCanceled();
      }
    }
  }
}
