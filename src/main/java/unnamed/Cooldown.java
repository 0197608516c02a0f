/*
 * A ShaderEffect over a ColorFilter, built with a count of 3, that starts active and not
 * repeating; stop clears active before the base stop runs.
 */
package unnamed;

public class Cooldown extends ShaderEffect implements EnemyType2 {
    private final ColorFilter filter;
    private final int count;

    public Cooldown(ColorFilter filter) {
        super(filter, 3);
        this.filter = filter;
        this.count = 3;
        this.active = true;
        this.repeating = false;
    }

    @Override
    public final void stop() {
        active = false;
        super.stop();
    }
}
