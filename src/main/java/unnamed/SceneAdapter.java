/*
 * Exposes a Scene as a Hideable by forwarding hide; a null scene fails at construction.
 */
package unnamed;

public final class SceneAdapter implements Hideable {
   private final Scene scene;
   
   public SceneAdapter(Scene scene) {
      if (scene == null) {
         throw new NullPointerException();
      }
      
      this.scene = scene;
   }
   
   @Override
   public final void hide() {
      this.scene.hide();
   }
}
