/*
 * Chooses an Android drawable resource ID for a weather condition from a numeric weather ID and a
 * string icon code, reading only the generated R class and keeping no state.
 */
package util;

import com.hz.hzweather.R;

public class WeatherIconMapper {
	/**
	 * IDs 500, 501 and 212 are checked first and override iconCode, which is then never read. A
	 * null iconCode therefore throws only for other IDs.
	 */
	public static int getWeatherIconResource(String iconCode, int weatherId) {// 获得天气Icon的resource
		if (weatherId == 500) {
			return R.drawable.w500d;
		} else if (weatherId == 501) {
			return R.drawable.w501d;
		} else if (weatherId == 212) {
			return R.drawable.w212d;
		} else {
			int resourceID;
			// Codes are compared case-sensitively, so "01D" matches no branch and falls through to
			// the fallback at the end.
			if (iconCode.equals("01d")) {
				resourceID = R.drawable.w01d;
			} else if (iconCode.equals("01n")) {
				resourceID = R.drawable.w01n;
			} else if (iconCode.equals("02d") || iconCode.equals("02n")) {
				resourceID = R.drawable.w02d;
			} else if (iconCode.equals("03d") || iconCode.equals("03n")) {
				resourceID = R.drawable.w03d;
			} else if (iconCode.equals("04d") || iconCode.equals("04n")) {
				resourceID = R.drawable.w04d;
			} else if (iconCode.equals("09d") || iconCode.equals("09n")) {
				resourceID = R.drawable.w500d;
			} else if (iconCode.equals("10d") || iconCode.equals("10n")) {
				resourceID = R.drawable.w501d;
			} else if (iconCode.equals("11d") || iconCode.equals("11n")) {
				resourceID = R.drawable.w212d;
			} else if (iconCode.equals("13d") || iconCode.equals("13n")) {
				resourceID = R.drawable.w13d;
			} else if (iconCode.equals("50d") || iconCode.equals("50n")) {
				resourceID = R.drawable.w50d;
			} else {
				resourceID = R.drawable.w01d;
			}
			return resourceID;
		}
	}
}
