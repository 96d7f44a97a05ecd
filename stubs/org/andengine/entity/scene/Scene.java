package org.andengine.entity.scene;

import org.andengine.entity.Entity;

/** AndEngine stand-in: the root entity. */
public class Scene extends Entity {
}
