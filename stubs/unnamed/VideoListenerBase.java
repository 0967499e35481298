// Stand-in for a neighbour of the decompiled ads SDK pieces (the ads SDK is not rebuilt here).
package unnamed;

public abstract class VideoListenerBase implements VideoControls.VideoEventListener {
}
