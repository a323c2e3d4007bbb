// Stand-in for Minecraft: a kind of damage, and for an attack, who dealt it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire");
	public static final DamageSource field_76370_b = new DamageSource("onFire");
	public static final DamageSource field_76371_c = new DamageSource("lava");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76366_f = new DamageSource("starve");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	public final String field_76373_n;
	private final Entity source;
	private final Entity trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	private DamageSource(String type, Entity source, Entity trueSource) {
		this.field_76373_n = type;
		this.source = source;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		// A null shooter makes the arrow its own true source here; in Minecraft the true source
		// stays null.
		return new DamageSource("arrow", arrow, shooter == null ? arrow : shooter);
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	public boolean func_94541_c() {
		// This stub checks only the name's prefix; Minecraft reads a flag set with setExplosion.
		return field_76373_n.startsWith("explosion");
	}

	public Entity func_76364_f() {
		return source;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
