/*
 * Checks how getWeatherIconResource picks a drawable from an icon code and a weather id.
 */
package util;

import static org.junit.Assert.assertEquals;

import com.hz.hzweather.R;

import org.junit.Test;

public class WeatherIconMapperTest {

	@Test
	public void rainAndThunderIdsWinOverTheIconCode() {
		// Ids 500, 501 and 212 get their own icons even with a null or clear-sky code, so the id
		// is looked at before the code.
		assertEquals(R.drawable.w500d, WeatherIconMapper.getWeatherIconResource(null, 500));
		assertEquals(R.drawable.w501d, WeatherIconMapper.getWeatherIconResource("01d", 501));
		assertEquals(R.drawable.w212d, WeatherIconMapper.getWeatherIconResource(null, 212));
	}

	@Test
	public void iconCodesMapNightToDayExceptClearSky() {
		// Only 01n keeps a night icon, while 04n and 50n give day icons; the rain code 09d with id
		// 520 and the thunder code 11n with id 211 give w500d and w212d.
		assertEquals(R.drawable.w01d, WeatherIconMapper.getWeatherIconResource("01d", 800));
		assertEquals(R.drawable.w01n, WeatherIconMapper.getWeatherIconResource("01n", 800));
		assertEquals(R.drawable.w04d, WeatherIconMapper.getWeatherIconResource("04n", 804));
		assertEquals(R.drawable.w50d, WeatherIconMapper.getWeatherIconResource("50n", 741));
		assertEquals(R.drawable.w500d, WeatherIconMapper.getWeatherIconResource("09d", 520));
		assertEquals(R.drawable.w212d, WeatherIconMapper.getWeatherIconResource("11n", 211));
	}

	@Test
	public void unknownIconFallsBackToClearDay() {
		// An unknown code and id give the clear day icon rather than an error.
		assertEquals(R.drawable.w01d, WeatherIconMapper.getWeatherIconResource("99x", 999));
	}
}
