/*
 * Opens the session's feed dialog with the activity as context, passing the bundle built by
 * FacebookShare.publishFeed and a new LaunchRouter for the result; publishFeed posts it through
 * the activity's HandlerHolder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * Opens the Facebook feed dialog with the prepared parameters.
 */

public final class PostFeedTask extends Action2 implements Mapper {
    public static final long serialVersionUID = 0L;
    public final Bundle params;

    public PostFeedTask(Bundle s) {
        this.params = s;
    }

    @Override
    public final Object invoke() {
        execute();
        return Unit.VALUE;
    }

    @Override
    public final void execute() {
        FacebookShare
                .MODULE$.getSession().dialog(((Context) (GameManager
                .MODULE$.getActivityHolder().get())), "feed", params, new LaunchRouter());
    }
}
