/*
 * Backs a city list view with a list that can be swapped out, showing each city as "name,country"
 * in a row built from the city row layout. Counting, lookup and row building all read listCity
 * rather than the superclass's own storage. Because of that, setCityList alone changes what is
 * shown, once the caller follows it with notifyDataSetChanged.
 */
package com.hz.hzweather.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.hz.hzweather.R;
import com.survivingwithandroid.weather.lib.model.City;

import java.util.List;

public class CityAdapter extends ArrayAdapter<City> {

	private List<City> listCity;
	private Context ctx;
	
	
	public CityAdapter (Context ctx,  List<City> listCity) {
		super(ctx, R.layout.layout_row_city, listCity);		
		this.ctx = ctx;
		this.listCity  = listCity;		
	}
	@Override
	public int getCount() {
		return listCity.size();
	}
	
	@Override
	public City getItem(int pos) {
		return listCity.get(pos);
	}

	@Override
	public long getItemId(int pos) {
		City city = listCity.get(pos);		
		// The id is the hash of the city's id string, so two cities whose ids hash to the same
		// value share an item id.
		return city.getId().hashCode();
	}
	
	@Override
	public View getView(int pos, View convertView, ViewGroup parent ) {
		View v = convertView;
		// A recycled row is reused as it is; only a missing one is inflated. Its text is
		// overwritten below either way.
		if (v==null) {
			LayoutInflater li = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = li.inflate(R.layout.layout_row_city, parent, false);			
		}
		City city = listCity.get(pos);
		
		TextView txtvCity = (TextView) v.findViewById(R.id.cityName);
		txtvCity.setText(city.getName() + "," + city.getCountry());

		return v;
	}
	public void setCityList(List<City> listCity) {
		this.listCity = listCity;
	}
}
