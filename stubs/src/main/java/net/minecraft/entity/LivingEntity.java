// Stand-in for Minecraft's LivingEntity: health from its type's attributes, damage, death, drops and experience.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	private boolean dead;
	/** Experience given to the world on death. */
	public int field_70728_aV;
	/** Limb swing and limb swing amount, read when the entity is drawn. */
	public float field_184619_aG;
	public float field_70721_aZ;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		if (type.attributes == null)
			throw new IllegalStateException("no attributes put for " + type.getRegistryName());
		attributes = type.attributes;
		health = func_110138_aP();
	}

	public float func_110138_aP() {
		return (float) attributes.getValue(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public boolean isDead() {
		return dead;
	}

	/**
	 * No armor or hurt cooldown here, unlike Minecraft.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (dead || source.func_76347_k() && func_230279_az_())
			return false;
		func_70606_j(health - amount);
		if (health <= 0) {
			dead = true;
			func_213333_a(source, 0, true);
			field_70170_p.experience += field_70728_aV;
		}
		return true;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/**
	 * Null here, unlike Minecraft, which gives the generic hurt sound.
	 */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/**
	 * Null here, unlike Minecraft, which gives the generic death sound.
	 */
	public SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}
}
