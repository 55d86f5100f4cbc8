/*
 * Lists the mod's seven projectile entity types for registration under the slyngersiix namespace.
 * Each entry hands the registry the EntityType its item class already built as a static field, so
 * the registry, the RegistryObject and the item class all hold one instance, which the tests check
 * with assertSame by looking each type up as "projectile_" plus the slingshot's name.
 */
package net.mcreator.slyngersiix.init;

import net.mcreator.slyngersiix.SlyngersiixMod;
import net.mcreator.slyngersiix.item.CreativeSlingerItem;
import net.mcreator.slyngersiix.item.DiamondSlyngerItem;
import net.mcreator.slyngersiix.item.GoldSlingerItem;
import net.mcreator.slyngersiix.item.IronSlyngerItem;
import net.mcreator.slyngersiix.item.NetheriteSlyngerItem;
import net.mcreator.slyngersiix.item.UltimateSlyngerItem;
import net.mcreator.slyngersiix.item.WoodSlyngerItem;
import net.minecraft.entity.EntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlyngersiixModEntities {
	/**
	 * Entries are only collected here; they reach the entity registry once this register is
	 * attached to the mod bus and the registry event is posted, and only after that can the
	 * RegistryObjects below be read.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, SlyngersiixMod.MODID);
	/**
	 * The supplier only reads the item class's static type, so that class is loaded, and its type
	 * built, at the latest when registration runs this.
	 */
	public static final RegistryObject<EntityType<CreativeSlingerItem.ArrowCustomEntity>> CREATIVE_SLINGER = REGISTRY.register("projectile_creative_slinger", () -> CreativeSlingerItem.arrow);
	public static final RegistryObject<EntityType<UltimateSlyngerItem.ArrowCustomEntity>> ULTIMATE_SLYNGER = REGISTRY.register("projectile_ultimate_slynger", () -> UltimateSlyngerItem.arrow);
	public static final RegistryObject<EntityType<NetheriteSlyngerItem.ArrowCustomEntity>> NETHERITE_SLYNGER = REGISTRY.register("projectile_netherite_slynger", () -> NetheriteSlyngerItem.arrow);
	public static final RegistryObject<EntityType<DiamondSlyngerItem.ArrowCustomEntity>> DIAMOND_SLYNGER = REGISTRY.register("projectile_diamond_slynger", () -> DiamondSlyngerItem.arrow);
	public static final RegistryObject<EntityType<IronSlyngerItem.ArrowCustomEntity>> IRON_SLYNGER = REGISTRY.register("projectile_iron_slynger", () -> IronSlyngerItem.arrow);
	public static final RegistryObject<EntityType<GoldSlingerItem.ArrowCustomEntity>> GOLD_SLINGER = REGISTRY.register("projectile_gold_slinger", () -> GoldSlingerItem.arrow);
	public static final RegistryObject<EntityType<WoodSlyngerItem.ArrowCustomEntity>> WOOD_SLYNGER = REGISTRY.register("projectile_wood_slynger", () -> WoodSlyngerItem.arrow);
}
