/*
 * Subclasses must answer three notifications: destruction, a logic step, and rendering onto an
 * IGraphics surface.
 */
package com.elvenia.gui;

import com.elvenia.gfx.IGraphics;

/**
 * 所有界面组件的基类
 */
public abstract class Control
{
	public abstract void notifyDestroy();

	public abstract void notifyLogic();

	public abstract void notifyRender(IGraphics g);
}
