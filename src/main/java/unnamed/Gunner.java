package unnamed;

/**
 * A launcher whose gun spins (Rotator.attack): each attack turns the fire angle by the spin speed
 * and fires one bullet along it and one opposite.
 */
public interface Gunner extends Launcher {
    int getSpinAngle();

    void setSpinAngle(int angle);

    int getSpinSpeed();
}
