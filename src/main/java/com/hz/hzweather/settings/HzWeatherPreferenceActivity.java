/*
 * A settings screen built from the app_prefs XML, with an up arrow in the action bar. On creation
 * it writes the saved city, country and temperature unit into the summaries of the matching
 * preferences. A change listener keeps the unit summary current while the screen is open.
 */
package com.hz.hzweather.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

import com.hz.hzweather.R;

public class HzWeatherPreferenceActivity extends PreferenceActivity {
	@Override
    public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getActionBar().setDisplayHomeAsUpEnabled(true);

        addPreferencesFromResource(R.xml.app_prefs);
        
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);

		final Preference prefLocation = getPreferenceScreen().findPreference("cityName");
		
		final Preference prefTemp = getPreferenceScreen().findPreference("tempUnit");
		
		// With no city saved, both defaults are empty, so the summary ends in " ," after the
		// label.
		prefLocation.setSummary(getResources().getText(R.string.summary_city) + " " + prefs.getString("cityName", "")  + "," + prefs.getString("countryName", "" ));
		String s = "";
		// If no unit is stored, only the label and a space are shown. A stored "c" becomes " °C".
		if (prefs.getString("tempUnit", null) != null)
			s = " °" + prefs.getString("tempUnit", null).toUpperCase();
		prefTemp.setSummary(getResources().getText(R.string.summary_temp_unit) + " " + s);
		
		prefTemp.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
			@Override
			public boolean onPreferenceChange(Preference pf, Object newValue) {
				// The cast assumes the unit preference stores a String. Returning true lets the
				// new value be saved.
				prefTemp.setSummary(getResources().getText(R.string.summary_temp_unit) + " " + "°" + ((String) newValue).toUpperCase());	
				return true;
			}
		});		
		
	}
}
