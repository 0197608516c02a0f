// Stand-in for the social SDK's score result overlay: a plain screen that shows nothing and fetches nothing.
package com.scoreloop.client.android.ui;

import android.app.Activity;

public class ShowResultOverlayActivity extends Activity {
}
