/*
 * Tests the city search screen that the main screen's menu opens for a result. A name is typed and
 * searched either with the keyboard's search action or with the search icon, and the found cities
 * are listed. Tapping one stores it, returns RESULT_OK and makes the main screen load that city.
 * chooseCity leaves show, request and search ready for each test.
 */
package com.hz.hzweather.settings;

import static com.hz.hzweather.ShowActivityTest.dialogMessage;
import static com.hz.hzweather.ShowActivityTest.loaded;
import static launcher.AppStart.startStandIns;
import static launcher.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.hz.hzweather.R;
import com.survivingwithandroid.weather.lib.model.City;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SearchCityActivityTest {

	private Activity show;
	private ShadowActivity.IntentForResult request;
	private SearchCityActivity search;

	@Before
	public void chooseCity() throws Exception {
		startStandIns();
		show = loaded();
		shadowOf(show).clickMenuItem(R.id.action_choose_city);
		request = shadowOf(show).getNextStartedActivityForResult();
		// Request code 1 is how the main screen tells this answer apart; receiveResult later finds
		// it again through the request's intent.
		assertEquals(1, request.requestCode);
		search = Robolectric.buildActivity(SearchCityActivity.class, request.intent).setup().get();
	}

	/**
	 * The progress bar must be visible right after the search starts and gone once the answer is
	 * handled, and waiting for it to go is what lets the list be read.
	 */
	private ListView typeAndSearch(String name, boolean byKeyboard) throws Exception {
		EditText input = search.findViewById(R.id.textEditCityName);
		input.setText(name);
		if (byKeyboard)
			input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		else
			search.findViewById(R.id.ivSearchIcon).performClick();
		assertEquals(View.VISIBLE, search.findViewById(R.id.pbSearching).getVisibility());
		assertTrue(waitFor(() -> search.findViewById(R.id.pbSearching).getVisibility() == View.GONE));
		return search.findViewById(R.id.lvCityList);
	}

	@Test
	public void pinyinSearchAndTapReloadsShownCity() throws Exception {
		// The server matches parts of English names only, and lasa is not part of Lhasa, so Lhasa
		// is found only because the app turns the pinyin into the English name before asking, as
		// CnNameToEnName does for lasa.
		ListView cities = typeAndSearch("lasa", true);
		assertEquals(1, cities.getAdapter().getCount());
		View row = cities.getAdapter().getView(0, null, cities);
		assertEquals("Lhasa,CN", ((TextView) row.findViewById(R.id.cityName)).getText().toString());

		// The tap stores id, name and country, sets RESULT_OK and finishes before the main screen
		// hears of it.
		cities.performItemClick(row, 0, cities.getAdapter().getItemId(0));
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(search);
		assertEquals("1280737", prefs.getString("cityId", null));
		assertEquals("Lhasa", prefs.getString("cityName", null));
		assertEquals("CN", prefs.getString("countryName", null));
		assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
		assertTrue(search.isFinishing());

		// Robolectric does not return results by itself, so the search's result is handed to the
		// main screen, which then loads Lhasa.
		shadowOf(show).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
		TextView city = show.findViewById(R.id.lyLocation);
		assertTrue(waitFor(() -> city.getText().toString().equals("Lhasa")));
	}

	@Test
	public void searchIconSendsSameQuery() throws Exception {
		// Mixed case, with the icon instead of the keyboard, finds the same first city.
		ListView cities = typeAndSearch("LaSa", false);
		assertEquals("1280737", ((City) cities.getAdapter().getItem(0)).getId());
	}

	@Test
	public void emptySearchGivesLibraryError() throws Exception {
		// An empty name ends in the library error dialog, and the progress bar must still
		// disappear first.
		typeAndSearch("", true);
		assertEquals(search.getString(R.string.alertLibError), dialogMessage());
	}
}
