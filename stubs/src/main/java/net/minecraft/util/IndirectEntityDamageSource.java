// Stand-in for Minecraft's IndirectEntityDamageSource: damage by a projectile and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity immediateSource;
	private final Entity trueSource;

	public IndirectEntityDamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		super(damageType);
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	@Override
	public Entity func_76364_f() {
		return immediateSource;
	}

	@Override
	public Entity func_76346_g() {
		return trueSource;
	}
}
