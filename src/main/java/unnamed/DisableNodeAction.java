package unnamed;

public final class DisableNodeAction extends ActionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v) {
        BlendTarget renderNode = (BlendTarget)v;
        
        GameScene.MODULE$.detachChild((Bounded) renderNode);

        // Same order as DisableBlendAction: detach from the scene, then deactivate.
        renderNode.setActive(false);

        return Unit.value;
    }
}
