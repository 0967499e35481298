// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

public interface CsiReporter {
    void configure(CsiParams params);

    static void configure(CsiReporter reporter, CsiParams params) {
        reporter.configure(params);
    }
}
