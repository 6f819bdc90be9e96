/*
 * Shows the images of the salah_folder11 resource array in a custom gallery, with a banner and an
 * interstitial ad. onCreate loads both ads from one request. Then init opens the gallery at a spot
 * picked by the Main_position intent extra and lists the asset folder for that position. The
 * interstitial shows itself when it loads, and back, pause and resume show it again whenever a
 * loaded ad is waiting.
 */
package com.pelranex.qaza.namaz;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class ShowImgsActivity extends Activity {

	/**
	 * Indexed by Main_position, so that extra must be 0 to 9; each value is an offset counted back
	 * from the end of the image array.
	 */
	int[] indexArray={1,8,20,24,26,28,30,41,42,62}; 
	static TextView pagNumber;
	
	
	static int forwarInt = 1;

	static TypedArray typedImgs ;
	private AssetManager assetManager;
	public String[] files;
	private int position;
	float x1,x2;
	float y1, y2;
	
	private static final String AD_UNIT_ID_INT = "ca-app-pub-0000000000000000/0000000000";
    private static final String AD_UNIT_ID = "AA";
    private InterstitialAd interstitial;
    private AdView adView = null;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		 AdView adView = this.findViewById(R.id.adView);
	        AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	        .addTestDevice("AA")
	        .build();
	        adView.loadAd(adRequest);
	        
	        interstitial = new InterstitialAd(ShowImgsActivity.this);
	        interstitial.setAdUnitId(AD_UNIT_ID_INT);
	        interstitial.setAdListener(new AdListener(){
	           
	             @Override
	             public void onAdLoaded() {
	                interstitial.show();
	            }
	            
	             @Override
	             public void onAdFailedToLoad(int errorCode) {
	            }
	        });
	        interstitial.loadAd(adRequest);

		init();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		if(interstitial.isLoaded()){
            interstitial.show();
	    }
	}


	
	
	private void init() {
		pagNumber=findViewById(R.id.pagenumber);
		final int value=getIntent().getIntExtra("Main_position",0);
		// typedImgs is static and outlives the activity, so the previous array is recycled before
		// a new one is obtained.
		if(typedImgs != null) typedImgs.recycle();
		typedImgs = getResources().obtainTypedArray(R.array.salah_folder11);
		
		GalleryCustom gallery = findViewById(R.id.gallery1);
		gallery.setSpacing(1);
		gallery.setAdapter(new GalleryImageAdapter(this));
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			  @Override
			  public void onItemClick(AdapterView<?> parent, View v, int position,
					  long id)
			  {
			  }
			  });



			Log.e("typedImgs.length()", indexArray[value]+"");
		// E.g. with 70 images and Main_position 2, the selection is 70 - 20 = 50.
		gallery.setSelection(typedImgs.length()-indexArray[value]);
		assetManager = getAssets();
		position=getIntent().getIntExtra("Main_position",0);
		try {
			// The "0" is always prepended: position 3 lists "Deaf/03" and position 12 lists
			// "Deaf/012"; on IOException files stays null.
			files = assetManager.list("Deaf/"+"0"+position);
		} catch (IOException e) {
			e.printStackTrace();
		}
		forwarInt = 0;
	}
	
  @Override
  public void onPause() {
	  if(interstitial.isLoaded()){
          interstitial.show();
      }
      super.onPause();
      
  }
  @Override
  public void onResume() {
      super.onResume();
      if(interstitial.isLoaded()){
          interstitial.show();
      }
      
  }
}
