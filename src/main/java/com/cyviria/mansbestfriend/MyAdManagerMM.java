/*
 * Builds a bottom banner sized for a tablet or a phone and gives it MyMMListener. It adds the
 * banner to the given layout and caches it in a static field, which is replaced when a different
 * activity asks.
 */
package com.cyviria.mansbestfriend;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

// Класс управления MillennialMedia рекламными баннерами
public class MyAdManagerMM {
	
	private static boolean isTablet(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        
        // Both sides must reach 728 pixels, so an 800x1280 screen counts as a tablet and a 480x800
        // one does not; the size then picks both the id and the width/height metadata.
        return metrics.heightPixels >= 728 && metrics.widthPixels >= 728;
	}

    private static MMAdView mainMM = null;	
	/**
	 * Builds and attaches the banner once for each activity, so a recreated screen gets its own.
	 */
	public static MMAdView getMainMM(Activity AA, LinearLayout ll) {
		// When the same activity asks again, the cached view is returned without being added to
		// the layout a second time.
		if (mainMM == null || mainMM.getContext() != AA) {
	        Hashtable<String, String> mm_meta_data = new Hashtable<String, String>();
	        String idMM;
	        if (isTablet(AA)) {
		        mm_meta_data.put("width", "728");
		        mm_meta_data.put("height", "90");
		        idMM = MyOptions.MM_IDbig;
	        }
	        else {
		        mm_meta_data.put("width", "480");
		        mm_meta_data.put("height", "60");
		        idMM = MyOptions.MM_IDsmall;
	        }
	        mainMM = new MMAdView(AA, idMM, "MMBannerAdBottom", 30, mm_meta_data);
	        mainMM.setId(1897808289);
	        mainMM.setListener(new MyMMListener());
	        ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}
}
