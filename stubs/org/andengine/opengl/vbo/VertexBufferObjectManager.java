// AndEngine stand-in: nothing is rendered.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
