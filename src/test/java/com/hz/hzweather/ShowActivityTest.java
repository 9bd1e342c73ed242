/*
 * Drives the main weather screen under Robolectric against the local weather server and media
 * store that startStandIns sets up. It checks what the screen shows, and what its menu, swipes and
 * errors start. Most tests begin with loaded(), because the weather client answers on the main
 * looper and nothing is on screen until waitFor runs that looper. Preferences written before
 * loaded() are what the activity reads when it starts, which is why the Fahrenheit test stores
 * tempUnit first. The public static helpers loaded, menuItem, dialogMessage and swipe are also
 * used by the forecast, settings and city search tests, so a change to them changes those tests
 * too.
 */
package com.hz.hzweather;

import static launcher.AppStart.launch;
import static launcher.AppStart.startStandIns;
import static launcher.AppStart.stopWeatherService;
import static launcher.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hz.hzweather.ads.ResearchActivity;

import java.io.FileNotFoundException;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import mediastore.MediaStoreStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ShowActivityTest {

	/**
	 * Default shared preferences of the application; Robolectric builds a new application for each
	 * test, so a test sees only what it writes itself.
	 */
	private SharedPreferences prefs;

	@Before
	public void setUp() throws Exception {
		// Starts a weather server only when none is running, so one server serves the following
		// tests until stopWeatherService drops it; the media store provider is registered anew
		// each time because each test has a new application.
		startStandIns();
		prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Gives the drawable resource that the view's background was created from, so tests compare
	 * resource ids rather than pixels.
	 */
	private static int backgroundRes(Activity activity, int id) {
		return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
	}

	/**
	 * Fails the calling test, instead of going on with an empty screen, when the city name has not
	 * appeared within the 10 s that waitFor allows.
	 */
	public static Activity loaded() throws Exception {
		Activity activity = launch();
		assertTrue(waitFor(() -> text(activity, R.id.lyLocation).length() > 0));
		return activity;
	}

	/** An item of the options menu, filled by the activity as the action bar fills it. */
	public static MenuItem menuItem(Activity activity, int id) {
		// The returned item is the same object the test later passes to onOptionsItemSelected, so
		// an action view the activity sets on it, such as the refresh spinner, can be read back
		// from it.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		return menu.findItem(id);
	}

	public static String dialogMessage() throws Exception {
		// Waits for the dialog rather than expecting it at once, since errors come with the
		// weather client's answer on the main looper; the title check makes a dialog of another
		// kind fail here.
		assertTrue(waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.alertDialogTitle), shadowOf(dialog).getTitle());
		return shadowOf(dialog).getMessage().toString();
	}

	public static void swipe(View view, float fromX, float toX) {
		// Only a down and an up event are sent, 10 ms apart and at the same height, so the gesture
		// is a pure horizontal move of toX minus fromX.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 5, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, 5, 0));
	}

	/**
	 * With no city stored, the screen shows Xiamen with the readings the server's data gives for
	 * it in metric units.
	 */
	@Test
	public void showsDefaultCityInMetricUnits() throws Exception {
		Activity activity = loaded();
		assertEquals("Xiamen", text(activity, R.id.lyLocation));
		assertEquals(R.drawable.w04d, backgroundRes(activity, R.id.lyWeatherIcon));
		assertEquals("(broken clouds)", text(activity, R.id.lyWeatherDescr));
		assertEquals("21", text(activity, R.id.lyTemp));
		assertEquals("°C", text(activity, R.id.lyUnit));
		assertEquals(R.drawable.line_light_blue_200, backgroundRes(activity, R.id.lyTempColorLine));
		assertEquals("21°C", text(activity, R.id.lyTempMin));
		assertEquals("23°C", text(activity, R.id.lyTempMax));
		assertEquals("3.5 m/s", text(activity, R.id.lyWind));
		assertEquals("68.0 %", text(activity, R.id.lyHumidity));
		assertEquals("75.0 %", text(activity, R.id.lyGreyCloud));
		// Sunrise and sunset are epoch seconds shown in the device's zone, so the expected text is
		// built the same way and the test holds in any time zone.
		DateTimeFormatter hours = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault());
		assertEquals(hours.format(Instant.ofEpochSecond(1797374520)), text(activity, R.id.lySunrise));
		assertEquals(hours.format(Instant.ofEpochSecond(1797413520)), text(activity, R.id.lySunset));
		String updated = text(activity, R.id.lyUpdateTimeText);
		// The shown update time has the yyyy-MM-dd HH:mm form and is also written to the
		// preferences under updateTime.
		assertTrue(updated.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
		assertEquals(updated, prefs.getString("updateTime", null));
	}

	@Test
	public void fahrenheitConvertsReadingAndColourBand() throws Exception {
		// Stored before launch, so the first load already shows Fahrenheit and mph.
		prefs.edit().putString("tempUnit", "f").commit();
		Activity activity = loaded();
		assertEquals("71", text(activity, R.id.lyTemp));
		assertEquals("°F", text(activity, R.id.lyUnit));
		assertEquals("69°F", text(activity, R.id.lyTempMin));
		assertEquals("74°F", text(activity, R.id.lyTempMax));
		assertEquals("7.7 mph", text(activity, R.id.lyWind));
		// 71 °F is 21.7 °C: the same band as in metric, not the red of 71 °C
		assertEquals(R.drawable.line_light_blue_200, backgroundRes(activity, R.id.lyTempColorLine));
	}

	@Test
	public void refreshShowsSpinnerUntilReloaded() throws Exception {
		Activity activity = loaded();
		MenuItem refresh = menuItem(activity, R.id.action_refresh);
		((TextView) activity.findViewById(R.id.lyLocation)).setText("");
		activity.onOptionsItemSelected(refresh);
		assertNotNull(refresh.getActionView());
		// The spinner goes away only once the reload's answer has been handled on the main looper.
		assertTrue(waitFor(() -> refresh.getActionView() == null));
		assertEquals("Xiamen", text(activity, R.id.lyLocation));
	}

	@Test
	public void swipeRightToLeftOverHundredOpensForecast() throws Exception {
		Activity activity = loaded();
		View layout = activity.findViewById(R.id.lyCurrentWeather);
		// 400 to 300 is a right-to-left move of exactly 100, which is not enough, and 250 to 400
		// goes the other way; neither starts anything.
		swipe(layout, 400, 300);
		swipe(layout, 250, 400);
		assertNull(shadowOf(activity).getNextStartedActivity());
		// 400 to 250 moves 150 px right to left, which opens the forecast and passes the shown
		// city in cityName.
		swipe(layout, 400, 250);
		Intent forecast = shadowOf(activity).getNextStartedActivity();
		assertEquals(WeatherForecastActivity.class.getName(), forecast.getComponent().getClassName());
		assertEquals("Xiamen", forecast.getStringExtra("cityName"));
	}

	@Test
	public void shareSendsBundledPictureAndText() throws Exception {
		Activity activity = loaded();
		shadowOf(activity).clickMenuItem(R.id.action_share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser only wraps the ACTION_SEND intent, and that inner intent carries both the
		// picture and the text.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/*", send.getType());
		Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
		// media is MediaStore.AUTHORITY, so the picture was stored through the provider that setUp
		// registered.
		assertEquals("media", picture.getAuthority());
		assertEquals(activity.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	/** A media store whose files can't be written, as on a full storage: insertImage answers null. */
	public static class UnwritableMediaStore extends MediaStoreStandIn {
		@Override
		public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
			// insert still answers a row uri from the parent class; only opening that row's file
			// fails, so writing the picture fails after the row exists.
			throw new FileNotFoundException(uri.toString());
		}
	}

	@Test
	public void shareWhenPictureCannotBeStoredSendsTextOnly() throws Exception {
		Activity activity = loaded();
		// Registered after loading, under the same authority as the provider from setUp, so the
		// share below goes to this provider.
		Robolectric.setupContentProvider(UnwritableMediaStore.class, MediaStore.AUTHORITY);
		shadowOf(activity).clickMenuItem(R.id.action_share);
		Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		// Without a stored picture the share still goes out, with the text and no stream.
		assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals(activity.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void researchPageOpens() throws Exception {
		Activity activity = loaded();
		shadowOf(activity).clickMenuItem(R.id.action_ad);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(ResearchActivity.class.getName(), intent.getComponent().getClassName());
		// Robolectric records the started intent without starting anything, so the research screen
		// is built from that intent here.
		Activity research = Robolectric.buildActivity(ResearchActivity.class, intent).setup().get();
		ViewGroup content = research.findViewById(android.R.id.content);
		// Passes when the first view of the content has a background of any kind.
		assertNotNull(content.getChildAt(0).getBackground());
	}

	@Test
	public void noConnectionGivesNetErrorAndStopsSpinner() throws Exception {
		Activity activity = loaded();
		// Stopped after the first load succeeded; the proxy settings still point at the closed
		// port, so the refresh cannot connect, and the next test's setUp starts a new server.
		stopWeatherService();
		MenuItem refresh = menuItem(activity, R.id.action_refresh);
		activity.onOptionsItemSelected(refresh);
		assertEquals(activity.getString(R.string.alertNetError), dialogMessage());
		// The spinner has to be removed on failure as well, not only when an answer arrives.
		assertNull(refresh.getActionView());
	}
}
