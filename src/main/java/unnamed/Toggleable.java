package unnamed;

public interface Toggleable extends Ht {
    /**
     * A two-state control: setChecked sets the flag that isChecked reports.
     */
    public void setChecked(boolean enabled);
    public boolean isChecked();
}
