package unnamed;

public final class ControllerTouchHandler extends ControlZone {
	private final ControllerState controller;

    public ControllerTouchHandler(ControllerState controller, Viewport viewport) {
		// The zone is placed 100 beyond the right and top bounds.
		super(GameManager.MODULE$.getBoundRight() + 100,
				GameManager.MODULE$.getBoundTop() + 100, viewport,
				controller.getStartPoint(), controller.getEndPoint(), new JoystickListener());
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(TouchEvent event, float localX, float localY) {
        // The first pointer to touch while none is recorded claims the joystick.
        if (controller.getPointerId() == -1) {
            controller.setPointerId(event.getPointerId());
        }

        // Events from other pointers are ignored but still reported as handled.
        if (controller.getPointerId() == event.getPointerId()) {
            // Release and cancel actions end the drag
            switch (event.getAction()) {
                // These codes free the pointer, park the joystick and hide it. They then fall
                // through, so the base handler still gets the event.
                case 1:
                case 3:
                case 4:
                case 6:
                    controller.setPointerId(-1);
                    controller.getTarget().setActive(false);
                    controller.getTarget().setY(-1000f);
                    Controller.MODULE$.hide();
                    // fallthrough
                default:
                    super.onTouch(event, localX, localY);
            }
        }

        // Always reports the event as handled, whichever pointer sent it.
        return true;
    }
}
