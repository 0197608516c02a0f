package com.belmedor.android.scawar;

import android.app.Application;

import unnamed.FeedbackManager;

/**
 * The game's application: holds the feedback service that Settings' feedback entry opens.
 */
public class ScaWarApplication extends Application {
    private FeedbackManager feedbackManager = null;

    public final synchronized FeedbackManager getFeedbackManager() {
        if (feedbackManager == null) {
            feedbackManager = new FeedbackManager();
        }
        return feedbackManager;
    }
}
