// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

public final class AdsRuntime {
    /** Nothing to set up: this stand-in has no runtime flags to load. */
    public static void ensureInitialized() {
    }
}
