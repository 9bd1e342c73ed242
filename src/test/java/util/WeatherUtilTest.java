/*
 * Checks WeatherUtil's colour band for a temperature, its choice of language and its formatting of
 * epoch seconds, with the unit system set directly on WeatherConfig's field.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.hz.hzweather.R;
import com.survivingwithandroid.weather.lib.WeatherConfig;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;

public class WeatherUtilTest {

	private static WeatherConfig config(WeatherConfig.UNIT_SYSTEM units) {
		WeatherConfig config = new WeatherConfig();
		config.unitSystem = units;
		return config;
	}

	@Test
	public void colourBandsChangeAtFifteenThirtyAndThirtyFiveCelsius() {
		WeatherConfig metric = config(WeatherConfig.UNIT_SYSTEM.M);
		assertEquals(R.drawable.line_light_blue_50, WeatherUtil.getResource(14.9f, metric));
		assertEquals(R.drawable.line_light_blue_200, WeatherUtil.getResource(15f, metric));
		assertEquals(R.drawable.line_light_blue_200, WeatherUtil.getResource(29.9f, metric));
		assertEquals(R.drawable.line_orange_500, WeatherUtil.getResource(30f, metric));
		assertEquals(R.drawable.line_orange_500, WeatherUtil.getResource(34.9f, metric));
		assertEquals(R.drawable.line_red_700, WeatherUtil.getResource(35f, metric));
		assertEquals(R.drawable.line_red_700, WeatherUtil.getResource(Float.NaN, metric));
	}

	/**
	 * After conversion, 60 °F lies just above the 15 °C edge, while 60 read as Celsius would give
	 * red, so this fails if the conversion is skipped.
	 */
	@Test
	public void fahrenheitIsConvertedBeforeTheBands() {
		// 60 °F is 15.6 °C
		assertEquals(R.drawable.line_light_blue_200, WeatherUtil.getResource(60f, config(WeatherConfig.UNIT_SYSTEM.I)));
	}

	@Test
	public void languageIsChineseForNullDeviceForSystemElseNull() {
		// A null device language gives Chinese, SYSTEM gives the device's own language, and en
		// gives null.
		assertEquals("zh_CN", WeatherUtil.getLanguage(null));
		assertEquals(Locale.getDefault().getLanguage(), WeatherUtil.getLanguage("SYSTEM"));
		assertNull(WeatherUtil.getLanguage("en"));
	}

	@Test
	public void datesAreSecondsFormattedInDeviceZone() {
		// Dates are epoch seconds, not milliseconds, shown in the device's zone, so the expected
		// texts are built the same way.
		long seconds = 1797374520L;
		ZoneId zone = ZoneId.systemDefault();
		assertEquals(DateTimeFormatter.ofPattern("HH:mm").withZone(zone).format(Instant.ofEpochSecond(seconds)),
				WeatherUtil.convertDate(seconds));
		assertEquals(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(zone).format(Instant.ofEpochSecond(seconds)),
				WeatherUtil.convertCompleteDate(seconds));
	}
}
