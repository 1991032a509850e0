// AndEngine stand-in: nothing is simulated.
package org.andengine.entity.particle.emitter;

public class RectangleParticleEmitter {
	public RectangleParticleEmitter(float... pValues) {
	}
}
