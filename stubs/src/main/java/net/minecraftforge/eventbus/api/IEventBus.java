// Stand-in for Minecraft Forge, the host program, which is not rebuilt: own code written from this mod's calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object registers its @SubscribeEvent instance methods, a class its static ones. */
	void register(Object target);

	/** Calls every registered method whose parameter takes the event. */
	void post(Object event);
}
