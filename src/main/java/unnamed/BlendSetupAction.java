package unnamed;

public final class BlendSetupAction extends UnitFunction implements Mapper {
  @Override
  public final Object invoke(final Object args) {
    final BlendableShape lb = (TextLabel) args;
    // 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, giving standard alpha blending for
    // the label.
    lb.setBlendFunction(770, 771);
    MenuScreen.MODULE$.addNode((Bounded) lb);
    return Unit.VALUE;
  }
}
