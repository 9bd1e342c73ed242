/*
 * Shows a multi-day forecast list for the city id stored in default shared preferences, titled
 * with a city name passed in by the caller. onCreate binds the views and calls flush. flush asks
 * the WeatherClient from WeatherContext for the forecast and hands the result to a WeatherAdapter
 * on the list; error outcomes show a dialog instead. The only menu action handled is refresh,
 * which spins an action view until requestCompleted runs. A rightward swipe returns to
 * ShowActivity and finishes this screen.
 */
package com.hz.hzweather;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hz.hzweather.adapter.WeatherAdapter;
import com.survivingwithandroid.weather.lib.WeatherClient;
import com.survivingwithandroid.weather.lib.exception.WeatherLibException;
import com.survivingwithandroid.weather.lib.model.WeatherForecast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WeatherForecastActivity extends Activity implements View.OnTouchListener {

	private TextView txtvCity;
	private TextView txtvUpdateTime;

	private WeatherClient weatherClient;
	private SharedPreferences prefs;

	private ListView forecastList;

	private float fTouchDownX;
	private float fTouchUpX;
	private MenuItem refreshItem;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_activity_weather_forecast);

		this.weatherClient = WeatherContext.getInstance().getClient(this);

		forecastList = (ListView) findViewById(R.id.lyForecastDays);

		txtvCity = (TextView) findViewById(R.id.lyWeatherForecastTitle);
		txtvUpdateTime = (TextView) findViewById(R.id.lyWFUpdateTimeText);

		// The title comes from the caller's cityName extra, not from the forecast result, so it
		// matches what ShowActivity displayed.
		String strCityName = getIntent().getStringExtra("cityName");
		txtvCity.setText(strCityName);

		RelativeLayout v = (RelativeLayout) findViewById(R.id.lyWeatherForecast);
		v.setOnTouchListener(this);

		flush();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.show, menu);

		// Reuses ShowActivity's menu but hides choose-city, settings, ad and share, so of the
		// actions handled here only refresh remains.
		MenuItem locationItem = menu.findItem(R.id.action_choose_city);
		MenuItem settingItem = menu.findItem(R.id.action_settings);
		MenuItem adItem = menu.findItem(R.id.action_ad);
		MenuItem shareItem = menu.findItem(R.id.action_share);

		locationItem.setVisible(false);
		settingItem.setVisible(false);
		adItem.setVisible(false);
		shareItem.setVisible(false);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_refresh) {
			showRefreshAnimation(item);
			flush();
		}
		return super.onOptionsItemSelected(item);
	}

	private void hideRefreshAnimation() {
		if (refreshItem != null) {
			View view = refreshItem.getActionView();
			if (view != null) {
				view.clearAnimation();
				refreshItem.setActionView(null);
			}
		}
	}

	@SuppressLint("InflateParams")
	private void showRefreshAnimation(MenuItem item) {

		// Removes any earlier spinner before attaching a new one, so repeated refresh taps don't
		// pile up animated views.
		hideRefreshAnimation();

		refreshItem = item;
		int width = getActionBar().getHeight();
		int height = getActionBar().getHeight();
		ImageView refreshActionView = (ImageView) getLayoutInflater().inflate(R.layout.refresh_view, null);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
		refreshActionView.setLayoutParams(layoutParams);
		refreshActionView.setImageResource(R.drawable.ic_refresh);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.refresh);
		animation.setRepeatMode(Animation.RESTART);
		// Keeps the icon spinning until hideRefreshAnimation clears it when a request ends.
		animation.setRepeatCount(Animation.INFINITE);
		refreshActionView.startAnimation(animation);
		refreshItem.setActionView(refreshActionView);
	}

	public void requestCompleted() {
		hideRefreshAnimation();
	}

	public void flush() {
		// Preferences are re-read on each call. No WeatherConfig is set here, so the fetch uses
		// whatever configuration the client already holds.
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String strCityId = prefs.getString("cityId", "1790645");

		weatherClient.getForecastWeather(strCityId, new WeatherClient.ForecastWeatherEventListener() {
			@Override
			public void onWeatherError(WeatherLibException wle) {

				// Here the spinner stops before the dialog appears, the reverse of ShowActivity's
				// order.
				requestCompleted();

				AlertDialog.Builder dialog = new AlertDialog.Builder(WeatherForecastActivity.this);
				dialog.setTitle(WeatherForecastActivity.this.getString(R.string.alertDialogTitle));
				dialog.setMessage(WeatherForecastActivity.this.getString(R.string.alertLibError));
				dialog.setCancelable(false);
				dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				dialog.show();

			}

			@Override
			public void onConnectionError(Throwable t) {

				requestCompleted();

				AlertDialog.Builder dialog = new AlertDialog.Builder(WeatherForecastActivity.this);
				dialog.setTitle(WeatherForecastActivity.this.getString(R.string.alertDialogTitle));
				dialog.setMessage(WeatherForecastActivity.this.getString(R.string.alertNetError));
				dialog.setCancelable(false);
				dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
				dialog.show();
			}

			@SuppressLint("SimpleDateFormat")
			@Override
			public void onWeatherRetrieved(WeatherForecast forecast) {
				// A new adapter replaces the list's contents on each successful load.
				WeatherAdapter adap = new WeatherAdapter(forecast, WeatherForecastActivity.this);
				WeatherForecastActivity.this.forecastList.setAdapter(adap);

				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				String strUpdateTime = sdf.format(new Date());
				// The stamp is the device time when the data arrives; unlike ShowActivity, it is
				// not saved to preferences.
				txtvUpdateTime.setText(strUpdateTime);

				// Request has been completed
				requestCompleted();
			}
		});
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean consumed = true;
		// Consuming DOWN keeps the gesture's UP coming here for the comparison; other actions
		// return false.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			fTouchDownX = event.getX();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			v.performClick();
			fTouchUpX = event.getX();
			// Up minus down above 200 px means a rightward swipe. For example, down at 100 and up
			// at 350 gives 250 and triggers the return, while leftward or shorter moves are
			// ignored.
			if (fTouchUpX - fTouchDownX > 200) {
				Intent i = new Intent();
				i.setClass(this, ShowActivity.class);
				startActivity(i);
				// Closes this screen once ShowActivity is started, so Back does not return to this
				// forecast.
				finish();
			}
		} else {
			consumed = false;
		}
		return consumed;
	}
}
