// Stand-in for Minecraft 1.12.2 (not the real game): holds one renderer per entity class.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager {
	public TextureManager field_78724_e;
	public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();

	public RenderManager(TextureManager renderEngine, RenderItem itemRenderer) {
		this.field_78724_e = renderEngine;
	}

	/**
	 * The renderer for the class: built once from the factory registered for the class itself,
	 * else the one of its nearest superclass that has one; null if none.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> Render<T> func_78715_a(Class<? extends Entity> entityClass) {
		Render<? extends Entity> render = field_78729_o.get(entityClass);
		if (render == null && entityClass != Entity.class) {
			IRenderFactory<?> factory = RenderingRegistry.getFactory(entityClass);
			if (factory != null) {
				render = factory.createRenderFor(this);
			} else {
				render = func_78715_a((Class<? extends Entity>) entityClass.getSuperclass());
			}
			if (render != null) {
				field_78729_o.put(entityClass, render);
			}
		}
		return (Render<T>) render;
	}
}
