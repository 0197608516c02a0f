/*
 * When the intro track finishes, this releases its player, clears the stored menu music in
 * GameManager and asks GameManager to resume music.
 */
package unnamed;

import android.media.MediaPlayer;

public final class MusicCompletionListener implements MediaPlayer.OnCompletionListener {

	@Override
	public void onCompletion(MediaPlayer m) {
		GameManager.MODULE$.getMenuMusic().player.release();
		GameManager.MODULE$.setMenuMusic((MusicPlayer) null);
		GameManager.MODULE$.resumeMusic();
	}
}
