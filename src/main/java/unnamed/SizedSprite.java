package unnamed;

public class SizedSprite extends Sprite {
}
