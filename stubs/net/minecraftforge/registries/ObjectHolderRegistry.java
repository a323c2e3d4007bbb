// Stand-in for Forge: fills the @ObjectHolder static final fields of the scanned classes from the registries.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.minecraft.util.ResourceLocation;

public class ObjectHolderRegistry {
	public static void applyObjectHolders(Iterable<Class<?>> classes) {
		for (Class<?> c : classes) {
			for (Field f : c.getDeclaredFields()) {
				// Only annotated fields count here; Forge also fills the public static final
				// fields of a class annotated with @ObjectHolder.
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
					if (!registry.getRegistrySuperType().isAssignableFrom(f.getType()))
						continue;
					Object value = registry.getValue(new ResourceLocation(holder.value()));
					if (value != null)
						setStatic(f, value);
				}
			}
		}
	}

	private static void setStatic(Field f, Object value) {
		try {
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
