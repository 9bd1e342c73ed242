/*
 * Shows the current weather for the city id saved in default shared preferences, fetched through a
 * WeatherClient obtained from WeatherContext. onCreate binds the views and calls flush. flush
 * builds a WeatherConfig from the language and unit preferences, passes it to the client and
 * requests current conditions. The listener then either fills the views and saves the update time,
 * or shows an error dialog. Menu actions open settings, city search (an OK result runs flush
 * again), sharing and another screen, or refresh while an action view spins until requestCompleted
 * runs; a leftward swipe opens the forecast screen for the displayed city.
 */
package com.hz.hzweather;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hz.hzweather.ads.ResearchActivity;
import com.hz.hzweather.settings.HzWeatherPreferenceActivity;
import com.hz.hzweather.settings.SearchCityActivity;
import com.survivingwithandroid.weather.lib.WeatherClient;
import com.survivingwithandroid.weather.lib.WeatherConfig;
import com.survivingwithandroid.weather.lib.exception.WeatherLibException;
import com.survivingwithandroid.weather.lib.model.CurrentWeather;
import com.survivingwithandroid.weather.lib.model.Weather;

import java.text.SimpleDateFormat;
import java.util.Date;

import util.WeatherIconMapper;
import util.WeatherUtil;

public class ShowActivity extends Activity implements View.OnTouchListener {

	private TextView txtvCity;
	private TextView txtvTemp;
	private ImageView imgvWeather;
	private TextView txtvTempUnit;
	private TextView txtvTempColorLine;
	private TextView txtvWeatherDescr;
	private TextView txtvMinTemp;
	private TextView txtvMaxTemp;
	private TextView txtvWindSpeed;
	private TextView txtvHum;
	private TextView txtvCloud;
	private TextView txtvSunrise;
	private TextView txtvSunset;
	private TextView txtvUpdateTime;

	/**
	 * Client used for every fetch; flush pushes a fresh config into it before each request.
	 */
	private WeatherClient weatherClient;
	private SharedPreferences prefs;
	private Context mContext;

