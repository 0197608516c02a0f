package unnamed;

public final class DisableBlendAction extends ActionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v) {
        BlendTarget blendTarget = (BlendTarget)v;
        GameScene.MODULE$.attachChild((Bounded) blendTarget);

        // The target is attached to the HUD scene, hidden until refreshHud shows it; it keeps its
        // updates (fades, timers).
        ((Bounded) blendTarget).setVisible(false);

        return Unit.value;
    }
}
