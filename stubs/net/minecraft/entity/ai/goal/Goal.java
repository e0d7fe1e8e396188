// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.MobEntity;

/** A goal keeps what it is given; it runs no AI here. */
public abstract class Goal {
	public final MobEntity mob;
	/** The rest of what it was given, in order. */
	public final List<Object> settings;

	protected Goal(MobEntity mob, Object... settings) {
		this.mob = mob;
		this.settings = Arrays.asList(settings);
	}

	/** Its kind and settings, as in SwimGoal() or MeleeAttackGoal(1.2, false). */
	@Override
	public String toString() {
		return getClass().getSimpleName() + settings.stream()
				.map(setting -> setting instanceof Class ? ((Class<?>) setting).getSimpleName() : String.valueOf(setting))
				.collect(Collectors.joining(", ", "(", ")"));
	}
}
