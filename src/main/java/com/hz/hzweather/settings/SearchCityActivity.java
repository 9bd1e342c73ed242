/*
 * Lets the user find a city by name and stores the chosen one. Text from the keyboard's search
 * action or from the search icon first goes through CnNameToEnName, falling back to the raw text
 * when that returns null. It is then passed to search, which shows the progress bar and asks the
 * shared weather client for matches. Results replace the adapter's list, and either error path
 * shows a non-cancellable alert; all three callbacks hide the bar. Tapping a city saves its id,
 * name and country to default preferences, then finishes with RESULT_OK.
 */
package com.hz.hzweather.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hz.hzweather.R;
import com.hz.hzweather.WeatherContext;
import com.hz.hzweather.adapter.CityAdapter;
import com.survivingwithandroid.weather.lib.WeatherClient;
import com.survivingwithandroid.weather.lib.exception.WeatherLibException;
import com.survivingwithandroid.weather.lib.model.City;

import java.util.ArrayList;
import java.util.List;

import util.CnNameToEnName;

public class SearchCityActivity extends Activity {
	private CityAdapter adp;
	private WeatherClient client;
	private ProgressBar bar;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_activity_search_city);

		// The client comes from the app-wide WeatherContext instance rather than being built here.
		client = WeatherContext.getInstance().getClient(this);
		Log.d("SearchCityActivity", "Client [" + client + "]");

		bar = (ProgressBar) findViewById(R.id.pbSearching);

		final EditText edtInputCity = (EditText) findViewById(R.id.textEditCityName);

		// On search
		edtInputCity.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {

				// Search when the keyboard's search action is pressed
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					String tmpName = v.getText().toString();
					String cityNameLable = CnNameToEnName.getEnNameByCnName(tmpName);
					// A mapped name is searched if the lookup found one; otherwise the typed text
					// is sent unchanged.
					String cityName = cityNameLable == null ? tmpName : cityNameLable;
					System.out.println("tmpName: " + tmpName);
					System.out.println("cityName: " + cityName);
					search(cityName);
					return true;
				}
				return false;
			}
		});

		// on search icon
		ImageView ivSearch = (ImageView) findViewById(R.id.ivSearchIcon);
		ivSearch.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Repeats the keyboard path's name mapping, so both paths must be changed
				// together.
				String tmpName = edtInputCity.getEditableText().toString();
				String cityNameLable = CnNameToEnName.getEnNameByCnName(tmpName);
				String cityName = cityNameLable == null ? tmpName : cityNameLable;
				System.out.println("tmpName: " + tmpName);
				System.out.println("cityName: " + cityName);
				search(cityName);
			}
		});

		// To make the city selection
		ListView lvCityList = (ListView) findViewById(R.id.lvCityList);
		// Starts empty; search results arrive later through setCityList.
		adp = new CityAdapter(this, new ArrayList<City>());
		lvCityList.setAdapter(adp);
		lvCityList
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view,
							int pos, long id) {
						SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(SearchCityActivity.this);
						SharedPreferences.Editor edit = sharedPref.edit();
						// getItemAtPosition goes through the adapter's getItem, so it returns the
						// entry from the latest search results.
						City city = (City) parent.getItemAtPosition(pos);
						edit.putString("cityId", city.getId());
						edit.putString("cityName", city.getName());
						edit.putString("countryName", city.getCountry());
						// commit writes synchronously, so the city is saved before finish returns
						// control to the caller.
						edit.commit();

						// The result intent carries no data; the caller is expected to read the
						// chosen city from preferences.
						Intent i = new Intent();
						setResult(RESULT_OK, i);
						finish();
					}
				});
	}

	private void search(String pattern) {
		// The bar stays visible until one of the three callbacks below hides it.
		bar.setVisibility(View.VISIBLE);
		client.searchCity(pattern, new WeatherClient.CityEventListener() {
			@Override
			public void onWeatherError(WeatherLibException wle) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(SearchCityActivity.this);
				dialog.setTitle(getString(R.string.alertDialogTitle));
				dialog.setMessage(getString(R.string.alertLibError));
				dialog.setCancelable(false);
				// The OK button has an empty handler; tapping it only dismisses the dialog, which
				// is the only way out since the dialog cannot be cancelled.
				dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				dialog.show();
				bar.setVisibility(View.GONE);
			}

			@Override
			public void onConnectionError(Throwable t) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(SearchCityActivity.this);
				dialog.setTitle(getString(R.string.alertDialogTitle));
				dialog.setMessage(getString(R.string.alertNetError));
				dialog.setCancelable(false);
				dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				dialog.show();
				bar.setVisibility(View.GONE);
			}

			@Override
			public void onCityListRetrieved(List<City> cityList) {
				// setCityList only swaps the list reference, so notifyDataSetChanged is needed for
				// the list view to redraw with the new cities.
				bar.setVisibility(View.GONE);
				adp.setCityList(cityList);	
				adp.notifyDataSetChanged();				
			}
		});
	}

}
