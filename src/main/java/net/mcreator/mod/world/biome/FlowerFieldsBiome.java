/*
 * Builds a custom biome with the registry name "tms:flower_fields" and adds it to Forge's warm
 * biome list. The constructor hooks a handler onto the mod event bus. When the biome registry
 * event fires, the handler builds ambience, generation settings and mob spawns, assembles them
 * into one Biome, stores it in the static field and registers it. init reads that field during
 * common setup, so it depends on registration having run first, as Forge's lifecycle orders it.
 * Three nested tree decorator subclasses each register their own TreeDecoratorType from a static
 * initializer.
 */
package net.mcreator.mod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mod.TmsModElements;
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
import net.minecraft.world.gen.blockplacer.ColumnBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TmsModElements.ModElement.Tag
public class FlowerFieldsBiome extends TmsModElements.ModElement {
	/**
	 * Written once by registerBiomes and read by init; it stays null until the biome registry
	 * event has fired.
	 */
	public static Biome biome;

	public FlowerFieldsBiome(TmsModElements instance) {
		super(instance, 1053);
		// Puts the handler on the mod event bus, not the game bus, so its @SubscribeEvent method
		// receives RegistryEvent.Register<Biome>.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null guard builds and registers the biome only once, even if the registry event
			// is delivered again; a second register call with the same name would clash.
			if (biome == null) {
				// The ambience is built first because the Biome.Builder chain below takes it
				// through func_235097_a_; the last two ints passed here are equal.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(-16724992).func_242541_f(-16724992).func_235238_a_();
				// The surface config takes three block states; the second and third are the same
				// state. The disk feature further down targets the first two.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
								Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				// Five structure features are attached before any decoration features; each call
				// adds one to the same builder.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
				// NoiseDependant(-0.8, 5, 17) makes this feature's count depend on the noise
				// value: 5 where the noise is below -0.8, otherwise 17.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
						.func_225566_b_(Features.Configs.field_243977_a)

						.func_227228_a_(Features.Placements.field_244002_m)
						.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8000000000000000D, 5, 17))));
				// ProbabilityConfig(0.3F) is the per-placement chance handed to this feature's
				// config; 20 is passed to func_242731_b.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_203234_at
						.func_225566_b_(new ProbabilityConfig(0.3F)).func_242731_b(20).func_227228_a_(Features.Placements.field_244003_n));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(32));
				// The disk feature writes one block state only where it finds one of the two
				// listed target states. Those targets are the same states given to the surface
				// builder as top and filler, so it only eats into this biome's own surface.
				// FeatureSpread.func_242253_a(2, 3) supplies the spread of sizes and the following
				// 2 is the third config argument.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), FeatureSpread.func_242253_a(2, 3), 2,
										ImmutableList.of(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))

								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(2));
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243984_h).func_227228_a_(Features.Placements.field_244002_m)
								.func_242731_b(10));
				// This is a block cluster that places one fixed block state through a
				// ColumnBlockPlacer, so each placement stacks a short column whose height comes
				// from the range set by (1, 2) rather than a single block.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,

						Feature.field_227248_z_
								.func_225566_b_(new BlockClusterFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_150434_aF.func_176223_P()), new ColumnBlockPlacer(1, 2)).func_227315_a_(1)

												.func_227317_b_().func_227322_d_()));
				// These shared default feature groups are added to the same builder and must run
				// before func_242508_a finishes it at the Biome.Builder chain.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243752_l(biomeGenerationSettings);
				// In each MobSpawnInfo.Spawners below, the three ints are spawn weight, minimum
				// group size and maximum group size.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The first five creature entries share weight 10 and groups of 2 to 4, so each is
				// equally likely.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200796_j, 10, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200795_i, 10, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_226289_e_, 10, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200798_l, 10, 2, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200784_X, 10, 2, 4));
				// Weight 3 makes this creature rarer than the others, but when it spawns the group
				// is always exactly 4 (min and max both 4).
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 3, 4, 4));
				// Monster entries go in a separate classification list. Their weights and group
				// sizes are independent of the creature list.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200797_k, 10, 1, 2));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200748_an, 10, 2, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 10, 2, 3));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 10, 2, 4));
				// Weight 5 and groups of 1 to 1 make this monster half as likely as the others and
				// always solitary.
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200803_q, 5, 1, 1));
				// Assembles the biome with RAIN and Category.NONE, the ambience, the finished
				// spawn info and the finished generation settings; func_242455_a produces the
				// immutable Biome stored in the static field.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0F)
						.func_205414_c(0.5F).func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name includes the "tms" namespace explicitly, and the biome goes into the
				// registry supplied by the event.
				event.getRegistry().register(biome.setRegistryName("tms:flower_fields"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the biome to Forge's WARM list with weight 10. The RegistryKey is built from what
		// WorldGenRegistries.field_243657_i.func_177774_c returns for the biome, so biome must
		// already be set by registerBiomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						10));
	}
	/**
	 * Registers its TreeDecoratorType under "flower_fields_lvtd" in a static block, which runs
	 * only when this class is first initialized.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
	    public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
	    /**
	     * The unit codec always yields the single shared instance, so the decorator carries no
	     * per-use state to serialize.
	     */
	    public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
	    public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

	    static {
	        tdt.setRegistryName("flower_fields_lvtd");
	        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	    }

	    @Override
	    protected TreeDecoratorType<?> func_230380_a_() {
	        return tdt;
	    }

  	    @Override
	    protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
	        // Ignores bpr and passes the default state of Blocks.field_150350_a, with the change
	        // set and bounds, to the inherited func_227423_a_.
	        func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
	    }
	}
	/**
	 * Same pattern as the leaf-vine subclass, registered as "flower_fields_tvtd", with the same
	 * block-state override.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
	    public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
	    public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
	    public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

	    static {
	        tdt.setRegistryName("flower_fields_tvtd");
	        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	    }

	    @Override
	    protected TreeDecoratorType<?> func_230380_a_() {
	        return tdt;
	    }

  	    @Override
	    protected void func_227424_a_(IWorldWriter ww, BlockPos bp, BooleanProperty bpr, Set<BlockPos> sbc, MutableBoundingBox mbb) {
	        func_227423_a_(ww, bp, Blocks.field_150350_a.func_176223_P(), sbc, mbb);
	    }
	}
	/**
	 * Same registration pattern, registered as "flower_fields_ctd", and it also overrides the main
	 * decoration pass.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
	    public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
	    public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
	    public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

	    static {
	        tdt.setRegistryName("flower_fields_ctd");
	        ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	    }

	    public CustomCocoaTreeDecorator() {
	        // Passes 0.2 to the parent; the overridden pass below repeats that 0.2 as its own
	        // chance check.
	        super(.2F);
	    }

	    @Override
	    protected TreeDecoratorType<?> func_230380_a_() {
	        return tdt;
	    }

  	    @Override
	    public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> positions, List<BlockPos> extraPositions, Set<BlockPos> changedPositions, MutableBoundingBox bounds) {
  	        // The method does nothing on about 80% of calls. For example, a draw of 0.15 proceeds
  	        // and a draw of 0.2 or more returns.
  	        if(random.nextFloat() >= .2F) return;
      	    // positions must be non-empty, because get(0) on an empty list throws
      	    // IndexOutOfBoundsException. Its func_177956_o value is the baseline i.
      	    int i = positions.get(0).func_177956_o();
      	    positions.stream().filter((pos) -> {
      	        // Keeps positions whose value is at most 2 above the baseline. With i = 64, a
      	        // value of 66 is kept and 67 is dropped; lower values give negatives and are
      	        // always kept.
      	        return pos.func_177956_o() - i <= 2;
      	    }).forEach((origin) -> {
      	        for(Direction direction : Direction.Plane.HORIZONTAL) {
      	            // Each of the four horizontal directions gets an independent 25% draw, so on
      	            // average one block is placed per kept position.
      	            if (random.nextFloat() <= .25F) {
      	                Direction direction1 = direction.func_176734_d();
      	                // The candidate position is offset from origin horizontally by the
      	                // func_176734_d direction's x and z steps; the vertical offset is 0.
      	                BlockPos blockpos = origin.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
      	                // The block is written only where Feature.func_236297_b_ accepts the world
      	                // at blockpos, so occupied spots are skipped.
      	                if (Feature.func_236297_b_(world, blockpos)) {
      	                  BlockState blockstate = Blocks.field_150350_a.func_176223_P();
      	                  func_227423_a_(world, blockpos, blockstate, changedPositions, bounds);
      	                }
      	              }
      	        }
      	    });
	    }
	}
}
