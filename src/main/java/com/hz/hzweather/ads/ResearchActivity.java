/*
 * Shows a static screen from the research layout when created and does nothing else.
 */
package com.hz.hzweather.ads;

import android.app.Activity;
import android.os.Bundle;

import com.hz.hzweather.R;

public class ResearchActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_activity_research);
	}
	
}
