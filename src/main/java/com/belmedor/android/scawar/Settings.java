/*
 * Shows the game's settings screen from the same settings XML that ScaWarGame takes its defaults
 * from, and wires five preference entries to click actions through bindPreference. While resumed,
 * it listens to SaveManager for preference changes, so switching reverse landscape re-applies the
 * screen orientation at once; onPause removes the listener. The reset and credits dialogs are
 * built on demand from the ids 1 and 2.
 */
package com.belmedor.android.scawar;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import unnamed.Callback;
import unnamed.CancelClickListener;
import unnamed.ConfirmDialogListener;
import unnamed.DismissClickListener;
import unnamed.ExitGameAction;
import unnamed.FeedbackAction;
import unnamed.SaveManager;
import unnamed.LayoutIds;
import unnamed.NoMatchError;
import unnamed.PreferenceFactory;
import unnamed.PreferenceClickHandler;
import unnamed.RateAppAction;
import unnamed.ShowFirstDialogAction;
import unnamed.ShowSecondDialogAction;
import unnamed.StringIds;
import unnamed.XmlIds;

public class Settings extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, PreferenceFactory {
    /**
     * The dialog ids are fixed at 1 and 2; onCreateDialog matches against them, and the getters
     * expose them to other code.
     */
    public Settings() {
        super();
        
        resetDialogId = 1;
        creditsDialogId = 2;
    }
    
    /**
     * The key must name a preference in the hierarchy added in onCreate: findPreference returns
     * null otherwise, and setting the listener would throw a NullPointerException. The found
     * preference is returned for further setup.
     */
    @Override
    public final Preference bindPreference(final String key, final Callback callback) {
        final Preference setting = findPreference(key);
        
        setting.setOnPreferenceClickListener(new PreferenceClickHandler(callback));
        return setting;
    }
    
    private final int resetDialogId; 
    
    public final int getResetDialogId() {
        return resetDialogId;
    }
    
    private final int creditsDialogId;
    
    public final int getCreditsDialogId() {
        return creditsDialogId;
    }
    
    /**
     * Reverse landscape needs the flag on and API level 9 (Gingerbread) or later, where
     * SCREEN_ORIENTATION_REVERSE_LANDSCAPE exists. Every other case falls back to plain landscape.
     */
    private void applyOrientation() {
        final SaveManager settings = SaveManager.MODULE$;

        if (!settings.isEnabled(StringIds.key_reverselandscape) || Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) { 
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
    }
    
    @Override
    public void onResume() {
        // The listener is registered before the orientation is applied and removed again in
        // onPause, so changes are seen only while this screen is in front.
        SaveManager.MODULE$.registerListener(this);
        applyOrientation();
        super.onResume();
    }
    
    @Override
    public void onPause() {
        SaveManager.MODULE$.unregisterListener(this);
        super.onPause();
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The preferences must be added from the XML before binding, since findPreference only
        // searches the loaded hierarchy.
        addPreferencesFromResource(XmlIds.settings);
        
        bindPreference(getResources().getString(StringIds.key_calibrate), new ExitGameAction(this));
        bindPreference(getResources().getString(StringIds.key_market), new RateAppAction(this));
        bindPreference(getResources().getString(StringIds.key_credits), new ShowFirstDialogAction(this));
        bindPreference(getResources().getString(StringIds.key_reset), new ShowSecondDialogAction(this));
        bindPreference(getResources().getString(StringIds.key_feedback), new FeedbackAction(this));
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String key) {
        final String keyReverseLandscape = getString(StringIds.key_reverselandscape);
        // Matches by identity or by equals, so a different String object with the same text still
        // counts, and a null key matches neither.
        if (key == keyReverseLandscape || key != null && key.equals(keyReverseLandscape)) {
            // Below Gingerbread the change is refused: a toast explains why, and the flag is
            // turned back off through SaveManager.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
                Toast.makeText(this, "Sorry, this feature requires atleast Android 2.3 (Gingerbread)", Toast.LENGTH_SHORT).show();
                SaveManager.MODULE$.disableFlag(StringIds.key_reverselandscape);
            } else {
                applyOrientation();
            }
        }
    }

    @Override
    public Dialog onCreateDialog(final int id) {
        final Dialog dialog;
        final Context context = this;
        AlertDialog.Builder builder;
        AlertDialog alertDialog;
        View layout;
        LayoutInflater inflater;

        Integer variable;
        Integer constant;
        
        // The ids are boxed to Integer and compared by == or equals, so equal values match even
        // when boxing gives different objects.
        variable = resetDialogId;
        constant = id;
        if (variable == constant || variable != null && variable.equals(constant)) {
            // Not cancelable, so the player must choose Yes or No.
            builder = new AlertDialog.Builder(context);
            builder
            	  .setMessage("This will erase all your gems, unlocks etc. Are you sure?")
            	  .setCancelable(false)
            	  .setPositiveButton("Yes", new ConfirmDialogListener())
            	  .setNegativeButton("No", new CancelClickListener());
            alertDialog = builder.create();
            
            dialog = alertDialog;
            return dialog;
        }

        variable = creditsDialogId;
        constant = id;
        if (variable == constant || variable != null && variable.equals(constant)) {
            inflater = getLayoutInflater();
            // The credits layout is inflated without a parent. The dialog is cancelable, so back
            // closes it as well as the Close button.
            layout = inflater.inflate(LayoutIds.credits, null);
            
            builder = new AlertDialog.Builder(this);
            builder.setView(layout);
            builder.setCancelable(true);
    
            builder.setTitle("Credits");
            builder.setNeutralButton("Close", new DismissClickListener());
            alertDialog = builder.create();
            
            dialog = alertDialog;
            return dialog;
        }

        // Any id other than resetDialogId and creditsDialogId throws NoMatchError.
        throw new NoMatchError(id);
    }
}
