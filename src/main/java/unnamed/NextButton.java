package unnamed;

/**
 * Button at (430, 330), from screenWidth and rowHeight, whose press runs NextTask.
 */
public final class NextButton extends BounceController {

    public NextButton(GameOverScreen go) {
        this(go, TextureManager.INSTANCE.loadTiledTexture(AssetConfig.INSTANCE.getNextButtonTexture()));
    }

    // The super call must come first, so the texture is loaded by the constructor above.
    private NextButton(GameOverScreen go, BoardShape texture) {
        super(go.screenWidth, go.rowHeight, texture, 1.0F, new MenuActionTask(new NextTask(go)), new ContinueActionTask(new MenuTask(go.screenWidth, go.rowHeight, texture)));
    }

}
