package unnamed;

public interface Toggleable extends Ht {
    /**
     * A two-state control: setChecked sets the flag that isChecked reports.
     * Implementers name the pair setFlag/isFlag, setSelected/isSelected, setActive/isActive or
     * isFlagSet; each spelling below falls through to the next until one is implemented.
     */
    public default void setChecked(boolean enabled) {
        throw new UnsupportedOperationException(getClass().getName() + " implements no flag setter");
    }
    public default boolean isChecked() {
        throw new UnsupportedOperationException(getClass().getName() + " implements no flag getter");
    }
    public default void setFlag(boolean enabled) {
        setSelected(enabled);
    }
    public default void setSelected(boolean enabled) {
        setActive(enabled);
    }
    public default void setActive(boolean enabled) {
        setChecked(enabled);
    }
    public default boolean isFlag() {
        return isFlagSet();
    }
    public default boolean isFlagSet() {
        return isSelected();
    }
    public default boolean isSelected() {
        return isActive();
    }
    public default boolean isActive() {
        return isChecked();
    }
}
