package unnamed;

/**
 * One value of an enumeration (AchievementTypes' keys): it knows its enumeration and its name.
 */
public abstract class EnumValue {
    final Object owner;
    private final String name;

    protected EnumValue(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
