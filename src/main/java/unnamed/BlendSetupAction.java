/*
 * Gives a menu text label standard alpha blending (source alpha, one minus source alpha) and adds
 * it to the MenuScreen singleton, returning Unit.
 */
package unnamed;

import javax.microedition.khronos.opengles.GL10;

public final class BlendSetupAction extends UnitFunction implements Mapper {
  @Override
  public final Object invoke(final Object args) {
    final BlendableShape lb = (TextLabel) args;
    lb.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    MenuScreen.MODULE$.addNode((Bounded) lb);
    return Unit.VALUE;
  }
}
