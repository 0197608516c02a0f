package unnamed;

public final class DisableNodeAction extends ActionBase implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object v) {
        BlendTarget renderNode = (BlendTarget)v;
        
        GameScene.MODULE$.attachChild((Bounded) renderNode);

        // Same order as DisableBlendAction: attach to the scene, then hide.
        ((Bounded) renderNode).setVisible(false);

        return Unit.value;
    }
}
