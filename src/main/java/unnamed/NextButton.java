package unnamed;

/**
 * Button at (430, 330), from screenWidth and rowHeight, whose press runs NextTask.
 */
public final class NextButton extends BounceController {

    public NextButton(GameOverScreen go) {
        float x = go.screenWidth;
        float y = go.rowHeight;
        BoardShape texture = TextureManager.INSTANCE.loadTiledTexture(AssetConfig.INSTANCE.getNextButtonTexture());
        Constants.init();
        NextTask nextTask = new NextTask(go);
        MenuTask menuTask = new MenuTask(x, y, texture);
        super(x, y, texture, 1.0F, new MenuActionTask(nextTask), new ContinueActionTask(menuTask));
    }

}
