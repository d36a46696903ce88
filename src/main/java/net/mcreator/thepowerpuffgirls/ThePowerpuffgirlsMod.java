/*
 * Forge entry point that builds the element holder and subscribes itself to the mod event bus. On
 * each registry event it calls every entity or item supplier the elements added and registers the
 * results together, and on common setup it passes the event to each element in sorted order.
 */
package net.mcreator.thepowerpuffgirls;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_powerpuffgirls")
public class ThePowerpuffgirlsMod {
	public static final Logger LOGGER = LogManager.getLogger(ThePowerpuffgirlsMod.class);
	public final ThePowerpuffgirlsModElements elements;

	public ThePowerpuffgirlsMod() {
		elements = new ThePowerpuffgirlsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are only called here, so each item is created at registration time and not
		// when the element added it.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType<?>[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}
}
