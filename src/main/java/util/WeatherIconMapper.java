package util;

import com.hz.hzweather.R;

public class WeatherIconMapper {
	/**
	 * IDs 500, 501 and 212 are checked first and override PeekIcon, which is then never read. A
	 * null PeekIcon therefore throws only for other IDs.
	 */
	public static int getWeatherIconResource(String PeekIcon, int peekID2) {// 获得天气Icon的resource
		if (peekID2 == 500) {
			return R.drawable.w500d;
		} else if (peekID2 == 501) {
			return R.drawable.w501d;
		} else if (peekID2 == 212) {
			return R.drawable.w212d;
		} else {
			int resourceID;
			// Day and night codes share the day drawable, except "01", which has a separate night
			// image. "09", "10" and "11" reuse the drawables of the three IDs above.
			if (PeekIcon.equals("01d")) {
				resourceID = R.drawable.w01d;
			} else if (PeekIcon.equals("01n")) {
				resourceID = R.drawable.w01n;
			} else if (PeekIcon.equals("02d") || PeekIcon.equals("02n")) {
				resourceID = R.drawable.w02d;
			} else if (PeekIcon.equals("03d") || PeekIcon.equals("03n")) {
				resourceID = R.drawable.w03d;
			} else if (PeekIcon.equals("04d") || PeekIcon.equals("04n")) {
				resourceID = R.drawable.w04d;
			} else if (PeekIcon.equals("09d") || PeekIcon.equals("09n")) {
				resourceID = R.drawable.w500d;
			} else if (PeekIcon.equals("10d") || PeekIcon.equals("10n")) {
				resourceID = R.drawable.w501d;
			} else if (PeekIcon.equals("11d") || PeekIcon.equals("11n")) {
				resourceID = R.drawable.w212d;
			} else if (PeekIcon.equals("13d") || PeekIcon.equals("13n")) {
				resourceID = R.drawable.w13d;
			} else if (PeekIcon.equals("50d") || PeekIcon.equals("50n")) {
				resourceID = R.drawable.w50d;
			} else {
				// Unrecognized codes fall back to the "01d" drawable instead of failing.
				resourceID = R.drawable.w01d;
			}
			return resourceID;
		}
	}
}
