// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class GoalSelector {
	private final Map<Goal, Integer> priorities = new LinkedHashMap<>();

	/** Adds the goal with its priority. */
	public void func_75776_a(int priority, Goal goal) {
		priorities.put(goal, priority);
	}

	/** The host's: each goal after its priority, in the order added. */
	@Override
	public String toString() {
		return priorities.entrySet().stream().map(entry -> entry.getValue() + " " + entry.getKey())
				.collect(Collectors.joining(", "));
	}
}
