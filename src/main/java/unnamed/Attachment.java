/*
 * Attaches an Attachable to whatever HUD GameManager currently returns.
 */
package unnamed;

public abstract class Attachment {
    public static void attachToPanel(Attachable attachable) {
        attachable.attach(GameManager.INSTANCE.getHud());
    }
}
