// Stand-in for Minecraft: the base of every block, with the properties a block is built from.
package net.minecraft.block;

import java.util.function.Function;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties properties;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.properties = properties;
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		final Material material;
		Function<BlockState, MaterialColor> color;
		float hardness;
		float resistance;
		ToIntFunction<BlockState> light = state -> 0;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean requiresTool;
		boolean blocksMovement = true;
		boolean ticksRandomly;
		boolean solid = true;

		protected Properties(Material material) {
			this.material = material;
			this.color = state -> material.func_151565_r();
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material);
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		/**
		 * The sound type is discarded in this stub; Minecraft stores it as the sound the block
		 * makes when stepped on, broken or placed.
		 */
		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}

		public AbstractBlock.Properties func_200942_a() {
			blocksMovement = false;
			solid = false;
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() {
			solid = false;
			return this;
		}

		// Rendering and lighting settings: kept by no one, since the stand-in draws and lights nothing.

		public AbstractBlock.Properties func_235828_a_(IPositionPredicate opaque) {
			return this;
		}

		public AbstractBlock.Properties func_235852_d_(IPositionPredicate emissive) {
			return this;
		}

		public AbstractBlock.Properties func_235856_e_(IPositionPredicate postProcess) {
			return this;
		}
	}
}
