/*
 * Controller host with primary and secondary shader effects, a settable target and a release step.
 */
package unnamed;

public interface ControllerHost extends Factory {
    void setTarget(ShaderEffect target);

    ShaderEffect getPrimary();

    ShaderEffect getSecondary();

    void release();
}
