/*
 * Runs a live wallpaper that shows one of MyOptions.picCnt pictures at a time, centred and scaled
 * to the camera height, with three snow particle systems drawn over them. AndEngine calls
 * onCreateEngineOptions, onCreateResources, onCreateScene and onPopulateScene in that order.
 * Textures are loaded first; then the sprites, the particle systems and a repeating timer are
 * built and the saved options are applied. ShowPic cross-fades from the picture at cur to another
 * one and is reached from the timer and from DoSwipe, while SwTouch adds a short zoom when ripple
 * is on. Changed options arrive through onSharedPreferenceChanged, which needs timer and snowPS to
 * exist, so the listener is registered only at the end of onPopulateScene.
 */
package com.cyviria.mansbestfriend;

import android.content.SharedPreferences;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

// Сервис живых обоев
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Set in onCreateEngineOptions and null until then; DeviceRun reads it to report which picture
	 * shows.
	 */
	public static MyService Instance = null;

	public float CM_WIDTH = MyOptions.CAMERA_WIDTH;
	public float CM_HEIGHT = MyOptions.CAMERA_HEIGHT;
	// масштаб, при котором картинка заполняет высоту камеры
	public float H_SCALE = CM_HEIGHT / MyOptions.PIC_HEIGHT;

	/**
	 * Filled by onCreateResources, where index i holds the asset "pic" + (i + 1) + picType.
	 */
	private ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	/**
	 * Index 0, 1 and 2 hold the SF_8, SF_16 and SF_32 snowflakes, in the same order as snowPS.
	 */
	private ITextureRegion[] snowTR = new ITextureRegion[3];
	Sprite[] pics = new Sprite[MyOptions.picCnt];
	SpriteParticleSystem[] snowPS = new SpriteParticleSystem[3];
	// номер показанной картинки
	int cur = 0;
	/**
	 * Copy of the ripple option, refreshed by onSharedPreferenceChanged and read by SwTouch on
	 * each touch.
	 */
	private boolean ripple = MyPrefs.rippleDef;
	/**
	 * Null until onPopulateScene builds it, so onSharedPreferenceChanged must not run before that.
	 */
	private TimerHandler timer;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Instance = this;
		// Fullscreen and fixed to portrait; RatioResolutionPolicy keeps the camera's
		// width-to-height ratio on any screen.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(CM_WIDTH, CM_HEIGHT), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	/**
	 * The atlas is exactly w by h and the asset is placed at 0,0, so each asset must fit within
	 * the size passed in.
	 */
	private ITextureRegion loadTR(String name, int w, int h) throws Exception {
		BitmapTextureAtlas ta = new BitmapTextureAtlas(getTextureManager(), w, h);
		ITextureRegion tr = BitmapTextureAtlasTextureRegionFactory.createFromAsset(ta, this, name, 0, 0);
		ta.load();
		return tr;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// For i = 0 this loads "pic1" + picType on a PIC_WIDTH by PIC_HEIGHT atlas.
			picTR[i] = loadTR("pic" + (i + 1) + MyOptions.picType, MyOptions.PIC_WIDTH, MyOptions.PIC_HEIGHT);
		}
		int[] sizes = { MyOptions.SF_8, MyOptions.SF_16, MyOptions.SF_32 };
		for (int i = 0; i < sizes.length; i++) {
			// For example, sizes[0] gives "snow" + SF_8 + ".png" on a square atlas with SF_8 as
			// its side.
			snowTR[i] = loadTR("snow" + sizes[i] + ".png", sizes[i], sizes[i]);
		}
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();
		// картинки по центру, видна только текущая
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// x = (CM_WIDTH - PIC_WIDTH) / 2 centres the unscaled picture, and AndEngine scales a
			// sprite around its centre, so it stays centred after setScale.
			pics[i] = new Sprite((CM_WIDTH - MyOptions.PIC_WIDTH) / 2, (CM_HEIGHT - MyOptions.PIC_HEIGHT) / 2,
					picTR[i], vbo);
			pics[i].setScale(H_SCALE);
			// Only the current picture starts opaque, so every fade crosses between exactly two
			// pictures.
			pics[i].setAlpha(i == cur ? 1 : 0);
			pScene.attachChild(pics[i]);
		}
		// Each system gets the texture with the same index, which keeps snowTR and snowPS aligned.
		snowPS[0] = MyScene.AddPS8(snowTR[0], vbo);
		snowPS[1] = MyScene.AddPS16(snowTR[1], vbo);
		snowPS[2] = MyScene.AddPS32(snowTR[2], vbo);
		// Attached after the pictures, so the snow is drawn above them.
		for (SpriteParticleSystem ps : snowPS) {
			pScene.attachChild(ps);
		}
		// The timer repeats; it starts with the period for the default index, which the call to
		// onSharedPreferenceChanged below replaces with the saved one.
		timer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, new ITimerCallback() {
			public void onTimePassed(TimerHandler pTimerHandler) {
				ShowPic(cur + 1);
			}
		});
		pScene.registerUpdateHandler(timer);
		// Registers and then calls the listener with a null key, so the saved options take effect
		// once before any change arrives; both steps need the timer and the particle systems built
		// above.
		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	// настройки читаются заново при каждом изменении
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		// The saved value is a list index, and MyPrefs.getPeriod turns it into seconds.
		timer.setTimerSeconds(MyPrefs.getPeriod(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
		ripple = prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		// A single option switches spawning for all three snow sizes.
		boolean snow = prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		for (SpriteParticleSystem ps : snowPS) {
			ps.setParticlesSpawnEnabled(snow);
		}
	}

	private void fade(Sprite pic, float time, float alpha) {
		// прерванная рябь не оставляет картинку увеличенной
		pic.clearEntityModifiers();
		pic.setScale(H_SCALE);
		pic.registerEntityModifier(new AlphaModifier(time, pic.getAlpha(), alpha));
	}

	private void ShowPic(int n) {
		// The old picture fades out before cur moves, and the new one fades in after, so both
		// fades must stay in this order.
		fade(pics[cur], MyOptions.tFadeOut, 0);
		// With picCnt = 5, n = -1 gives (−1 + 5) % 5 = 4 and n = 5 gives 0; callers pass only cur
		// ± 1, which stays inside what this formula wraps.
		cur = (n + MyOptions.picCnt) % MyOptions.picCnt;
		fade(pics[cur], MyOptions.tFadeIn, 1);
	}

	// вправо (diff > 0) - предыдущая картинка, влево - следующая
	public void DoSwipe(float diff) {
		// A diff of exactly 0 counts as a leftward swipe and shows the next picture.
		ShowPic(diff > 0 ? cur - 1 : cur + 1);
	}

	public void SwTouch(float diff) {
		if (ripple) {
			// The picture jumps to 105% of H_SCALE and shrinks back over 0.5 s; the next fade
			// clears this and resets the scale.
			pics[cur].registerEntityModifier(new ScaleModifier(0.5f, H_SCALE * 1.05f, H_SCALE));
		}
	}
}
