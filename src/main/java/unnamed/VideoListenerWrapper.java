/*
 * Forwards each of five video callbacks from VideoListenerBase unchanged to the wrapped
 * VideoEventListener, so that listener can be used wherever a VideoListenerBase is expected.
 */
package unnamed;

public final class VideoListenerWrapper extends VideoListenerBase {
    public final VideoControls.VideoEventListener videoListener;

    public VideoListenerWrapper(VideoControls.VideoEventListener videoEventListener) {
        // No null check is made here, so a null listener throws NullPointerException on the first
        // callback.
        this.videoListener = videoEventListener;
    }
    @Override
    public final void onVideoEnd() {
        this.videoListener.onVideoEnd();
    }

    @Override
    public final void onVideoMute(boolean isMuted) {
        videoListener.onVideoMute(isMuted);
    }

    @Override
    public final void onVideoPause() {
        videoListener.onVideoPause();
    }

    @Override
    public final void onVideoPlay() {
        videoListener.onVideoPlay();
    }

    @Override
    public final void onVideoStart() {
        videoListener.onVideoStart();
    }
}
