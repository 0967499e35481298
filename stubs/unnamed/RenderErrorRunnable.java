// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

public final class RenderErrorRunnable implements Runnable {
    public final AdRendererTask task;

    public RenderErrorRunnable(AdRendererTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.listener.onRenderError(task);
    }
}
