/*
 * Settings screen that reads the ripple, snow and period options from the same preference file as
 * MyService and commits each change at once, so the wallpaper's listener applies it. It also
 * starts the ads when created, switches to a Leadbolt banner when the SendDroid alert ad fails,
 * and clears the ad managers' cached objects when destroyed.
 */
package com.cyviria.mansbestfriend;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

// Экран настроек обоев
public class MySettings extends Activity implements MySDAdFailed {
	// текущие настройки
	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		// Uses the same file name and mode as MyService, so these commits reach its preference
		// listener.
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		bindCheck(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);
		bindCheck(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);
		Spinner period = findViewById(R.id.period);
		// The spinner position itself is saved, and MyPrefs.getPeriod maps that index to seconds.
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				prefs.edit().putInt(MyPrefs.pfPeriod, position).commit();
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		MyAdManagerMM.getMainMM(this, findViewById(R.id.ad));
		MyAdManagerS.getMainSD(this);
		// MySDListener gets this screen as a MySDAdFailed, which is how a failed alert ad leads
		// back to OnSdFailed.
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	/**
	 * Shows the saved option in the check box and saves each change under the same key.
	 */
	private void bindCheck(int id, final String key, boolean def) {
		CheckBox cb = findViewById(id);
		cb.setChecked(prefs.getBoolean(key, def));
		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				prefs.edit().putBoolean(key, isChecked).commit();
			}
		});
	}

	// MySDAdFailed: вместо SendDroid показываем баннер Leadbolt
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		// Clearing the caches lets the next screen build fresh ad objects; SettingsTest expects
		// the large Leadbolt ad after reopening on a bigger screen.
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
