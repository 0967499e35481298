/*
 * Reports each uncaught exception through the ExceptionReporter, then hands it to the handler
 * given at construction.
 */
package unnamed;

public final class ExceptionReportingHandler implements Thread.UncaughtExceptionHandler {
  public final Thread.UncaughtExceptionHandler defaultHandler;
  public final ExceptionReporter reporter;

  public ExceptionReportingHandler(ExceptionReporter reporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
    this.reporter = reporter;
    this.defaultHandler = uncaughtExceptionHandler;
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable throwable) {
    try {
      this.reporter.report(thread, throwable);
    } catch (Throwable reportError) {
      AdLog.e("AdMob exception reporter failed reporting the exception.");
    } finally {
      // Forwarding sits in finally, so it happens even when reporting throws; with a null handler
      // nothing more runs.
      if (this.defaultHandler != null) {
        this.defaultHandler.uncaughtException(thread, throwable);
      }
    }
  }
}
