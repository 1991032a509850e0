/*
 * Robolectric tests that drive MyService the way a device would. The @Before method creates the
 * service, which builds the scene and starts the update tick on the main looper, then creates an
 * engine. The tests feed it drags and advance the looper clock, then check cur, the sprites' scale
 * and alpha, the snow systems and the period table. idle and fling are static so the other test
 * classes can share them.
 */
package com.cyviria.mansbestfriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private MyService service;
	private WallpaperService.Engine engine;

	@Before
	public void start() {
		service = Robolectric.buildService(MyService.class).create().get();
		engine = service.onCreateEngine();
		engine.onCreate(null);
	}

	static void idle(long ms) {
		// Advances the main looper's clock by ms and runs whatever falls due, including the scene
		// updates.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** A horizontal drag of dx pixels over ms milliseconds, as the device hands it to the engine. */
	static void fling(WallpaperService.Engine engine, float dx, long ms) {
		// Sends a touch down at (100, 400), then a move every 10 ms with x stepped evenly, and
		// ends with an up at ms. For dx = -200 and ms = 40, x runs 50, 0 and -50, then the up
		// comes at -100.
		long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
		for (long i = 10; i <= ms; i += 10) {
			idle(10);
			int action = i < ms ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
			engine.onTouchEvent(MotionEvent.obtain(t, t + i, action, 100 + dx * i / ms, 400, 0));
		}
	}

	void setOption(String key, boolean value) {
		// Commits to the file MyService listens to, so the change takes effect before this
		// returns.
		service.getSharedPreferences(MyPrefs.pfName, 0).edit().putBoolean(key, value).commit();
	}

	@Test
	public void fastFlingChangesPictureBothWays() {
		fling(engine, -200, 40);
		assertEquals(1, service.cur);
		// Two flings to the right go from 1 to 0 and then wrap to the last picture.
		fling(engine, 200, 40);
		fling(engine, 200, 40);
		assertEquals(MyOptions.picCnt - 1, service.cur);
	}

	@Test
	public void slowFlingRipplesWhileRippleIsOn() {
		fling(engine, 100, 1000);
		idle(100);
		assertEquals(0, service.cur);
		// 100 ms into the drag's effect the picture is still enlarged; 600 ms later the 0.5 s zoom
		// has ended at H_SCALE.
		assertTrue(service.pics[0].getScaleX() > service.H_SCALE);
		idle(600);
		assertEquals(service.H_SCALE, service.pics[0].getScaleX(), 0);

		// With ripple off, the same drag must leave the scale untouched.
		setOption(MyPrefs.pfRipple, false);
		fling(engine, 100, 1000);
		idle(100);
		assertEquals(service.H_SCALE, service.pics[0].getScaleX(), 0);
	}

	@Test
	public void periodShowsNextPictureWithFades() {
		// The default period ends between 59 and 60.1 s. One second after the switch the new
		// picture is fully shown while the old one is still fading, and by the next second it has
		// faded out.
		idle(59_000);
		assertEquals(0, service.cur);
		idle(1_100);
		assertEquals(1, service.cur);
		idle(1_000);
		assertEquals(1, service.pics[1].getAlpha(), 0);
		assertTrue(service.pics[0].getAlpha() > 0);
		idle(1_000);
		assertEquals(0, service.pics[0].getAlpha(), 0);
	}

	@Test
	public void snowSpawnsOnlyWhileSnowIsOn() {
		SpriteParticleSystem ps32 = service.snowPS[2];
		// 11 to 16 particles per second with a pool of 56 are the values MyScene.AddPS32 gives the
		// largest snow.
		assertEquals(11, ps32.mRateMinimum, 0);
		assertEquals(16, ps32.mRateMaximum, 0);
		assertEquals(56, ps32.mParticlesMaximum);
		// Turning snow on and then off checks that each change reaches all three systems.
		for (boolean snow : new boolean[] { true, false }) {
			setOption(MyPrefs.pfSnow, snow);
			for (SpriteParticleSystem ps : service.snowPS) {
				assertEquals(snow, ps.isParticlesSpawnEnabled());
			}
		}
	}

	@Test
	public void getPeriodMapsIndexesAndFallsBackTo15() {
		// getPeriod is called with i - 1, so index -1 and index 5 fall back to 15 s, while 0 to 4
		// give 15, 30, 60, 120 and 300.
		float[] seconds = { 15, 15, 30, 60, 120, 300, 15 };
		for (int i = 0; i < seconds.length; i++) {
			assertEquals(seconds[i], MyPrefs.getPeriod(i - 1), 0);
		}
	}
}
