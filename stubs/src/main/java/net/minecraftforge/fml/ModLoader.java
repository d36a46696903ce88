// Stand-in for Forge's mod loader: builds a @Mod class declared in META-INF/mods.toml and posts the loading events in Forge's order.
package net.minecraftforge.fml;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	/** The namespace of the mod being loaded; registry names without one get it. */
	public static String activeNamespace = "minecraft";

	/** Loads the mod as a client does: builds it, then registers items, entity types, attributes, setup and models. */
	public static void load(String modClassName) throws Exception {
		Class<?> modClass = Class.forName(modClassName);
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null || !declaredModIds(modClass.getClassLoader()).contains(mod.value()))
			throw new IllegalStateException(modClassName + " is not a mod declared in META-INF/mods.toml");
		activeNamespace = mod.value();
		EventBus modEventBus = new EventBus();
		FMLJavaModLoadingContext.begin(modEventBus);
		modClass.getConstructor().newInstance();
		// Only the item and entity type registries are filled; Forge also posts Register for
		// blocks, sound events and every other registry, so handlers for those never run here.
		modEventBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modEventBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		modEventBus.post(new EntityAttributeCreationEvent());
		// FMLClientSetupEvent and the later loading events are not posted, so handlers for them
		// never run.
		modEventBus.post(new FMLCommonSetupEvent());
		modEventBus.post(new ModelRegistryEvent());
	}

	/** The modId of every [[mods]] table in the mods.toml files on the classpath. */
	private static List<String> declaredModIds(ClassLoader loader) throws IOException {
		List<String> modIds = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml")))
			try (BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
				String table = "";
				// Reads lines, not TOML: a modId in single quotes or with a trailing comment, or a
				// spaced table header, is not matched, though TOML allows each.
				for (String line; (line = reader.readLine()) != null;) {
					line = line.trim();
					if (line.startsWith("["))
						table = line;
					else if (table.equals("[[mods]]") && line.matches("modId\\s*=\\s*\".*\""))
						modIds.add(line.substring(line.indexOf('"') + 1, line.lastIndexOf('"')));
				}
			}
		return modIds;
	}

	/** Loads the mod named in args[0], then uses each spawn egg as a player would and draws what the client sees. */
	public static void main(String[] args) throws Exception {
		load(args[0]);
		World server = new World(false);
		World client = new World(true);
		EntityRendererManager renderManager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderManager);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof SpawnEggItem))
				continue;
			MobEntity spawned = (MobEntity) ((SpawnEggItem) item).use(server, 0, 64, 0);
			spawned.func_213297_N().handle(client);
			Entity copy = client.entities.get(client.entities.size() - 1);
			EntityRenderer<? super Entity> renderer = renderManager.func_78713_a(copy);
			int[] corners = {0};
			renderer.render(copy, new MatrixStack(), (x, y, z) -> corners[0]++);
			ResourceLocation texture = renderer.func_110775_a(copy);
			URL textureFile = ModLoader.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath());
			if (textureFile == null)
				throw new IllegalStateException("no texture " + texture);
			BufferedImage image = ImageIO.read(textureFile);
			System.out.printf("%s: health %.0f/%.0f, %d goals, %d targets; client copy drawn with %s (%dx%d), %d corners%n", spawned.getType().getRegistryName(),
					spawned.func_110143_aJ(), spawned.func_110138_aP(), spawned.field_70714_bg.goals.size(), spawned.field_70715_bh.goals.size(), texture,
					image.getWidth(), image.getHeight(), corners[0]);
		}
	}
}
