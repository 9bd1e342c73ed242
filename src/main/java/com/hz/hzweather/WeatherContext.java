package com.hz.hzweather;

import android.content.Context;

import com.survivingwithandroid.weather.lib.WeatherClient;
import com.survivingwithandroid.weather.lib.WeatherConfig;
import com.survivingwithandroid.weather.lib.client.okhttp.WeatherDefaultClient;
import com.survivingwithandroid.weather.lib.exception.WeatherProviderInstantiationException;
import com.survivingwithandroid.weather.lib.provider.openweathermap.OpenweathermapProviderType;

/**
 * Holds the one weather client of the app, so that the configuration ShowActivity sets also
 * applies to the forecast and city search screens.
 */
public class WeatherContext {

	private static WeatherContext me;
	private WeatherClient client;

	private WeatherContext() {
	}

	public static WeatherContext getInstance() {
		if (me == null)
			me = new WeatherContext();
		return me;
	}

	/**
	 * Builds the OpenWeatherMap client on the first call. The okhttp client posts every answer to
	 * the main looper, where the screens' callbacks touch their views.
	 */
	public WeatherClient getClient(Context ctx) {
		if (client == null) {
			try {
				client = new WeatherClient.ClientBuilder().attach(ctx.getApplicationContext())
						.provider(new OpenweathermapProviderType())
						.httpClient(WeatherDefaultClient.class)
						.config(new WeatherConfig())
						.build();
			} catch (WeatherProviderInstantiationException e) {
				e.printStackTrace();
			}
		}
		return client;
	}
}
