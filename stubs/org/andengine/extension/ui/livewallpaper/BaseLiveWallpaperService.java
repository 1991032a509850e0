// AndEngine stand-in (the engine is not rebuilt): a WallpaperService that runs the game's life cycle
// when created, then ticks the scene 60 times a second on the main looper. Nothing is drawn.
package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.wallpaper.WallpaperService;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private long mLastTick;
	private final Runnable mTick = new Runnable() {
		public void run() {
			long now = SystemClock.uptimeMillis();
			mScene.onUpdate((now - mLastTick) / 1000f);
			mLastTick = now;
			mHandler.postDelayed(this, 1000 / 60);
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		onCreateEngineOptions();
		try {
			// These finished callbacks do nothing, so each step follows on return rather than
			// waiting for the callback as AndEngine does.
			onCreateResources(() -> { });
			onCreateScene(pScene -> mScene = pScene);
			onPopulateScene(mScene, () -> { });
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		mLastTick = SystemClock.uptimeMillis();
		mHandler.post(mTick);
	}

	@Override
	public void onDestroy() {
		mHandler.removeCallbacks(mTick);
		super.onDestroy();
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine(this);
	}

	public class BaseWallpaperGLEngine extends Engine {
		/**
		 * Ignores the listener and draws nothing, unlike AndEngine's GL engine.
		 */
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) {
		}
	}
}