	/**
	 * Rebuilt on every flush; the success callback reads it through ShowActivity.this.config to
	 * pick the temperature colour line, so it reflects the latest flush.
	 */
	private WeatherConfig config;
	/**
	 * X coordinates of the last down and up events on the weather panel, compared in onTouch to
	 * detect a swipe.
	 */
	private float fTouchDownX;
	private float fTouchUpX;
	/**
	 * Menu item currently holding the spinner; null until the first refresh tap, which makes
	 * hideRefreshAnimation do nothing before then.
	 */
	private MenuItem refreshItem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_activity_show);

		// Kept for the content resolver that the share action uses to insert its image.
		this.mContext = getBaseContext();

		this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
		this.weatherClient = WeatherContext.getInstance().getClient(this);

		txtvCity = (TextView) findViewById(R.id.lyLocation);
		imgvWeather = (ImageView) findViewById(R.id.lyWeatherIcon);
		txtvTemp = (TextView) findViewById(R.id.lyTemp);
		txtvTempUnit = (TextView) findViewById(R.id.lyUnit);
		txtvTempColorLine = (TextView) findViewById(R.id.lyTempColorLine);
		txtvWeatherDescr = (TextView) findViewById(R.id.lyWeatherDescr);
		txtvMinTemp = (TextView) findViewById(R.id.lyTempMin);
		txtvMaxTemp = (TextView) findViewById(R.id.lyTempMax);
		txtvWindSpeed = (TextView) findViewById(R.id.lyWind);
		txtvHum = (TextView) findViewById(R.id.lyHumidity);
		txtvCloud = (TextView) findViewById(R.id.lyGreyCloud);
		txtvSunrise = (TextView) findViewById(R.id.lySunrise);
		txtvSunset = (TextView) findViewById(R.id.lySunset);
		txtvUpdateTime = (TextView) findViewById(R.id.lyUpdateTimeText);

		RelativeLayout v = (RelativeLayout) findViewById(R.id.lyCurrentWeather);
		v.setOnTouchListener(this);

		// First load on create; refreshItem is still null here, so no spinner runs and
		// requestCompleted has nothing to stop.
		flush();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.show, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			Intent i = new Intent();
			i.setClass(this, HzWeatherPreferenceActivity.class);
			startActivity(i);
		} else if (id == R.id.action_choose_city) {
			Intent i = new Intent();
			i.setClass(this, SearchCityActivity.class);
			// Request code 1 is the one onActivityResult checks to reload after a city is chosen.
			startActivityForResult(i, 1);
		} else if (id == R.id.action_refresh) {
			// The spinner starts before flush so that requestCompleted, which every outcome of
			// flush calls, has an action view to stop.
			showRefreshAnimation(item);
			flush();
		} else if (id == R.id.action_share) {
			Intent shareIntent = new Intent();
			shareIntent.setAction(Intent.ACTION_SEND);
			shareIntent.setType("image/*");
			Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shared);
			// Each share inserts a new copy of the bundled image into the media store and attaches
			// that entry's URI. When the insert fails, only the text is shared.
			String url = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, null, null);
			if (url != null) {
				shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
			}
			shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
			startActivity(Intent.createChooser(shareIntent, "请选择："));
		} else if (id == R.id.action_ad) {
			Intent i = new Intent();
			i.setClass(this, ResearchActivity.class);
			startActivity(i);
		}

		// Handled items still fall through to the superclass, whose result is what the method
		// returns.
		return super.onOptionsItemSelected(item);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		switch (requestCode) {
		case 1:
			// Only a confirmed choice reloads; a cancelled search leaves the current data on
			// screen.
			if (resultCode == RESULT_OK) {
				flush();
			}
			break;
		default:
			break;
		}
	}

	public void requestCompleted() {
		hideRefreshAnimation();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		boolean consumed = true;
		// Returning true for DOWN keeps the rest of the gesture coming to this listener so the UP
		// can be compared; other actions such as moves return false.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			fTouchDownX = event.getX();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			v.performClick();
			fTouchUpX = event.getX();
			// Down minus up above 100 px means the finger moved left. For example, down at 400 and
			// up at 250 gives 150 and opens the forecast, while a rightward or shorter move does
			// nothing. The city name is read from the view, so it is whatever the last successful
			// load displayed.
			if (fTouchDownX - fTouchUpX > 100) {
				String strLocation = txtvCity.getText().toString();
				Intent i = new Intent();
				i.setClass(this, WeatherForecastActivity.class);
				i.putExtra("cityName", strLocation);
				startActivity(i);
			}
		} else {
			consumed = false;
		}
		return consumed;
	}

	@SuppressLint("InflateParams")
	private void showRefreshAnimation(MenuItem item) {

		// Clears any earlier spinner first, so repeated taps don't leave an old animated view
		// attached.
		hideRefreshAnimation();

		refreshItem = item;
		// Both dimensions take the action bar height, giving a square action view.
		int width = getActionBar().getHeight();
		int height = getActionBar().getHeight();
		ImageView refreshActionView = (ImageView) getLayoutInflater().inflate(R.layout.refresh_view, null);
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
		refreshActionView.setLayoutParams(layoutParams);
		refreshActionView.setImageResource(R.drawable.ic_refresh);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.refresh);
		animation.setRepeatMode(Animation.RESTART);
		// The infinite repeat keeps the icon turning until hideRefreshAnimation clears the
		// animation and removes the action view.
		animation.setRepeatCount(Animation.INFINITE);
		refreshActionView.startAnimation(animation);
		refreshItem.setActionView(refreshActionView);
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

	private void flush() {
		config = new WeatherConfig();
		// A missing cityId falls back to the built-in default id, so a first run still loads a
		// city.
		String strCityId = prefs.getString("cityId", "1790645");
		Log.d("CurrentWeatherFragment", "flush data start\n");
		if (strCityId == null) {
			// Request has been completed
			requestCompleted();
		} else {
			// 配置
			config.lang = WeatherUtil.getLanguage(prefs.getString("lang", "system"));
			config.maxResult = 5;
			config.numDays = 5;

			// Any tempUnit other than exactly "c" selects imperial units; a missing preference
			// counts as "c" and selects metric.
			if (prefs.getString("tempUnit", "c").equals("c"))
				config.unitSystem = WeatherConfig.UNIT_SYSTEM.M;
			else
				config.unitSystem = WeatherConfig.UNIT_SYSTEM.I;

			// The config must reach the client before the request, so that language and units
			// apply to this fetch.
			weatherClient.updateWeatherConfig(config);
			// 获得当前天气信息
			weatherClient.getCurrentCondition(strCityId, new WeatherClient.WeatherEventListener() {

				@Override
				public void onWeatherError(WeatherLibException wle) {
					Log.d("CurrentWeather", "onWeatherError");

					// Each error path shows a non-cancelable dialog whose OK button only dismisses
					// it, then stops the spinner.
					AlertDialog.Builder dialog = new AlertDialog.Builder(ShowActivity.this);
					dialog.setTitle(ShowActivity.this.getString(R.string.alertDialogTitle));
					dialog.setMessage(ShowActivity.this.getString(R.string.alertLibError));
					dialog.setCancelable(false);
					dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					dialog.show();

					requestCompleted();

				}

				@Override
				public void onConnectionError(Throwable t) {
					Log.d("CurrentWeather", "onConnectionError");

					AlertDialog.Builder dialog = new AlertDialog.Builder(ShowActivity.this);
					dialog.setTitle(ShowActivity.this.getString(R.string.alertDialogTitle));
					dialog.setMessage(ShowActivity.this.getString(R.string.alertNetError));
					dialog.setCancelable(false);
					dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					});
					dialog.show();

					requestCompleted();

				}

				@SuppressLint("SimpleDateFormat")
				@Override
				public void onWeatherRetrieved(CurrentWeather curWeather) {
					Log.d("CurrentWeather", "onWeatherRetrieved");

					// Every view below reads from this one Weather object, with units taken from
					// curWeather.
					final Weather weather = curWeather.weather;

					// Request has been completed
					requestCompleted();

					txtvCity.setText(weather.location.getCity());
					imgvWeather.setBackgroundResource(WeatherIconMapper.getWeatherIconResource(weather.currentCondition.getIcon(),
							weather.currentCondition.getWeatherId()));
					txtvWeatherDescr.setText("(" + weather.currentCondition.getDescr() + ")");
					// The main temperature is truncated by the int cast while min and max are
					// rounded, so 21.7 shows as 21 here but 22 below.
					txtvTemp.setText("" + (int) weather.temperature.getTemp());
					txtvTempUnit.setText(curWeather.getUnit().tempUnit);
					txtvTempColorLine.setBackgroundResource(WeatherUtil.getResource(weather.temperature.getTemp(), ShowActivity.this.config));
					txtvMinTemp.setText(Math.round(weather.temperature.getMinTemp()) + curWeather.getUnit().tempUnit);
					txtvMaxTemp.setText(Math.round(weather.temperature.getMaxTemp()) + curWeather.getUnit().tempUnit);
					// Wind is rounded to one decimal: 3.46 becomes round(34.6) = 35, then 35 / 10
					// = 3.5.
					txtvWindSpeed.setText((float) Math.round(weather.wind.getSpeed() * 10) / 10 + " " + curWeather.getUnit().speedUnit);
					txtvHum.setText("" + weather.currentCondition.getHumidity() + " %");
					txtvCloud.setText("" + (float) weather.clouds.getPerc() + " %");
					txtvSunrise.setText(WeatherUtil.convertDate(weather.location.getSunrise()));
					txtvSunset.setText(WeatherUtil.convertDate(weather.location.getSunset()));

					// The stamp uses the device clock at the time the data arrives, to the minute,
					// and is also saved as updateTime; commit writes it synchronously on this
					// thread.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
					String strUpdateTime = sdf.format(new Date());
					txtvUpdateTime.setText(strUpdateTime);
					SharedPreferences.Editor edit = ShowActivity.this.prefs.edit();
					edit.putString("updateTime", strUpdateTime);
					edit.commit();
				}
			});
		}
	}
}
