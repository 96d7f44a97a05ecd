package org.andengine.opengl.view;

/** AndEngine stand-in; there is no renderer. */
public interface IRendererListener {
}
