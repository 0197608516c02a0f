package unnamed;

/**
 * Shot formation of a ship (Ship.reset and Ship.updateFormation): the spread between two pairs
 * of shots and the shot count, set to their start values, the index of the shot being fired and
 * the aim angle. The shooter's timer fires one formation each cooldown.
 */
public interface ShipState extends Lifecycle {
    int getSpread();

    void resetCooldown();

    int getShotCount();

    void resetAim();

    int getShotIndex();

    void setShotIndex(int index);

    float getAimAngle();

    void setAimAngle(float angle);

    void updateFormation();
}
