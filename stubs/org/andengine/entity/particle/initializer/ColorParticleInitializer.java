// AndEngine stand-in: nothing is simulated.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> implements IParticleInitializer<T> {
	public ColorParticleInitializer(float... pValues) {
	}
}
