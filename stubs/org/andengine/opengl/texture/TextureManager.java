// AndEngine stand-in: nothing is rendered, so it has no members.
package org.andengine.opengl.texture;

public class TextureManager {
}
