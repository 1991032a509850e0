/*
 * Replays a device session without asserting anything: boot, wallpaper creation, a fast swipe, a
 * slow drag, a minute's wait, opening the settings and clicking snow. After each step it prints
 * the ad log lines and the wallpaper's state.
 */
package com.cyviria.mansbestfriend;

import android.content.Intent;
import android.service.wallpaper.WallpaperService;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start class (see README): plays the device's part. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRun {
	static void print(String step) {
		// Prints the ad lines and then clears the log, so each step shows only the lines it
		// caused.
		ShadowLog.getLogs().stream().filter(log -> log.tag.matches("Leadbolt|SendDroid|MillennialMedia|appmaker.*"))
				.forEach(log -> System.out.println("  " + log.tag + ": " + log.msg));
		ShadowLog.clear();
		MyService wallpaper = MyService.Instance;
		// Before the wallpaper exists Instance is null and only the step name prints; otherwise
		// cur + 1 gives a picture number that starts at 1.
		System.out.println(step + (wallpaper == null ? "" : ": picture " + (wallpaper.cur + 1) + " shows, scale "
				+ wallpaper.pics[wallpaper.cur].getScaleX() + ", snow " + wallpaper.snowPS[0].isParticlesSpawnEnabled()));
	}

	@Test
	public void run() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		WallpaperTest.idle(0);
		print("boot completed");
		WallpaperService.Engine engine = Robolectric.buildService(MyService.class).create().get().onCreateEngine();
		engine.onCreate(null);
		print("wallpaper created");
		// 200 px to the left in 40 ms is a fast fling, so the next picture should show.
		WallpaperTest.fling(engine, -200, 40);
		print("swiped left");
		// 100 px over a full second is slow, so the picture stays and the ripple runs; the extra
		// 100 ms catches it part way.
		WallpaperTest.fling(engine, 100, 1000);
		WallpaperTest.idle(100);
		print("touched");
		// 61 s covers the default period, which WallpaperTest shows falls between 59 and 60.1 s,
		// so the picture changes once.
		WallpaperTest.idle(61_000);
		print("61 s passed");
		MySettings settings = Robolectric.buildActivity(MySettings.class).setup().get();
		CheckBox snow = settings.findViewById(R.id.snow);
		print("settings opened: ripple " + ((CheckBox) settings.findViewById(R.id.ripple)).isChecked() + ", snow "
				+ snow.isChecked() + ", period " + ((Spinner) settings.findViewById(R.id.period)).getSelectedItem());
		// The click toggles snow and commits it, which the wallpaper's listener applies.
		snow.performClick();
		print("snow clicked");
	}
}
