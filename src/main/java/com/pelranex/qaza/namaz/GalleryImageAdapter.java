/*
 * Shows one full-size image per drawable in ShowImgsActivity's shared static typedImgs array, for
 * the gallery to page through. The item count and each drawable are read straight from that array,
 * so it must be filled before the gallery asks for views. Items and ids are just their positions.
 */
package com.pelranex.qaza.namaz;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class GalleryImageAdapter extends BaseAdapter {

	private Context mContext;

	public GalleryImageAdapter(Context context) {
		mContext = context;
	}

	@Override
	public int getCount() {
		return ShowImgsActivity.typedImgs.length();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new ImageView is built on every call and convertView is not reused.
		ImageView image = new ImageView(mContext);
		image.setImageDrawable(ShowImgsActivity.typedImgs.getDrawable(position));
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		// FIT_XY with MATCH_PARENT on both sides stretches each page to fill the gallery cell,
		// whatever its aspect ratio.
		image.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.MATCH_PARENT, Gallery.LayoutParams.MATCH_PARENT));
		return image;
	}
}
