/*
 * Completion task of moveSequence, which StateCheckTask starts only while the group F count is
 * above zero. Outside level 1 it takes one from that count. It then calls the HUD's H_, v_ and
 * respawn and clears busy.
 */
package unnamed;

public final class RetryTask2 extends NoArgFunction implements Action {
    public static final long serialVersionUID = 0L;
    public final LevelController owner;

    public final void b() {
        if (GameFlow.MODULE$.getLevel() != 1) {
            // Example: a count of 3 becomes 2. On level 1 the count is left unchanged.
            GameManager.MODULE$.getStatistics().put(SpriteGroups.MODULE$.getGroupF(), Numbers.f(GameManager.MODULE$.getStatistics().get(SpriteGroups.MODULE$.getGroupF())) - 1);
        }
        PlayerShip hud = GameManager.MODULE$.getHud();
        GameManager.MODULE$.getHud().H_();
        GameManager.MODULE$.getHud().v_();
        hud.respawn();
        this.owner.busy = false;
    }

    public RetryTask2(LevelController levelController) {
        if (levelController == null) {
            throw new NullPointerException();
        }
        this.owner = levelController;
    }

    public final Object a() {
        b();
        return Unit.a;
    }
}
