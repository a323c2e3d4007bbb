/*
 * Registers a second CustomPortalBlock, framed by ToxicObsidianBlock, and a ToxicDimensionItem, so
 * this portal's opening search and filling are the same as those of the sky-islands portal.
 */
package net.mcreator.mod.world.dimension;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.block.ToxicObsidianBlock;
import net.mcreator.mod.item.ToxicDimensionItem;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class ToxicDimensionDimension extends TmsModElements.ModElement {
	@ObjectHolder("tms:toxic_dimension_portal")
	public static final SkyislandsDimension.CustomPortalBlock portal = null;

	public ToxicDimensionDimension(TmsModElements instance) {
		super(instance, 1077);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new SkyislandsDimension.CustomPortalBlock(() -> ToxicObsidianBlock.block).setRegistryName("toxic_dimension_portal"));
		elements.items.add(() -> new ToxicDimensionItem().setRegistryName("toxic_dimension"));
	}
}
