// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
	/** Entries are keyed by the names their DeferredRegister gives them, so this name is not kept. */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		return (V) this;
	}
}
