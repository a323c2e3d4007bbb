package net.mcreator.mod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import example.Main;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	static MobEntity spawn(ServerWorld world, String name) {
		MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tms", name)).func_200721_a(world);
		world.func_217376_c(mob);
		return mob;
	}

	static List<Class<?>> goals(GoalSelector selector) {
		return selector.getGoals().stream().map(g -> g.func_220765_j().getClass()).collect(Collectors.toList());
	}

	static List<EntityType<?>> spawnsIn(String biome, EntityClassification classification) {
		MobSpawnInfo.Builder spawns = new MobSpawnInfo.Builder();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettings.Builder(), spawns));
		return spawns.getSpawner(classification).stream().map(s -> s.type).collect(Collectors.toList());
	}

	@Test
	void aMissingMobHasItsAttributesGoalsSpawnsAndDrops() {
		Main.load();
		ServerWorld world = new ServerWorld();
		MobEntity zombie = spawn(world, "original_zombie");
		assertEquals(20, zombie.func_110143_aJ());
		assertEquals(2, zombie.func_233637_b_(Attributes.field_233826_i_));
		assertTrue(goals(zombie.field_70714_bg).contains(MeleeAttackGoal.class));
		assertTrue(goals(zombie.field_70715_bh).contains(NearestAttackableTargetGoal.class));
		assertEquals(new ResourceLocation("entity.zombie.hurt"), ((OriginalZombieEntity.CustomEntity) zombie).func_184601_bQ(DamageSource.field_76377_j).getName());
		PlayerEntity player = new PlayerEntity(world);
		world.func_217376_c(player);
		zombie.field_70715_bh.getGoals().get(1).func_220765_j().func_75250_a();
		zombie.field_70715_bh.getGoals().get(1).func_220765_j().func_75249_e();
		assertSame(player, zombie.func_70638_az());
		zombie.func_70097_a(DamageSource.field_76377_j, 20);
		assertFalse(zombie.func_70089_S());
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == Items.field_151078_bh));
		assertTrue(spawnsIn("tms:original_biome", EntityClassification.MONSTER).contains(OriginalZombieEntity.entity));
		assertFalse(spawnsIn("tms:geysers", EntityClassification.MONSTER).contains(OriginalZombieEntity.entity));
	}
}
