/*
 * Loads the mod once through load() and checks what the host would see: each of the seven
 * slingshots and its projectile type sits in the registry under the expected name as the very
 * instance the mod holds, each projectile renders on a client world as its ammo, and the channel
 * takes version "1" only and numbers message types in the order they are added. ALL is the shared
 * table of slingshots with the numbers each release uses; SlingshotTest loops over it too, so a
 * new slingshot needs a row here.
 */
package net.mcreator.slyngersiix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.slyngersiix.init.SlyngersiixModEntities;
import net.mcreator.slyngersiix.init.SlyngersiixModEntityRenderers;
import net.mcreator.slyngersiix.init.SlyngersiixModItems;
import net.mcreator.slyngersiix.item.CreativeSlingerItem;
import net.mcreator.slyngersiix.item.DiamondSlyngerItem;
import net.mcreator.slyngersiix.item.GoldSlingerItem;
import net.mcreator.slyngersiix.item.IronSlyngerItem;
import net.mcreator.slyngersiix.item.NetheriteSlyngerItem;
import net.mcreator.slyngersiix.item.UltimateSlyngerItem;
import net.mcreator.slyngersiix.item.WoodSlyngerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

public class SlyngersiixModTest {
	/**
	 * Null until the first load; static, so every test class in the run shares the one loaded mod.
	 */
	private static EntityRenderersEvent.RegisterRenderers renderers;

	/** Loads the mod once, as the host does on a client: the registry events, then the renderers. */
	public static synchronized EntityRenderersEvent.RegisterRenderers load() {
		// Later calls return the cached event: constructing the mod and posting the events again
		// would run registration a second time.
		if (renderers == null) {
			new SlyngersiixMod();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Registered before the renderers event is posted, or it would not receive it.
			bus.register(SlyngersiixModEntityRenderers.class);
			bus.post(new RegisterEvent());
			renderers = new EntityRenderersEvent.RegisterRenderers();
			bus.post(renderers);
		}
		return renderers;
	}

	/** Each slingshot as the mod registers it, with the numbers its release shoots with. */
	public record Slingshot(String name, RegistryObject<Item> item, Class<?> itemClass, RegistryObject<? extends EntityType<?>> type, EntityType<?> arrow, Item ammo,
			float power, double damage, int knockback, boolean burns) {
	}

	/**
	 * Rows mirror each release: speed is 2 × power, damage is 0 except gold's 8, knockback runs
	 * from 2 (wood) to 6, and only creative, ultimate and netherite set their shot burning; ammo,
	 * the item taken and drawn, is field_196154_dH for those three and field_151118_aC for the
	 * rest.
	 */
	public static final List<Slingshot> ALL = List.of(
			new Slingshot("creative_slinger", SlyngersiixModItems.CREATIVE_SLINGER, CreativeSlingerItem.ItemRanged.class, SlyngersiixModEntities.CREATIVE_SLINGER,
					CreativeSlingerItem.arrow, Items.field_196154_dH, 4f, 0, 6, true),
			new Slingshot("ultimate_slynger", SlyngersiixModItems.ULTIMATE_SLYNGER, UltimateSlyngerItem.ItemRanged.class, SlyngersiixModEntities.ULTIMATE_SLYNGER,
					UltimateSlyngerItem.arrow, Items.field_196154_dH, 4f, 0, 6, true),
			new Slingshot("netherite_slynger", SlyngersiixModItems.NETHERITE_SLYNGER, NetheriteSlyngerItem.ItemRanged.class, SlyngersiixModEntities.NETHERITE_SLYNGER,
					NetheriteSlyngerItem.arrow, Items.field_196154_dH, 1.8f, 0, 5, true),
			new Slingshot("diamond_slynger", SlyngersiixModItems.DIAMOND_SLYNGER, DiamondSlyngerItem.ItemRanged.class, SlyngersiixModEntities.DIAMOND_SLYNGER,
					DiamondSlyngerItem.arrow, Items.field_151118_aC, 1.8f, 0, 4, false),
			new Slingshot("iron_slynger", SlyngersiixModItems.IRON_SLYNGER, IronSlyngerItem.ItemRanged.class, SlyngersiixModEntities.IRON_SLYNGER,
					IronSlyngerItem.arrow, Items.field_151118_aC, 2f, 0, 3, false),
			new Slingshot("gold_slinger", SlyngersiixModItems.GOLD_SLINGER, GoldSlingerItem.ItemRanged.class, SlyngersiixModEntities.GOLD_SLINGER,
					GoldSlingerItem.arrow, Items.field_151118_aC, 1.8f, 8, 3, false),
			new Slingshot("wood_slynger", SlyngersiixModItems.WOOD_SLYNGER, WoodSlyngerItem.ItemRanged.class, SlyngersiixModEntities.WOOD_SLYNGER,
					WoodSlyngerItem.arrow, Items.field_151118_aC, 1.7f, 0, 2, false));

	@Test
	void loadingRegistersTheSevenItemsAndTheirProjectileTypes() {
		load();
		for (Slingshot entry : ALL) {
			// Looking up by name under "slyngersiix" checks that the registry and the
			// RegistryObject give the same instance.
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("slyngersiix", entry.name()));
			assertInstanceOf(entry.itemClass(), item, entry.name());
			assertSame(item, entry.item().get());
			// Projectile names are "projectile_" plus the item name; assertSame with the item
			// class's static type shows the registry holds that very instance.
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("slyngersiix", "projectile_" + entry.name()));
			assertSame(entry.arrow(), type, entry.name());
			assertSame(type, entry.type().get());
		}
	}

	@Test
	void onTheClientEachProjectileIsDrawnAsItsAmmo() {
		EntityRenderersEvent.RegisterRenderers renderers = load();
		for (Slingshot entry : ALL) {
			// Built on a client world, as renderers work there; render returns the stack drawn,
			// which must be the row's ammo.
			Entity projectile = entry.type().get().create(new World(true));
			assertSame(entry.ammo(), renderers.getRenderer(projectile).render(projectile).func_77973_b(), entry.name());
		}
	}

	record First(String text) {
	}

	record Second(String text) {
	}

	@Test
	void theChannelAcceptsVersionOneAndDeliversMessagesUnderIdsInCallOrder() {
		// Version checks are made before any message type is added.
		assertTrue(SlyngersiixMod.PACKET_HANDLER.acceptsServerVersion("1"));
		assertTrue(SlyngersiixMod.PACKET_HANDLER.acceptsClientVersion("1"));
		assertFalse(SlyngersiixMod.PACKET_HANDLER.acceptsServerVersion("2"));
		assertFalse(SlyngersiixMod.PACKET_HANDLER.acceptsClientVersion("2"));
		List<Object> received = new ArrayList<>();
		SlyngersiixMod.addNetworkMessage(First.class, (message, buffer) -> buffer.writeUtf(message.text()), buffer -> new First(buffer.readUtf()),
				(message, context) -> received.add(message));
		SlyngersiixMod.addNetworkMessage(Second.class, (message, buffer) -> buffer.writeUtf(message.text()), buffer -> new Second(buffer.readUtf()),
				(message, context) -> received.add(message));
		// Ids 0 and 1 assume no other message type was added to the shared channel earlier in the
		// run.
		assertEquals(0, SlyngersiixMod.PACKET_HANDLER.sendToServer(new First("wood_slynger")));
		assertEquals(1, SlyngersiixMod.PACKET_HANDLER.sendToServer(new Second("iron_slynger")));
		// Expects each handler to have run, in send order, by the time sendToServer returns.
		assertEquals(List.of(new First("wood_slynger"), new Second("iron_slynger")), received);
	}
}
