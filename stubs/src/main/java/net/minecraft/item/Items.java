// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraft.item;

/** The two ammo items the slingshots name. */
public class Items {
	public static final Item field_151118_aC = new Item(new Item.Properties());
	public static final Item field_196154_dH = new Item(new Item.Properties());
}
