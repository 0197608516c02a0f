package unnamed;

import javax.microedition.khronos.opengles.GL10;

public final class LogoSprite extends Sprite {

	public LogoSprite() {
		// Centred on screen, e.g. screen 800 wide and logo 512 wide gives x = 144.
		super((GameManager.MODULE$.getScreenWidth() - TextureManager.MODULE$.getTexture("scawar_logo.jpg").getWidth()) / 2,
                (GameManager.MODULE$.getScreenHeight() - TextureManager.MODULE$.getTexture("scawar_logo.jpg").getHeight()) / 2,
                TextureManager.MODULE$.getTexture("scawar_logo.jpg"));
	}

        @Override
	public void b(GL10 gl) {
		// GL state is restored after drawing so this sprite's blend settings do not affect later
		// draws. (b is the engine's per-sprite GL setup step.)
		super.b(gl);
		GlUtils.restoreDefaults(gl);
	}

}
