/*
 * Renders a multi-day forecast as list rows, one per DayForecast. Each row shows a weekday, a
 * month-day date, a condition icon, rounded min/max temperatures with the unit suffix and a
 * description. The day list and the unit are read once from the forecast at construction. The date
 * is not taken from the forecast: each row shows today plus its position in days.
 */
package com.hz.hzweather.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hz.hzweather.R;
import com.survivingwithandroid.weather.lib.model.BaseWeather;
import com.survivingwithandroid.weather.lib.model.DayForecast;
import com.survivingwithandroid.weather.lib.model.WeatherForecast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import util.WeatherIconMapper;

@SuppressLint("SimpleDateFormat")
public class WeatherAdapter extends ArrayAdapter<DayForecast> {
	
	/**
	 * Shared by every adapter instance. "E" gives the short weekday name in the default locale,
	 * and "MM-dd" gives, for example, 03-07.
	 */
	@SuppressLint("SimpleDateFormat")
	private static final SimpleDateFormat sdfWeek = new SimpleDateFormat("E");
	private static final SimpleDateFormat sdfMonthDay = new SimpleDateFormat("MM-dd");
	
	
	private List<DayForecast> dayForecastList;	
	private BaseWeather.WeatherUnit baseWeatherUnit;
	private Context ctx;
	
	public WeatherAdapter(WeatherForecast forcast, Context ctx) {
		// No items are passed to the superclass, so getCount must be overridden to report the
		// stored list's size, or the list would show no rows.
		super(ctx, R.layout.layout_row_forcast);
		this.dayForecastList = forcast.getForecast();		
		this.baseWeatherUnit = forcast.getUnit();
		this.ctx = ctx; 
	}
	
	
	@Override
	public int getCount() {
		return dayForecastList.size();
	}
	
	
	@Override
	public View getView (int position, View convertView, ViewGroup parent){

		View v = convertView;
		if (v==null) {
			LayoutInflater li = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = li.inflate(R.layout.layout_row_forcast, parent, false);			
		}
		
		TextView textvWeek = (TextView) v.findViewById(R.id.tvWeek);
		TextView textvDate =  (TextView) v.findViewById(R.id.tvDate);
		ImageView imagevWeatherIcon = (ImageView) v.findViewById(R.id.ivWeatherIcon);
		TextView textvDayTempMin= (TextView) v.findViewById(R.id.tvDayMinTemp);
		TextView textvDayTempMax = (TextView) v.findViewById(R.id.tvDayMaxTemp);
		TextView textvDayDescr = (TextView) v.findViewById(R.id.tvDayDescr);
		
		DayForecast dayForecast =dayForecastList.get(position);
		
		
		// The row date is the current time moved forward by position days. Position 2 on a Friday
		// shows Sunday, and adding days rolls over months, so Jan 31 plus 1 gives 02-01.
		Date d = new Date();
		Calendar gc = new GregorianCalendar();		
		gc.setTime(d);
		gc.add(GregorianCalendar.DATE, position);
		
		textvWeek.setText(sdfWeek.format(gc.getTime()));
		textvDate.setText(sdfMonthDay.format(gc.getTime()));
		// The icon resource is chosen from both the condition's icon code and its weather id.
		imagevWeatherIcon.setImageResource(WeatherIconMapper.getWeatherIconResource(dayForecast.weather.currentCondition.getIcon(), dayForecast.weather.currentCondition.getWeatherId()));
		// Math.round returns a long, so 21.6 becomes 22 and is then joined to the unit suffix with
		// no space.
		textvDayTempMin.setText(Math.round(dayForecast.forecastTemp.min) + baseWeatherUnit.tempUnit);
		textvDayTempMax.setText(Math.round(dayForecast.forecastTemp.max) + baseWeatherUnit.tempUnit);		
		
		textvDayDescr.setText(dayForecast.weather.currentCondition.getDescr());
		
		return v;
	}
	
	
}
