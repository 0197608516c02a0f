package unnamed;

/**
 * What a mover may be given about the frame it acts in (the movers here are given none).
 */
public interface RenderContext {
}
