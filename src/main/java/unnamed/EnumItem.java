package unnamed;

/** One value of an enumeration object (LifeCycleStatus): it keeps its owner and its label. */
public abstract class EnumItem {
    private final Object owner;
    private final String name;

    protected EnumItem(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }

    public final Object getOwner() {
        return owner;
    }

    @Override
    public String toString() {
        return name;
    }
}
