package com.elvenia.gui;

import com.elvenia.gfx.IGraphics;

public abstract class Group extends Control 
{
	protected Form			OwnerForm;
	
	@Override
	public void notifyDestroy() {}	
	
	/**
	 * 更新。
	 */
	abstract protected void update(Form owner);

	/**
	 * 逻辑运算处理。
	 **/
	@Override
	public void notifyLogic() {
		
	}
	
	/**
	 * 渲染处理。
	 * @param g
	 **/
	@Override
	public void notifyRender(IGraphics g) {
		
	}

	/**
	 * 当自己被增加、移除时被调用。
	 * @param owner
	 */
	protected void appended(Form owner) {}
	protected void removed(Form owner) {}
	
	/**
	 * 单个项目行为模拟。
	 * 接收Item发出的消息，以决定自己的行为，组件只能接受来自自己拥有的组件的消息。
	 * @param event 行为事件。
	 * @param item 产生此行为的组件，该组件必须存在于此组之中。
	 */
	abstract protected boolean itemAction(Command event, Item item, Group ItemListener);

}
