/*
 * Robolectric tests of the settings screen. They check that the controls show the defaults and
 * that changes reach a running wallpaper, that the MillennialMedia banner is dimmed when its
 * request fails and restored when an ad arrives, and that a failed alert ad falls back to Leadbolt
 * while closing the screen clears the cached ad objects so a larger screen gets the big ad.
 */
package com.cyviria.mansbestfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.millennialmedia.android.MMAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	static ActivityController<MySettings> open() {
		// setup() takes the activity through create, start and resume, so the controls and ads are
		// in place.
		return Robolectric.buildActivity(MySettings.class).setup();
	}

	static float alpha(View banner) {
		Transformation t = new Transformation();
		// Samples the banner's current animation at this moment, so the banner must have an
		// animation set.
		banner.getAnimation().getTransformation(SystemClock.uptimeMillis(), t);
		return t.getAlpha();
	}

	@Test
	public void controlsShowDefaultsAndChangesReachTheWallpaper() {
		// The service is built first, so its preference listener is already registered when the
		// screen writes.
		MyService service = Robolectric.buildService(MyService.class).create().get();
		MySettings screen = open().get();
		CheckBox snow = screen.findViewById(R.id.snow);
		Spinner period = screen.findViewById(R.id.period);
		assertTrue(((CheckBox) screen.findViewById(R.id.ripple)).isChecked());
		assertFalse(snow.isChecked());
		assertEquals(MyPrefs.periodDef, period.getSelectedItemPosition());

		snow.performClick();
		// Index 0 maps to 15 s, so after 15.1 s exactly one change is due, moving cur from 0 to 1;
		// the default period would not have fired yet.
		period.setSelection(0);
		WallpaperTest.idle(15_100);
		SharedPreferences prefs = screen.getSharedPreferences(MyPrefs.pfName, 0);
		assertTrue(prefs.getBoolean(MyPrefs.pfSnow, false));
		assertEquals(0, prefs.getInt(MyPrefs.pfPeriod, -1));
		assertTrue(service.snowPS[0].isParticlesSpawnEnabled());
		assertEquals(1, service.cur);
	}

	@Test
	public void bannerIsDimmedOnFailureAndRestoredOnAd() {
		// After recreate the banner from getMainMM must sit in the new screen's ad container, not
		// the old one.
		MySettings screen = open().recreate().get();
		MMAdView banner = MyAdManagerMM.getMainMM(screen, null);
		assertEquals(screen.findViewById(R.id.ad), banner.getParent());
		// The banner request here fails as soon as it is attached, which should leave it at 0.2
		// alpha.
		assertEquals(0.2f, alpha(banner), 0.001f);
		new MyMMListener().MMAdReturned(banner);
		assertEquals(1f, alpha(banner), 0.001f);
	}

	@Test
	@Config(qualifiers = "w320dp-h480dp")
	public void failedAlertAdFallsBackToLeadboltAndClosingClearsCaches() {
		// The ad managers keep static objects, so other tests' leftovers are cleared first.
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		open().destroy();
		// Reopening with larger qualifiers shows that a new screen picks the big Leadbolt section.
		RuntimeEnvironment.setQualifiers("w800dp-h1280dp");
		open();
		String logs = BootTest.logs();
		// (?s) lets .* cross lines, so the pattern checks order: the alert ad fails and the small
		// ad loads, destroy frees it, then on reopening SendDroid is created with false and the
		// big ad loads.
		assertTrue(logs, logs.matches("(?s).*showAlertAd.*loadAd " + MyOptions.LB_IDsmall + ".*destroyAd.*SendDroid "
				+ MyOptions.SD_code + " com.cyviria.mansbestfriend false.*loadAd " + MyOptions.LB_IDbig + ".*"));
	}
}
