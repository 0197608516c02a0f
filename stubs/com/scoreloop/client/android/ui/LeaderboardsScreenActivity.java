// Stand-in for the social SDK's leaderboards screen: a plain screen that shows nothing and fetches nothing.
package com.scoreloop.client.android.ui;

import android.app.Activity;

public class LeaderboardsScreenActivity extends Activity {
}
