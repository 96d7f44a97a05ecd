package org.andengine.opengl.vbo;

/** AndEngine stand-in; nothing is drawn. */
public class VertexBufferObjectManager {
}
