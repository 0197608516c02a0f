package unnamed;

/**
 * Jumper that faces left or right and is notified when it turns.
 */
public interface Hoverable extends Jumper {
    void onTurn();
    void onPrepare();
    void setFacingLeft(boolean facingLeft);
    boolean isFacingLeft();
    void onCycle();

}
