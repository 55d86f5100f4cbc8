// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraftforge.api.distmarker;

/** Marks what only the client has; the stand-in loads one set of classes for both sides. */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
