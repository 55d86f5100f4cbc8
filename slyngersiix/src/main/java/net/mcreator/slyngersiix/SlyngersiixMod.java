/*
 * Sets up the mod's entry point: the constructor attaches the item and entity deferred registers
 * to the mod event bus so their entries are created during registration. It also owns one shared
 * network channel, and addNetworkMessage hands out message IDs from a static counter in call
 * order. Client and server must therefore register the same message types in the same order for
 * IDs to line up.
 */
package net.mcreator.slyngersiix;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.slyngersiix.init.SlyngersiixModEntities;
import net.mcreator.slyngersiix.init.SlyngersiixModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(SlyngersiixMod.MODID)
public class SlyngersiixMod {
	public static final Logger LOGGER = LogManager.getLogger(SlyngersiixMod.class);
	public static final String MODID = "slyngersiix";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named slyngersiix:slyngersiix, and both acceptance predicates require the
	 * remote side's version string to equal "1", so a peer reporting any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, version -> PROTOCOL_VERSION.equals(version), version -> PROTOCOL_VERSION.equals(version));
	/**
	 * This counter is the next discriminator to assign; it starts at 0, so the first registered
	 * message gets ID 0 and the second gets ID 1.
	 */
	private static int messageID = 0;

	public SlyngersiixMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SlyngersiixModItems.REGISTRY.register(bus);
		SlyngersiixModEntities.REGISTRY.register(bus);
	}
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The counter is bumped only after registering, so every call consumes exactly one ID and
		// no two message types share one.
		messageID++;
	}
}
