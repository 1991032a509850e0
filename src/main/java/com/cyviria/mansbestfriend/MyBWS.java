/*
 * Defines a live wallpaper service whose scene callbacks are empty, and an engine that turns touch
 * input into gestures. onTouchEvent passes each event through gestureListener to a
 * GestureDetector. The detector's fling handler tells the shared MyService.Instance either that a
 * swipe happened or that a touch happened, with the horizontal distance.
 */
package com.cyviria.mansbestfriend;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	/* Public Methods */
	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	public class MyBWEngine extends
			BaseLiveWallpaperService.BaseWallpaperGLEngine {

		private GestureDetector gestureDetector;
		/**
		 * Distances are in pixels and velocity in pixels per second: a fling is a swipe when it
		 * moves more than 25 sideways at over 150, and is treated as vertical when it travels more
		 * than 250 up or down.
		 */
		private static final int SWIPE_MIN_DISTANCE = 25;
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
			this.gestureDetector = new GestureDetector(
					new MyGestureDetector());
		}

		// ===========================================================
		// Methods for/from SuperClass/Interfaces
		// ===========================================================

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);

			// Touch events are switched on after the base onCreate has set up the surface.
			this.setTouchEventsEnabled(true);
		}

		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View view,
					MotionEvent event) {
				return MyBWEngine.this.gestureDetector
						.onTouchEvent(event);
			}
		};

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) {
				boolean result = false;

				if ((e1 == null) || (e2 == null))
					return false;
				float diffAbsY = Math.abs(e1.getY() - e2.getY());
				if (diffAbsY > SWIPE_MAX_OFF_PATH) {
					// vertical fling is reported as a touch but not consumed
					MyService.Instance.SwTouch(1f);
				}
				else {
					// Negating makes diff end minus start, so dragging from x=100 to x=300 gives
					// +200 and from 300 to 100 gives -200.
					float diff = e1.getX() - e2.getX();
					diff = -diff;
					if (Math.abs(diff) > SWIPE_MIN_DISTANCE
							&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
						MyService.Instance.DoSwipe(diff);
						result = true;
					} else {
						// A fling that is too short or too slow, for example 20 pixels, sends its
						// distance to SwTouch instead of DoSwipe.
						MyService.Instance.SwTouch(diff);
						result = true;
					}
				}
				return result;
			}
		}

		@Override
		public void onTouchEvent(final MotionEvent pMotionEvent) {
			// The listener never reads the view argument, so null is passed.
			gestureListener.onTouch(null, pMotionEvent);
		}
	}
}
