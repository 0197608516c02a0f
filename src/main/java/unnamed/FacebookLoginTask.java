/*
 * Starts Facebook authorization from the current activity with an empty permission array and a new
 * FacebookCallback to receive the outcome; FacebookShare.shareOrLogin posts it when the session is
 * not valid.
 */
package unnamed;

import android.app.Activity;

/**
 * Enables a login for users.
 */

public final class FacebookLoginTask extends Action2 implements Mapper {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object invoke() {
        execute();

        return Unit.VALUE;
    }

    @Override
    public final void execute() {
        FacebookShare
                .MODULE$.getSession().authorize(GameManager
                .MODULE$.getActivityHolder().get(),
                (String[]) EmptyArrays.empty(ArrayClassProvider.forClass(String.class)), new FacebookCallback());
    }
}
