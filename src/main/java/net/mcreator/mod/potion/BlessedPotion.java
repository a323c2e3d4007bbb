/*
 * Registers a beneficial effect, tms:blessed, through a handler added to the mod event bus when
 * this element is constructed. While the effect is active, it calls func_70691_i on the entity
 * with amplifier + 1 on every duration that is a multiple of 20.
 */
package net.mcreator.mod.potion;

import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TmsModElements.ModElement.Tag
public class BlessedPotion extends TmsModElements.ModElement {
	@ObjectHolder("tms:blessed")
	public static final Effect potion = null;

	public BlessedPotion(TmsModElements instance) {
		super(instance, 1211);
		// Each construction subscribes another handler, and each handler registers a new
		// EffectCustom when the Effect registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("blessed");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// Amplifier 0 passes 1; amplifier 2 passes 3.
			entity.func_70691_i(amplifier + 1);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Durations of 100, 80 and 40 give true; 45 gives false.
			return duration % 20 == 0;
		}
	}
}
