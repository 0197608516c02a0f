/*
 * A singleton scene built by its static block on first access to the class. The constructor stores
 * itself in MODULE$, marks itself visible and adds an opaque loading.jpg background sized to the
 * screen.
 */
package unnamed;

public final class LoadingScene extends Renderer implements Factory {

	public static LoadingScene MODULE$ = null;
	private final BlendedSprite background;

	private LoadingScene() {
		MODULE$ = this;
		visible = true;

		background = new BlendedSprite(0f, 0f, TextureManager.MODULE$
				.getTexture("loading.jpg"));
		background.setSize(GameManager.MODULE$.getScreenWidth(),
				GameManager.MODULE$.getScreenHeight());
		background.setAlpha(1.0f);
		add(background);
	}

	static {
		new LoadingScene();
	}

}
