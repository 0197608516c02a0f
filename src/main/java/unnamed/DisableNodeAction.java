package unnamed;

public final class DisableNodeAction extends ActionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v) {
        RenderNode renderNode = (RenderNode)v;
        
        GameScene.MODULE$.detach(renderNode);

        // Same order as DisableBlendAction: detach from the scene, then deactivate.
        renderNode.setActive(false);

        return Unit.value;
    }
}
