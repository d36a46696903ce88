// Stand-in for Minecraft's DamageSource: a damage type name with its fire and explosion flags.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").setFireDamage();
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");

	private final String damageType;
	private boolean fireDamage;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public DamageSource setFireDamage() {
		fireDamage = true;
		return this;
	}

	public DamageSource setExplosion() {
		explosion = true;
		return this;
	}

	public boolean func_76347_k() {
		return fireDamage;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public String func_76355_l() {
		return damageType;
	}

	/** The entity that hit directly, such as an arrow. */
	public Entity func_76364_f() {
		return null;
	}

	/** The entity responsible, such as the arrow's shooter. */
	public Entity func_76346_g() {
		return null;
	}
}
