/*
 * Loads the mod through Main.load and then checks that the elements are sorted by sortid, that
 * three music sounds match between TmsModElements.sounds and the Forge sound registry, that the
 * ashed planks block and its item are registered, and that every tms entity type has a renderer.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.Main;
import net.mcreator.mod.block.AshedPlanksBlock;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class LoadModTest {
	@Test
	void loadingCreatesTheElementsInSortOrderAndRegistersTheMusic() {
		TmsMod mod = Main.load();
		List<TmsModElements.ModElement> elements = mod.elements.getElements();
		// Adjacent pairs are compared with <=, so equal sortid values pass, and a list with zero
		// or one elements checks nothing.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		for (String sound : new String[]{"tms:ancient_beat", "tms:disturbed", "tms:haunted_beat_1"})
			assertEquals(TmsModElements.sounds.get(new ResourceLocation(sound)), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)));
		ResourceLocation planks = new ResourceLocation("tms:ashed_planks");
		assertSame(ForgeRegistries.BLOCKS.getValue(planks), AshedPlanksBlock.block);
		assertTrue(AshedPlanksBlock.block instanceof AshedPlanksBlock.CustomBlock);
		// The item under the same id must be a BlockItem, or the cast throws, and its
		// func_179223_d must return the planks block.
		assertSame(AshedPlanksBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(planks)).func_179223_d());
		// Only types whose registry name gives tms from func_110624_b are checked.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("tms"))
				assertNotNull(RenderingRegistry.createRenderer(type, new EntityRendererManager()), type.getRegistryName() + " has no renderer");
	}
}
