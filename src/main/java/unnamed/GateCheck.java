/*
 * An EnemyType2 with an on/off state; ModerationGate reports the HUD's enabled state.
 */
package unnamed;

public interface GateCheck
        extends EnemyType2 {
    public abstract boolean isActive();
}
