// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

public final class DeliverResultRunnable implements Runnable {
    public final AdRendererTask task;
    public final AdResult result;

    public DeliverResultRunnable(AdRendererTask task, AdResult result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.listener.onAdResult(result);
    }
}
