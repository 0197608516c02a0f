/*
 * Run by GameScene over every line of its input processor during construction: each line is
 * attached under inputArea and given new magenta enter and green exit effects.
 */
package unnamed;

public final class SetupAction extends OneArgAction implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke(Object particle) {
        LineShape node = (LineShape) particle;
        GameScene.INSTANCE.inputArea.addChild(node);
        ((AnimatedSprite) node).setEnterEffect(new StateHolder(GameScene.createMagentaColor()));
        ((AnimatedSprite) node).setExitEffect(new StateHolder(GameScene.createGreenColor()));
        return Unit.VALUE;
    }
}
