// Stand-in for Forge: keeps each entity type's renderer factory, so that its renderer can be created.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityType, renderFactory);
	}

	@SuppressWarnings("unchecked")
	public static EntityRenderer<Entity> createRenderer(EntityType<?> entityType, EntityRendererManager manager) {
		IRenderFactory<?> factory = entityRenderers.get(entityType);
		return factory == null ? null : (EntityRenderer<Entity>) factory.createRenderFor(manager);
	}
}
