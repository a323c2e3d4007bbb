/*
 * Builds and registers the biome tms:gravel_deser during the biome registry event, then at common
 * setup adds it to Forge's BiomeManager under WARM with weight 4. Its surface config uses one
 * block state for all three layers, and it adds no features or spawn entries of its own beyond the
 * builder defaults and the DefaultBiomeFeatures calls. The registry handler stores the biome in a
 * static field that init later reads, so init depends on registration having happened first; Forge
 * fires registry events before common setup. Three tree decorator classes each register their own
 * TreeDecoratorType when their class is initialized.
 */
package net.mcreator.mod.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.mod.TmsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.world.gen.feature.Feature;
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
public class GravelDeserBiome extends TmsModElements.ModElement {
	/**
	 * Set by registerBiomes and read by init, which would hand null to the key lookup if it ran
	 * before registration.
	 */
	public static Biome biome;
	public GravelDeserBiome(TmsModElements instance) {
		super(instance, 1090);
		// The handler instance goes on the mod bus, where the biome registry event is fired.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first registry event builds and registers the biome; later calls leave the
			// existing one in place.
			if (biome == null) {
				final BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(0xC0D8FF).func_235246_b_(0x3F76E4).func_235248_c_(0x050533)
						.func_242539_d(0x79A6FF).func_242540_e(0x9E814D).func_242541_f(0x90814D).func_235238_a_();
				final BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150351_n.func_176223_P(),
								Blocks.field_150351_n.func_176223_P(), Blocks.field_150351_n.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				final MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(0.5f).func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a());
				// Stored before registering so that init can derive the registry key from this
				// same object.
				biome = biomeBuilder.func_242455_a();
				event.getRegistry().register(biome.setRegistryName("tms:gravel_deser"));
			}
		}
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * Same initialization order as the other decorators: instance, then its codec, then tdt,
		 * then the static block that names and registers tdt once when the class loads.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

		static {
			tdt.setRegistryName("gravel_deser_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty vinePos, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Ignores vinePos and hands the Blocks.field_150348_b state to the inherited
			// func_227423_a_ at pos.
			func_227423_a_(world, pos, Blocks.field_150348_b.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

		/**
		 * The cast only restates the declared codec type so the TreeDecoratorType generic matches.
		 */
		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>((Codec<CustomTrunkVineTreeDecorator>) codec);

		static {
			tdt.setRegistryName("gravel_deser_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty propery, Set<BlockPos> changedBlocks, MutableBoundingBox setBox) {
			// Ignores the property argument, so every call places the same Blocks.field_150348_b
			// state at pos.
			func_227423_a_(world, pos, Blocks.field_150348_b.func_176223_P(), changedBlocks, setBox);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

		public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>((Codec<CustomCocoaTreeDecorator>) codec);

		static {
			tdt.setRegistryName("gravel_deser_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// The 0.2f given to the superclass is distinct from the literal threshold the
			// overridden method checks itself.
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> trunk, List<BlockPos> leaves, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Passes for roughly one call in five; otherwise the method returns without touching
			// the world.
			if (rand.nextFloat() >= 0.2f)
				return;
			int i = trunk.get(0).func_177956_o();
			// Only trunk entries whose func_177956_o value is at most 2 above the first entry's
			// are decorated. For each of them, the four horizontal directions then get their own
			// 0.25 chance.
			trunk.stream().filter(pos -> pos.func_177956_o() - i <= 2).forEach((trunkPos) -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (rand.nextFloat() <= 0.25f) {
						Direction direction1 = direction.func_176734_d();
						BlockPos blockpos = trunkPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Placement needs Feature.func_236297_b_ to accept the offset position, so
						// a failed check silently skips that side.
						if (Feature.func_236297_b_(world, blockpos)) {
							BlockState blockstate = Blocks.field_150348_b.func_176223_P();
							func_227423_a_(world, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The registry key comes from func_177774_c of biome in WorldGenRegistries.field_243657_i.
		// Weight 4 sets how often BiomeManager picks this entry relative to the other WARM
		// entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 4));
	}
}
