/*
 * Releases the player held by a track state. A StateHolder's MusicPlayer is stopped if playing,
 * then released. IdleState is left alone, and any other state throws MatchFailure. MODULE$ holds
 * the instance made in the static initializer.
 */
package unnamed;

public final class MediaPlayerReleaser implements Factory {
  private MediaPlayerReleaser() {
    super();
    MODULE$ = this;
  }
  
  public static final void releasePlayer(final TrackState state) {
    if(state instanceof StateHolder) {
      final MusicPlayer player = (MusicPlayer)((StateHolder)state).getValue();
      if(player.mediaPlayer.isPlaying()) player.stop();
      player.mediaPlayer.release();
    }
    else if(! (IdleState.MODULE$ == null ? state == null : IdleState.MODULE$.equals(state))) {
      throw new MatchFailure(state);
    }
  }
  
  public static void initialize() {}
  
  public static MediaPlayerReleaser MODULE$ = null;

  static {
    new MediaPlayerReleaser();
  }
}
