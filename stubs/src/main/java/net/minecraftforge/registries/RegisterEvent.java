// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraftforge.registries;

/** Posted by the host on the mod bus when the registries are filled. */
public class RegisterEvent {
}
