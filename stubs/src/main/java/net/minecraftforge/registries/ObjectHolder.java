// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraftforge.registries;

/** Names the registry entry a field stands for; nothing in this mod reads those fields. */
public @interface ObjectHolder {
	/**
	 * No runtime retention, unlike Forge.
	 */
	String value();
}
