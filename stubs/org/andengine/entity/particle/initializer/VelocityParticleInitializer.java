// AndEngine stand-in: nothing is simulated.
package org.andengine.entity.particle.initializer;

public class VelocityParticleInitializer<T> implements IParticleInitializer<T> {
	public VelocityParticleInitializer(float... pValues) {
	}
}
