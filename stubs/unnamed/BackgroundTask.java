// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

public abstract class BackgroundTask {
    public final boolean reportErrors;

    public BackgroundTask() {
        this(false);
    }

    public BackgroundTask(boolean reportErrors) {
        this.reportErrors = reportErrors;
    }

    public abstract void runTask();

    public abstract void onStop();
}
