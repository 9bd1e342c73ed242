/*
 * Checks the settings screen opened from the main screen's menu. It covers the summaries the
 * screen builds from stored preferences when it starts, and confirms that choosing a unit in the
 * list dialog both stores the unit and rewrites the summary. Each openSettings call loads a new
 * main screen first, so it needs the weather server that setUp starts.
 */
package com.hz.hzweather.settings;

import static com.hz.hzweather.ShowActivityTest.loaded;
import static launcher.AppStart.startStandIns;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;

import com.hz.hzweather.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HzWeatherPreferenceActivityTest {

	private SharedPreferences prefs;

	@Before
	public void setUp() throws Exception {
		startStandIns();
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private HzWeatherPreferenceActivity openSettings() throws Exception {
		Activity show = loaded();
		shadowOf(show).clickMenuItem(R.id.action_settings);
		// Built from the recorded intent of the settings menu item.
		return Robolectric.buildActivity(HzWeatherPreferenceActivity.class, shadowOf(show).getNextStartedActivity()).setup().get();
	}

	@Test
	public void summariesShowStoredCityAndUnit() throws Exception {
		prefs.edit().putString("cityName", "Lhasa").putString("countryName", "CN").commit();
		HzWeatherPreferenceActivity settings = openSettings();
		// The city summary is the summary text, a space, then the stored name and country joined
		// by a comma.
		assertEquals(settings.getString(R.string.summary_city) + " Lhasa,CN", settings.findPreference("cityName").getSummary().toString());
		// With no unit stored, the summary is the text plus a trailing space. With f stored at
		// start it ends in two spaces and °F, while choosing f in the dialog gives one space, so
		// both forms are pinned as they are.
		assertEquals(settings.getString(R.string.summary_temp_unit) + " ", settings.findPreference("tempUnit").getSummary().toString());

		prefs.edit().putString("tempUnit", "f").commit();
		settings = openSettings();
		assertEquals(settings.getString(R.string.summary_temp_unit) + "  °F", settings.findPreference("tempUnit").getSummary().toString());
	}

	@Test
	public void choosingUnitUpdatesSummaryAndIsStored() throws Exception {
		HzWeatherPreferenceActivity settings = openSettings();
		ListPreference unit = (ListPreference) settings.findPreference("tempUnit");
		// Taps the second row of the screen, which must be the tempUnit preference; otherwise its
		// dialog never opens and getDialog gives null.
		settings.getPreferenceScreen().onItemClick(null, null, 1, 0);
		// Idling the main looper lets the dialog show, and after the click lets the choice be
		// stored and the summary set.
		shadowOf(Looper.getMainLooper()).idle();
		// Entry 1 of the list is the one whose value is f.
		shadowOf((AlertDialog) unit.getDialog()).clickOnItem(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("f", prefs.getString("tempUnit", null));
		assertEquals(settings.getString(R.string.summary_temp_unit) + " °F", unit.getSummary().toString());
	}
}
