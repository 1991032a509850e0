// AndEngine stand-in: nothing is rendered, so its values are not kept.
package org.andengine.engine.camera;

public class Camera {
	public Camera(float pX, float pY, float pWidth, float pHeight) {
	}
}
