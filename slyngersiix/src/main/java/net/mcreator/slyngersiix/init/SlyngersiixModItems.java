/*
 * Declares the mod's seven ranged items in a deferred item register that the mod constructor
 * attaches to the mod event bus. Each entry's supplier builds the nested ItemRanged class of its
 * own item type, and it runs only when Forge performs item registration.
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
import net.minecraft.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlyngersiixModItems {
	/**
	 * Every entry below is namespaced with MODID, so "creative_slinger" becomes the item id
	 * slyngersiix:creative_slinger.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, SlyngersiixMod.MODID);
	/**
	 * The string is the item's registry path, and the spelling differs between entries ("slinger"
	 * vs "slynger"). Changing it changes the id under which the item is stored and looked up.
	 */
	public static final RegistryObject<Item> CREATIVE_SLINGER = REGISTRY.register("creative_slinger", () -> new CreativeSlingerItem.ItemRanged());
	public static final RegistryObject<Item> ULTIMATE_SLYNGER = REGISTRY.register("ultimate_slynger", () -> new UltimateSlyngerItem.ItemRanged());
	public static final RegistryObject<Item> NETHERITE_SLYNGER = REGISTRY.register("netherite_slynger", () -> new NetheriteSlyngerItem.ItemRanged());
	public static final RegistryObject<Item> DIAMOND_SLYNGER = REGISTRY.register("diamond_slynger", () -> new DiamondSlyngerItem.ItemRanged());
	public static final RegistryObject<Item> IRON_SLYNGER = REGISTRY.register("iron_slynger", () -> new IronSlyngerItem.ItemRanged());
	public static final RegistryObject<Item> GOLD_SLINGER = REGISTRY.register("gold_slinger", () -> new GoldSlingerItem.ItemRanged());
	public static final RegistryObject<Item> WOOD_SLYNGER = REGISTRY.register("wood_slynger", () -> new WoodSlyngerItem.ItemRanged());
}
