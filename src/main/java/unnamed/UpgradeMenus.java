/*
 * Singleton holding two upgrade menus as lazy sequences of level and name pairs: shield levels 1
 * to 5 and flux levels 1 to 6. The static initializer makes the instance, which registers itself
 * in MODULE$ and then builds both lists with ArrayOps' list builder.
 */
package unnamed;

public final class UpgradeMenus implements Factory {
    public static UpgradeMenus MODULE$ = null;

    static {
        new UpgradeMenus();
    }

    private UpgradeMenus() {
        MODULE$ = this;
        // Each entry boxes a level number and labels it with its name; for example, level 3 pairs
        // with "Medium Shield", and level 1 is labelled "--".
        shieldUpgrades = ArrayOps.MODULE$.listBuilder().build(
            ArrayWrapper.wrap(
                new PairValue[]{
                    ArrayOps.box(Integer.valueOf(1)).withLabel("--"),
                    ArrayOps.box(Integer.valueOf(2)).withLabel("Light Shield"),
                    ArrayOps.box(Integer.valueOf(3)).withLabel("Medium Shield"),
                    ArrayOps.box(Integer.valueOf(4)).withLabel("Heavy Shield"),
                    ArrayOps.box(Integer.valueOf(5)).withLabel("Nuke Resistant")
                }
            )
        );
        // Flux has six levels where shield has five, running from 1, "Light Flux", to 6, "Black
        // Hole".
        fluxUpgrades = ArrayOps.MODULE$.listBuilder().build(
            ArrayWrapper.wrap(
                new PairValue[]{
                    ArrayOps.box(Integer.valueOf(1)).withLabel("Light Flux"),
                    ArrayOps.box(Integer.valueOf(2)).withLabel("Micromagnets"),
                    ArrayOps.box(Integer.valueOf(3)).withLabel("Macro Gather"),
                    ArrayOps.box(Integer.valueOf(4)).withLabel("Harvester"),
                    ArrayOps.box(Integer.valueOf(5)).withLabel("Super Ferrite"),
                    ArrayOps.box(Integer.valueOf(6)).withLabel("Black Hole")
                }
            )
        );
    }

    /**
     * Shield upgrade levels paired with their names.
     */
    public LazySequence getShieldUpgrades() {return shieldUpgrades;}
    /**
     * Built once in the constructor, so getShieldUpgrades returns this same sequence on every
     * call.
     */
    private final LazySequence shieldUpgrades;

    /**
     * Flux upgrade levels paired with their names.
     */
    public LazySequence getFluxUpgrades() {return fluxUpgrades;}
    /**
     * Also built once, so getFluxUpgrades always returns the same sequence.
     */
    private final LazySequence fluxUpgrades;
}
