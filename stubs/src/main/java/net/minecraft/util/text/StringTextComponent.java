// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraft.util.text;

public record StringTextComponent(String text) implements ITextComponent {
	@Override
	public String getString() {
		return text;
	}
}
