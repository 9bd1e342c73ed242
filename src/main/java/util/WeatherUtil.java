/*
 * Static helpers for a weather display: pick a coloured line drawable from a temperature, resolve
 * a language code from a setting, and format Unix-second timestamps as clock or full date-time
 * strings.
 */
package util;

import com.hz.hzweather.R;
import com.survivingwithandroid.weather.lib.WeatherConfig;
import com.survivingwithandroid.weather.lib.util.UnitUtility;
import com.survivingwithandroid.weather.lib.util.WeatherUtility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 小工具类
 */

public class WeatherUtil {

    public static int getResource(float val, WeatherConfig config) {
        float celsius = val;
        // Non-metric readings are converted to Celsius so the thresholds below compare in one
        // unit.
        if (!WeatherUtility.isMetric(config.unitSystem))
            celsius = UnitUtility.toCelcius(val);

        // Bands are half-open, so 15 maps to the second blue and 32 falls in [30, 35) for orange;
        // 35 or above gives red.
        if (celsius < 15)
            return R.drawable.line_light_blue_50;
        else if (celsius >= 15 && celsius < 30)
            return R.drawable.line_light_blue_200;
        else if (celsius >= 30 && celsius < 35) {
            return R.drawable.line_orange_500;
        } else
            return R.drawable.line_red_700;
    }

    public static String getLanguage(String language) {
        // Any non-null value other than "system" (case-insensitive) leaves this null.
        String val = null;
        if (language == null) {
            val = "zh_CN"; // Default language
        } else if (language.equalsIgnoreCase("system")) {
            // Get device language
            val = Locale.getDefault().getLanguage();
        }
        return val;
    }

    public static String convertDate(long unixTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        Calendar calendar = Calendar.getInstance();
        // The input is in seconds, so it is scaled to the milliseconds Calendar expects, e.g. 60
        // becomes 60000.
        calendar.setTimeInMillis(unixTime * 1000);
        // This is the default zone, so the output shows local time.
        formatter.setTimeZone(calendar.getTimeZone());
        return formatter.format(calendar.getTime());
    }

    public static String convertCompleteDate(long unixTime) {
        // The conversion matches convertDate, with the year, month and day added.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(unixTime * 1000);
        formatter.setTimeZone(calendar.getTimeZone());
        return formatter.format(calendar.getTime());
    }
}
