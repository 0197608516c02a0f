// Stand-in for the social SDK's entry (main) screen: a plain screen that shows nothing and fetches nothing.
package com.scoreloop.client.android.ui;

import android.app.Activity;

public class EntryScreenActivity extends Activity {
}
