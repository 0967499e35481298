/*
 * Adapts an AdTaskHost to Runnable; each run passes the held host to the static
 * AdTaskHost.runTask.
 */
package unnamed;

public final class RunnableTaskWrapper implements Runnable {
    public final AdTaskHost host;

    public RunnableTaskWrapper(AdTaskHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        AdTaskHost.runTask(host);
    }
}
