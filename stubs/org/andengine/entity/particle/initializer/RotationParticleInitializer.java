// AndEngine stand-in: nothing is simulated.
package org.andengine.entity.particle.initializer;

public class RotationParticleInitializer<T> implements IParticleInitializer<T> {
	public RotationParticleInitializer(float... pValues) {
	}
}
