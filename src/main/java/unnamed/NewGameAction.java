/*
 * run logs the "New Game button" analytics event and switches to the signal 8 scene, which
 * GameLoader binds to MenuScreen. call runs it and returns Unit.instance.
 */
package unnamed;

public final class NewGameAction extends Action2 implements Mapper{


    public static final long serialVersionUID = 0;
    
    
    public NewGameAction() {
            super();
    }

    @Override
    public Object call() {
            this.run();
            return Unit.instance;
    }

    @Override
    public void run() {
        	Analytics.MODULE$.logSimpleEvent("New Game button");
        	EnemyType shopSignal = SceneSignals.MODULE$.getShopSignal8();
            GameManager.MODULE$.switchScene(shopSignal);
    }
}
