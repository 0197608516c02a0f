package unnamed;

/** The multi-touch controller: every pointer reaches the scene as its own touch. */
public class TouchController extends TouchViewBase {
    public TouchController() throws TouchSupportException {
    }
}
