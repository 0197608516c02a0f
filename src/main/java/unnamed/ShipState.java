package unnamed;

/**
 * Ship health, power and level. Health is set as an int and power as a float.
 */
public interface ShipState extends Lifecycle {
    int getHealth();

    int getMaxHealth();

    void restoreHealth();

    int getLevel();

    float getPower();

    void resetState();

    void refill();

    void setHealth(int health);

    void setPower(float power);
}
