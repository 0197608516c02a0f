package unnamed;

import java.lang.reflect.Field;

/**
 * One value of a small enumeration: a scene signal, a purchase signal, a key or a text label.
 * Values are compared by identity; toString gives the label, or the name of the field of the
 * enumeration that holds the value.
 */
public final class EnemyType {
    private final Object owner;
    private final int id;
    private final String name;

    public EnemyType(Object owner, int id, String name) {
        this.owner = owner;
        this.id = id;
        this.name = name;
    }

    public final int id() {
        return id;
    }

    @Override
    public String toString() {
        if (name != null) {
            return name;
        }
        // An unnamed value takes the name of the field that holds it.
        if (owner != null) {
            for (Field field : owner.getClass().getDeclaredFields()) {
                if (field.getType() == EnemyType.class) {
                    try {
                        field.setAccessible(true);
                        if (field.get(owner) == this) {
                            return field.getName();
                        }
                    } catch (IllegalAccessException e) {
                        // fall through to the id
                    }
                }
            }
        }
        return "<" + id + ">";
    }
}
