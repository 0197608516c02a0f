package unnamed;

/**
 * Button at (202, rowHeight) whose press runs RetryTask.
 */
public final class RetryButton extends BounceController {

    public RetryButton(GameOverScreen go) {
        this(go, TextureManager.INSTANCE.loadTiledTexture(AssetConfig.INSTANCE.getMenuButtonTexture()));
    }

    // The super call must come first, so the texture is loaded by the constructor above. ScoreTask
    // gets rowHeight as its x value.
    private RetryButton(GameOverScreen go, BoardShape texture) {
        super(202.0F, go.rowHeight, texture, 1.0F, new ActionTask(new RetryTask(go)), new ActionTaskAlt(new ScoreTask(go.rowHeight, texture)));
    }
}
