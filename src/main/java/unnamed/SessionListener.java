package unnamed;

import com.belmedor.android.scawar.ScaWarGame;

/**
 * The session listener of ScaWarGame: holds the game it reports to.
 */
public final class SessionListener {
    private final ScaWarGame game;

    public SessionListener(ScaWarGame game) {
        this.game = game;
    }
}
