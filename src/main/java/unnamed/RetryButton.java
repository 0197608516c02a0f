package unnamed;

/**
 * Button at (202, rowHeight) whose press runs RetryTask.
 */
public final class RetryButton extends BounceController {

    public RetryButton(GameOverScreen go) {
        float y = go.rowHeight;
        BoardShape texture = TextureManager.INSTANCE.loadTiledTexture(AssetConfig.INSTANCE.getMenuButtonTexture());
        Constants.init();
        RetryTask retryTask = new RetryTask(go);
        // ScoreTask gets rowHeight as its x value.
        ScoreTask scoreTask = new ScoreTask(y, texture);
        super(202.0F, y, texture, 1.0F, new ActionTask(retryTask), new ActionTaskAlt(scoreTask));
    }
}
