/*
 * Shows the wallpaper's settings from the same preferences file MyService reads, and commits each
 * change at once so the running wallpaper's listener picks it up. It also sets up the ads below
 * the settings.
 */
package com.cyviria.cosmicshineblue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.senddroid.SendDroid;

/** The wallpaper's settings, each stored as soon as it changes, with the ads below them. */
public class MySettings extends Activity implements MySDAdFailed, AdapterView.OnItemSelectedListener {
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		CheckBox cbRipple = findViewById(R.id.cbRipple);
		cbRipple.setChecked(prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef));
		cbRipple.setOnCheckedChangeListener((button, checked) -> prefs.edit().putBoolean(MyPrefs.pfRipple, checked).commit());
		CheckBox cbSnow = findViewById(R.id.cbSnow);
		cbSnow.setChecked(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		cbSnow.setOnCheckedChangeListener((button, checked) -> prefs.edit().putBoolean(MyPrefs.pfSnow, checked).commit());
		Spinner spPeriod = findViewById(R.id.spPeriod);
		// The spinner position itself is stored; only the service turns it into seconds, through
		// MyPrefs.getPeriod.
		spPeriod.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		spPeriod.setOnItemSelectedListener(this);

		MyAdManagerMM.getMainMM(this, findViewById(R.id.llMain));
		SendDroid sd = MyAdManagerS.getMainSD(this);
		// pfFirstTime defaults to true and is cleared before the listener is set, so only the very
		// first opening sets the opt-in listener.
		if (prefs.getBoolean(MyPrefs.pfFirstTime, true)) {
			prefs.edit().putBoolean(MyPrefs.pfFirstTime, false).commit();
			sd.setOptInListener(new MySDListener(this));
		}
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		prefs.edit().putInt(MyPrefs.pfPeriod, position).commit();
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		// The tests see the Leadbolt controller destroyed here and a new one built on the next
		// opening.
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
