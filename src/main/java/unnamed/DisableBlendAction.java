package unnamed;

public final class DisableBlendAction extends ActionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v) {
        BlendTarget blendTarget = (BlendTarget)v;
        GameScene.MODULE$.detachChild((Bounded) blendTarget);

        // The target is detached from the scene first and then deactivated; the object itself is
        // kept.
        blendTarget.setActive(false);

        return Unit.value;
    }
}
