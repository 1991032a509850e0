// AndEngine stand-in: nothing is simulated.
package org.andengine.entity.particle.initializer;

public interface IParticleInitializer<T> {
}
