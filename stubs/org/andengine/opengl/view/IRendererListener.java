// AndEngine stand-in; there is no renderer.
package org.andengine.opengl.view;

public interface IRendererListener {
}
