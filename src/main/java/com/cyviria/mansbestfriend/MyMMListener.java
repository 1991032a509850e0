/*
 * Reacts to banner load results by setting the view's opacity at once: a returned ad becomes fully
 * opaque and a failed one drops to 20 percent.
 */
package com.cyviria.mansbestfriend;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

// Обработчик результата работы MillennialMedia рекламного iBanner 
public class MyMMListener extends BasicMMAdListener {

    private void hideV(MMAdView mView) {
        AlphaAnimation alpha = new AlphaAnimation(1F, 0.2F);
        // A zero duration with fill-after applies the end alpha immediately and keeps it after the
        // animation finishes.
        alpha.setDuration(0);
        alpha.setFillAfter(true);
        mView.startAnimation(alpha);
    }

    private void showV(MMAdView mView) {
        AlphaAnimation alpha = new AlphaAnimation(0F, 1F);
        alpha.setDuration(0);
        alpha.setFillAfter(true);
        mView.startAnimation(alpha);
    }

	@Override
	public void MMAdReturned(MMAdView mmAdView) {
		showV(mmAdView);
	}

	@Override
	public void MMAdFailed(MMAdView mmAdView) {
		hideV(mmAdView);
	}
}
