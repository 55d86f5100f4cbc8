// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraftforge.network;

public class NetworkEvent {
	/** The connection a message came in on; the stand-in's loopback has nothing more to tell. */
	public static class Context {
	}
}
