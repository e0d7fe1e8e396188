// Stand-in of Minecraft 1.14.4 / Forge for the Stone Crabs mod, not the game: only what the mod's code calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	/** Its goals, and its target goals. */
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	/** The experience it gives. */
	protected int field_70728_aV;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (!world.field_72995_K)
			func_184651_r();
	}

	/** Adds its goals. */
	protected void func_184651_r() {
	}

	/** Sets whether its AI is off. */
	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	/** The host's. */
	public boolean isAIDisabled() {
		return noAI;
	}

	/** The host's. */
	public int getExperience() {
		return field_70728_aV;
	}
}
