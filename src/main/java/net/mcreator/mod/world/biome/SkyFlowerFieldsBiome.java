/*
 * Builds one biome and registers it under tms:sky_flower_fields in the same way as
 * ShroomForestBiome. A handler subscribed in the constructor builds it once, on the Biome registry
 * event, into the static field biome. At common setup, init looks that field up and tags the biome
 * PLAINS in Forge's BiomeDictionary instead of adding it to BiomeManager. The file also declares
 * three nested tree decorators. Each is a singleton with a unit codec and a TreeDecoratorType that
 * its static initializer registers, and each override passes the default state of
 * Blocks.field_150350_a to func_227423_a_.
 */
package net.mcreator.mod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.entity.AlexEntity;
import net.mcreator.mod.entity.ArmoredSteveEntity;
import net.mcreator.mod.entity.CherryBirdEntity;
import net.mcreator.mod.entity.GhostEntity;
import net.mcreator.mod.entity.SkwineEntity;
import net.mcreator.mod.entity.SteveEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class SkyFlowerFieldsBiome extends TmsModElements.ModElement {
	/**
	 * Stays null until registerBiomes runs, and init depends on it being set by then.
	 */
	public static Biome biome;

	public SkyFlowerFieldsBiome(TmsModElements instance) {
		super(instance, 541);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers at most once, even if the event arrives again.
			if (biome == null) {
				// Unlike ShroomForestBiome, the same value -12340866 is passed to both
				// func_242540_e and func_242541_f.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(-12340866).func_242541_f(-12340866).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Same grass-cluster entry as in ShroomForestBiome, except that the last
				// NoiseDependant count is 1 instead of 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 1))));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// A SphereReplaceConfig built on Blocks.field_150351_n, with
				// FeatureSpread.func_242253_a(2, 3) and 2. The list names the two states this
				// entry may act on, Blocks.field_196658_i and Blocks.field_150346_d, which are
				// also the surface blocks configured above.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(1));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m)
								.func_242731_b(1));
				// ShroomForestBiome's three DefaultBiomeFeatures calls plus func_243742_f, all
				// adding to the same builder.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawners take the entity, a weight, and a minimum and maximum group size. The
				// CREATURE and MONSTER lists are filled separately, so weights only compete within
				// their own classification.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SkwineEntity.entity, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 20, 1, 4));
				// CherryBirdEntity is added under MONSTER, not CREATURE.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(CherryBirdEntity.entity, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200798_l, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200769_I, 5, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 20, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200762_B, 4, 1, 2));
				// AlexEntity is added here with weight 14 and again further down with weight 9,
				// both under CREATURE.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(AlexEntity.entity, 14, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(SteveEntity.entity, 14, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(ArmoredSteveEntity.entity, 10, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(AlexEntity.entity, 9, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(GhostEntity.entity, 10, 1, 2));
				// The climate and category values match ShroomForestBiome's exactly; the biomes
				// differ only in ambience, features and spawns.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("tms:sky_flower_fields"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the biome PLAINS using the key read from WorldGenRegistries.field_243657_i. Like
		// ShroomForestBiome.init, this needs biome to be non-null.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.PLAINS);
	}

	/**
	 * A singleton decorator whose func_227424_a_ override ignores the BooleanProperty argument and
	 * passes the position, set and box on unchanged.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit decodes to the same instance every time, so the decorator stores no data. Its
		 * supplier is read only when needed, after instance has been assigned.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			// The static block runs once, when the class is first used, after instance, codec and
			// tdt are set, so the registered tdt already wraps codec.
			tdt.setRegistryName("sky_flower_fields_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter p_227424_1_, BlockPos p_227424_2_, BooleanProperty p_227424_3_, Set<BlockPos> p_227424_4_,
				MutableBoundingBox p_227424_5_) {
			func_227423_a_(p_227424_1_, p_227424_2_, Blocks.field_150350_a.func_176223_P(), p_227424_4_, p_227424_5_);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Same pattern as the leaf decorator, except that the codec is typed to this subclass; it
		 * is registered as sky_flower_fields_tvtd.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("sky_flower_fields_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter p_227424_1_, BlockPos p_227424_2_, BooleanProperty p_227424_3_, Set<BlockPos> p_227424_4_,
				MutableBoundingBox p_227424_5_) {
			func_227423_a_(p_227424_1_, p_227424_2_, Blocks.field_150350_a.func_176223_P(), p_227424_4_, p_227424_5_);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		/**
		 * Same pattern again, registered as sky_flower_fields_ctd; instance is built through the
		 * constructor below.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType<>(codec);
		static {
			tdt.setRegistryName("sky_flower_fields_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// 0.2f is passed to the CocoaTreeDecorator constructor; the override below tests the
			// literal 0.2F and does not read the stored value.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader p_225576_1_, Random p_225576_2_, List<BlockPos> p_225576_3_, List<BlockPos> p_225576_4_,
				Set<BlockPos> p_225576_5_, MutableBoundingBox p_225576_6_) {
			// Proceeds only when nextFloat() is below 0.2F, about a one-in-five chance. For
			// example, a draw of 0.15 continues, while 0.2 or more skips the whole method.
			if (!(p_225576_2_.nextFloat() >= 0.2F)) {
				// i is func_177956_o of the first element, so p_225576_3_ must not be empty; on an
				// empty list, get(0) throws IndexOutOfBoundsException.
				int i = p_225576_3_.get(0).func_177956_o();
				// Keeps positions whose func_177956_o exceeds i by at most 2. With i = 64, the
				// values 64, 65 and 66 pass, 67 fails, and any lower value also passes.
				p_225576_3_.stream().filter(p_227414_1_ -> {
					return p_227414_1_.func_177956_o() - i <= 2;
				}).forEach((p_227411_5_) ->
				{
					// Each kept position draws once for each of the four horizontal directions and
					// passes when the float is at most 0.25, so it can get anywhere from zero to
					// four placements.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (!(p_225576_2_.nextFloat() > 0.25F)) {
							Direction direction1 = direction.func_176734_d();
							// The offset uses the direction from func_176734_d, not direction
							// itself, and takes only its func_82601_c and func_82599_e components
							// with 0 in between, so the target stays level with the kept position.
							BlockPos blockpos = p_227411_5_.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The state is placed only where Feature.func_236297_b_ accepts the
							// target; p_225576_5_ and p_225576_6_ are passed through unchanged.
							if (Feature.func_236297_b_(p_225576_1_, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a.func_176223_P();
								this.func_227423_a_(p_225576_1_, blockpos, blockstate, p_225576_5_, p_225576_6_);
							}
						}
					}
				});
			}
		}
	}
}
