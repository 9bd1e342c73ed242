/*
 * Tests the five-day forecast screen, reached the way a user reaches it: the main screen is loaded
 * and swiped right to left, and the forecast activity is built from the intent that swipe started.
 * Like the main screen, it fills its views only after the weather client answers on the main
 * looper, so checks on the list first wait for its adapter. It reuses ShowActivityTest's helpers
 * for loading, menus, swipes and dialogs.
 */
package com.hz.hzweather;

import static com.hz.hzweather.ShowActivityTest.dialogMessage;
import static com.hz.hzweather.ShowActivityTest.loaded;
import static com.hz.hzweather.ShowActivityTest.menuItem;
import static com.hz.hzweather.ShowActivityTest.swipe;
import static launcher.AppStart.launch;
import static launcher.AppStart.startStandIns;
import static launcher.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeatherForecastActivityTest {

	@Before
	public void setUp() throws Exception {
		startStandIns();
	}

	/** Opens the forecast the way a user does: a right-to-left swipe on the current weather. */
	private static WeatherForecastActivity swipeToForecast(Activity show) {
		// A 150 px right-to-left move, more than the 100 px the main screen needs; Robolectric
		// only records the intent, so the forecast activity is built from it by hand.
		swipe(show.findViewById(R.id.lyCurrentWeather), 400, 250);
		Intent intent = shadowOf(show).getNextStartedActivity();
		return Robolectric.buildActivity(WeatherForecastActivity.class, intent).setup().get();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listsFiveDaysOfShownCity() throws Exception {
		WeatherForecastActivity forecast = swipeToForecast(loaded());
		ListView days = forecast.findViewById(R.id.lyForecastDays);
		// The adapter is set only once the forecast answer has been handled, so its presence means
		// the list is loaded.
		assertTrue(waitFor(() -> days.getAdapter() != null));
		assertEquals("Xiamen", ((TextView) forecast.findViewById(R.id.lyWeatherForecastTitle)).getText().toString());
		assertTrue(((TextView) forecast.findViewById(R.id.lyWFUpdateTimeText)).length() > 0);
		assertEquals(5, days.getAdapter().getCount());

		// Row 2 is the day after tomorrow, so its week day and date are computed from today in the
		// default locale and zone; its icon, temperatures and description come from the server's
		// data for that day.
		View row = days.getAdapter().getView(2, null, days);
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DATE, 2);
		assertEquals(new SimpleDateFormat("E").format(day.getTime()), text(row, R.id.tvWeek));
		assertEquals(new SimpleDateFormat("MM-dd").format(day.getTime()), text(row, R.id.tvDate));
		ImageView icon = row.findViewById(R.id.ivWeatherIcon);
		// Weather id 500 gives w500d whatever the icon code is, as WeatherIconMapperTest shows.
		assertEquals(R.drawable.w500d, shadowOf(icon.getDrawable()).getCreatedFromResId());
		assertEquals("14°C", text(row, R.id.tvDayMinTemp));
		assertEquals("21°C", text(row, R.id.tvDayMaxTemp));
		assertEquals("light rain", text(row, R.id.tvDayDescr));
	}

	@Test
	public void menuShowsOnlyRefresh() throws Exception {
		WeatherForecastActivity forecast = swipeToForecast(loaded());
		assertTrue(menuItem(forecast, R.id.action_refresh).isVisible());
		// Each of these items must exist in the forecast's menu, or findItem gives null and
		// isVisible throws, and each must be hidden.
		for (int id : new int[] { R.id.action_choose_city, R.id.action_settings, R.id.action_ad, R.id.action_share })
			assertFalse(menuItem(forecast, id).isVisible());
	}

	@Test
	public void refreshShowsSpinnerUntilReloaded() throws Exception {
		WeatherForecastActivity forecast = swipeToForecast(loaded());
		MenuItem refresh = menuItem(forecast, R.id.action_refresh);
		forecast.onOptionsItemSelected(refresh);
		assertNotNull(refresh.getActionView());
		assertTrue(waitFor(() -> refresh.getActionView() == null));
		assertEquals(5, ((ListView) forecast.findViewById(R.id.lyForecastDays)).getAdapter().getCount());
	}

	@Test
	public void swipeLeftToRightOverTwoHundredReturns() throws Exception {
		WeatherForecastActivity forecast = swipeToForecast(loaded());
		View layout = forecast.findViewById(R.id.lyWeatherForecast);
		// 100 to 300 moves exactly 200 and 350 to 100 goes right to left, so neither starts the
		// main screen nor finishes the forecast.
		swipe(layout, 100, 300);
		swipe(layout, 350, 100);
		assertNull(shadowOf(forecast).getNextStartedActivity());
		assertFalse(forecast.isFinishing());
		// 100 to 350 moves 250 px left to right, which starts ShowActivity and finishes this
		// screen.
		swipe(layout, 100, 350);
		assertEquals(ShowActivity.class.getName(), shadowOf(forecast).getNextStartedActivity().getComponent().getClassName());
		assertTrue(forecast.isFinishing());
	}

	@Test
	public void unknownCityGivesLibraryError() throws Exception {
		// Stored before launch, so the main screen never shows a city and launch is used instead
		// of loaded; the server answers 404 for an id it does not have, and the user sees the
		// library error.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("cityId", "42").commit();
		swipeToForecast(launch());
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.alertLibError), dialogMessage());
	}
}
