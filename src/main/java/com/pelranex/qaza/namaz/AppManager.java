/*
 * Supplies helpers shared by other screens: dropdown and blinking animations, a toggle that pairs
 * the dropdown animations with visibility changes, a line-by-line asset text reader, an audio
 * asset path lister, and font sizes kept in the "font" preferences file. The preference and audio
 * methods go through the Context given to the constructor, while ReadFromfile uses its own Context
 * argument.
 */
package com.pelranex.qaza.namaz;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class AppManager extends Activity {
	
	public static String Main_folder_name="LearnArabic";
	public static String Alphabet_folder_name="Alphabets";
	public static String ThisIs_folder_name="This is (Hadha)";
	public static String subHeadings_file="Sub Headings.txt";
	public static String Main_Name="Main Headings.txt";
	public static String sub_Name="Sub Headings.txt";
	public static String Arabic_file="Arabic.txt";
	public static String Transliteration_file="Transliteration.txt";
	public static String Transliteration_file2="Transliteration2.txt";
	Context mContext;
	/**
	 * Static, so each constructor call overwrites it with the runtime class's simple name;
	 * ReadFromfile logs under it.
	 */
	private static String TAG;
	
	public  AppManager(Context mContext) {
	  super();
	  this.mContext=mContext;
	  TAG=this.getClass().getSimpleName();
	 }
	public ScaleAnimation opendropdown(){
		// Width stays full while height grows from 0; this constructor pivots on the top-left
		// corner, so the view unrolls downward.
		ScaleAnimation anim=new ScaleAnimation(1.0f, 1.0f, 0, 1.0f);
		anim.setDuration(400);
		return anim;
	}
	
	public ScaleAnimation closedropdown(){
		ScaleAnimation anim=new ScaleAnimation(1.0f, 1.0f, 1.0f, 0);
		anim.setDuration(400);
		return anim;
	}
	
	public Animation blinkingAnim() {
		Animation mAnimation = new AlphaAnimation(
				1, 0);
		mAnimation.setDuration(400);
		mAnimation.setInterpolator(new LinearInterpolator());
		// Four repeats in REVERSE mode give five 400 ms passes (fade out, in, out, in, out), about
		// two seconds in total.
		mAnimation.setRepeatCount(4);
		mAnimation.setRepeatMode(Animation.REVERSE);
		return mAnimation;
	}
	
	public static String[] spltmystring(){
	    String str = "what,what,some,work,like";
	    return str.split(",");
	}
	
	public ArrayList<String> ReadFromfile(String fileName, Context context,boolean isArabic) {
   	 
		   //  define the return object
		   ArrayList<String> temparray=new ArrayList<String>();
		   
		   // create a AssetManager instance to read the name list texts
		   AssetManager assetManager =context.getAssets();
		   
		   // initialize buffer reader object
		   BufferedReader bufferReader;
		   try {
		    //  create a InputStream object to buffer the text reading
		    InputStream input =assetManager.open(fileName); 
		    // Arabic files are decoded as UTF-8, and all others as the single-byte windows-1252
		    // charset.
		    if(isArabic){
		    	bufferReader = new BufferedReader(new InputStreamReader(input, "UTF-8"));
		    }
		    else{
		    	bufferReader = new BufferedReader(new InputStreamReader(input, "windows-1252"));	
		    }
		   
		    String currentRead = null;
		    //  read the text file and put then into the return object
		    while ((currentRead = bufferReader.readLine()) != null) {
		      temparray.add(currentRead);
		    }
		    
		    bufferReader.close();
		    
		   } catch (Exception exception) {
		    // Any failure, such as a missing asset, is only logged, so callers get a possibly
		    // empty list rather than an exception.
		    Log.e(TAG, "Error: " + exception.toString());
		   }
		   // return the lines read so far
		   return temparray;
	  }
	
	// drops the two-character prefix from entries longer than three characters
	public String removeNum(String str) {
		// Example: "01Intro" becomes "Intro"; "abc" has length 3 and is returned unchanged.
		if (str.length() > 3)
		str = str.substring(2);
		return str;
		}

	public void showHidedroplist(View dropdown) {
		if(dropdown.getVisibility()==View.VISIBLE)
		{
			// The close animation starts before the view is set GONE, so it still draws.
			dropdown.startAnimation(closedropdown());
			dropdown.setVisibility(View.GONE);
		}
		else {
			dropdown.setVisibility(View.VISIBLE);
			dropdown.startAnimation(opendropdown());
		}
		
	}
	
	public void saveFonts(String[] keys,int[] values){
		SharedPreferences mPrefs = mContext.getSharedPreferences ("font", MODE_PRIVATE);
		
		SharedPreferences.Editor editor=mPrefs.edit();
		// Every key in "font" is removed first, so only these three pairs survive; both arrays
		// need at least three elements. The result of commit is ignored.
		editor.clear();
		editor.putInt(keys[0],values[0]);
		editor.putInt(keys[1],values[1]);
		editor.putInt(keys[2],values[2]);
		
		editor.commit();

		}
	public int getFont(String key) {
		SharedPreferences mPrefs = mContext.getSharedPreferences ("font", MODE_PRIVATE);
		// 16 is returned for a key never saved or wiped by a later saveFonts call.
		return mPrefs.getInt (key, 16);
	}
	
	public void HideMenu(View dropdown) {
		
		if(dropdown.getVisibility()==View.VISIBLE){
			dropdown.setVisibility(View.GONE);
		}
		
	}
	
	public ArrayList<String> GetAudioNameList(String foldername){
		ArrayList<String> templist=new ArrayList<String>();
		String[] filelist;
		AssetManager mgr = mContext.getAssets();
		
		try{
			// E.g. "Alphabets" gives "LearnArabic/Alphabets/Audio"; each entry carries this prefix
			// so it can be passed straight to AssetManager.open.
			String path=Main_folder_name+"/"+foldername+"/"+"Audio";
			filelist = mgr.list(path);
			for(int i=0;i<filelist.length;i++){
				templist.add(path+"/"+filelist[i]);
			}
		}
		catch(Exception e){}
		
		return templist;
	}
}
