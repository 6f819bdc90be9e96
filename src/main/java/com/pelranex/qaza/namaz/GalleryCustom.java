package com.pelranex.qaza.namaz;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

public class GalleryCustom extends Gallery {

	public GalleryCustom(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The images run last page first, so position p of N shows page N - p.
		setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// With 62 images, position 54 shows "8" and position 55 shows "7". pagNumber must
				// already be set when a selection fires.
				ShowImgsActivity.pagNumber.setText(String.valueOf(getCount() - position));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}
}
