// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/** The client's rendering: binds textures and hands each entity to the renderer made for its class. */
public class EntityRendererManager {
	/** The host's: the texture bound last, and its image. */
	public ResourceLocation boundTexture;
	public BufferedImage boundImage;

	/** Binds the texture, reading its PNG from the classpath at assets/<namespace>/<path>. */
	public void bindTexture(ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.getPath();
		try (InputStream in = EntityRendererManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing texture " + texture + ": no " + path + " on the classpath");
			boundImage = ImageIO.read(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		boundTexture = texture;
	}

	/** The host's: renders the entity with a renderer from the factory registered for its class, and returns that renderer. */
	@SuppressWarnings("unchecked")
	public EntityRenderer<Entity> render(Entity entity) {
		IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(entity.getClass());
		if (factory == null)
			throw new IllegalStateException("no renderer registered for " + entity.getClass().getName());
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) factory.createRenderFor(this);
		renderer.render(entity);
		return renderer;
	}
}
