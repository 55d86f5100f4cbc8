/*
 * Constructs the mod, registers the renderer class on the mod bus, then posts the registry event
 * and the renderers event, so registries and renderers are filled before anything reads them. It
 * prints the registered items and the ammo each projectile type is drawn as, and stops unless a
 * slingshot name and an ammo count are given. With them it equips a server-side player,
 * right-clicks and releases, prints ammo, damage and the projectile's numbers, ticks until the
 * projectile is gone and rebuilds it on a client world. Last it registers a message type on the
 * mod's channel and sends one.
 */
package net.mcreator.slyngersiix.example;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.slyngersiix.SlyngersiixMod;
import net.mcreator.slyngersiix.init.SlyngersiixModEntityRenderers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Plays the host's part on the stand-in: loads the mod as a client would, then fires one slingshot.
 * Arguments: a slingshot's registry name, a count of ammo, and optionally "creative".
 */
public class SlyngersiixExample {
	/**
	 * Message type sent on the mod's channel at the end; its codec writes and reads only the name,
	 * as one UTF string.
	 */
	record SlingshotName(String name) {
	}

	public static void main(String[] args) {
		new SlyngersiixMod();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The renderer class must be on the bus before the renderers event is posted, or it would
		// never receive it.
		bus.register(SlyngersiixModEntityRenderers.class);
		bus.post(new RegisterEvent());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		bus.post(renderers);
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		// A client world (true), used only to build one projectile of each registered type and ask
		// the renderers what it is drawn as.
		World client = new World(true);
		for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
			Entity projectile = ForgeRegistries.ENTITIES.getValue(name).create(client);
			System.out.println("projectile " + name + " drawn as " + ammoName(renderers.getRenderer(projectile).render(projectile)));
		}
		if (args.length < 2) {
			System.out.println("usage: <slingshot> <ammo count> [creative]");
			return;
		}
		Item slingshot = ForgeRegistries.ITEMS.getValue(new ResourceLocation("slyngersiix", args[0]));
		if (slingshot == null) {
			System.out.println("no item slyngersiix:" + args[0]);
			return;
		}
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Creative only when a third argument is exactly "creative"; the release then fires
		// without ammo and takes none.
		player.field_71075_bZ.field_75098_d = args.length > 2 && args[2].equals("creative");
		ItemStack held = new ItemStack(slingshot);
		player.func_184611_a(Hand.MAIN_HAND, held);
		// A non-number throws here; a count of 0 or less leaves the inventory without ammo, so a
		// non-creative release fires nothing.
		int count = Integer.parseInt(args[1]);
		if (count > 0) {
			// Both ammo kinds go in with the same count, so the "ammo left" lines show which one
			// the release took.
			player.field_71071_by.field_70462_a.set(1, new ItemStack(Items.field_151118_aC, count));
			player.field_71071_by.field_70462_a.set(2, new ItemStack(Items.field_196154_dH, count));
		}
		LivingEntity target = new LivingEntity(world);
		// Four blocks along +z, in the path of a shot from the player at the origin looking along
		// +z.
		target.setPosition(0, 0, 4);
		world.func_217376_c(target);

		List<ITextComponent> tooltip = new ArrayList<>();
		slingshot.func_77624_a(held, world, tooltip, null);
		tooltip.forEach(line -> System.out.println("tooltip: " + line.getString()));
		System.out.println("right-click: " + slingshot.func_77659_a(world, player, Hand.MAIN_HAND).type() + ", drawing with " + player.func_184600_cs());
		// Released as if drawn for 20 ticks: the time left is the use duration minus 20.
		slingshot.func_77615_a(held, world, player, slingshot.func_77626_a(held) - 20);
		// Null when the release fired nothing, as with no ammo of its kind and no creative flag.
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).findFirst().orElse(null);
		System.out.println("fired: " + (arrow != null));
		for (Item ammo : new Item[] {Items.field_151118_aC, Items.field_196154_dH})
			System.out.println("ammo left: " + ammoName(new ItemStack(ammo)) + " "
					+ player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == ammo).mapToInt(ItemStack::func_190916_E).sum());
		System.out.println("slingshot damage: " + held.func_77952_i() + " of " + slingshot.func_77612_l());
		if (arrow != null) {
			System.out.printf("projectile %s: speed %.2f, damage %.1f, knockback %d, burning %b, pickup %s; sound pitch %.2f%n", nameOf(arrow.getType()),
					arrow.getMotion().length(), arrow.getDamage(), arrow.getKnockback(), arrow.isBurning(), arrow.field_70251_a,
					world.getSounds().get(0).pitch());
			int ticks = 0;
			// Counts ticks until the projectile is removed, on a hit or, for the creative
			// projectile, on landing.
			while (arrow.isAlive()) {
				world.tick();
				ticks++;
			}
			System.out.println(arrow.field_70254_i ? "landed after " + ticks + " ticks at z " + Math.round(arrow.func_226281_cx_())
					: "hit the target after " + ticks + " ticks; arrows stuck in it: " + target.func_85035_bI());
			// Replays the server's spawn packet on the client world, showing the client builds the
			// same projectile type from it.
			Entity built = ((FMLPlayMessages.SpawnEntity) arrow.func_213297_N()).spawn(client);
			System.out.println("client world built " + built.getClass().getName() + " of type " + nameOf(built.getType()));
		}

		SlyngersiixMod.addNetworkMessage(SlingshotName.class, (message, buffer) -> buffer.writeUtf(message.name()),
				buffer -> new SlingshotName(buffer.readUtf()), (message, context) -> System.out.println("message received: " + message.name()));
		// The id printed is the one the channel gave this message type when it was added.
		System.out.println("sent as message id " + SlyngersiixMod.PACKET_HANDLER.sendToServer(new SlingshotName(args[0])));
		System.out.println("remote on version 1 accepted: " + SlyngersiixMod.PACKET_HANDLER.acceptsServerVersion("1") + ", on version 2: "
				+ SlyngersiixMod.PACKET_HANDLER.acceptsServerVersion("2"));
	}

	static String ammoName(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151118_aC ? "field_151118_aC" : stack.func_77973_b() == Items.field_196154_dH ? "field_196154_dH" : "nothing";
	}

	/**
	 * Reverse lookup by scanning every key; null when the type is not registered.
	 */
	static ResourceLocation nameOf(EntityType<?> type) {
		return ForgeRegistries.ENTITIES.getKeys().stream().filter(name -> ForgeRegistries.ENTITIES.getValue(name) == type).findFirst().orElse(null);
	}
}
